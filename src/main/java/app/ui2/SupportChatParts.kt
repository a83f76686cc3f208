package app.ui2

import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import androidx.lifecycle.LifecycleOwner
import app.account.SessionData
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import model.SupportMessage
import model.SupportReport

// What the chat screen (SupportChatComposables.kt) uses: its colours, icons, the services container local, small widgets from the kit, and its effects.

val LocalAppContainer = AccountScreenKt.appLocal

object SupportColors {
    val surface = AppColors.surface
    val accent = ColorPalette.color22C55E
    val border = AppColors.border
    val onAccent = e0.J_2.d(0xFF0B0F14)
    val iconActive = AppColors.textPrimary
    val textSecondary = AppColors.textSecondary
    val textPrimary = AppColors.textPrimary
    val mutedBackground = AppColors.inactiveBackground
    val mutedText = AppColors.mutedText
    val accentSoft = AppColors.okBackground
    val supportBubble = AppColors.inactiveBackground
    val background = e0.J_2.d(0xFF0B0F14)
    val error = AppColors.signOutContent
    val inputBar = AppColors.surface
    val textOnDark = AppColors.textPrimary
}

object SupportIcons {
    val photo = k0.f_2("photo")
    val video = k0.f_2("play")
    val send = k0.f_2("send")
}

val SupportReport.number get() = numero
val SupportReport.category: String get() = categoria
val SupportReport.open get() = abierta
@Suppress("UNCHECKED_CAST")
val SupportReport.messages get() = mensajes as List<SupportMessage>
val SupportMessage.photoId get() = photo
val SupportMessage.videoId get() = video

fun BackButton(onBack: () -> Unit, composer: L.p_2, changed: Int) = AlertComponents.backButton(onBack, composer, changed)
fun StatusBadge(text: String, color: Long, background: Long, composer: L.p_2, changed: Int) = AlertComponents.upperCaseLabel(text, color, background, composer, changed)
fun SectionDivider(composer: L.p_2, changed: Int) = AlertComponents.separator(composer, changed)
fun InfoNote(text: String, modifier: X.o_2?, color: Long, flag: Boolean, composer: L.p_2, changed: Int, defaults: Int) = AlertComponents.caption(text, modifier, color, flag, composer, changed, defaults)

fun formatDay(t: Long): String = TripFormatter.formatDayMonth(t)
fun formatTime(t: Long): String = TripFormatter.formatTime(t)

typealias PickPhotoAction = OpenSettingsAction

// The messages as lazy items, one bubble each (kind 1, the chat).
class MessageListContent(private val report: SupportReport?, private val errorState: L.c0_2<String?>, private val sessionState: Any, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        val session = (sessionState as androidx.compose.runtime.State<*>).value as SessionData?
        for (message in report?.messages ?: emptyList()) x.f_2.a(scope as x.f_2, { _: Any?, c: Any?, _: Any? -> MessageBubble(message, session, c as L.p_2, 0) })
    }
}

// The message field's decoration: the hint while it is empty, then the field.
class MessageFieldDecoration(private val messageText: L.c0_2<String>, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(inner: Any?, composer: Any?, changed: Any?): Any? {
        if (messageText.value.isEmpty()) AlertComponents.caption("Escribe un mensaje", null, 0L, false, composer, 0, 14)
        @Suppress("UNCHECKED_CAST")
        (inner as (Any?, Any?) -> Any?)(composer, 0)
        return Unit
    }
}

// A picked photo goes up to the report (UriSelectedAction, whose two last states are the error and the report).
class PhotoPickedHandler(
    private val scope: b4.d_2, private val sessionState: L.c0_2<*>, private val sending: L.c0_2<Boolean>, private val context: Context,
    private val container: AppContainer, private val reportId: String, private val errorState: L.c0_2<String?>, private val reportState: L.c0_2<SupportReport?>,
) : (Any?) -> Unit {
    override fun invoke(uri: Any?) {
        UriSelectedAction(scope, sessionState, sending, context, container, reportId, errorState, reportState).n(uri)
    }
}

// produceState block of a photo bubble.
class PhotoLoader(private val session: SessionData?, private val container: AppContainer, private val photoId: Long, completion: Continuation<*>?) : L3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? = suspend { photoCacheLoader(p1 as androidx.compose.runtime.MutableState<androidx.compose.ui.graphics.ImageBitmap?>, session, container, photoId) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}

// The chat's LaunchedEffect: the report polled while the screen is started (photoSessionLoader, retryUploader).
class ReportLoadEffect(
    private val owner: LifecycleOwner, private val sessionState: L.c0_2<*>, private val container: AppContainer, private val reportId: String,
    private val reportState: L.c0_2<SupportReport?>, private val errorState: L.c0_2<String?>, private val context: Context, completion: Continuation<*>?,
) : L3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? = suspend { photoSessionLoader(owner, sessionState, container, reportId, reportState, errorState, context) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}

class ScrollToEndEffect(private val count: Int, private val listState: LazyListState, completion: Continuation<*>?) : L3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? = suspend { if (count > 0) listState.animateScrollToItem(count - 1) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}

// The video dialog's content is the player over the dialog.
typealias VideoDialogContent = VideoPlayerOverlay
