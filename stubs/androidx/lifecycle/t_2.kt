// Stand-in for androidx.lifecycle.LifecycleOwner (obfuscated name androidx.lifecycle.t_2): the real interface.
package androidx.lifecycle

typealias t_2 = LifecycleOwner
