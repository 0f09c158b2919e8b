/*
 * Immutable record of seven public final fields, all set by the full constructor; the one-argument
 * constructor fills only a, leaving the references null and g zero.
 */
package com.google.android.gms.internal;

@ob
public final class ll {
    public final int a;
    public final lg b;
    public final lr c;
    public final String d;
    public final lj e;
    public final lt f;
    public final long g;

    public interface a_2 {
        void a(int value);

        void a(int value, lt item);
    }

    public ll(int a) {
        this(null, null, null, null, a, null, 0);
    }

    public ll(lg b, lr c, String d,
              lj e, int a, lt f, long g) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.a = a;
        this.f = f;
        this.g = g;
    }
}
