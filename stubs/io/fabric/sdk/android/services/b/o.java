package io.fabric.sdk.android.services.b;

/** Stand-in for the crash-reporting framework's device id manager: it holds no ids. */
public class o {
}
