// Stand-in for the crash-reporting framework's per-kit context: the app's context, unchanged.
package io.fabric.sdk.android;

import android.content.Context;
import android.content.ContextWrapper;

class d extends ContextWrapper {
    d(Context base, String componentName, String componentPath) {
        super(base);
    }
}
