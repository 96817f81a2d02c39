package e;

public class i_2 extends base.ScreenHost {}
