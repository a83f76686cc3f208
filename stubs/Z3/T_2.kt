// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (obfuscated name Z3.T_2): a real MutableStateFlow, with the project's k (set) and l (update) and its flow field.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package Z3

import kotlinx.coroutines.flow.MutableStateFlow

class T_2(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial) {
    @JvmField
    val flow: T_2 = this

    fun k(value: Any?) {
        this.value = value
    }

    // updateState: a null expected state sets unconditionally.
    fun l(expect: Any?, value: Any?): Boolean {
        if (expect != null) return compareAndSet(expect, value)
        this.value = value
        return true
    }
}
