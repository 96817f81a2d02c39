package a0;

/**
 * The player helpers (l, m, q) under their short name.
 */
public class i_2 extends helpers.DelayedActions {
}
