package app.worker

import G.F_2
import L.c0_2
import kotlinx.coroutines.CoroutineScope
import app.worker.i

/** Colecta el flujo de [source]; el colector recibe una lista nueva y [state]. */
internal fun listFetchJob(source: i, state: c0_2<*>): suspend CoroutineScope.() -> Unit = {
    val items = ArrayList<Any>()
    source.a.collect(F_2(items, 7, state))
}
