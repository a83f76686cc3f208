package app.ui2;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import ride.RouteGoal;

/**
 * The app's widget kit. Each widget takes the composer and the changed/defaults ints in the place
 * its callers pass them; a set bit in defaults means the argument there was left at its default.
 * The capitalised names and the camelCase names are the same widgets.
 */
public class AlertComponents {

    // Plain text; the colour is the caller's or the default one.
    static void text(String s, long color, Object composer) {
        I.X_2.b(s, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
    }

    // A layout node (row, column, box) holding what body emits.
    static void layout(X.o_2 modifier, Object composer, Runnable body) {
        runtime.Composer c = (runtime.Composer) composer;
        c.Y();
        c.l(w0.j_2.b);
        L.d_2.W(c, w0.j_2.d, modifier == null ? X.l_2.a : modifier);
        body.run();
        c.p(true);
    }

    static X.o_2 clickable(Object onClick, boolean enabled) {
        return androidx.compose.foundation.a_2.e(X.l_2.a, enabled, null, null, onClick, 0);
    }

    static Function3<Object, Object, Object, Object> content(Runnable body) {
        return (scope, c, changed) -> {
            body.run();
            return Unit.INSTANCE;
        };
    }

    // Text family: (text, modifier?, colour 0L = default, flag, composer, changed, defaults).
    public static void caption(String text, X.o_2 modifier, long color, boolean flag, Object composer, int changed, int defaults) {
        I.X_2.b(text, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
    }

    public static void Caption(String text, X.o_2 modifier, long color, boolean flag, Object composer, int changed, int defaults) {
        caption(text, modifier, color, flag, composer, changed, defaults);
    }

    public static void HintText(String text, X.o_2 modifier, long color, boolean flag, Object composer, int changed, int defaults) {
        caption(text, modifier, color, flag, composer, changed, defaults);
    }

    public static void hintText(String text, X.o_2 modifier, long color, boolean flag, Object composer, int changed, int defaults) {
        caption(text, modifier, color, flag, composer, changed, defaults);
    }

    public static void BodyText(String text, X.o_2 modifier, long color, boolean flag, Object composer, int changed, int defaults) {
        caption(text, modifier, color, flag, composer, changed, defaults);
    }

    public static void footnote(String text, X.o_2 modifier, long color, boolean flag, Object composer, int changed, int defaults) {
        caption(text, modifier, color, flag, composer, changed, defaults);
    }

    // A section title with an optional trailing composable (composer, changed).
    public static void sectionTitle(String text, X.o_2 modifier, Object trailing, Object composer, int changed, int defaults) {
        layout(modifier, composer, () -> {
            text(text, ColorPalette.textPrimary, composer);
            if (trailing != null) ((kotlin.jvm.functions.Function2) trailing).invoke(composer, 0);
        });
    }

    public static void SectionTitle(String text, X.o_2 modifier, Object trailing, Object composer, int changed, int defaults) {
        sectionTitle(text, modifier, trailing, composer, changed, defaults);
    }

    public static void SectionHeader(String text, X.o_2 modifier, Object trailing, Object composer, int changed, int defaults) {
        sectionTitle(text, modifier, trailing, composer, changed, defaults);
    }

    // The screen header: title and the line under it.
    public static void headerText(String title, String subtitle, Object composer, int changed) {
        PaywallScreens.Heading(title, subtitle, (L.p_2) composer, changed);
    }

    public static void upperCaseLabel(String text, long color, long background, Object composer, int changed) {
        text(text.toUpperCase(), color, composer);
    }

    public static void badge(String text, long color, long background, Object composer, int changed) {
        text(text, color, composer);
    }

    // A chip that shows whether it is selected.
    public static void selectableText(String text, boolean selected, Object onClick, Object composer, int changed) {
        layout(A2.a_2.a(X.l_2.a, selected, null, onClick), composer, () -> text(text, 0L, composer));
    }

    public static void linkButton(String text, Object onClick, X.o_2 modifier, int fontSizeSp, Object composer, int changed, int defaults) {
        layout(X.l_2.of(modifier).e(clickable(onClick, true)), composer, () -> text(text, ColorPalette.accent, composer));
    }

    public static void LinkButton(String text, Object onClick, X.o_2 modifier, int fontSizeSp, Object composer, int changed, int defaults) {
        linkButton(text, onClick, modifier, fontSizeSp, composer, changed, defaults);
    }

    public static void linkText(String text, Object onClick, X.o_2 modifier, int fontSizeSp, Object composer, int changed, int defaults) {
        linkButton(text, onClick, modifier, fontSizeSp, composer, changed, defaults);
    }

    public static void textLink(String text, Object onClick, X.o_2 modifier, int fontSizeSp, Object composer, int changed, int defaults) {
        linkButton(text, onClick, modifier, fontSizeSp, composer, changed, defaults);
    }

    // A card: a column holding content (ColumnScope, composer, changed).
    public static void card(X.o_2 modifier, float padding, e0.t_2 background, Object content, Object composer, int changed, int defaults) {
        layout(modifier, composer, () -> ((Function3) content).invoke(w.u_2.a, composer, 0));
    }

    public static void SurfaceCard(X.o_2 modifier, float padding, e0.t_2 background, Object content, Object composer, int changed, int defaults) {
        card(modifier, padding, background, content, composer, changed, defaults);
    }

    public static void separator(Object composer, int changed) {
        w.c_2.a(composer, X.l_2.a);
    }

    public static void SectionDivider(Object composer, int changed) {
        separator(composer, changed);
    }

    public static void divider(long color, float ratio, Object composer, int changed, int defaults) {
        separator(composer, changed);
    }

    public static void iconBadge(Object icon, long tint, long background, Object composer, int changed) {
        I.i.a(icon, null, null, tint, composer, 0);
    }

    public static void StatusDot(long color, float sizeDp, Object composer, int changed, int defaults) {
        w.n_2.a(null, composer, 0);
    }

    public static void logo(float sizeDp, Object composer, int changed) {
        I.i.a(new k0.f_2("logo"), "Logo", null, 0L, composer, 0);
    }

    public static void AppLogo(float sizeDp, Object composer, int changed) {
        logo(sizeDp, composer, changed);
    }

    public static void backButton(Object onBack, Object composer, int changed) {
        layout(clickable(onBack, true), composer, () -> I.i.a(new k0.f_2("back"), "Volver", null, 0L, composer, 0));
    }

    public static void BackBar(Object onBack, Object composer, int changed) {
        backButton(onBack, composer, changed);
    }

    // Buttons. Outlined: label0, onClick1, modifier2, icon3, height4, enabled5, loading6.
    public static void pressableButton(float heightDp, int changed, int defaults, Object composer, Object onClick, X.o_2 modifier, String label, Object icon, boolean enabled, boolean loading) {
        button(label, onClick, modifier, icon, (defaults & 32) != 0 || enabled, (defaults & 64) == 0 && loading, composer);
    }

    public static void secondaryButton(float heightDp, int changed, int defaults, Object composer, Object onClick, X.o_2 modifier, String label, Object icon, boolean enabled, boolean loading) {
        pressableButton(heightDp, changed, defaults, composer, onClick, modifier, label, icon, enabled, loading);
    }

    public static void ChipButton(float heightDp, int changed, int defaults, Object composer, Object onClick, X.o_2 modifier, String label, Object icon, boolean enabled, boolean loading) {
        pressableButton(heightDp, changed, defaults, composer, onClick, modifier, label, icon, enabled, loading);
    }

    // Filled: label0, onClick1, modifier2, icon3, enabled4, loading5, height6.
    public static void labeledButton(float heightDp, int changed, int defaults, Object composer, Object onClick, X.o_2 modifier, String label, Object icon, boolean enabled, boolean loading) {
        button(label, onClick, modifier, icon, (defaults & 16) != 0 || enabled, (defaults & 32) == 0 && loading, composer);
    }

    public static void primaryButton(float heightDp, int changed, int defaults, Object composer, Object onClick, X.o_2 modifier, String label, Object icon, boolean enabled, boolean loading) {
        labeledButton(heightDp, changed, defaults, composer, onClick, modifier, label, icon, enabled, loading);
    }

    public static void PrimaryButton(float heightDp, int changed, int defaults, Object composer, Object onClick, X.o_2 modifier, String label, Object icon, boolean enabled, boolean loading) {
        labeledButton(heightDp, changed, defaults, composer, onClick, modifier, label, icon, enabled, loading);
    }

    // While loading the button shows a spinner and takes no taps.
    static void button(String label, Object onClick, X.o_2 modifier, Object icon, boolean enabled, boolean loading, Object composer) {
        ButtonKt.Button(onClick, modifier, enabled && !loading, content(() -> {
            if (loading) I.x_2.a(null, 0L, 0f, 0L, 0, composer, 0);
            else if (icon != null) I.i.a(icon, null, null, 0L, composer, 0);
            text(label, 0L, composer);
        }), composer, 0);
    }

    public static void coloredButton(String label, Object onClick, long container, long content, long border, X.o_2 modifier, Object icon, float heightDp, Object composer, int changed, int defaults) {
        button(label, onClick, modifier, icon, true, false, composer);
    }

    public static void ColoredButton(String label, Object onClick, long container, long content, long border, X.o_2 modifier, Object icon, float heightDp, Object composer, int changed, int defaults) {
        coloredButton(label, onClick, container, content, border, modifier, icon, heightDp, composer, changed, defaults);
    }

    public static void WideButton(String label, Object onClick, long container, long content, long border, X.o_2 modifier, Object icon, float heightDp, Object composer, int changed, int defaults) {
        coloredButton(label, onClick, container, content, border, modifier, icon, heightDp, composer, changed, defaults);
    }

    // Play/pause toggle and a second action.
    public static void playbackControls(boolean playing, Object onToggle, Object onClick, float sizeDp, Object composer, int changed, int defaults) {
        layout(null, composer, () -> {
            SwitchKt.Switch(playing, onToggle, null, true, composer, 0);
            button(playing ? "Pausar" : "Reproducir", onClick, null, null, true, false, composer);
        });
    }

    // A text field with its label, placeholder and error under it.
    public static void textField(String label, String value, Object onValueChange, String placeholder, int keyboardType, boolean password, int minLines, String error, int imeAction, Object onImeAction, Object composer, int changed, int defaults) {
        C.l_2.a(value, onValueChange, null, true, false, null, null, null, minLines <= 1, Integer.MAX_VALUE, Math.max(minLines, 1), password ? new PasswordVisualTransformation() : null, null, null, null, content(() -> {
            text(label, ColorPalette.textMuted, composer);
            if (value.isEmpty() && placeholder != null) text(placeholder, ColorPalette.hint, composer);
        }), composer, 0, 0, 0);
        if (error != null) text(error, ColorPalette.errorText, composer);
    }

    public static void checkboxRow(boolean checked, String title, String subtitle, Object onCheckedChange, Object composer, int changed) {
        layout(clickable((Function0<Object>) () -> ((Function1) onCheckedChange).invoke(!checked), true), composer, () -> {
            CheckboxKt.Checkbox(checked, null, null, true, composer, 0);
            text(title, ColorPalette.textPrimary, composer);
            if (subtitle != null) text(subtitle, ColorPalette.textMuted, composer);
        });
    }

    // A switch row; the boolean (bit 4) is enabled, true by default.
    public static void toggleRow(String title, boolean checked, Object onCheckedChange, String subtitle, boolean enabled, Object composer, int changed, int defaults) {
        boolean on = (defaults & 16) != 0 || enabled;
        layout(clickable((Function0<Object>) () -> ((Function1) onCheckedChange).invoke(!checked), on), composer, () -> {
            text(title, ColorPalette.textPrimary, composer);
            if (subtitle != null) text(subtitle, ColorPalette.textMuted, composer);
            SwitchKt.Switch(checked, null, null, on, composer, 0);
        });
    }

    public static void SwitchRow(String title, boolean checked, Object onCheckedChange, String subtitle, boolean enabled, Object composer, int changed, int defaults) {
        toggleRow(title, checked, onCheckedChange, subtitle, enabled, composer, changed, defaults);
    }

    public static void SwitchCard(String title, boolean checked, Object onCheckedChange, String subtitle, boolean enabled, Object composer, int changed, int defaults) {
        toggleRow(title, checked, onCheckedChange, subtitle, enabled, composer, changed, defaults);
    }

    public static void switchSetting(String title, boolean checked, Object onCheckedChange, String subtitle, boolean enabled, Object composer, int changed, int defaults) {
        toggleRow(title, checked, onCheckedChange, subtitle, enabled, composer, changed, defaults);
    }

    // The island's pause switch: the switch sets the state, the button runs the pause action.
    public static void PauseSwitch(boolean paused, Object onPausedChange, Object onPauseAction, float heightDp, Object composer, int changed, int defaults) {
        layout(clickable(onPauseAction, true), composer, () -> {
            text(paused ? "En pausa" : "Pausar", ColorPalette.textPrimary, composer);
            SwitchKt.Switch(paused, onPausedChange, null, true, composer, 0);
        });
    }

    public static void toggleThumb(int changed, Object composer, boolean on) {
        SwitchKt.Switch(on, null, null, true, composer, 0);
    }

    // A segmented selector over an enum: optionContent is (option, selected, composer, changed).
    public static void optionSelector(Object entries, Object selected, Object onSelect, boolean flag, float heightDp, long color, Object labelFor, Object optionContent, Object composer, int changed, int defaults) {
        layout(null, composer, () -> {
            for (Object option : (Iterable<?>) entries) {
                boolean on = option.equals(selected);
                layout(A2.a_2.a(X.l_2.a, on, null, (Function0<Object>) () -> ((Function1) onSelect).invoke(option)), composer, () -> {
                    if (optionContent instanceof Function4) ((Function4) optionContent).invoke(option, on, composer, 0);
                    else text(labelFor != null ? (String) ((Function1) labelFor).invoke(option) : option.toString(), 0L, composer);
                });
            }
        });
    }

    public static void OptionSelector(Object entries, Object selected, Object onSelect, boolean flag, float heightDp, long color, Object labelFor, Object optionContent, Object composer, int changed, int defaults) {
        optionSelector(entries, selected, onSelect, flag, heightDp, color, labelFor, optionContent, composer, changed, defaults);
    }

    public static void ModeSelector(Object entries, Object selected, Object onSelect, boolean flag, float heightDp, long color, Object labelFor, Object optionContent, Object composer, int changed, int defaults) {
        optionSelector(entries, selected, onSelect, flag, heightDp, color, labelFor, optionContent, composer, changed, defaults);
    }

    // Title with the value text at its end, the slider, and the caption (bit 5 default) under it.
    public static void sliderWithValue(String title, float value, Object range, Object valueText, Object onValueChange, Object caption, long color, Object composer, int changed, int defaults) {
        layout(null, composer, () -> {
            text(title, ColorPalette.textPrimary, composer);
            text((String) ((Function1) valueText).invoke(value), color, composer);
            SliderKt.Slider(value, onValueChange, androidx.compose.ui.semantics.SemanticsModifierKt.semantics(X.l_2.a, false, (Function1<Object, Object>) r -> {
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(r, title);
                return Unit.INSTANCE;
            }), true, (R3.a_2) range, composer, 0);
            Object note = (defaults & 32) == 0 && caption != null ? ((Function1) caption).invoke(value) : null;
            if (note != null) text((String) note, ColorPalette.textMuted, composer);
        });
    }

    // Colours per route goal: greens for performance, soft greens for speed, ambers for destination.
    public static ColorMode colorsFor(RouteGoal goal) {
        switch (goal) {
            case RENDIMIENTO:
                return new ColorMode(ColorPalette.color22C55E, ColorPalette.color0C2A16, ColorPalette.color4ADE80);
            case VELOCIDAD:
                return new ColorMode(ColorPalette.color8FD6A8, ColorPalette.color12291B, ColorPalette.color16331F);
            default:
                return new ColorMode(ColorPalette.colorFBBF24, ColorPalette.color33270A, ColorPalette.colorF5B544);
        }
    }

    public static ModeColors modeColors(RouteGoal goal) {
        ColorMode c = colorsFor(goal);
        return new ModeColors(c.color, c.background);
    }
}
