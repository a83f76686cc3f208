package app.ui2

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import app.report.exportarCasos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Kind 0, the account card's "Cerrar sesión" (context is the services): closes the session. Kind 2, the cases card's export chip:
// writes the cases file and offers it to share. Busy while it runs.
class ActionRunner2(private val scope: CoroutineScope, private val busy: MutableState<Boolean>, private val context: Any?, private val kind: Int) : L3.a_2 {
    override fun c(): Any? {
        busy.value = true
        scope.launch {
            if (kind == 0) return@launch logoutCoroutine(context as SignUpServices, busy)
            try {
                val intent = exportarCasos(context as Context)
                if (intent != null) context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            } finally {
                busy.value = false
            }
        }
        return Unit
    }
}
