package timeline;

/**
 * Told when a user's name in the room timeline is clicked.
 */
public interface TimelineNameClickListener {
    void handleClickTimelineName(int uid, String name);
}
