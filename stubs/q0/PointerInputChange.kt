// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (name not written in the code; only its members are): a consume, c position.
package q0

class PointerInputChange(@JvmField val c: Long) {
    fun a() {}
}
