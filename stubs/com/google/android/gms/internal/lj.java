package com.google.android.gms.internal;

/** Stand-in for a Play services internal type that ll holds; empty. */
public interface lj {
}
