// Stand-in for kotlinx.coroutines.flow.ReadonlySharedFlow (obfuscated name Z3.B_2): a read-only view of a Z3.H_2.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package Z3

import kotlinx.coroutines.flow.SharedFlow

class B_2(flow: H_2) : SharedFlow<Any?> by flow
