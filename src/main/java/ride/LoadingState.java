package ride;

/** The island before its first state: nothing shows yet. */
public final class LoadingState implements ScreenState {
    public static final LoadingState INSTANCE = new LoadingState();

    private LoadingState() {
    }

    @Override
    public final String toString() {
        return "Cargando";
    }
}
