// Stand-in for com.google.android.gms.common.api.Status (Play services), compile-only: a type only.
package com.google.android.gms.common.api;

public class Status {
}
