package app.account;

/**
 * Support counters: replies not yet read and cases still open.
 */
public final class QuotaState {
    public final int unread;
    public final int open;

    public QuotaState(int unread, int open) {
        this.unread = unread;
        this.open = open;
    }
}
