// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (obfuscated name Z3.C_2): a read-only view of e.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package Z3

import kotlinx.coroutines.flow.StateFlow

class C_2(@JvmField val e: T_2) : StateFlow<Any?> by e
