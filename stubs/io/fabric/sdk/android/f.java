package io.fabric.sdk.android;

/** Stand-in for the crash-reporting framework's initialisation callback; nothing calls into it. */
public interface f<Result> {
}
