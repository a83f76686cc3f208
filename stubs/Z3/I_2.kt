// Stand-in for kotlinx.coroutines.flow.FlowKt/StateFlowKt/SharedFlowKt (obfuscated name Z3.I_2): hands on to kotlinx.
package Z3

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

object I_2 {
    @JvmStatic
    fun c(initial: Any?): T_2 = T_2(initial)

    // MutableSharedFlow$default: mask bits 1, 2, 4 leave replay, extra buffer, overflow (an unboxed BufferOverflow ordinal) at their defaults.
    @JvmStatic
    fun b(replay: Int, extraBufferCapacity: Int, overflow: Int, mask: Int): H_2 = H_2(
        kotlinx.coroutines.flow.MutableSharedFlow(
            if (mask and 1 != 0) 0 else replay,
            if (mask and 2 != 0) 0 else extraBufferCapacity,
            BufferOverflow.entries[if (mask and 4 != 0) 0 else overflow],
        )
    )

    @JvmStatic
    suspend fun <T> j(flow: Flow<T>): T? = flow.firstOrNull()
}
