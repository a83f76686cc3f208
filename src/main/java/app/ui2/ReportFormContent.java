/*
 * Composes the body of the problem-report card: reason chips, a free-text field, up to three photo
 * previews with an add tile, two attachment checkboxes, the send button, an optional email or
 * WhatsApp button, a footnote and a policy link. Shown values are read from the mutable states
 * passed in. Callbacks are cached in the composer slot table and rebuilt only when their keyed
 * inputs change. The send callback receives the whole state set plus the session. U calls and node
 * starts are paired with later p calls, so edits must keep groups balanced.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.P5;

import java.util.List;

import B1.AccountModifier;
import app.account.SessionData;
import app.lector.jobs.DriveActionTask;

/**
 * Implements the three-argument j, which is called with the column scope, the composer and the
 * changed-flags int.
 */
public final class ReportFormContent implements L3.f_2 {
    /**
     * Holds SessionData or null. Null shows the email/WhatsApp button and selects the no-session
     * footnote.
     */
    public final L.c0_2 userState;
    public final b4.d_2 scope;
    public final Context context;
    public final List attachments;
    public final ConsentCallback reportSource;
    public final AccountModifier launcher;
    public final L.c0_2 reasonState;
    public final L.c0_2 textState;
    public final L.c0_2 photosState;
    /**
     * Handed to OpenSettingsAction with code 1 to become the add tile's click action.
     */
    public final d.g_2 photoPicker;
    public final L.c0_2 decisionsState;
    public final L.c0_2 phoneState;
    /**
     * Passed as the primaryButton's last argument. Its negation enables the email/WhatsApp button,
     * and SendReportAction sets it to true before launching.
     */
    public final L.c0_2 canSendState;
    public final L.c0_2 errorMessageState;
    public final L.c0_2 sendByEmailState;
    public final L.g0_2 scrollState;

    public ReportFormContent(L.c0_2 mutableState, b4.d_2 coroutineScope, Context context, List list, ConsentCallback consentCallback, AccountModifier accountModifier, L.c0_2 mutableState2, L.c0_2 mutableState3, L.c0_2 mutableState4, d.g_2 permissionLauncher, L.c0_2 mutableState5, L.c0_2 mutableState6, L.c0_2 mutableState7, L.c0_2 mutableState8, L.c0_2 mutableState9, L.g0_2 clickCallback) {
        this.userState = mutableState;
        this.scope = coroutineScope;
        this.context = context;
        this.attachments = list;
        this.reportSource = consentCallback;
        this.launcher = accountModifier;
        this.reasonState = mutableState2;
        this.textState = mutableState3;
        this.photosState = mutableState4;
        this.photoPicker = permissionLauncher;
        this.decisionsState = mutableState5;
        this.phoneState = mutableState6;
        this.canSendState = mutableState7;
        this.errorMessageState = mutableState8;
        this.sendByEmailState = mutableState9;
        this.scrollState = clickCallback;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        w.u_2 columnScope = (w.u_2) obj;
        L.p_2 composer2 = (L.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        M3.j_2.e(columnScope, "$this$Tarjeta");
        // When the flags have bit 0x10 set and bit 0x01 clear, and composer2.B() returns true,
        // only composer2.P() is called and nothing is emitted.
        if ((intValue & 0x11) == 16 && composer2.B()) {
            composer2.P();
            return y3.m_2.a;
        }
        AlertComponents.sectionTitle("Reportar un problema", null, null, composer2, 6, 6);
        float mp = (float) 8;
        // Flow row with spacing 8 both ways. Its content is a FlowChipsSection bound to
        // reasonState, wrapped under key -1209371528.
        w.F_2.a(null, w.j_2.g(mp), w.j_2.g(mp), 0, 0, null, T.f_2.b(-1209371528, new FlowChipsSection(this.reasonState, 1), composer2), composer2, 1573296);
        String str = (String) this.textState.getValue();
        // Cache pattern used below as well: the value read by K is replaced and stored with e0
        // only when it equals L.l_2.a. So this LocationsHandler over textState is built once and
        // reused on later passes.
        composer2.U(428497990);
        Object k = composer2.K();
        L.W_2 a = L.l_2.a;
        if (k == a) {
            k = new LocationsHandler(this.textState, 13);
            composer2.e0(k);
        }
        composer2.p(false);
        AlertComponents.textField("¿Qué pasó?", str, (L3.c_2) k, "Ej.: dijo 2 km de viaje y en el mapa marcaba 6", 0, false, 4, null, 0, null, composer2, 1576326, 944);
        X.l_2 modifierBase = X.l_2.a;
        // Opens the outer column (spacing 8) that holds the photo header, the photo row and the
        // hint text. The p(true) after the hint closes it.
        w.t_2 arrangement = w.r_2.a(w.j_2.g(mp), X.b_2.q, composer2, 6);
        int hashCode = composer2.P;
        L.n0_2 m = composer2.m();
        X.o_2 e = X.a_2.d(composer2, modifierBase);
        // When composer2.O is true, the node is created with l from factory w0.j_2.b; otherwise h0
        // is called. Three W calls then store the arrangement, the m() result and the modifier.
        // The P hash is written only on insert or when it differs from K.
        w0.k_2.d.getClass();
        w0.i composeUi = w0.j_2.b;
        composer2.Y();
        if (composer2.O) {
            composer2.l(composeUi);
        } else {
            composer2.h0();
        }
        L.d_2.W(composer2, w0.j_2.f, arrangement);
        L.d_2.W(composer2, w0.j_2.e, m);
        w0.h_2 intrinsicMin = w0.j_2.g;
        if (composer2.O || !M3.j_2.a(composer2.K(), hashCode)) {
            P5.k(hashCode, composer2, hashCode, intrinsicMin);
        }
        L.d_2.W(composer2, w0.j_2.d, e);
        X.f_2 verticalAlignment = X.b_2.p;
        // Header row, aligned by X.b_2.p, pairing the label with the photo count.
        w.b0_2 a2 = w.a0_2.b(w.j_2.a, verticalAlignment, composer2, 48);
        int hashCode2 = composer2.P;
        L.n0_2 m2 = composer2.m();
        X.o_2 e2 = X.a_2.d(composer2, modifierBase);
        composer2.Y();
        if (composer2.O) {
            composer2.l(composeUi);
        } else {
            composer2.h0();
        }
        L.d_2.W(composer2, w0.j_2.f, a2);
        L.d_2.W(composer2, w0.j_2.e, m2);
        if (composer2.O || !M3.j_2.a(composer2.K(), hashCode2)) {
            P5.k(hashCode2, composer2, hashCode2, intrinsicMin);
        }
        L.d_2.W(composer2, w0.j_2.d, e2);
        I.X_2.b("Fotos o capturas", w.M_2.a(), ColorPalette.textPrimary, M2.I3_2.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131056);

        // Counter text; for example, two photos show "2 de 3".
        I.X_2.b(((List) this.photosState.getValue()).size() + " de 3", null, ColorPalette.textMuted, M2.I3_2.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);

        composer2.p(true);
        // Row of previews followed by the add tile, with spacing 10.
        w.b0_2 a3 = w.a0_2.b(w.j_2.g(10), X.b_2.n, composer2, 6);
        int hashCode3 = composer2.P;
        L.n0_2 m3 = composer2.m();
        X.o_2 e3 = X.a_2.d(composer2, modifierBase);
        composer2.Y();
        if (composer2.O) {
            composer2.l(composeUi);
        } else {
            composer2.h0();
        }
        L.d_2.W(composer2, w0.j_2.f, a3);
        L.d_2.W(composer2, w0.j_2.e, m3);
        if (composer2.O || !M3.j_2.a(composer2.K(), hashCode3)) {
            P5.k(hashCode3, composer2, hashCode3, intrinsicMin);
        }
        L.d_2.W(composer2, w0.j_2.d, e3);

        composer2.U(-230095597);
        // One preview per Uri. Its removeAction is a DriveActionTask over that Uri and photosState
        // (code 8), cached per item and rebuilt when h reports the Uri changed.
        for (Object item : (List) this.photosState.getValue()) {
            Uri uri = (Uri) item;
            composer2.U(-383667162);
            boolean f2 = composer2.h(uri);
            Object k3 = composer2.K();
            if (f2 || k3 == a) {
                k3 = new DriveActionTask(uri, 8, this.photosState);
                composer2.e0(k3);
            }
            L3.a_2 removeAction = (L3.a_2) k3;
            composer2.p(false);
            SupportScreensKt.PhotoPreview(this.context, uri, removeAction, composer2, 0);
        }

        composer2.p(false);
        composer2.U(-230092026);
        // Caps photos at three: with 2 photos the add tile appears, with 3 it is skipped. The
        // surrounding U/p group keeps the slot table aligned either way.
        if (((List) this.photosState.getValue()).size() < 3) {
            // Tile of size 80, clipped and bordered (width 1, outline colour) with the same
            // B.e_2.a(14) shape.
            X.o_2 topLayout = androidx.compose.foundation.layout.c_2.g(modifierBase, 80);
            float mp3 = (float) 14;
            X.o_2 modifier4 = N2.r0_2.a(M2.f4_2.a(topLayout, B.e_2.a(mp3)), 1, ColorPalette.outline, B.e_2.a(mp3));
            D0.f_2 clickLambda = new D0.f_2(0);
            composer2.U(-230082099);
            d.g_2 modifier = this.photoPicker;
            boolean f = composer2.h(modifier);
            Object defaultNode = composer2.K();
            // The pick callback is rebuilt only when the photoPicker instance changes.
            if (f || defaultNode == a) {
                defaultNode = new OpenSettingsAction(modifier, 1);
                composer2.e0(defaultNode);
            }
            L3.a_2 pickAction = (L3.a_2) defaultNode;
            composer2.p(false);
            X.o_2 e5 = androidx.compose.foundation.a_2.e(modifier4, false, null, clickLambda, pickAction, 3);
            X.e_2 horizontalAlignment = X.b_2.r;
            w.b_2 arrangementStart = w.j_2.a;
            w.i spacing = new w.i(2, 2);
            // Tile content column placing the icon above the «Añadir» label.
            w.t_2 arrangement2 = w.r_2.a(new w.g_2(5, false, spacing), horizontalAlignment, composer2, 54);
            int hashCode4 = composer2.P;
            L.n0_2 m5 = composer2.m();
            X.o_2 modifier2 = X.a_2.d(composer2, e5);
            w0.k_2.d.getClass();
            w0.i c2 = w0.j_2.b;
            composer2.Y();
            if (composer2.O) {
                composer2.l(c2);
            } else {
                composer2.h0();
            }
            L.d_2.W(composer2, w0.j_2.f, arrangement2);
            L.d_2.W(composer2, w0.j_2.e, m5);
            w0.h_2 setCompositeKeyHash = w0.j_2.g;
            if (composer2.O || !M3.j_2.a(composer2.K(), hashCode4)) {
                P5.k(hashCode4, composer2, hashCode4, setCompositeKeyHash);
            }
            L.d_2.W(composer2, w0.j_2.d, modifier2);

            long longValue3 = ColorPalette.iconTint;
            I.i.a(AppIcons.addPhoto, null, androidx.compose.foundation.layout.c_2.g(modifierBase, 20), longValue3, composer2, 432);

            long longValue4 = ColorPalette.labelColor;
            I.X_2.b("Añadir", null, longValue4, M2.I3_2.b(11), null, K0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199686, 0, 131026);

            // Closes the tile column. The next p(false) ends the conditional group, and p(true)
            // closes the photo row.
            composer2.p(true);
        }
        composer2.p(false);
        composer2.p(true);

        I.X_2.b("De la galería o de tus capturas. Una captura del momento muestra qué tenía inDrive en pantalla; revisa que no se vea el nombre ni la foto del pasajero.", null, ColorPalette.textMuted, M2.I3_2.b(11), null, null, null, 0L, null, null, M2.I3_2.b(16), 0, false, 0, 0, null, null, composer2, 3078, 6, 130034);

        // Closes the outer column opened before the photo header.
        composer2.p(true);
        boolean booValue = (Boolean) this.decisionsState.getValue();
        // The decisions and phone checkbox handlers are cached once each, like the text handler.
        composer2.U(428564421);
        Object value = composer2.K();
        if (value == a) {
            value = new LocationsHandler(this.decisionsState, 14);
            composer2.e0(value);
        }
        composer2.p(false);
        AlertComponents.checkboxRow(booValue, "Adjuntar las últimas 50 decisiones", "Precio, distancias, de dónde salió cada medida y el veredicto. Sin nombres de pasajeros.", (L3.c_2) value, composer2, 3504);
        boolean booValue2 = (Boolean) this.phoneState.getValue();
        composer2.U(428570371);
        obj3 = composer2.K();
        if (obj3 == a) {
            obj3 = new LocationsHandler(this.phoneState, 15);
            composer2.e0(obj3);
        }
        composer2.p(false);

        AlertComponents.checkboxRow(booValue2, "Adjuntar el teléfono y el estado del motor", "Modelo, versiones de Android, HyperOS y AlertaPiloto, y lo que dice Ajustes › Diagnóstico.", (L3.c_2) obj3, composer2, 3504);

        k0.f_2 sendIcon = AppIcons.send;
        boolean sending = (Boolean) this.canSendState.getValue();
        // Enabled unless U3.k_2.t returns true for the text and the photo list is empty. Blank
        // text with one photo still enables sending.
        boolean hasContent = !(U3.k_2.t((String) this.textState.getValue()) && ((List) this.photosState.getValue()).isEmpty());
        composer2.U(428574414);
        L.c0_2 sessionSnapshot = this.userState;
        // The submit callback is rebuilt when the session state, scope, context, attachments,
        // reportSource or launcher changes. The remaining states are handed over as state objects.
        boolean changed = composer2.f(sessionSnapshot);
        b4.d_2 coroutineScope = this.scope;
        changed = changed | composer2.h(coroutineScope) | composer2.h(this.context);
        changed = changed | composer2.h(this.attachments);
        changed = changed | composer2.h(this.reportSource);
        changed = changed | composer2.f(this.launcher);
        Object submitAction = composer2.K();
        if (changed || submitAction == a) {
            submitAction = new LoadSessionAction(coroutineScope, sessionSnapshot, this.canSendState, this.context, this.attachments, this.reasonState, this.textState, this.photosState, this.decisionsState, this.phoneState, this.errorMessageState, this.reportSource, this.launcher, this.sendByEmailState, this.scrollState);
            composer2.e0(submitAction);
        }
        composer2.p(false);
        // The primary button receives the cached submit callback, its enablement from hasContent
        // and the canSendState value.
        AlertComponents.primaryButton(0.0F, 6, 68, composer2, (L3.a_2) submitAction, null, "Enviar reporte", sendIcon, hasContent, sending);
        String errorMessage = (String) this.errorMessageState.getValue();
        composer2.U(428622270);
        // The error line appears only while errorMessageState holds a non-null string.
        if (errorMessage != null) {
            I.X_2.b(errorMessage, null, ColorPalette.errorColor, M2.I3_2.b(12), null, null, null, 0L, null, null, M2.I3_2.b(17), 0, false, 0, 0, null, null, composer2, 3072, 6, 130034);
        }
        composer2.p(false);

        composer2.U(428625097);
        // The fallback button appears when sendByEmailState is true or no session exists. Its
        // SendReportAction is rebuilt when the scope, context or attachments change, and the
        // button is disabled while canSendState is true.
        if ((Boolean) this.sendByEmailState.getValue() || (SessionData) this.userState.getValue() == null) {
            composer2.U(428627974);
            boolean changed2 = composer2.h(coroutineScope) | composer2.h(this.context);
            changed2 = composer2.h(this.attachments) | changed2;
            Object shareAction = composer2.K();
            if (changed2 || shareAction == a) {
                shareAction = new SendReportAction(coroutineScope, this.canSendState, this.context, this.attachments, this.reasonState, this.textState, this.photosState, this.decisionsState, this.phoneState);
                composer2.e0(shareAction);
            }
            M3.h_2 functionReference = (M3.h_2) shareAction;
            composer2.p(false);
            AlertComponents.secondaryButton(46, 24582, 68, composer2, (L3.a_2) functionReference, null, "Enviar por correo o WhatsApp", sendIcon, !(Boolean) this.canSendState.getValue(), false);
        }
        composer2.p(false);

        String footnote;
        // The footnote wording depends only on whether a session exists.
        if ((SessionData) this.userState.getValue() == null) {
            footnote = "Sin sesión, el reporte sale por tu correo o WhatsApp y solo cuando tú lo envías.";
        } else {
            footnote = "Le llega al equipo de AlertaPiloto y te respondemos aquí, en «Mis reportes», con un aviso. El reporte y la conversación quedan guardados con tu cuenta hasta 6 meses después de cerrarse.";
        }
        AlertComponents.footnote(footnote, null, 0L, false, composer2, 0, 14);
        Context linkContext = this.context;
        composer2.U(428645798);
        // The link callback is an ActionRunner with code 14, rebuilt only when the context
        // changes.
        boolean contextChanged = composer2.h(linkContext);
        obj2 = composer2.K();
        if (contextChanged || obj2 == a) {
            obj2 = new ActionRunner(linkContext, 14);
            composer2.e0(obj2);
        }
        composer2.p(false);
        AlertComponents.textLink("Cómo tratamos tus reportes", (L3.a_2) obj2, null, 13, composer2, 3078, 4);
        return y3.m_2.a;
    }

}
