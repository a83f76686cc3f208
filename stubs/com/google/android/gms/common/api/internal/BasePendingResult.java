// Stand-in for com.google.android.gms.common.api.internal.BasePendingResult (Play services), compile-only.
package com.google.android.gms.common.api.internal;

public abstract class BasePendingResult {
    public abstract void c(com.google.android.gms.common.api.Status status);
}
