// Stand-in for kotlinx.coroutines.flow.SharedFlowImpl (readable twin Z3.MutableSharedFlow): a real MutableSharedFlow.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package Z3

open class MutableSharedFlow(flow: kotlinx.coroutines.flow.MutableSharedFlow<Any?>) : kotlinx.coroutines.flow.MutableSharedFlow<Any?> by flow
