package effects

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.report.SupportNotifier

// Kind 4, the support screens' effect: while they are resumed the reply notification is muted.
class LifecycleObservers(private val kind: Int, private val owner: LifecycleOwner) : (Any?) -> DisposableEffectResult {
    override fun invoke(scope: Any?): DisposableEffectResult {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) SupportNotifier.muted = true
            if (event == Lifecycle.Event.ON_PAUSE) SupportNotifier.muted = false
        }
        owner.lifecycle.addObserver(observer)
        return object : DisposableEffectResult {
            override fun dispose() {
                owner.lifecycle.removeObserver(observer)
                SupportNotifier.muted = false
            }
        }
    }
}
