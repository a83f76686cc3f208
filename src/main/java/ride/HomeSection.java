/*
 * Defines three constants, INICIO, FILTROS and AUTOMATIZACIONES, whose EntryList is built once
 * from values() and returned by getEntries().
 */
package ride;

import enums.EntryList;

import enumsupport.EntryLists;

public enum HomeSection {
    INICIO,
    FILTROS,
    AUTOMATIZACIONES;

    private static final EntryList $ENTRIES = EntryLists.of(values());

    public static EntryList getEntries() {
        return $ENTRIES;
    }
}
