/*
 * Draws a support-report chat in Compose: a header with the report number and open or closed
 * state, a scrolling message list, an error line, a closed-report note and an input bar whose
 * attach and send buttons drive a photo picker and a send action. SupportChatScreen owns the
 * per-screen holders (loaded report, error text, draft text, sending flag) and passes the same
 * holders to the load, pick and send objects it builds, so their results land in what the screen
 * reads. Each message goes through MessageBubble, which hands media to PhotoAttachment (backed by
 * the shared imageCache) or VideoAttachment, and the latter opens VideoDialog. refreshReport
 * reloads a report into the same holders, and formatTimestamp labels messages. Every composable
 * follows one order: derive change flags from its arguments, run its body unless every flag reads
 * unchanged, then register a restart lambda that calls it again with the same arguments.
 */
@file:JvmName("SupportChatComposables")

package app.ui2

import M2.I3_2
import M2.Q3_2
import M2.W3_2
import M2.f4_2
import M2.l4

import N2.L4

import android.content.Context
import android.util.LruCache

import androidx.compose.foundation.layout.FillElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.P5

import effects.LifecycleObservers

import app.account.ApiException
import model.SenderType
import app.account.SessionData
import model.SupportMessage
import model.SupportReport

import app.report.SupportNotifier

// Decoded support photos, keyed by photo id.
@JvmField
val imageCache = LruCache<Long, e0.g_2>(12)

// Round icon button; shows a progress indicator instead of the icon while loading.
fun ChatActionButton(
    icon: k0.f_2,
    label: String,
    enabled: Boolean,
    loading: Boolean,
    filled: Boolean,
    onClick: () -> Unit,
    composer: L.p_2,
    changed: Int,
    defaults: Int
) {
    composer.W(1334684211)
    // Each parameter owns a three-bit slot in dirty: icon takes 2 or 4, label 16 or 32, enabled
    // 128 or 256, and so on up to onClick's 65536 or 131072. The larger value is chosen when the
    // composer.f/g/h check returns true, and a slot the caller already filled in changed is kept
    // as given.
    var dirty = if ((changed and 6) == 0) (if (composer.f(icon)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.f(label)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer.g(enabled)) 256 else 128
    }
    var isLoading = loading
    var isFilled = filled
    // defaults marks which of loading (8) and filled (16) the caller left to their default; such a
    // slot is forced to both bits (0xc00, 0x6000) so it passes the skip test below, and the
    // default value itself is applied only inside the body.
    val loadingDefault = defaults and 8
    if (loadingDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or if (composer.g(isLoading)) 2048 else 1024
    }
    val filledDefault = defaults and 0x10
    if (filledDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or if (composer.g(isFilled)) 16384 else 8192
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or if (composer.h(onClick)) 131072 else 65536
    }
    // The mask keeps bit 0 plus the lower bit of each of the six slots, and 74898 is that mask
    // without bit 0, so the body is skipped only when every slot holds its smaller value and no
    // force bit is set. Example: enabled changing makes its slot 256 instead of 128, the masked
    // 128 bit is clear, the comparison fails and the button is rebuilt.
    if ((0x12493 and dirty) == 74898 && composer.B()) {
        composer.P()
    } else {
        // Defaults are resolved after the flag step, so the flags reflect what the caller passed;
        // a defaulted button is not loading and is filled.
        if (loadingDefault != 0) {
            isLoading = false
        }
        if (filledDefault != 0) {
            isFilled = true
        }
        // A button showing progress is never clickable, even when enabled is true.
        val clickable = enabled && !isLoading
        val root = X.l_2.a
        val sized = androidx.compose.foundation.layout.c_2.g(root, 44f)
        val circle = B.e_2.a
        val clipped = f4_2.a(sized, circle)
        // Outlined buttons use the surface color plus a border; filled ones use the accent when
        // clickable and a 0.35f variant of the accent when disabled or loading.
        val backgroundColor = if (!isFilled) {
            SupportColors.surface
        } else if (clickable) {
            SupportColors.accent
        } else {
            e0.t_2.b(SupportColors.accent, 0.35f)
        }
        val withBackground = androidx.compose.foundation.a_2.b(clipped, backgroundColor, e0.J_2.a)
        val bordered = if (!isFilled) N2.r0_2.a(withBackground, 1f, SupportColors.border, circle) else withBackground
        val role = D0.f_2(0)
        val clickableModifier = X.a_2.b(bordered, s.u_2(clickable, label, role, onClick))
        val measurePolicy = w.n_2.e(X.b_2.i, false)
        val compositeKey = composer.P
        val localMap = composer.m()
        val materialized = X.a_2.d(composer, clickableModifier)
        val constructor = w0.j_2.b
        composer.Y()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.h0()
        }
        L.d_2.W(composer, w0.j_2.f, measurePolicy)
        L.d_2.W(composer, w0.j_2.e, localMap)
        val setCompositeKey = w0.j_2.g
        // The composite key is written again only when composer.O is set or the value from
        // composer.K() differs from the key read before the node was opened; every node in this
        // document repeats this step.
        if (composer.O || composer.K() != compositeKey) {
            P5.k(compositeKey, composer, compositeKey, setCompositeKey)
        }
        L.d_2.W(composer, w0.j_2.d, materialized)
        // Each branch opens composer.U with its own number and closes with composer.p(false),
        // which keeps the spinner path and the icon path apart.
        if (isLoading) {
            composer.U(616081915)
            I.x_2.a(
                androidx.compose.foundation.layout.c_2.g(root, 18f),
                if (isFilled) SupportColors.onAccent else SupportColors.iconActive,
                2f, 0L, 0, composer, 390
            )
            composer.p(false)
        } else {
            composer.U(616236450)
            // Tint example: a filled button gets onAccent; an outlined clickable one iconActive;
            // an outlined disabled one textSecondary, as the attach button does while sending is
            // true.
            val tint = if (isFilled) SupportColors.onAccent else if (clickable) SupportColors.iconActive else SupportColors.textSecondary
            // The flags passed on keep icon's and label's slots unchanged, so I.i.a gets the same
            // change information for those two arguments, plus fixed bits 0x180 for the size
            // modifier.
            I.i.a(
                icon, label, androidx.compose.foundation.layout.c_2.g(root, 18f), tint, composer,
                (dirty and 0xe) or 0x180 or (dirty and 0x70)
            )
            composer.p(false)
        }
        composer.p(true)
    }
    val scope = composer.t()
    if (scope != null) {
        // The resolved loading and filled values are captured, but defaults is passed on
        // unchanged, so a restart treats the same slots as defaulted again; changed or 1 sets bit
        // 0, which the skip test requires to be clear, so a restart always runs the body.
        val restartLoading = isLoading
        val restartFilled = isFilled
        scope.d = { nested: L.p_2, _: Int ->
            ChatActionButton(icon, label, enabled, restartLoading, restartFilled, onClick, nested, changed or 1, defaults)
        }
    }
}

fun MessageBubble(message: SupportMessage, session: SessionData?, composer: L.p_2, changed: Int) {
    composer.W(1515343194)
    // message fills the first slot (2 or 4) and session the second (16 or 32).
    val dirtyFirst = if ((changed and 6) == 0) (if (composer.f(message)) 4 else 2) or changed else changed
    val dirty = if ((changed and 0x30) == 0) dirtyFirst or (if (composer.f(session)) 32 else 16) else dirtyFirst
    // 0x13 keeps bit 0 and the two lower slot bits; 18 means both arguments unchanged with no
    // force bit. Example: a changed message gives 4 or 16 = 20, masked to 16, so the bubble is
    // rebuilt.
    if ((dirty and 0x13) == 18 && composer.B()) {
        composer.P()
    } else {
        composer.U(680486636)
        val sender = message.sender
        val system = SenderType.SISTEMA
        val rectangle = e0.J_2.a
        val root = X.l_2.a
        val createdAt = message.createdAt
        val text = message.text
        if (sender == system) {
            // System notices are a centered, muted line with their timestamp.
            val fullWidth = androidx.compose.foundation.layout.c_2.a(root, 1f)
            val boxPolicy = w.n_2.e(X.b_2.i, false)
            val boxKey = composer.P
            val boxLocals = composer.m()
            val boxModifier = X.a_2.d(composer, fullWidth)
            val constructor = w0.j_2.b
            composer.Y()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.h0()
            }
            L.d_2.W(composer, w0.j_2.f, boxPolicy)
            L.d_2.W(composer, w0.j_2.e, boxLocals)
            val setCompositeKey = w0.j_2.g
            if (composer.O || composer.K() != boxKey) {
                P5.k(boxKey, composer, boxKey, setCompositeKey)
            }
            L.d_2.W(composer, w0.j_2.d, boxModifier)
            // A null text still yields a notice: it becomes "" and the line reads " · " followed
            // by the formatted time.
            val notice = (text ?: "") + " \u00b7 " + formatTimestamp(createdAt)
            val color = SupportColors.textSecondary
            val fontSize = I3_2.b(11)
            val corner = 10f
            I.X_2.b(
                notice,
                androidx.compose.foundation.layout.b_2.d(
                    androidx.compose.foundation.a_2.b(f4_2.a(root, B.e_2.a(corner)), SupportColors.mutedBackground, rectangle),
                    corner, 4f
                ),
                color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 3456, 0, 131056
            )
            // These two calls close the box node and the group opened by composer.U(680486636)
            // before leaving early; the restart lambda is registered here too because the return
            // skips the one at the end.
            composer.p(true)
            composer.p(false)
            val scope = composer.t()
            if (scope != null) {
                scope.d = { nested: L.p_2, _: Int -> MessageBubble(message, session, nested, changed or 1) }
            }
            return
        }
        // On the normal path the same outer group is closed right away, before the column is
        // built.
        composer.p(false)
        // Only CONDUCTOR messages count as the driver's; every other non-system sender is drawn as
        // support.
        val fromDriver = message.sender == SenderType.CONDUCTOR
        val fullWidth = androidx.compose.foundation.layout.c_2.a(root, 1f)
        // Driver messages get X.b_2.s alignment and all others X.b_2.q, so the two sides of the
        // conversation sit differently in the full-width column.
        val alignment = if (fromDriver) X.b_2.s else X.b_2.q
        val columnPolicy = w.r_2.a(w.j_2.g(3f), alignment, composer, 6)
        val columnKey = composer.P
        val columnLocals = composer.m()
        val columnModifier = X.a_2.d(composer, fullWidth)
        val constructor = w0.j_2.b
        composer.Y()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.h0()
        }
        val setMeasurePolicy = w0.j_2.f
        L.d_2.W(composer, setMeasurePolicy, columnPolicy)
        val setLocals = w0.j_2.e
        L.d_2.W(composer, setLocals, columnLocals)
        val setCompositeKey = w0.j_2.g
        if (composer.O || composer.K() != columnKey) {
            P5.k(columnKey, composer, columnKey, setCompositeKey)
        }
        val setModifier = w0.j_2.d
        L.d_2.W(composer, setModifier, columnModifier)
        composer.U(-790920952)
        // Only non-driver messages get the name label above the bubble, in the accent color at
        // size 11.
        if (!fromDriver) {
            I.X_2.b(
                "Soporte de Veloxa",
                androidx.compose.foundation.layout.b_2.g(root, 4f, 0f, 0f, 0f, 14),
                SupportColors.accent, I3_2.b(11), null, K0.k_2.i, null,
                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200118, 0, 131024
            )
        }
        composer.p(false)
        // The corner on the sender's side stays small, like a speech bubble tail.
        val large = 18f
        // Example: a driver message gets bottomStart 18 and bottomEnd 6, a support message the
        // reverse; the top corners are 18 either way.
        val bottomStart = if (fromDriver) large else 6f
        val bottomEnd = if (fromDriver) 6f else large
        val shape = B.d_2(B.b_2(large), B.b_2(large), B.b_2(bottomEnd), B.b_2(bottomStart))
        // Fill and border depend on the sender: accentSoft with a 0.35f accent border for the
        // driver, supportBubble with the standard border otherwise.
        val bubble = N2.r0_2.a(
            androidx.compose.foundation.a_2.b(
                f4_2.a(androidx.compose.foundation.layout.c_2.k(290f), shape),
                if (fromDriver) SupportColors.accentSoft else SupportColors.supportBubble,
                rectangle
            ),
            1f,
            if (fromDriver) e0.t_2.b(SupportColors.accent, 0.35f) else SupportColors.border,
            shape
        )
        val photoId = message.photoId
        val videoId = message.videoId
        // Media bubbles get 4 of padding around the attachment; text and removed-media bubbles get
        // 0 because their contents add their own 13-by-9 or 13-by-10 padding.
        val padded = androidx.compose.foundation.layout.b_2.c(bubble, if (photoId == null && videoId == null) 0f else 4f)
        val boxPolicy = w.n_2.e(X.b_2.e, false)
        val boxKey = composer.P
        val boxLocals = composer.m()
        val boxModifier = X.a_2.d(composer, padded)
        composer.Y()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.h0()
        }
        L.d_2.W(composer, setMeasurePolicy, boxPolicy)
        L.d_2.W(composer, setLocals, boxLocals)
        if (composer.O || composer.K() != boxKey) {
            P5.k(boxKey, composer, boxKey, setCompositeKey)
        }
        L.d_2.W(composer, setModifier, boxModifier)
        // Content order: a photo wins over a video, a video over the removed-media note, and plain
        // text is shown only when none of those apply.
        if (photoId != null) {
            composer.U(-1815978138)
            // dirty and 0x70 forwards only session's slot, which has the same position in the
            // attachment's parameters; the id slot is left at zero so the child compares it
            // itself.
            PhotoAttachment(photoId, session, composer, dirty and 0x70)
            composer.p(false)
        } else if (videoId != null) {
            composer.U(-1815976056)
            VideoAttachment(videoId, session, composer, dirty and 0x70)
            composer.p(false)
        } else {
            val removedMedia = message.removedMedia
            if (removedMedia != null && photoId == null && videoId == null) {
                // Media is deleted once the report is closed; only a note remains.
                composer.U(-460504543)
                val rowPadding = androidx.compose.foundation.layout.b_2.d(root, 13f, 10f)
                val rowPolicy = w.a0_2.b(w.j_2.g(7f), X.b_2.o, composer, 54)
                val rowKey = composer.P
                val rowLocals = composer.m()
                val rowModifier = X.a_2.d(composer, rowPadding)
                composer.Y()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.h0()
                }
                L.d_2.W(composer, setMeasurePolicy, rowPolicy)
                L.d_2.W(composer, setLocals, rowLocals)
                if (composer.O || composer.K() != rowKey) {
                    P5.k(rowKey, composer, rowKey, setCompositeKey)
                }
                L.d_2.W(composer, setModifier, rowModifier)
                // Only the exact value "video" selects the video icon and wording; any other
                // non-null value is shown as a removed photo.
                val icon = if (removedMedia == "video") SupportIcons.video else SupportIcons.photo
                val color = SupportColors.textSecondary
                I.i.a(icon, null, androidx.compose.foundation.layout.c_2.g(root, 15f), color, composer, 3504)
                I.X_2.b(
                    if (removedMedia == "video") "Video eliminado al cerrar el reporte"
                    else "Foto eliminada al cerrar el reporte",
                    null, color, I3_2.b(13), K0.i(1), null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131042
                )
                composer.p(true)
                composer.p(false)
            } else {
                composer.U(-459775516)
                // A missing text renders as an empty bubble rather than being left out.
                val body = text ?: ""
                val color = SupportColors.textPrimary
                val fontSize = I3_2.b(14)
                val lineHeight = I3_2.b(20)
                I.X_2.b(
                    body, androidx.compose.foundation.layout.b_2.d(root, 13f, 9f), color, fontSize, null, null, null, 0L, null,
                    null, lineHeight, 0, false, 0, 0, null, null, composer, 3504, 6, 130032
                )
                composer.p(false)
            }
        }
        composer.p(true)
        // Every non-system message gets its timestamp below the bubble, inside the same column.
        val time = formatTimestamp(createdAt)
        val color = SupportColors.textSecondary
        val fontSize = I3_2.b(10)
        I.X_2.b(
            time, androidx.compose.foundation.layout.b_2.e(root, 4f, 0f, 2), color, fontSize, null, null, null, 0L, null,
            null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056
        )
        composer.p(true)
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = { nested: L.p_2, _: Int -> MessageBubble(message, session, nested, changed or 1) }
    }
}

fun PhotoAttachment(photoId: Long, session: SessionData?, composer: L.p_2, changed: Int) {
    composer.W(1972272467)
    // photoId is a Long and goes through composer.e, session through composer.f; the slots sit
    // where MessageBubble's do, so the session bits it forwards line up.
    var dirty = if ((changed and 6) == 0) changed or (if (composer.e(photoId)) 4 else 2) else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.f(session)) 32 else 16
    }
    if ((dirty and 0x13) == 18 && composer.B()) {
        composer.P()
    } else {
        val container = composer.k(LocalAppContainer) as AppContainer
        // The cache is read on every run of the body; imageCache is an LruCache capped at 12
        // entries, so a photo pushed out by newer ones comes back null here.
        val cached = imageCache.get(photoId)
        val key: Long = photoId
        composer.U(-1486268143)
        // The loader is rebuilt when photoId's slot reads 4, session's reads 32, or the container
        // check reports a change; otherwise the instance from composer.K() is reused.
        val invalid = ((dirty and 0xe) == 4) or (((dirty and 0x70) == 32) or composer.h(container))
        var producer = composer.K()
        if (invalid || producer == L.l_2.a) {
            // PhotoLoader receives session, container and photoId at construction, which is why a
            // change in any of them forces a new instance.
            producer = PhotoLoader(session, container, photoId, null)
            composer.e0(producer)
        }
        val loader = producer as PhotoLoader
        composer.p(false)
        // Shifting dirty left by 3 moves photoId's flags onto the key argument and session's onto
        // the session argument of L.d_2.P, whose value is read as the bitmap. Example: a changed
        // session's 32 becomes 256, which the 0x3f0 mask keeps.
        val bitmap = L.d_2.P(cached, key, session, loader, composer, (dirty shl 3) and 0x3f0).value as e0.g_2?
        if (bitmap == null) {
            // Placeholder while the photo is loading or unavailable.
            composer.U(1171062401)
            val root = X.l_2.a
            // The placeholder is a fixed 220 by 160 box with the same 14 corner clip as the photo,
            // holding a grey photo icon.
            val placeholder = androidx.compose.foundation.a_2.b(
                f4_2.a(androidx.compose.foundation.layout.c_2.h(root, 220f, 160f), B.e_2.a(14f)),
                SupportColors.surface, e0.J_2.a
            )
            val boxPolicy = w.n_2.e(X.b_2.i, false)
            val boxKey = composer.P
            val boxLocals = composer.m()
            val boxModifier = X.a_2.d(composer, placeholder)
            val constructor = w0.j_2.b
            composer.Y()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.h0()
            }
            L.d_2.W(composer, w0.j_2.f, boxPolicy)
            L.d_2.W(composer, w0.j_2.e, boxLocals)
            val setCompositeKey = w0.j_2.g
            if (composer.O || composer.K() != boxKey) {
                P5.k(boxKey, composer, boxKey, setCompositeKey)
            }
            L.d_2.W(composer, w0.j_2.d, boxModifier)
            val icon = SupportIcons.photo
            val color = SupportColors.textSecondary
            I.i.a(icon, null, androidx.compose.foundation.layout.c_2.g(root, 22f), color, composer, 3510)
            composer.p(true)
            composer.p(false)
        } else {
            composer.U(1171317407)
            val contentScale = u0.j_2.b
            // A loaded bitmap is drawn with the description "Foto", at width 282 with the c_2.e
            // bounds 0 and 380, clipped to the 14 corner.
            N2.u0_2.b(
                bitmap, "Foto",
                f4_2.a(
                    androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.k(282f), 0f, 380f, 1),
                    B.e_2.a(14f)
                ),
                contentScale, composer, 24624
            )
            composer.p(false)
        }
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = { nested: L.p_2, _: Int -> PhotoAttachment(photoId, session, nested, changed or 1) }
    }
}

@Suppress("UNCHECKED_CAST")
fun SupportChatScreen(actions: B1.m_2, reportId: String, composer: L.p_2, changed: Int) {
    composer.W(1594577610)
    // actions takes the first slot and reportId the second; only reportId's slot (reportIdDirty)
    // is used below to decide when handlers must be rebuilt.
    val dirtyFirst = if ((changed and 6) == 0) (if (composer.f(actions)) 4 else 2) or changed else changed
    val dirty = if ((changed and 0x30) == 0) dirtyFirst or (if (composer.f(reportId)) 32 else 16) else dirtyFirst
    if ((dirty and 0x13) == 18 && composer.B()) {
        composer.P()
    } else {
        val container = composer.k(LocalAppContainer) as AppContainer
        val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
        val scopeHolder = composer.K()
        val empty = L.l_2.a
        // The coroutine holder is made with r.i.b only while the slot still holds the L.l_2.a
        // marker; its e field is the scope the picker and send objects receive.
        val coroutineScope = (if (scopeHolder == empty) r.i.b(L.d_2.A(composer), composer) else scopeHolder) as L.y_2
        val scope = coroutineScope.e
        // The session is kept in a holder derived from container.validator.sessionRequests, and
        // the handlers below receive that holder rather than a snapshot of the session.
        val sessionState = L.d_2.v(container.validator.sessionRequests, null, null, composer, 48, 2)
        composer.U(1880638841)
        var reportHolder = composer.K()
        val policy = L.W_2.j
        // The report holder starts at null and is created once; null means not loaded yet, which
        // the title, badge, attach and send rules below all check.
        if (reportHolder == empty) {
            reportHolder = L.d_2.N(null, policy)
            composer.e0(reportHolder)
        }
        val reportState = reportHolder as L.c0_2<SupportReport?>
        // null in the error holder means no error; the load, pick and send objects receive it, and
        // the screen shows its text under the list.
        var errorHolder = P5.f(1880640947, composer, false)
        if (errorHolder == empty) {
            errorHolder = L.d_2.N(null, policy)
            composer.e0(errorHolder)
        }
        val errorState = errorHolder as L.c0_2<String?>
        composer.p(false)
        val noInputs = arrayOfNulls<Any>(0)
        composer.U(1880643391)
        var textInit = composer.K()
        if (textInit == empty) {
            // The initializer builds a holder starting at ""; it is stored once so Q3_2.b gets the
            // same lambda on each run.
            textInit = { L.d_2.N("", L.W_2.j) }
            composer.e0(textInit)
        }
        val textInitializer = textInit as () -> Any?
        composer.p(false)
        val messageText = Q3_2.b(noInputs, null, textInitializer, composer, 3072, 6) as L.c0_2<String>
        composer.U(1880644779)
        var sendingHolder = composer.K()
        // sending starts false; it disables the attach button and becomes the send button's
        // loading flag.
        if (sendingHolder == empty) {
            sendingHolder = L.d_2.N(false, policy)
            composer.e0(sendingHolder)
        }
        val sending = sendingHolder as L.c0_2<Boolean>
        composer.p(false)
        val listState = x.w_2.a(composer)
        SupportLifecycleEffect(composer, 0)
        val lifecycleOwner = composer.k(N1.b_2.a) as androidx.lifecycle.t_2
        val session = sessionState.value as SessionData?
        composer.U(1880673207)
        // The load object is rebuilt when sessionState, lifecycleOwner, container, reportId (slot
        // value 32) or context changes, so it never holds an outdated id or holder.
        val loadInputsChanged = composer.f(sessionState) or composer.h(lifecycleOwner) or composer.h(container)
        val reportIdDirty = dirty and 0x70
        val loadInvalid = loadInputsChanged or (reportIdDirty == 32) or composer.h(context)
        var loadEffect = composer.K()
        if (loadInvalid || loadEffect == empty) {
            loadEffect = ReportLoadEffect(lifecycleOwner, sessionState, container, reportId, reportState, errorState, context, null)
            composer.e0(loadEffect)
        }
        val loadReport = loadEffect as ReportLoadEffect
        composer.p(false)
        // The current session, reportId and lifecycleOwner are passed to L.d_2.g together with the
        // load object.
        L.d_2.g(session, reportId, lifecycleOwner, loadReport, composer)
        val loadedReport = reportState.value
        // An unloaded report counts as zero messages; example: a report with 7 messages gives 7,
        // and the scroll object is rebuilt whenever that number or listState changes.
        val messageCount = if (loadedReport != null) loadedReport.messages.size else 0
        composer.U(1880685088)
        val scrollInvalid = composer.d(messageCount) or composer.f(listState)
        var scrollEffect = composer.K()
        if (scrollInvalid || scrollEffect == empty) {
            scrollEffect = ScrollToEndEffect(messageCount, listState, null)
            composer.e0(scrollEffect)
        }
        val scrollToEnd = scrollEffect as ScrollToEndEffect
        composer.p(false)
        // Keeps the newest message in view whenever the count changes.
        L.d_2.e(composer, scrollToEnd, messageCount)
        val contract = K1.A_2(2)
        composer.U(1880690638)
        // The pick handler receives sending, errorState and reportState, the holders that drive
        // the input bar, error line and list; it is rebuilt on the session holder, scope, context,
        // container or reportId changing.
        val pickInvalid = composer.f(sessionState) or composer.h(scope) or composer.h(context) or composer.h(container) or (reportIdDirty == 32)
        var pickHandler = composer.K()
        if (pickInvalid || pickHandler == empty) {
            pickHandler = PhotoPickedHandler(scope, sessionState, sending, context, container, reportId, errorState, reportState)
            composer.e0(pickHandler)
        }
        val onPhotoPicked = pickHandler as (Any?) -> Unit
        composer.p(false)
        // photoPicker is built from the contract and onPhotoPicked; the attach button's action is
        // made from it further down.
        val photoPicker = l4.a(contract, onPhotoPicked, composer, 0)
        // The report is read once here, and every later part of this run uses this one value.
        val report = reportState.value
        val root = X.l_2.a
        val fillMaxSize: FillElement = androidx.compose.foundation.layout.c_2.b
        val background = SupportColors.background
        val rectangle = e0.J_2.a
        val screenModifier = X.a_2.b(
            X.a_2.b(
                X.a_2.b(androidx.compose.foundation.a_2.b(fillMaxSize, background, rectangle), w.J_2(3, 5)),
                w.J_2(3, 4)
            ),
            w.J_2(3, 3)
        )
        val top = w.j_2.b
        val start = X.b_2.q
        val screenPolicy = w.r_2.a(top, start, composer, 0)
        val screenKey = composer.P
        val screenLocals = composer.m()
        val screenNodeModifier = X.a_2.d(composer, screenModifier)
        val constructor = w0.j_2.b
        composer.Y()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.h0()
        }
        val setMeasurePolicy = w0.j_2.f
        L.d_2.W(composer, setMeasurePolicy, screenPolicy)
        val setLocals = w0.j_2.e
        L.d_2.W(composer, setLocals, screenLocals)
        val setCompositeKey = w0.j_2.g
        if (composer.O || composer.K() != screenKey) {
            P5.k(screenKey, composer, screenKey, setCompositeKey)
        }
        val setModifier = w0.j_2.d
        L.d_2.W(composer, setModifier, screenNodeModifier)
        val columnScope = w.u_2.a

        // Header: back button, title and status badge.
        val fullWidth = androidx.compose.foundation.layout.c_2.a(root, 1f)
        val horizontal = 16f
        val small = 8f
        val medium = 10f
        val headerModifier = androidx.compose.foundation.layout.b_2.f(fullWidth, horizontal, small, horizontal, medium)
        val centerVertically = X.b_2.o
        val headerPolicy = w.a0_2.b(w.j_2.g(6f), centerVertically, composer, 54)
        val headerKey = composer.P
        val headerLocals = composer.m()
        val headerNodeModifier = X.a_2.d(composer, headerModifier)
        composer.Y()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.h0()
        }
        L.d_2.W(composer, setMeasurePolicy, headerPolicy)
        L.d_2.W(composer, setLocals, headerLocals)
        if (composer.O || composer.K() != headerKey) {
            P5.k(headerKey, composer, headerKey, setCompositeKey)
        }
        L.d_2.W(composer, setModifier, headerNodeModifier)
        BackButton(actions.f as () -> Unit, composer, 0)
        val titleModifier = w.M_2.a()
        val titlePolicy = w.r_2.a(top, start, composer, 0)
        val titleKey = composer.P
        val titleLocals = composer.m()
        val titleNodeModifier = X.a_2.d(composer, titleModifier)
        composer.Y()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.h0()
        }
        L.d_2.W(composer, setMeasurePolicy, titlePolicy)
        L.d_2.W(composer, setLocals, titleLocals)
        if (composer.O || composer.K() != titleKey) {
            P5.k(titleKey, composer, titleKey, setCompositeKey)
        }
        L.d_2.W(composer, setModifier, titleNodeModifier)
        // Example: report number 12 gives "Reporte #12"; before loading the title is just
        // "Reporte".
        val title = if (report != null) "Reporte #" + report.number else "Reporte"
        val titleColor = SupportColors.textPrimary
        I.X_2.b(
            title, null, titleColor, I3_2.b(18), null, K0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composer, 200064, 0, 131026
        )
        // The subtitle joins category and open state with " · ", or shows "Cargando…" while no
        // report is loaded.
        I.X_2.b(
            if (report != null) report.category + " \u00b7 " + (if (report.open) "Abierto" else "Cerrado") else "Cargando\u2026",
            null, SupportColors.textSecondary, I3_2.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composer, 3456, 0, 131058
        )
        composer.p(true)
        composer.U(-715466415)
        // No badge is drawn until a report has loaded.
        if (report != null) {
            if (report.open) {
                composer.U(-715464997)
                StatusBadge("Abierto", SupportColors.accent, SupportColors.accentSoft, composer, 438)
                composer.p(false)
            } else {
                composer.U(-715463143)
                StatusBadge("Cerrado", SupportColors.mutedText, SupportColors.mutedBackground, composer, 438)
                composer.p(false)
            }
        }
        composer.p(false)
        composer.p(true)
        SectionDivider(composer, 0)

        // Message list.
        val listModifier = androidx.compose.foundation.layout.c_2.a(w.u_2.a(columnScope), 1f)
        val vertical = 14f
        val contentPadding = w.W_2(horizontal, vertical, horizontal, vertical)
        val spacing = w.j_2.g(medium)
        composer.U(285446710)
        // The list content lambda is rebuilt when the report instance or sessionState changes; it
        // also receives errorState.
        val listInvalid = composer.h(report) or composer.f(sessionState)
        var listContent = composer.K()
        if (listInvalid || listContent == empty) {
            listContent = MessageListContent(report, errorState, sessionState, 1)
            composer.e0(listContent)
        }
        val content = listContent as (Any?) -> Unit
        composer.p(false)
        // listState is the same one handed to the scroll object, so its scrolling acts on this
        // list.
        L4.a(listModifier, listState, contentPadding, false, spacing, null, null, false, content, composer, 24960)
        val error = errorState.value
        composer.U(285468642)
        // Any non-null error shows under the list; refreshReport sets one only when no report is
        // loaded.
        if (error != null) {
            val errorColor = SupportColors.error
            val fontSize = I3_2.b(12)
            I.X_2.b(
                error, androidx.compose.foundation.layout.b_2.d(root, 18f, 4f), errorColor, fontSize, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056
            )
        }
        composer.p(false)
        composer.U(285472907)
        // The reopen note appears only for a loaded, closed report; while loading there is neither
        // note nor badge.
        if (report != null && !report.open) {
            InfoNote(
                "Esta conversaci\u00f3n se cerr\u00f3. Si vuelve a pasar, escribe aqu\u00ed y se abre otra vez.",
                androidx.compose.foundation.layout.b_2.d(root, 18f, 4f), 0L, false, composer, 54, 12
            )
        }
        composer.p(false)
        SectionDivider(composer, 0)

        // Input bar: attach button, text field and send button.
        val inputModifier = androidx.compose.foundation.layout.b_2.d(
            androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.a(root, 1f), SupportColors.inputBar, rectangle),
            12f, medium
        )
        val bottomAligned = X.b_2.p
        val inputPolicy = w.a0_2.b(w.j_2.g(small), bottomAligned, composer, 54)
        val inputKey = composer.P
        val inputLocals = composer.m()
        val inputNodeModifier = X.a_2.d(composer, inputModifier)
        composer.Y()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.h0()
        }
        L.d_2.W(composer, setMeasurePolicy, inputPolicy)
        L.d_2.W(composer, setLocals, inputLocals)
        if (composer.O || composer.K() != inputKey) {
            P5.k(inputKey, composer, inputKey, setCompositeKey)
        }
        L.d_2.W(composer, setModifier, inputNodeModifier)
        val attachIcon = SupportIcons.photo
        // Attaching needs a loaded report and sending set to false.
        val attachEnabled = report != null && !sending.value
        composer.U(-715405853)
        val pickerChanged = composer.h(photoPicker)
        var attach = composer.K()
        if (pickerChanged || attach == empty) {
            attach = PickPhotoAction(photoPicker, 0)
            composer.e0(attach)
        }
        val onAttach = attach as () -> Unit
        composer.p(false)
        // defaults 8 leaves loading at its default false and filled is passed as false, so the
        // attach button is outlined.
        ChatActionButton(attachIcon, "Adjuntar una foto", attachEnabled, false, false, onAttach, composer, 24630, 8)
        val fieldBase = androidx.compose.foundation.layout.c_2.e(w.M_2.a(), 44f, 0f, 2)
        val fieldCorner = 22f
        val fieldModifier = androidx.compose.foundation.layout.b_2.d(
            N2.r0_2.a(
                androidx.compose.foundation.a_2.b(f4_2.a(fieldBase, B.e_2.a(fieldCorner)), SupportColors.surface, rectangle),
                1f, SupportColors.border, B.e_2.a(fieldCorner)
            ),
            horizontal, 11f
        )
        val fieldPolicy = w.n_2.e(X.b_2.h, false)
        val fieldKey = composer.P
        val fieldLocals = composer.m()
        val fieldNodeModifier = X.a_2.d(composer, fieldModifier)
        composer.Y()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.h0()
        }
        L.d_2.W(composer, setMeasurePolicy, fieldPolicy)
        L.d_2.W(composer, setLocals, fieldLocals)
        if (composer.O || composer.K() != fieldKey) {
            P5.k(fieldKey, composer, fieldKey, setCompositeKey)
        }
        L.d_2.W(composer, setModifier, fieldNodeModifier)
        val text = messageText.value
        // The field text uses titleColor (textPrimary) at size 15 with line height 20, the same
        // line height as bubble text.
        val textStyle = F0.I_2(titleColor, I3_2.b(15), null, 0L, 0, I3_2.b(20), 16646140)
        val cursorBrush = e0.Q_2(SupportColors.accent)
        val fieldFill = androidx.compose.foundation.layout.c_2.a(root, 1f)
        composer.U(1981257714)
        val textStateChanged = composer.f(messageText)
        var valueChange = composer.K()
        if (textStateChanged || valueChange == empty) {
            // Each edit writes straight into messageText, the holder canSend reads and the send
            // action receives.
            valueChange = { value: String -> messageText.value = value }
            composer.e0(valueChange)
        }
        val onValueChange = valueChange as (String) -> Unit
        composer.p(false)
        // The decoration lambda receives messageText too, so it follows the same draft as the
        // field.
        C.l_2.a(
            text, onValueChange, fieldFill, false, false, textStyle, null, null, false, 5, 0, null, null, null, cursorBrush,
            T.f_2.b(999269662, MessageFieldDecoration(messageText, 0), composer), composer, 805503360, 221184, 15832
        )
        composer.p(true)
        val sendIcon = SupportIcons.send
        // Example: a draft of only spaces is blank, so canSend is false and the filled send button
        // uses the 0.35f accent; typing "hola" with a loaded report enables it.
        val canSend = !messageText.value.isBlank() && report != null
        val isSending = sending.value
        composer.U(-715363121)
        // The send action is rebuilt when the session holder, the draft holder, scope, container
        // or reportId changes; it also receives sending, reportState and errorState.
        val sendInvalid = composer.f(sessionState) or composer.f(messageText) or composer.h(scope) or composer.h(container) or (reportIdDirty == 32)
        var send = composer.K()
        if (sendInvalid || send == empty) {
            val action = SendMessageAction(scope, sessionState, messageText, sending, container, reportId, reportState, errorState)
            composer.e0(action)
            send = action
        }
        val onSend = send as () -> Unit
        composer.p(false)
        // defaults 16 overrides the false passed for filled, so the send button is filled; its
        // loading flag is sending, which also makes it unclickable and shows a spinner.
        ChatActionButton(sendIcon, "Enviar", canSend, isSending, false, onSend, composer, 54, 16)
        composer.p(true)
        composer.p(true)
    }
    val restartScope = composer.t()
    if (restartScope != null) {
        // The restart passes changed or 1, which fails the 0x13 skip test, so the whole screen
        // body runs again.
        restartScope.d = { nested: L.p_2, _: Int -> SupportChatScreen(actions, reportId, nested, changed or 1) }
    }
}

fun VideoDialog(url: String, token: String, onDismiss: () -> Unit, composer: L.p_2, changed: Int) {
    composer.W(-44361794)
    // url takes 2 or 4, token 16 or 32 and onDismiss 128 or 256.
    var dirty = if ((changed and 6) == 0) (if (composer.f(url)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.f(token)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer.h(onDismiss)) 256 else 128
    }
    // 0x93 keeps bit 0 and the lower bit of the three slots; 146 is 128 + 16 + 2, all three
    // unchanged.
    if ((dirty and 0x93) == 146 && composer.B()) {
        composer.P()
    } else {
        // Shifting right by 6 moves onDismiss's slot to the first position, its place in W3_2.a;
        // example: a changed onDismiss's 256 becomes 4 and survives the 0xe mask, while 0x1b0
        // supplies fixed bits for the other two arguments. The content lambda captures url, token
        // and onDismiss.
        W3_2.a(
            onDismiss, V0.s_2(3), T.f_2.b(1764007893, VideoDialogContent(url, token, onDismiss), composer), composer,
            ((dirty shr 6) and 0xe) or 0x1b0
        )
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = { nested: L.p_2, _: Int -> VideoDialog(url, token, onDismiss, nested, changed or 1) }
    }
}

fun SupportLifecycleEffect(composer: L.p_2, changed: Int) {
    composer.W(-1684701687)
    // With no arguments the only skip test is changed being 0 together with composer.B(); a
    // restart passes changed or 1, so it always runs the body.
    if (changed == 0 && composer.B()) {
        composer.P()
    } else {
        val lifecycleOwner = composer.k(N1.b_2.a) as androidx.lifecycle.t_2
        composer.U(1556677548)
        val ownerChanged = composer.h(lifecycleOwner)
        var effect = composer.K()
        // The LifecycleObservers instance is rebuilt only when the lifecycle owner changes.
        if (ownerChanged || effect == L.l_2.a) {
            effect = LifecycleObservers(4, lifecycleOwner)
            composer.e0(effect)
        }
        val observe = effect as LifecycleObservers
        composer.p(false)
        // Both the owner and the observers object are passed to L.d_2.c.
        L.d_2.c(lifecycleOwner, observe, composer)
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = { nested: L.p_2, _: Int -> SupportLifecycleEffect(nested, changed or 1) }
    }
}

@Suppress("UNCHECKED_CAST")
fun VideoAttachment(videoId: Long, session: SessionData?, composer: L.p_2, changed: Int) {
    composer.W(-1133916882)
    val dirty = if ((changed and 6) == 0) changed or (if (composer.e(videoId)) 4 else 2) else changed
    // Session's flag is folded in only inside this condition, so dirty itself holds just videoId's
    // slot.
    if (((if ((changed and 0x30) == 0) dirty or (if (composer.f(session)) 32 else 16) else dirty) and 0x13) == 18 && composer.B()) {
        composer.P()
    } else {
        val container = composer.k(LocalAppContainer) as AppContainer
        composer.U(-1433363604)
        var holder = composer.K()
        val empty = L.l_2.a
        // showVideo starts false and is created once with no inputs, so it is kept even when
        // videoId or session change.
        if (holder == empty) {
            holder = L.d_2.N(false, L.W_2.j)
            composer.e0(holder)
        }
        val showVideo = holder as L.c0_2<Boolean>
        composer.p(false)
        val root = X.l_2.a
        val card = f4_2.a(androidx.compose.foundation.layout.c_2.h(root, 240f, 150f), B.e_2.a(14f))
        val cardColor = e0.J_2.d(4278519562L)
        val rectangle = e0.J_2.a
        val cardBackground = androidx.compose.foundation.a_2.b(card, cardColor, rectangle)
        // Without a session the card is still drawn, but its clickable flag is false.
        val canOpen = session != null
        val role = D0.f_2(0)
        composer.U(-1433354564)
        var open = composer.K()
        // The open lambda needs no inputs because it only touches showVideo, which is itself kept
        // across runs.
        if (open == empty) {
            open = { showVideo.value = true }
            composer.e0(open)
        }
        val onOpen = open as () -> Unit
        composer.p(false)
        val clickableCard = X.a_2.b(cardBackground, s.u_2(canOpen, "Ver el video", role, onOpen))
        val center = X.b_2.i
        val cardPolicy = w.n_2.e(center, false)
        val cardKey = composer.P
        val cardLocals = composer.m()
        val cardNodeModifier = X.a_2.d(composer, clickableCard)
        val constructor = w0.j_2.b
        composer.Y()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.h0()
        }
        val setMeasurePolicy = w0.j_2.f
        L.d_2.W(composer, setMeasurePolicy, cardPolicy)
        val setLocals = w0.j_2.e
        L.d_2.W(composer, setLocals, cardLocals)
        val setCompositeKey = w0.j_2.g
        if (composer.O || composer.K() != cardKey) {
            P5.k(cardKey, composer, cardKey, setCompositeKey)
        }
        val setModifier = w0.j_2.d
        L.d_2.W(composer, setModifier, cardNodeModifier)
        val centerHorizontally = X.b_2.r
        val columnPolicy = w.r_2.a(w.j_2.g(8f), centerHorizontally, composer, 54)
        val columnKey = composer.P
        val columnLocals = composer.m()
        val columnNodeModifier = X.a_2.d(composer, root)
        composer.Y()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.h0()
        }
        L.d_2.W(composer, setMeasurePolicy, columnPolicy)
        L.d_2.W(composer, setLocals, columnLocals)
        if (composer.O || composer.K() != columnKey) {
            P5.k(columnKey, composer, columnKey, setCompositeKey)
        }
        L.d_2.W(composer, setModifier, columnNodeModifier)
        // Round play badge.
        val playModifier = androidx.compose.foundation.a_2.b(
            f4_2.a(androidx.compose.foundation.layout.c_2.g(root, 48f), B.e_2.a),
            SupportColors.accent, rectangle
        )
        val playPolicy = w.n_2.e(center, false)
        val playKey = composer.P
        val playLocals = composer.m()
        val playNodeModifier = X.a_2.d(composer, playModifier)
        composer.Y()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.h0()
        }
        L.d_2.W(composer, setMeasurePolicy, playPolicy)
        L.d_2.W(composer, setLocals, playLocals)
        if (composer.O || composer.K() != playKey) {
            P5.k(playKey, composer, playKey, setCompositeKey)
        }
        L.d_2.W(composer, setModifier, playNodeModifier)
        val icon = SupportIcons.video
        val iconColor = SupportColors.onAccent
        I.i.a(icon, null, androidx.compose.foundation.layout.c_2.g(root, 20f), iconColor, composer, 3510)
        composer.p(true)
        I.X_2.b(
            "Video de soporte \u00b7 toca para verlo", null, SupportColors.textOnDark, I3_2.b(12), null, null, null, 0L, null,
            null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058
        )
        composer.p(true)
        composer.p(true)
        // Both conditions must hold: if the session becomes null while open, the dialog disappears
        // but showVideo stays true, so it returns once a session is back.
        if (showVideo.value && session != null) {
            // Example: videoId 42 gives baseUrl + "/v1/soporte/videos/42", and the session token
            // goes to the dialog with it.
            val url = container.supportApi.baseUrl + "/v1/soporte/videos/" + videoId
            composer.U(-1433334147)
            var close = composer.K()
            if (close == empty) {
                close = { showVideo.value = false }
                composer.e0(close)
            }
            val onClose = close as () -> Unit
            composer.p(false)
            // 384 fills onDismiss's slot with both bits, so VideoDialog skips its own check for
            // that argument and treats it as unchanged; onClose is stored once, so it is the same
            // instance each run.
            VideoDialog(url, session.token, onClose, composer, 384)
        }
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = { nested: L.p_2, _: Int -> VideoAttachment(videoId, session, nested, changed or 1) }
    }
}

// Reloads the report; when the message count changed, the unread badge is refreshed too.
suspend fun refreshReport(
    container: AppContainer,
    reportId: String,
    reportState: L.c0_2<SupportReport?>,
    errorState: L.c0_2<String?>,
    context: Context,
    session: SessionData
) {
    try {
        // If fetchReport throws an ApiException, reportState is left untouched and control goes to
        // the catch below.
        val report = container.supportApi.fetchReport(session, reportId)
        val previous = reportState.value
        // Only the message count is compared: example, 5 messages before and 5 now gives false
        // even if their contents differ; a first load, with previous null, always counts as
        // changed.
        var messagesChanged = true
        if (previous != null) {
            val previousMessages = previous.messages
            if (report.messages.size == previousMessages.size) {
                messagesChanged = false
            }
        }
        // The report and cleared error are stored before the early return, so status and content
        // edits still reach the screen when the count is equal.
        reportState.value = report
        errorState.value = null
        if (!messagesChanged) {
            return
        }
        // runCatching absorbs any failure of the summary fetch or the notifier call, so it never
        // turns a successful reload into an error.
        runCatching {
            val notifier = SupportNotifier
            val summary = container.supportApi.fetchPendingSummary(session)
            notifier.updateStatus(context, summary)
        }
    } catch (e: ApiException) {
        // An ApiException sets the error only when nothing is loaded; with a report already shown
        // the failure leaves the old report in place with no message. Other exception types are
        // not caught here.
        if (reportState.value == null) {
            errorState.value = e.message
        }
    }
}

// Same day: time only; otherwise day and time.
fun formatTimestamp(timestamp: Long): String {
    // Both days come from formatDay, and equal results mean the same day; the current time is read
    // on each call, so an older message's label changes once the day passes.
    val today = formatDay(System.currentTimeMillis())
    val day = formatDay(timestamp)
    val sameDay = day == today
    val time = formatTime(timestamp)
    // Example: a message from today shows only the formatTime result; one from an earlier day
    // shows day + " · " + time.
    return if (!sameDay) day + " \u00b7 " + time else time
}
