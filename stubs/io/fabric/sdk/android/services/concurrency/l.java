// Stand-in for the crash-reporting framework's task type; a kit's dependency list holds these.
package io.fabric.sdk.android.services.concurrency;

public interface l {
}
