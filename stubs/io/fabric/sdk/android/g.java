// Stand-in for the crash-reporting framework's kit task: runs the kit's e() on the executor.
package io.fabric.sdk.android;

import io.fabric.sdk.android.services.concurrency.l;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.Executor;

class g<Result> {
    private final h<Result> kit;
    private final Collection<l> dependencies = new ArrayList<>();

    g(h<Result> kit) {
        this.kit = kit;
    }

    Collection<l> c() {
        return dependencies;
    }

    void a(Executor executor, Void params) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                kit.e();
            }
        });
    }
}
