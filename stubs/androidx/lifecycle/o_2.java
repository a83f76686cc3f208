// Stand-in for androidx.lifecycle.Lifecycle.State (obfuscated name androidx.lifecycle.o_2): the same states in the same order.
package androidx.lifecycle;

public enum o_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
