// Stand-in for the crash-reporting framework's entry point: no network and no reporting. It sorts
// the kits by their dependency rule and sets each going on its executor.
package io.fabric.sdk.android;

import android.content.Context;

import io.fabric.sdk.android.services.b.o;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class c {
    private final ExecutorService executor = Executors.newCachedThreadPool();

    public static c a(Context context, h... kits) {
        c fabric = new c();
        List<h> sorted = new ArrayList<>(Arrays.asList(kits));
        Collections.sort(sorted);
        o idManager = new o();
        for (h kit : sorted) {
            fabric.start(context, kit, idManager);
        }
        return fabric;
    }

    private <Result> void start(Context context, h<Result> kit, o idManager) {
        kit.a(context, this, new f<Result>() { }, idManager);
        kit.C();
    }

    public ExecutorService f() {
        return executor;
    }
}
