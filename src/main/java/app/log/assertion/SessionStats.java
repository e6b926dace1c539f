package app.log.assertion;

/** How many sessions ran and when the current one started. */
public class SessionStats {
    public final int count;
    public final long currentStart;

    public SessionStats(int count, long currentStart) {
        this.count = count;
        this.currentStart = currentStart;
    }
}
