package io.fabric.sdk.android.services.concurrency;

/** Stand-in for the crash-reporting framework's task type; a kit's dependency list holds these. */
public interface l {
}
