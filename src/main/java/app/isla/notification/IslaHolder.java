/*
 * Holds one IslaDelegate, fixed when the holder is constructed.
 */
package app.isla.notification;

public final class IslaHolder {
    public final IslaDelegate delegate;

    public IslaHolder(IslaDelegate islaDelegate) {
        this.delegate = islaDelegate;
    }
}
