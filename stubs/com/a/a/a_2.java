// Stand-in for the crash-reporting kit: it starts, and reports nothing.
package com.a.a;

import io.fabric.sdk.android.h;

public class a_2 extends h<Void> {
    @Override
    public String a() {
        return "1.0";
    }

    @Override
    public String b() {
        return "com.a.a";
    }

    @Override
    protected Void e() {
        return null;
    }
}
