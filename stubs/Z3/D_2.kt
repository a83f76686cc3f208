// Stand-in for kotlinx.coroutines.flow's take operator flow (obfuscated name Z3.D_2): the first count values of flow.
package Z3

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.take

class D_2(flow: Flow<Any?>, count: Int) : Flow<Any?> by flow.take(count)
