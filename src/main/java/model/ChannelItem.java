package model;

/** One channel tile: its name (the routing key) and its icon. */
public class ChannelItem {
    /**
     * The adapter matches taps on this exact string, so spelling decides which screen opens.
     */
    public String name;
    public int imageResId;
}
