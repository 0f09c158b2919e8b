// Stand-in for a Play services internal type that ll holds; empty.
package com.google.android.gms.internal;

public interface lg {
}
