package fenririx

/**
 * The display mode a main popup hands to its dialog (AbnormalExitDialog.create); 0 is the plain
 * mode the abnormal-exit guide uses.
 */
class DialogMode(val mode: Int)
