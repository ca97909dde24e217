package roomtag;

import android.view.View;

import app.component4.Component;

/**
 * The room component that knows the room's tag and holds the owner's tag setting view.
 */
public interface RoomTagProvider extends Component {
    RoomTagInfo getRoomTagInfo();

    View getOwnerSettingView();
}
