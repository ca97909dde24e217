package app.conflict;

import app.log.AppLog;
import app.undercover2.RoomConfig;

import com.yy.huanju.audioconflict.ConflictType;

/**
 * Guards the undercover game running in the room. Another use of the audio goes on without an
 * alert; the game has no stop outside the room, so the conflict ends at once.
 */
public final class UnderCoverHandler extends ConflictHandler {
    @Override // app.conflict.ConflictHandler
    public final boolean matches(ConflictType conflictType) {
        return conflictType != ConflictType.UNDER_COVER && conflictType != ConflictType.TYPE_IDLE
                && RoomConfig.isGameRunning();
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
        AppLog.logWarning("UnderCoverConflictor", "handleConflict type : " + conflictType + " hasConflict : " + hasConflict);
        AudioConflictManager.getInstance().reset();
    }
}
