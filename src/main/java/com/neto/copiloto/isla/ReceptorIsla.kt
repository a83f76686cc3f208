package com.neto.copiloto.isla

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.alerts.AppModule
import app.ui.IntentActionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import trip.TripViewModel

/** The island's buttons (pause, resume, stop, end trip, next mode): handled off the broadcast, which stays open until done. */
class ReceptorIsla : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val result = goAsync()
        scope.launch { IntentActionHandler(intent, AppModule(context.applicationContext), result).run() }
    }

    companion object {
        @JvmField val scope = TripViewModel(SupervisorJob() + Dispatchers.Main)
    }
}
