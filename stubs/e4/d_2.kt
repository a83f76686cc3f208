// Stand-in for kotlinx.coroutines.sync.MutexImpl (obfuscated name e4.d_2): a real Mutex.
package e4

import kotlinx.coroutines.sync.Mutex

class d_2 : Mutex by Mutex()
