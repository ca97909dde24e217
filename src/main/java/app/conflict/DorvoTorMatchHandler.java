package app.conflict;

import app.karaoke.callback.KaraokeCallback;
import app.log.AppLog;

import com.yy.huanju.audioconflict.ConflictType;
import com.yy.huanju.dorvotor.DorvoTorDataSource;

/**
 * Guards a running game match. Another use of the audio cancels the match; the conflict ends when
 * the match reports it stopped (DorvoTorMatchListener), or by the manager's timeout.
 */
public final class DorvoTorMatchHandler extends ConflictHandler {
    /** Whether the conflict's alert may be dismissed; the manager sets it when it registers. */
    public boolean dismissible;

    @Override // app.conflict.ConflictHandler
    public final boolean matches(ConflictType conflictType) {
        return conflictType != ConflictType.TYPE_MATCH && conflictType != ConflictType.TYPE_IDLE
                && DorvoTorDataSource.getInstance().isMatching();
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
        AppLog.logWarning("DorvoTorConflictor", "handleConflict type : " + conflictType + " hasConflict : " + hasConflict);
        if (hasConflict) {
            // isMatching is true only in the type-1 states, which cancelMatch(1) ends.
            DorvoTorDataSource.getInstance().cancelMatch(1);
        } else {
            AudioConflictManager.getInstance().reset();
        }
    }

    /**
     * Hears the match's events; once the match stops or resets while this handler's conflict is
     * pending, the conflict ends.
     */
    public static final class DorvoTorMatchListener implements KaraokeCallback {
        public final DorvoTorMatchHandler handler;

        public DorvoTorMatchListener(DorvoTorMatchHandler handler) {
            this.handler = handler;
        }

        private void onMatchEnded() {
            AudioConflictManager manager = AudioConflictManager.getInstance();
            if (manager.handler == handler) {
                manager.reset();
            }
        }

        @Override
        public void onMessage(int code, String msg) {
        }

        @Override
        public void onStart() {
        }

        @Override
        public void onFinish() {
            onMatchEnded();
        }

        @Override
        public void onReset() {
            onMatchEnded();
        }

        @Override
        public void onStop() {
            onMatchEnded();
        }

        @Override
        public void onStateChanged() {
        }
    }
}
