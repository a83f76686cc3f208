/*
 * Composable body of a login form that reads shared state holders and wires remembered callbacks
 * into fields and buttons. Each pass either skips entirely or lays out, in order, email and
 * password fields, a row holding a remember-me checkbox and a reset link, optional info and error
 * texts, a login button and a saved-account button. Every callback is cached in the composer's
 * slots inside its own replace group. It is rebuilt only when a value it tracks has changed, so
 * the groups must open and close in the same order on every pass.
 */
package app.ui2;

import android.content.Context;

import checks.Checks;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.P5;

import concurrency.TaskScope;

import core.UnitValue;

import functions.Callback0;
import functions.Callback1;
import functions.Callback3;

import layout.BoxAlignments;
import layout.ModifierFactory;
import layout.RowColumnUtils;
import layout.RowPolicy;
import layout.Spacing;

import material.TextLabel;

import measure.LayoutPolicy;

import node.ComposeNodeProps;
import node.LayoutNodeFactory;
import node.NodeSetter;

import runtime.ComposeDefaults;
import runtime.ComposeSession;
import runtime.ComposeUpdater;
import runtime.EmptyMarker;
import runtime.LocalValues;
import runtime.ReadableState;
import runtime.StateHolder;

import text.Labels;

import ui.AlignmentVertical;
import ui.Alignments;
import ui.ColumnLayout;
import ui.EmptyModifier;
import ui.UiModifier;

import util.Dimens;

public final class LoginFormContent implements Callback3 {
    public final StateHolder email;
    public final TaskScope scope;
    public final SignUpServices accountClient;
    public final Context context;
    public final StateHolder rememberMe;
    public final Callback0 onSignedIn;
    public final StateHolder errorMessage;
    public final StateHolder password;
    public final StateHolder loading;
    public final StateHolder infoMessage;

    public LoginFormContent(StateHolder email, TaskScope scope, StateHolder rememberMe, StateHolder errorMessage, StateHolder password, StateHolder loading, SignUpServices accountClient, Context context, Callback0 onSignedIn, StateHolder infoMessage) {
        this.email = email;
        this.scope = scope;
        this.accountClient = accountClient;
        this.context = context;
        this.rememberMe = rememberMe;
        this.onSignedIn = onSignedIn;
        this.errorMessage = errorMessage;
        this.password = password;
        this.loading = loading;
        this.infoMessage = infoMessage;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        ComposeSession composer = (ComposeSession) composerArg;
        int changed = ((Number) flagsArg).intValue();
        // Flags masked with 0x11 equal to 16, such as 16 or 48, together with a skipping composer
        // mean nothing needs redrawing, so the whole group is skipped; 17 always recomposes.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            StateHolder email = this.email;
            String emailText = (String) email.getValue();
            composer.startReplaceGroup(-465951343);
            boolean emailChanged = composer.changed(email);
            // rememberedValue returns ComposeDefaults.EMPTY the first time this slot is read,
            // which forces the handler to be created and stored even when the email holder is
            // unchanged.
            Object onEmailChange = composer.rememberedValue();
            EmptyMarker empty = ComposeDefaults.EMPTY;
            StateHolder errorMessage = this.errorMessage;
            if (emailChanged || onEmailChange == empty) {
                // Code 3 distinguishes this handler from the password one, which is built from the
                // same class with code 4.
                onEmailChange = new TextChangeHandler(email, errorMessage, 3);
                composer.updateRememberedValue(onEmailChange);
            }
            Callback1 emailCallback = (Callback1) onEmailChange;
            composer.end(false);
            // emailState is the same holder viewed as ReadableState, later used for change checks
            // and the canSubmit test.
            ReadableState emailState = email;
            AlertComponents.textField("Correo", emailText, emailCallback, "tu@correo.com", 6, false, 0, null, 6, null, composer, 100690950, 736);
            StateHolder password = this.password;
            String passwordText = (String) password.getValue();
            composer.startReplaceGroup(-465946091);
            Object onPasswordChange = composer.rememberedValue();
            // Only an empty slot triggers creation here, so the password handler built on the
            // first pass is reused on every later pass without change checks.
            if (onPasswordChange == empty) {
                onPasswordChange = new TextChangeHandler(password, errorMessage, 4);
                composer.updateRememberedValue(onPasswordChange);
            }
            Callback1 passwordCallback = (Callback1) onPasswordChange;
            composer.end(false);
            composer.startReplaceGroup(-465941639);
            TaskScope scope = this.scope;
            SignUpServices accountClient = this.accountClient;
            Context context = this.context;
            StateHolder rememberMe = this.rememberMe;
            Callback0 onSignedIn = this.onSignedIn;
            // Non-short-circuit | makes every changed and changedInstance call run on each pass,
            // so the composer records each input in the same slot order; || would stop at the
            // first true.
            boolean submitChanged = composer.changed(emailState) | composer.changedInstance(scope) | composer.changedInstance(accountClient)
                    | composer.changedInstance(context) | composer.changed(rememberMe) | composer.changed(onSignedIn);
            Object onSubmit = composer.rememberedValue();
            if (submitChanged || onSubmit == empty) {
                // Built with code 1 and handed to the password field as its callback argument; the
                // login button later gets the same class with code 2 and the same inputs.
                onSubmit = new CreateAccountAction(this.email, this.password, (b4.d_2) scope, this.loading, this.errorMessage, accountClient, context, (L3.a_2) onSignedIn, rememberMe, 1);
                composer.updateRememberedValue(onSubmit);
            }
            Callback0 submitAction = (Callback0) onSubmit;
            composer.end(false);
            ReadableState passwordState = password;
            AlertComponents.textField("Contraseña", passwordText, passwordCallback, "Tu contraseña", 0, true, 0, null, 7, submitAction, composer, 100863366, 208);
            UiModifier rowModifier = androidx.compose.foundation.layout.c_2.a(EmptyModifier.INSTANCE, 1.0F);
            AlignmentVertical rowAlignment = Alignments.rowAlignment;
            RowPolicy rowPolicy = RowColumnUtils.rowPolicy(Spacing.spacedBy(8), rowAlignment, composer, 54);
            int rowHash = composer.compoundKeyHash;
            LocalValues rowLocals = composer.currentLocalMap();
            UiModifier rowMaterialized = ColumnLayout.materialize(composer, rowModifier);
            LayoutNodeFactory factory = ComposeNodeProps.factory;
            // startNode opens the row's layout node: on the first pass, while inserting, a node is
            // created from the factory, otherwise the existing node is reused.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNodeProps.setMeasurePolicy;
            // The row's measure policy and local map are applied through their setters before its
            // children are emitted.
            ComposeUpdater.set(composer, setPolicy, rowPolicy);
            NodeSetter setLocals = ComposeNodeProps.setLocalMap;
            ComposeUpdater.set(composer, setLocals, rowLocals);
            NodeSetter setHash = ComposeNodeProps.setCompositeKeyHash;
            // The key hash setter is only invoked via P5.k when inserting or when the remembered
            // value differs from the current compound key hash.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowHash)) {
                P5.k(rowHash, composer, rowHash, setHash);
            }
            NodeSetter setModifier = ComposeNodeProps.setModifier;
            ComposeUpdater.set(composer, setModifier, rowMaterialized);
            UiModifier boxModifier = ModifierFactory.defaultModifier();
            // Inside the row, a box node is opened the same way, with its own policy, hash and
            // modifier, to hold the checkbox.
            LayoutPolicy boxPolicy = BoxAlignments.boxPolicy(Alignments.boxAlignment, false);
            int boxHash = composer.compoundKeyHash;
            LocalValues boxLocals = composer.currentLocalMap();
            UiModifier boxMaterialized = ColumnLayout.materialize(composer, boxModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setPolicy, boxPolicy);
            ComposeUpdater.set(composer, setLocals, boxLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxHash)) {
                P5.k(boxHash, composer, boxHash, setHash);
            }
            ComposeUpdater.set(composer, setModifier, boxMaterialized);
            boolean remember = (Boolean) rememberMe.getValue();
            composer.startReplaceGroup(1920038723);
            boolean rememberChanged = composer.changed(rememberMe);
            Object onRememberChange = composer.rememberedValue();
            // Rebuilt when the rememberMe holder changes; code 5 is passed to CheckedChangeHandler
            // with it.
            if (rememberChanged || onRememberChange == empty) {
                onRememberChange = new CheckedChangeHandler(rememberMe, 5);
                composer.updateRememberedValue(onRememberChange);
            }
            Callback1 rememberCallback = (Callback1) onRememberChange;
            composer.end(false);
            AlertComponents.checkboxRow(remember, "Recordarme", null, rememberCallback, composer, 432);
            // Closes the box node around the checkbox; the row stays open for the reset link.
            composer.end(true);
            composer.startReplaceGroup(-1735750880);
            StateHolder resetEmail = this.email;
            boolean resetChanged = composer.changed(resetEmail) | composer.changedInstance(scope) | composer.changedInstance(accountClient);
            Object onReset = composer.rememberedValue();
            // The reset handler tracks only email, scope and client, though it also captures the
            // error and info holders.
            if (resetChanged || onReset == empty) {
                onReset = new SignUpClickHandler(resetEmail, this.errorMessage, this.infoMessage, (b4.d_2) scope, accountClient);
                composer.updateRememberedValue(onReset);
            }
            Callback0 resetAction = (Callback0) onReset;
            composer.end(false);
            AlertComponents.linkButton("¿Olvidaste tu contraseña?", resetAction, null, 13, composer, 3078, 4);
            // Closes the row node opened earlier, so the texts and buttons below sit outside it.
            composer.end(true);
            String info = (String) this.infoMessage.getValue();
            // The group opens and closes even when info is null, so slot positions after it stay
            // the same whether or not the caption is shown.
            composer.startReplaceGroup(-465897382);
            if (info != null) {
                AlertComponents.caption(info, null, ColorPalette.infoColor, false, composer, 384, 10);
            }
            composer.end(false);
            String error = (String) errorMessage.getValue();
            composer.startReplaceGroup(-465895508);
            if (error != null) {
                long errorColor = ColorPalette.errorColor;
                long fontSize = Dimens.sp(13);
                // The error text is drawn in ColorPalette.errorColor at 13 sp, with the remaining
                // arguments passed as null or zero.
                TextLabel.show(error, null, errorColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3456, 0, 131058);
            }
            composer.end(false);
            composer.startReplaceGroup(-465891451);
            // Tracks the same inputs as the submit handler given to the password field, so both
            // cached actions are rebuilt when any of them changes.
            boolean loginChanged = composer.changedInstance(scope) | composer.changedInstance(accountClient) | composer.changedInstance(context)
                    | composer.changed(rememberMe) | composer.changed(onSignedIn) | composer.changed(emailState);
            Object onLogin = composer.rememberedValue();
            if (loginChanged || onLogin == empty) {
                onLogin = new CreateAccountAction(this.email, this.password, (b4.d_2) scope, this.loading, this.errorMessage, accountClient, context, (L3.a_2) onSignedIn, rememberMe, 2);
                composer.updateRememberedValue(onLogin);
            }
            Callback0 loginAction = (Callback0) onLogin;
            composer.end(false);
            boolean canSubmit = !Labels.isBlank((String) emailState.getValue()) && !Labels.isBlank((String) passwordState.getValue());
            ReadableState loading = this.loading;
            AlertComponents.labeledButton(0.0F, 6, 76, composer, loginAction, null, "Entrar", null, canSubmit, (Boolean) loading.getValue());
            composer.startReplaceGroup(-465884070);
            boolean savedChanged = composer.changedInstance(context) | composer.changedInstance(scope) | composer.changed(emailState)
                    | composer.changedInstance(accountClient) | composer.changed(rememberMe) | composer.changed(onSignedIn);
            Object onSavedAccount = composer.rememberedValue();
            // ActivityLaunchCallback receives the context plus everything the login action needs,
            // and is rebuilt when any of those tracked inputs change.
            if (savedChanged || onSavedAccount == empty) {
                onSavedAccount = new ActivityLaunchCallback(context, (b4.d_2) scope, this.infoMessage, this.email, this.password, this.loading, this.errorMessage, accountClient, (L3.a_2) onSignedIn, rememberMe);
                composer.updateRememberedValue(onSavedAccount);
            }
            Callback0 savedAccountAction = (Callback0) onSavedAccount;
            composer.end(false);
            // The saved-account button is given the negation of loading, so that argument is false
            // while a request is marked in progress.
            AlertComponents.pressableButton(46, 27654, 68, composer, savedAccountAction, null, "Usar una cuenta guardada", AppColorSet.alternate, !(Boolean) loading.getValue(), false);
        }
        return UnitValue.INSTANCE;
    }
}
