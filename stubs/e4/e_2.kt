// Stand-in for kotlinx.coroutines.sync.MutexKt (obfuscated name e4.e_2): a makes an unlocked mutex.
package e4

object e_2 {
    @JvmStatic
    fun a(): d_2 = d_2()
}
