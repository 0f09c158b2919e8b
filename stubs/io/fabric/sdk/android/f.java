// Stand-in for the crash-reporting framework's initialisation callback; nothing calls into it.
package io.fabric.sdk.android;

public interface f<Result> {
}
