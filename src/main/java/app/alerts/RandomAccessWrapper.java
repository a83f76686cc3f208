/*
 * A WrappedList that also declares RandomAccess; its constructor only forwards holder, object,
 * list and parent.
 */
package app.alerts;

import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessWrapper extends WrappedList implements RandomAccess {
    public RandomAccessWrapper(SerializableHolder serializableHolder, Object obj, List list, WrappedList parent) {
        super(serializableHolder, obj, list, parent);
    }
}
