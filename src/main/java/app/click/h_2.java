package app.click;

public class h_2 extends AlertDialogFragment {}
