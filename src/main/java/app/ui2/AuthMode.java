/*
 * Two authentication-screen modes, each holding the Spanish title it displays; entries is built
 * once from values(), in declaration order, when the enum initializes.
 */
package app.ui2;

public enum AuthMode {
    CREAR("Crear cuenta"), ENTRAR("Iniciar sesión");

    private final String titulo;

    private static final F3.a_2 entries;

    private AuthMode(String titulo) {
        this.titulo = titulo;
    }

    public final String getTitulo() {
        return this.titulo;
    }

    static {
        AuthMode[] values = AuthMode.values();
        entries = M2.C_2.a(values);
    }

    public static F3.a_2 getEntries() {
        return entries;
    }
}
