/*
 * Builds five int tables indexed by enum ordinal, each mapping its listed constants to case
 * numbers 1, 2, 3 and on in listing order; for example Verdict.OFERTAR maps to 3. Every table has
 * one slot per constant of its enum, so a constant that is not listed keeps 0. Each store has its
 * own try, so a NoSuchFieldError for one constant leaves that slot 0 and the rest of the table
 * still filled.
 */
package app.ui;

import ride.HomeSection;
import ride.LocationSource;
import ride.TripView;
import ride.Verdict;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$ride$Verdict;
    public static final int[] $SwitchMap$ride$RouteGoal;
    public static final int[] $SwitchMap$ride$HomeSection;
    public static final int[] $SwitchMap$ride$ScreenState;
    public static final int[] $SwitchMap$ride$LocationSource;

    static {
        // The length comes from values(), so every ordinal has a slot; any constant beyond the
        // four listed here reads 0.
        int[] iArr = new int[Verdict.values().length];
        try {
            iArr[Verdict.MUY_BUENA.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[Verdict.BUENA.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[Verdict.OFERTAR.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[Verdict.DESCARTADA.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$ride$Verdict = iArr;
        // RouteGoal is named by its full package path here; only RENDIMIENTO, VELOCIDAD and
        // DESTINO get 1 to 3.
        int[] iArr2 = new int[ride.RouteGoal.values().length];
        try {
            iArr2[ride.RouteGoal.RENDIMIENTO.ordinal()] = 1;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr2[ride.RouteGoal.VELOCIDAD.ordinal()] = 2;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr2[ride.RouteGoal.DESTINO.ordinal()] = 3;
        } catch (NoSuchFieldError unused7) {
        }
        $SwitchMap$ride$RouteGoal = iArr2;
        int[] iArr3 = new int[HomeSection.values().length];
        try {
            iArr3[HomeSection.INICIO.ordinal()] = 1;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            iArr3[HomeSection.FILTROS.ordinal()] = 2;
        } catch (NoSuchFieldError unused9) {
        }
        try {
            iArr3[HomeSection.AUTOMATIZACIONES.ordinal()] = 3;
        } catch (NoSuchFieldError unused10) {
        }
        $SwitchMap$ride$HomeSection = iArr3;
        // The field named for ScreenState is filled from TripView constants: LISTA 1, DETALLE 2,
        // VIAJE 3, OTRA 4.
        int[] iArr4 = new int[TripView.values().length];
        try {
            iArr4[TripView.LISTA.ordinal()] = 1;
        } catch (NoSuchFieldError unused11) {
        }
        try {
            iArr4[TripView.DETALLE.ordinal()] = 2;
        } catch (NoSuchFieldError unused12) {
        }
        try {
            iArr4[TripView.VIAJE.ordinal()] = 3;
        } catch (NoSuchFieldError unused13) {
        }
        try {
            iArr4[TripView.OTRA.ordinal()] = 4;
        } catch (NoSuchFieldError unused14) {
        }
        $SwitchMap$ride$ScreenState = iArr4;
        // The LocationSource table maps MAPA 1, RUTA 2, APROXIMADA 3 and is assigned last, after
        // the other four.
        int[] iArr5 = new int[LocationSource.values().length];
        try {
            iArr5[LocationSource.MAPA.ordinal()] = 1;
        } catch (NoSuchFieldError unused15) {
        }
        try {
            iArr5[LocationSource.RUTA.ordinal()] = 2;
        } catch (NoSuchFieldError unused16) {
        }
        try {
            iArr5[LocationSource.APROXIMADA.ordinal()] = 3;
        } catch (NoSuchFieldError unused17) {
        }
        $SwitchMap$ride$LocationSource = iArr5;
    }
}
