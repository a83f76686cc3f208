/*
 * Immutable record of a conversation: its id, number, category, open flag, creation time and list
 * of messages, with equality and hash over all six fields.
 */
package app.account;

import util.ClassRegistry;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.P5;
import sync.ErrorFactory;

import java.util.ArrayList;

public final class Conversation {
    public final boolean abierta;
    public final String categoria;
    public final long creado;
    public final String id;
    public final ArrayList mensajes;
    public final int numero;

    public Conversation(String id, int numero, String categoria, boolean abierta, long creado, ArrayList mensajes) {
        this.id = id;
        this.numero = numero;
        this.categoria = categoria;
        this.abierta = abierta;
        this.creado = creado;
        this.mensajes = mensajes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Conversation)) {
            return false;
        }
        Conversation that = (Conversation) other;
        // Fields are compared in declaration order and the first mismatch returns false; mensajes
        // uses ArrayList.equals, so two lists match only with equal elements in the same order.
        if (!this.id.equals(that.id) || this.numero != that.numero || !this.categoria.equals(that.categoria) || this.abierta != that.abierta || this.creado != that.creado || !this.mensajes.equals(that.mensajes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int idHash = this.id.hashCode() * 31;
        // Folds numero, categoria, abierta and creado into the running hash one step at a time
        // with factor 31, then adds the messages' hash; id and mensajes must be non-null here,
        // since their hashCode is called directly.
        int combinedHash = P5.c(P5.e(ClassRegistry.hashString(ErrorFactory.hashInt(this.numero, idHash, 31), 31, this.categoria), 31, this.abierta), 31, this.creado);
        return this.mensajes.hashCode() + combinedHash;
    }

    @Override
    public final String toString() {
        return "Conversacion(id=" + this.id + ", numero=" + this.numero + ", categoria=" + this.categoria + ", abierta=" + this.abierta + ", creado=" + this.creado + ", mensajes=" + this.mensajes + ")";
    }
}
