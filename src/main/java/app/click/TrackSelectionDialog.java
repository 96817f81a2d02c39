package app.click;

public class TrackSelectionDialog extends AlertDialogFragment {}
