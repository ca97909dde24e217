package app.conflict;

import androidx.annotation.Nullable;

import app.karaoke.callback.SeatEventListener;
import app.log.AppLog;

import com.yy.huanju.audioconflict.ConflictType;
import com.yy.huanju.manager.room.RoomSessionManager;

import sg.bigo.hello.room.impl.utils.LogoutReason;

/**
 * Guards the chat room the user is in. Another use of the audio leaves the room first, then the
 * conflict ends. RoomListener ends a pending conflict of this handler when the game match moves
 * the user on (its result or its end) and no room is held any more.
 */
public final class RoomConflictHandler extends ConflictHandler {
    /** Whether the conflict's alert may be dismissed; the manager sets it when it registers. */
    public boolean dismissible;

    @Override // app.conflict.ConflictHandler
    public final boolean matches(ConflictType conflictType) {
        return conflictType != ConflictType.TYPE_ROOM && conflictType != ConflictType.TYPE_IDLE
                && RoomSessionManager.getInstance().isInRoom();
    }

    @Override // app.conflict.ConflictHandler
    public final boolean shouldShowAlert(ConflictType conflictType) {
        return false;
    }

    @Override // app.conflict.ConflictHandler
    public final boolean isBlocking(ConflictType conflictType) {
        return false;
    }

    @Override // app.conflict.ConflictHandler
    public final String getMessage(ConflictType conflictType) {
        return "";
    }

    @Override // app.conflict.ConflictHandler
    public final void handleConflict(ConflictType conflictType) {
        boolean hasConflict = matches(conflictType);
        AppLog.logWarning("RoomConflictor", "handleConflict type : " + conflictType + " hasConflict : " + hasConflict);
        if (hasConflict) {
            RoomSessionManager.getInstance().leaveRoom(LogoutReason.Normal, 0);
        }
        AudioConflictManager.getInstance().reset();
    }

    /** Hears the game match's results (the data source's room listeners). */
    public static final class RoomListener implements SeatEventListener {
        public final RoomConflictHandler handler;

        public RoomListener(RoomConflictHandler handler) {
            this.handler = handler;
        }

        private void onMatchMoved() {
            AudioConflictManager manager = AudioConflictManager.getInstance();
            if (manager.handler == handler && !RoomSessionManager.getInstance().isInRoom()) {
                manager.reset();
            }
        }

        @Override
        public void onShow() {
        }

        @Override
        public void onToggle(boolean visible) {
        }

        @Override
        public void onHide() {
            onMatchMoved();
        }

        @Override
        public void onPause() {
        }

        @Override
        public void onResume() {
        }

        @Override
        public void onInfo(int what, int extra, @Nullable String name, @Nullable String value, @Nullable String tag) {
            onMatchMoved();
        }
    }
}
