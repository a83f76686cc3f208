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

/**
 * One Function4 serving five item renderers, chosen by kind. They are 0 debug section title, 1
 * auth mode title, 2 section label, 3 route goal label, and any other value route goal icon plus
 * label. The Boolean argument marks the selected item, and that sets colour and weight.
 */
public final class SwitchableContentLambda implements Function4 {
    public final int kind;
    public static final SwitchableContentLambda TITLE = new SwitchableContentLambda(0);
    public static final SwitchableContentLambda MODEL = new SwitchableContentLambda(1);
    public static final SwitchableContentLambda SECTION = new SwitchableContentLambda(2);
    public static final SwitchableContentLambda DATE = new SwitchableContentLambda(3);
    public static final SwitchableContentLambda ICON = new SwitchableContentLambda(4);

    public SwitchableContentLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        l_2 modifierCompanion = l_2.a;
        long colorsFor;
        SimpleDateFormat simpleDateFormat;
        Boolean bool = (Boolean) obj2;
        p_2 composer = (p_2) obj3;
        boolean booleanValue = bool.booleanValue();
        int intValue = ((Number) obj4).intValue();
        Object obj5 = obj;
        switch (this.kind) {
            case 0:
                DebugSection debugSection = (DebugSection) obj5;
                Intrinsics.checkNotNullParameter(debugSection, "s");
                int i = intValue;
                // Bits 32 and 16 record whether the item changed or not. They are computed only
                // when the caller left both bits clear. The same pattern repeats in every branch.
                if ((intValue & 48) == 0) {
                    i |= composer.f(debugSection) ? 32 : 16;
                }
                // Bits 256 and 128 do the same for the selected flag, again only when the caller
                // left them clear.
                if ((i & 384) == 0) {
                    i |= composer.g(booleanValue) ? 256 : 128;
                }
                // 1169 = 1024 + 128 + 16 + 1. The result equals 1168 only when bit 1 is clear and
                // bits 16, 128 and 1024 are set, meaning item and flag were both reported
                // unchanged. Only then, and only if composer.B() is true, is drawing replaced by
                // composer.P().
                if ((i & 1169) != 1168 || !composer.B()) {
                    X_2.b(debugSection.getTitulo(), null, booleanValue ? ColorPalette.colorH : ColorPalette.colorK, I3_2.b(13), null, booleanValue ? k_2.i : k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131026);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 1:
                AuthMode authMode = (AuthMode) obj5;
                Intrinsics.checkNotNullParameter(authMode, "m");
                int i4 = intValue;
                if ((intValue & 48) == 0) {
                    i4 |= composer.f(authMode) ? 32 : 16;
                }
                if ((i4 & 384) == 0) {
                    i4 |= composer.g(booleanValue) ? 256 : 128;
                }
                if ((i4 & 1169) != 1168 || !composer.B()) {
                    X_2.b(authMode.getTitulo(), null, booleanValue ? ColorPalette.colorH : ColorPalette.colorK, I3_2.b(14), null, booleanValue ? k_2.i : k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131026);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 2:
                Section section = (Section) obj5;
                Intrinsics.checkNotNullParameter(section, "v");
                int i7 = intValue;
                if ((intValue & 48) == 0) {
                    i7 |= composer.f(section) ? 32 : 16;
                }
                if ((i7 & 384) == 0) {
                    i7 |= composer.g(booleanValue) ? 256 : 128;
                }
                if ((i7 & 1169) != 1168 || !composer.B()) {
                    // Any section other than DESTINOS is labelled "Zonas", but the "Pronto" tag
                    // below appears only for ZONAS itself.
                    String str = section == Section.DESTINOS ? "Destinos" : "Zonas";
                    X_2.b(str, null, booleanValue ? ColorPalette.colorH : ColorPalette.colorK, I3_2.b(13), null, booleanValue ? k_2.i : k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131026);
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
                RouteGoal routeGoal = (RouteGoal) obj5;
                Intrinsics.checkNotNullParameter(routeGoal, "m");
                int i10 = intValue;
                if ((intValue & 48) == 0) {
                    i10 |= composer.f(routeGoal) ? 32 : 16;
                }
                if ((i10 & 384) == 0) {
                    i10 |= composer.g(booleanValue) ? 256 : 128;
                }
                if ((i10 & 1169) != 1168 || !composer.B()) {
                    simpleDateFormat = TripFormatter.timeFormat;
                    // A selected goal takes its own colour from colorsFor, while unselected goals
                    // all share colorK.
                    X_2.b(TripFormatter.sortLabel(routeGoal, true), null, booleanValue ? AlertComponents.colorsFor(routeGoal).color : ColorPalette.colorK, I3_2.b(13), null, booleanValue ? k_2.i : k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131026);
                    break;
                } else {
                    composer.P();
                    break;
                }
            default:
                RouteGoal routeGoal2 = (RouteGoal) obj5;
                Intrinsics.checkNotNullParameter(routeGoal2, "m");
                int i12 = intValue;
                if ((intValue & 48) == 0) {
                    i12 |= composer.f(routeGoal2) ? 32 : 16;
                }
                if ((i12 & 384) == 0) {
                    i12 |= composer.g(booleanValue) ? 256 : 128;
                }
                if ((i12 & 1169) != 1168 || !composer.B()) {
                    // The icon and the label use this one colour, so they change together on
                    // selection.
                    colorsFor = booleanValue ? AlertComponents.colorsFor(routeGoal2).color : ColorPalette.colorK;
                    k0.f_2 icon;
                    // Only RENDIMIENTO, VELOCIDAD and DESTINO have icons. Any other RouteGoal
                    // throws here instead of drawing.
                    switch (routeGoal2) {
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
                    I.i.a(icon, null, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 13), colorsFor, composer, 432);
                    w.c_2.a(composer, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 6));
                    simpleDateFormat = TripFormatter.timeFormat;
                    X_2.b(TripFormatter.sortLabel(routeGoal2, true), null, colorsFor, I3_2.b(13), null, booleanValue ? k_2.i : k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131026);
                    break;
                } else {
                    composer.P();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
