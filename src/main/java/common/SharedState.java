package common;

/** The shared default instance that the first Table creates. */
public class SharedState {
    /**
     * Static, so the process holds one shared value; null until assigned.
     */
    public static SharedState defaultInstance;
}
