/*
 * Abstract base whose instances are set up by a(Context, c, f, o) and then started by C(). C()
 * needs that setup first because it reads the fabric field that a() assigns. Instances sort by the
 * dependency annotation read from the subclass, so an instance whose annotation lists another's
 * class sorts after that one. Annotated instances also sort after unannotated ones.
 */
package io.fabric.sdk.android;

import android.content.Context;

import io.fabric.sdk.android.services.b.o;

import java.io.File;
import java.util.Collection;

public abstract class h<Result> implements Comparable {
    Context context;
    c fabric;
    o idManager;
    g<Result> initializationTask = new g<Result>(this);
    f<Result> interceptorCallback;

    /**
     * getClass() reads the concrete subclass's annotation once per instance; the value is null
     * when the subclass is not annotated.
     */
    final io.fabric.sdk.android.services.concurrency.d dependsOnAnnotation =
            getClass().getAnnotation(io.fabric.sdk.android.services.concurrency.d.class);

    @Override
    public int compareTo(Object o) {
        return a((h) o);
    }

    protected Collection<io.fabric.sdk.android.services.concurrency.l> I() {
        return initializationTask.c();
    }

    protected boolean b_() {
        return true;
    }

    protected void a(Result result) {
    }

    protected void b(Result result) {
    }

    protected o D() {
        return idManager;
    }

    void a(Context context, c fabric,
           f<Result> interceptorCallback, o idManager) {
        this.fabric = fabric;
        // The stored context is a new d built from b() and G(), not the one passed in; if b()
        // returns "x", G() gives ".Fabric/x" on a system that uses "/".
        this.context = new d(context, b(), G());
        this.interceptorCallback = interceptorCallback;
        this.idManager = idManager;
    }

    final void C() {
        // Throws NullPointerException if a(Context, c, f, o) has not run first, because fabric
        // would still be null.
        this.initializationTask.a(fabric.f(), (Void) null);
    }

    public abstract String a();

    public Context E() {
        return context;
    }

    public abstract String b();

    public c F(){
        return fabric;
    }
    public String G() {
        return ".Fabric" + File.separator + b();
    }

    protected abstract Result e();

    /**
     * If A's annotation lists B's class and B is unannotated, A.a(B) is 1 and B.a(A) is -1, so B
     * sorts first. Two instances where neither depends on the other give 0.
     */
    public int a(h other) {
        int retVal = 0;
        if (b(other)) {
            retVal = 1;
        } else if (other.b(this)) {
            retVal = -1;
        } else if (H() && !other.H()) {
            retVal = 1;
        } else if (!H() && other.H()) {
            retVal = -1;
        }
        return retVal;
    }

    // True when the annotation lists a class that the other instance is assignable to.
    boolean b(h otherKit) {
        boolean retVal = false;
        // Without the annotation dependsOnAnnotation is null, so this guard keeps its a() from
        // throwing.
        if (this.H()) {
            final Class<?>[] classes = dependsOnAnnotation.a();
            int length = classes.length;

            for (int i = 0; i < length; ++i) {
                Class<?> dependency = classes[i];
                if (dependency.isAssignableFrom(otherKit.getClass())) {
                    retVal = true;
                    break;
                }
            }
        }
        return retVal;
    }

    boolean H() {
        return dependsOnAnnotation != null;
    }
}
