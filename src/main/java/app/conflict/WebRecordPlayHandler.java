package app.conflict;

import app.log.AppLog;

import com.yy.huanju.audioconflict.ConflictType;

/**
 * Guards a web page's recording or playback (TYPE_WEB_RECORD_PLAY). The web bridge keeps no
 * running state outside its presenter, so no request finds it running: matches() is false, as in
 * GameConflictHandler.
 */
public final class WebRecordPlayHandler extends ConflictHandler {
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
        AppLog.logWarning("WebRecordPlayConflictor", "handleConflict type : " + conflictType + " hasConflict : false");
    }
}
