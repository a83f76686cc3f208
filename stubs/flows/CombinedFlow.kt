// Stand-in for kotlinx.coroutines.flow's transform operator flow (readable twin flows.CombinedFlow): each value of flow goes through transform, which emits downstream.
package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.transform

class CombinedFlow(flow: Flow<Any?>, transform: suspend FlowCollector<Any?>.(Any?) -> Unit) : Flow<Any?> by flow.transform(transform)
