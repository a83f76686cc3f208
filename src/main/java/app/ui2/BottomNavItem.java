/*
 * Five bottom-navigation entries in tab order, each pairing a Spanish title with an icon value
 * taken from AppColorSet; entries is built once from values(), which returns the constants in
 * declaration order, so reordering the constants reorders it.
 */
package app.ui2;

public enum BottomNavItem {
    INICIO("Inicio", AppColorSet.homeIcon), FILTROS("Filtros", AppColorSet.filtersIcon), DESTINOS("Destinos", AppColorSet.destinationsIcon), AJUSTES("Ajustes", AppColorSet.settingsIcon), SOPORTE("Soporte", AppColorSet.supportIcon);

    final private String titulo;


    final private k0.f_2 icono;


    private static final F3.a_2 entries;

    private BottomNavItem(final String titulo, final k0.f_2 icono) {
        this.titulo = titulo;
        this.icono = icono;
    }

    public final k0.f_2 getIcono() {
        return this.icono;
    }

    public final String getTitulo() {
        return this.titulo;
    }

    static {
        BottomNavItem[] values = BottomNavItem.values();
        entries = M2.C_2.a(values);
    }

    public static F3.a_2 getEntries() {
        return entries;
    }


}
