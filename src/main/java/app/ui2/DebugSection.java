/*
 * Four debug-screen sections, each carrying its display title; entries is built once from values()
 * during class initialization and keeps declaration order.
 */
package app.ui2;

public enum DebugSection {
    NOTCH("Notch"), CARRO("Carro"), FUNCIONES("Funciones"), DIAGNOSTICO("Diagnóstico");

    private final String titulo;

    private static final F3.a_2 entries;

    private DebugSection(String titulo) {
        this.titulo = titulo;
    }

    public final String getTitulo() {
        return this.titulo;
    }

    static {
        DebugSection[] values = DebugSection.values();
        entries = M2.C_2.a(values);
    }

    public static F3.a_2 getEntries() {
        return entries;
    }
}
