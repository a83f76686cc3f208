package ride;

/**
 * Island type: the phone's own focus notification (NATIVA) or the app's overlay (NETO).
 */
public enum PermissionMode {
    NATIVA,
    NETO;
}
