/*
 * Immutable pair of an optional id and a required text, with value equality over both.
 */
package ride;

import kotlin.jvm.internal.Intrinsics;

public final class FormField {
    public final String id;
    public final String texto;

    public FormField(String id, String texto) {
        // Only texto is checked, so id may be null and is hashed as 0.
        Intrinsics.checkNotNullParameter(texto, "texto");
        this.id = id;
        this.texto = texto;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormField)) {
            return false;
        }
        FormField formField = (FormField) obj;
        return Intrinsics.areEqual(this.id, formField.id) && Intrinsics.areEqual(this.texto, formField.texto);
    }

    @Override
    public final int hashCode() {
        String str = this.id;
        // The id's hash times 31 plus the text's hash.
        return this.texto.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "Campo(id=" + this.id + ", texto=" + this.texto + ")";
    }
}
