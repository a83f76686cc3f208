// Stand-in for kotlinx.coroutines.flow.SharedFlowImpl (obfuscated name Z3.H_2): what Z3.I_2.b makes.
package Z3

class H_2(flow: kotlinx.coroutines.flow.MutableSharedFlow<Any?>) : MutableSharedFlow(flow)
