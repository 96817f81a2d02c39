package app.queue;

/**
 * Info about the current system.
 */
final public class ProcessorInfo {
    /**
     * The number of available cores on this system.
     */
    public static final int availableCores = Runtime.getRuntime().availableProcessors();
}
