// Stand-in for kotlinx.coroutines.channels.BufferedChannel (obfuscated name Y3.s_2): a real Channel; n is trySend.
package Y3

import kotlinx.coroutines.channels.Channel

class s_2(channel: Channel<Any?>) : Channel<Any?> by channel {
    fun n(element: Any?): Any? = trySend(element)
}
