// Stand-in for an ML Kit text-recognition parcel (readable name app.alerts.NoteRecord), compile-only: only ParcelCreator builds one.
package app.alerts;

public final class NoteRecord {
    public NoteRecord(String text) {
    }
}
