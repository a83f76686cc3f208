package app.datastore

import flows.CombinedFlow
import flows.MappedFlow
import jobs.CoroutineLauncher
import kotlinx.coroutines.CoroutineScope

// Launches the store's job in the scope, then collects the store's flow
// wrapped with the job-bound actions and forwards it into the scope.
class StoreInitLambda(private val store: StoreOwner) {
    /**
     * The job is launched first because both wrappers of the store's flow take it as an argument.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        // null context, start mode 2, defaults mask 1
        val job = CoroutineLauncher.launch(scope, null, 2, StoreLaunchBlock(store, null), 1)
        val dataFlow = store.datoFlow
        val mapped = MappedFlow(JobFlowAction(job, null), 0, dataFlow)
        val combined = CombinedFlow(mapped, JobFlowLambda(job, null, 0))
        // Suspends this call while the combined flow is being collected.
        combined.collect(ScopeCollector(0, scope))
    }
}
