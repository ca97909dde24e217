package app.room4;

import sg.bigo.hello.room.impl.utils.PathFrom;
import sg.bigo.hello.room.impl.utils.PathTo;

/**
 * Hears the room session's path change: how the user reached the room (from and to) was noted
 * again. RoomSessionManager.updatePath tells the listeners added with its addListener.
 */
public abstract class RoomSessionListener {

    /**
     * prevPathId is the ordinal of the path the session led to before, prevPathVersion how many
     * path changes came before this one; the session has no KVM path (false) and no error (0).
     */
    public abstract void onPathChanged(int prevPathId, long prevPathVersion, boolean isKvmPath,
            PathFrom pathFrom, PathTo pathTo, int err);
}
