package helper;

/**
 * The player helpers under another name.
 */
public class PlayerHelper extends helpers.DelayedActions {
}
