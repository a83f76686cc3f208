package effects

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleOwner
import app.report.SupportNotifier
import app.ui2.ForegroundObserver

// Kind 4, the support screens' effect: while they show and the owner is resumed, the reply notification is muted (ForegroundObserver); leaving them unmutes it.
class LifecycleObservers(private val kind: Int, private val owner: LifecycleOwner) : (Any?) -> DisposableEffectResult {
    override fun invoke(scope: Any?): DisposableEffectResult {
        val observer = ForegroundObserver()
        owner.lifecycle.addObserver(observer)
        return object : DisposableEffectResult {
            override fun dispose() {
                owner.lifecycle.removeObserver(observer)
                SupportNotifier.muted = false
            }
        }
    }
}
