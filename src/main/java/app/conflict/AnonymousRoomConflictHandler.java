package app.conflict;

import app.log.AppLog;

import com.yy.huanju.audioconflict.ConflictType;
import com.yy.huanju.torveVia.constants.ELineLeaveReason;
import com.yy.huanju.torveVia.service.AnonymousService;

import service.ServiceLocator;

/**
 * Guards the anonymous room the user is in. Entering a room or a match leaves it first (with that
 * reason), then the conflict ends.
 */
public final class AnonymousRoomConflictHandler extends ConflictHandler {
    @Override // app.conflict.ConflictHandler
    public final boolean matches(ConflictType conflictType) {
        if (conflictType == ConflictType.TYPE_ANONYMOUS_ROOM || conflictType == ConflictType.TYPE_IDLE) {
            return false;
        }
        // A missing service counts as not in an anonymous room.
        AnonymousService service = ServiceLocator.getService(AnonymousService.class);
        return service != null && service.isInRoom();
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
        AppLog.logWarning("AnonymousRoomConflictor", "handleConflict type : " + conflictType + " hasConflict : " + hasConflict);
        if (hasConflict) {
            AnonymousService service = ServiceLocator.getService(AnonymousService.class);
            ELineLeaveReason reason;
            if (conflictType == ConflictType.TYPE_ROOM) {
                reason = ELineLeaveReason.ENTER_NORMAL_ROOM;
            } else if (conflictType == ConflictType.POD_CAST) {
                reason = ELineLeaveReason.POD_CAST_CONFLICT;
            } else if (conflictType == ConflictType.TYPE_MATCH) {
                reason = ELineLeaveReason.GAME_MATCH_CONFLICT;
            } else {
                reason = ELineLeaveReason.ROOM_MATCH_CONFLICT;
            }
            service.leaveRoom(true, reason);
        }
        AudioConflictManager.getInstance().reset();
    }
}
