/*
 * Three user roles; $ENTRIES is built once from values() and returned by getEntries.
 */
package app.account;

import F3.EnumEntries;

public enum UserRole {
        CONDUCTOR,
        SOPORTE,
        SISTEMA;

        private static final EnumEntries $ENTRIES = M2.C_2.a(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }
