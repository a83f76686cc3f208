package app.isla.notification;

/** What an IslaHolder holds. */
public interface IslaDelegate {
}
