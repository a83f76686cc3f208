package app.account

import android.content.Context

// Other names of the "cuenta" store (AccountStoreKt.getAlmacenCuenta) and of IndexedFlow.
typealias AccountFlow = IndexedFlow

fun getAlmacenCuenta2(context: Context) = AccountStoreKt.getAlmacenCuenta(context)

@JvmName("getAlmacenCuentaDe")
fun Context.getAlmacenCuenta2() = AccountStoreKt.getAlmacenCuenta(this)

fun authStore(context: Context) = AccountStoreKt.getAlmacenCuenta(context)

val Context.sessionDataStore get() = AccountStoreKt.getAlmacenCuenta(this)
