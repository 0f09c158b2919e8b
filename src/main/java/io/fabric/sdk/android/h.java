package io.fabric.sdk.android;

import android.content.Context;

import io.fabric.sdk.android.services.b.o;

import java.io.File;
import java.util.Collection;

public abstract class h<Result> implements Comparable {
    Context g;
    c e_3;
    o i_2;
    g<Result> f_3 = new g<Result>(this);
    f<Result> h;

    /**
     * Read once per instance from the runtime class, so the annotation on a subclass is what
     * counts.
     */
    final io.fabric.sdk.android.services.concurrency.d j =
            getClass().getAnnotation(io.fabric.sdk.android.services.concurrency.d.class);

    @Override
    public int compareTo(Object o) {
        // A non-h argument throws ClassCastException from this cast.
        return a((h) o);
    }

    protected Collection<io.fabric.sdk.android.services.concurrency.l> I() {
        return f_3.c();
    }

    protected boolean b_() {
        return true;
    }

    protected void a(Result result) {
    }

    protected void b(Result result) {
    }

    protected o D() {
        return i_2;
    }

    void a(Context context, c fabric,
           f<Result> interceptorCallback, o idManager) {
        this.e_3 = fabric;
        // Only E() exposes this wrapped context.
        this.g = new d(context, b(), G());
        this.h = interceptorCallback;
        this.i_2 = idManager;
    }

    final void C() {
        this.f_3.a(e_3.f(), (Void) null);
    }

    public abstract String a();

    public Context E() {
        return g;
    }

    public abstract String b();

    public c F(){
        return e_3;
    }
    public String G() {
        // For example, b() returning "x" gives ".Fabric/x" where the separator is '/'.
        return ".Fabric" + File.separator + b();
    }

    protected abstract Result e();

    /**
     * Returns 1 if b(other) holds, -1 if other.b(this) holds. Otherwise an annotated instance
     * sorts after one without the annotation, and 0 is returned when neither rule applies.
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
        // Without the annotation j is null, so this guard keeps j.a() from throwing.
        if (this.H()) {
            final Class<?>[] classes = j.a();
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
        return j != null;
    }
}
