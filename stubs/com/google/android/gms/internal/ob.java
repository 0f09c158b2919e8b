package com.google.android.gms.internal;

/** Stand-in for the Play services annotation on ll; it carries nothing. */
public @interface ob {
}
