// Stand-in for the Play services annotation on ll; it carries nothing.
package com.google.android.gms.internal;

public @interface ob {
}
