// Stand-in for the crash-reporting framework's device id manager: it holds no ids.
package io.fabric.sdk.android.services.b;

public class o {
}
