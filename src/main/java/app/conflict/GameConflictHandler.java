/*
 * Conflict handler registered for TYPE_GAME that never takes part: matches always returns false,
 * so findHandler never selects it, and handleConflict only logs a warning.
 */
package app.conflict;

import app.log.AppLog;

import com.yy.huanju.audioconflict.ConflictType;

public final class GameConflictHandler extends ConflictHandler {
    @Override // app.conflict.ConflictHandler
    public final boolean matches(ConflictType conflictType) {
        return false;
    }

    @Override // app.conflict.ConflictHandler
    public final boolean shouldShowAlert(ConflictType conflictType) {
        return false;
    }

    @Override // app.conflict.ConflictHandler
    public final boolean isBlocking(ConflictType conflictType) {
        return false;
    }

    public final String getMessage(ConflictType conflictType) {
        return "";
    }

    @Override // app.conflict.ConflictHandler
    public final void handleConflict(ConflictType conflictType) {
        // Fixed at false, so the log always reports no conflict.
        boolean hasConflict = false;
        AppLog.logWarning("GameConflictor", "handleConflict type : " + conflictType + " hasConflict : " + hasConflict);
    }
}
