package editing;

/**
 * Whether the user is editing the room now (its info or decor): the room tag service holds back
 * its own tag corrections while this is set.
 */
public final class EditingState {
    private static final EditingState INSTANCE = new EditingState();

    public volatile boolean isEditing;

    public static EditingState getInstance() {
        return INSTANCE;
    }
}
