/*
 * Loads a list from the repository's network into the target state holder.
 */
package app.ui

import app.ui2.SignUpServices
import L.c0_2

class ListLoader(
    private val repository: SignUpServices,
    private val target: c0_2<List<Any?>>
) {
    suspend fun run() {
        target.value = repository.network.fetch(0L, 3)
    }
}
