package app.conflict;

import app.log.AppLog;

import com.yy.huanju.audioconflict.ConflictType;

import player.ItemState;

/**
 * Guards a pod cast that is playing. Another use of the audio goes on without an alert; the pod
 * cast player's own state tells whether one plays, and the conflict ends at once.
 */
public final class PodCastHandler extends ConflictHandler {
    @Override // app.conflict.ConflictHandler
    public final boolean matches(ConflictType conflictType) {
        return conflictType != ConflictType.POD_CAST && conflictType != ConflictType.TYPE_IDLE
                && ItemState.current.isPlaying();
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
        AppLog.logWarning("PodCastConflictor", "handleConflict type : " + conflictType + " hasConflict : " + hasConflict);
        AudioConflictManager.getInstance().reset();
    }
}
