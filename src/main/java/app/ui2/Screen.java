/*
 * Enum of screens; its entry list is built once from values() and shared by every getEntries call.
 */
package app.ui2;

import enums.EnumEntryList;

import util.EnumEntriesFactory;

public enum Screen {
    HISTORIAL,
    REGISTRO,
    LOGIN,
    PRUEBA,
    BLOQUEADA,
    PAGO,
    ACTIVACION,
    CONVERSACION,
    ACTUALIZACION;

    private static final EnumEntryList $ENTRIES = EnumEntriesFactory.create(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
