/*
 * Handles one option of a selectable list, with the instance's kind deciding the item type and
 * what is emitted for it. Five shared instances cover kinds 0 to 4. Each invoke takes the item, a
 * selected Boolean, a p_2 and an int of change bits, and works out skip flags. It then either
 * passes a label and selection-dependent colour to X_2.b, with extra calls for some kinds, or
 * calls P() on the p_2.
 */
package app.ui2;

import I.X_2;
import K0.k_2;
import L.p_2;
import L3.Function4;
import M2.I3_2;
import M3.Intrinsics;
import X.l_2;
import ride.RouteGoal;
import y3.Unit;
import java.text.SimpleDateFormat;

public final class SwitchableContentLambda implements Function4 {
    public final int kind;
    /**
     * Kinds map to item types: TITLE takes a DebugSection, MODEL an AuthMode, SECTION a Section,
     * and DATE and ICON a RouteGoal.
     */
    public static final SwitchableContentLambda TITLE = new SwitchableContentLambda(0);
    public static final SwitchableContentLambda MODEL = new SwitchableContentLambda(1);
    public static final SwitchableContentLambda SECTION = new SwitchableContentLambda(2);
    public static final SwitchableContentLambda DATE = new SwitchableContentLambda(3);
    public static final SwitchableContentLambda ICON = new SwitchableContentLambda(4);

    /**
     * Any kind other than 0 to 3 behaves like ICON, since the switch sends it to the default
     * branch.
     */
    public SwitchableContentLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        l_2 modifierCompanion = l_2.a;
        long goalColor;
        SimpleDateFormat simpleDateFormat;
        Boolean bool = (Boolean) obj2;
        p_2 composer = (p_2) obj3;
        boolean selected = bool.booleanValue();
        int changed = ((Number) obj4).intValue();
        // Each branch casts obj to its own type, so an item of the wrong type throws
        // ClassCastException, and a null item is rejected by checkNotNullParameter before any call
        // on the p_2.
        Object item = obj;
        switch (this.kind) {
            case 0:
                DebugSection debugSection = (DebugSection) item;
                Intrinsics.checkNotNullParameter(debugSection, "s");
                int titleFlags = changed;
                // Bits 16 and 32 (mask 48) record the item's result: if the caller set neither,
                // composer.f(item) adds 32 when true or 16 when false, and bits 128 and 256 (mask
                // 384) do the same for composer.g(selected).
                if ((changed & 48) == 0) {
                    titleFlags |= composer.f(debugSection) ? 32 : 16;
                }
                if ((titleFlags & 384) == 0) {
                    titleFlags |= composer.g(selected) ? 256 : 128;
                }
                // Mask 1169 is 1024+128+16+1, so the skip path needs bits 1024, 128 and 16 set,
                // bit 1 clear and B() true; e.g. changed 1024 with both checks false gives 1168
                // and may skip, while f true gives 1056 and never skips.
                if ((titleFlags & 1169) != 1168 || !composer.B()) {
                    // Selected uses ColorPalette.colorH and k_2.i, unselected uses
                    // ColorPalette.colorK and k_2.h, with I3_2.b(13) in both cases.
                    X_2.b(debugSection.getTitulo(), null, selected ? ColorPalette.colorH : ColorPalette.colorK, I3_2.b(13), null, selected ? k_2.i : k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131026);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 1:
                AuthMode authMode = (AuthMode) item;
                Intrinsics.checkNotNullParameter(authMode, "m");
                int authFlags = changed;
                if ((changed & 48) == 0) {
                    authFlags |= composer.f(authMode) ? 32 : 16;
                }
                if ((authFlags & 384) == 0) {
                    authFlags |= composer.g(selected) ? 256 : 128;
                }
                if ((authFlags & 1169) != 1168 || !composer.B()) {
                    // Same as the DebugSection branch except that I3_2.b(14) is passed in place of
                    // 13.
                    X_2.b(authMode.getTitulo(), null, selected ? ColorPalette.colorH : ColorPalette.colorK, I3_2.b(14), null, selected ? k_2.i : k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131026);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 2:
                Section section = (Section) item;
                Intrinsics.checkNotNullParameter(section, "v");
                int sectionFlags = changed;
                if ((changed & 48) == 0) {
                    sectionFlags |= composer.f(section) ? 32 : 16;
                }
                if ((sectionFlags & 384) == 0) {
                    sectionFlags |= composer.g(selected) ? 256 : 128;
                }
                if ((sectionFlags & 1169) != 1168 || !composer.B()) {
                    // Only DESTINOS gets "Destinos"; every other Section value, not just ZONAS, is
                    // labelled "Zonas".
                    String label = section == Section.DESTINOS ? "Destinos" : "Zonas";
                    X_2.b(label, null, selected ? ColorPalette.colorH : ColorPalette.colorK, I3_2.b(13), null, selected ? k_2.i : k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131026);
                    // ZONAS alone adds a w.c_2.a call with value 6 and a "Pronto" upperCaseLabel
                    // after the label; other sections end at the label.
                    if (section == Section.ZONAS) {
                        w.c_2.a(composer, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 6));
                        AlertComponents.upperCaseLabel("Pronto", ColorPalette.colorJ, ColorPalette.colorCC, composer, 438);
                    }
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 3:
                RouteGoal routeGoal = (RouteGoal) item;
                Intrinsics.checkNotNullParameter(routeGoal, "m");
                int goalFlags = changed;
                if ((changed & 48) == 0) {
                    goalFlags |= composer.f(routeGoal) ? 32 : 16;
                }
                if ((goalFlags & 384) == 0) {
                    goalFlags |= composer.g(selected) ? 256 : 128;
                }
                if ((goalFlags & 1169) != 1168 || !composer.B()) {
                    simpleDateFormat = TripFormatter.timeFormat;
                    // The selected colour comes from AlertComponents.colorsFor(routeGoal) rather
                    // than the palette, so it depends on the goal; unselected falls back to
                    // ColorPalette.colorK.
                    X_2.b(TripFormatter.sortLabel(routeGoal, true), null, selected ? AlertComponents.colorsFor(routeGoal).color : ColorPalette.colorK, I3_2.b(13), null, selected ? k_2.i : k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131026);
                    break;
                } else {
                    composer.P();
                    break;
                }
            default:
                RouteGoal goal = (RouteGoal) item;
                Intrinsics.checkNotNullParameter(goal, "m");
                int iconFlags = changed;
                if ((changed & 48) == 0) {
                    iconFlags |= composer.f(goal) ? 32 : 16;
                }
                if ((iconFlags & 384) == 0) {
                    iconFlags |= composer.g(selected) ? 256 : 128;
                }
                if ((iconFlags & 1169) != 1168 || !composer.B()) {
                    // One colour is computed and reused for both the icon and the label, so the
                    // two match in either selection state.
                    goalColor = selected ? AlertComponents.colorsFor(goal).color : ColorPalette.colorK;
                    k0.f_2 icon;
                    // Each of the three RouteGoal values has its own icon; any other value reaches
                    // the default and throws B0.e_2.
                    switch (goal) {
                        case RENDIMIENTO:
                            icon = AppColorSet.performanceIcon;
                            break;
                        case VELOCIDAD:
                            icon = AppColorSet.speedIcon;
                            break;
                        case DESTINO:
                            icon = AppColorSet.destinationIcon;
                            break;
                        default:
                            throw new B0.e_2(0);
                    }
                    I.i.a(icon, null, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 13), goalColor, composer, 432);
                    w.c_2.a(composer, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 6));
                    simpleDateFormat = TripFormatter.timeFormat;
                    X_2.b(TripFormatter.sortLabel(goal, true), null, goalColor, I3_2.b(13), null, selected ? k_2.i : k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131026);
                    break;
                } else {
                    composer.P();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
