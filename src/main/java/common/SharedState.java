package common;

/** The shared default instance that the first Table creates and later tables reuse. */
public class SharedState {
    public static SharedState defaultInstance;
}
