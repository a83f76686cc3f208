package app.ui2;

/** A slider's value text (kinds as ValueFormatter: 0 km, 1 $/hora, 2 min, 3 %, 4 and 5 $/km). */
public final class SliderLabel extends ValueFormatter {
    public SliderLabel(int kind) {
        super(kind);
    }
}
