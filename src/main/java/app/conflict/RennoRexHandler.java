package app.conflict;

import app.log.AppLog;

import com.yy.huanju.audioconflict.ConflictType;

/**
 * Guards rob-sing (ROB_SING). The rob-sing state lives only in its room's view model, so no
 * request finds it running: matches() is false, as in GameConflictHandler.
 */
public final class RennoRexHandler extends ConflictHandler {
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

    @Override // app.conflict.ConflictHandler
    public final String getMessage(ConflictType conflictType) {
        return "";
    }

    @Override // app.conflict.ConflictHandler
    public final void handleConflict(ConflictType conflictType) {
        AppLog.logWarning("RennoRexConflictor", "handleConflict type : " + conflictType + " hasConflict : false");
    }
}
