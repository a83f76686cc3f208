// Stand-in for kotlinx.coroutines.sync.MutexImpl (obfuscated name e4.d_2): a real Mutex; e is unlock.
package e4

import kotlinx.coroutines.sync.Mutex

class d_2 : Mutex by Mutex() {
    fun e(owner: Any?) = unlock(owner)
}
