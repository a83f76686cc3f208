// Stand-in for androidx.datastore.core's State and its kinds (readable twin app.datastore.StoreState); the file store never hands them out.
package app.datastore

sealed class StoreState
class ReadErrorState(val error: Throwable) : StoreState()
class DataState(val value: Any?) : StoreState()
class PendingState : StoreState()
class FinishedState : StoreState()
