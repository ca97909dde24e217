package timeline;

import app.component4.Component;

/**
 * Told when a user's name in the room timeline is clicked.
 */
public interface TimelineNameClickListener extends Component {
    void handleClickTimelineName(int uid, String name);

    /** Told when the follow button of the owner follow guide is clicked, with when the guide showed. */
    void handleOnUserFollowClick(int uid, long showTimestamp);
}
