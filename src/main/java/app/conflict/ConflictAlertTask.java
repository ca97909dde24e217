/*
 * Posted by AudioConflictManager when a handler asks for an alert. When run, it reads the
 * manager's current activity, handler and type and shows an alert with that handler's texts.
 */
package app.conflict;

import androidx.compose.foundation.text.input.internal.cmam6y_2;
import androidx.compose.foundation.text.input.internal.cmz3ra_2;

import com.yy.huanju.audioconflict.ConflictType;
import com.yy.huanju.commonView.SimpleBaseActivity;

public final class ConflictAlertTask implements Runnable {
    public final AudioConflictManager manager;

    public ConflictAlertTask(AudioConflictManager audioConflictManager) {
        this.manager = audioConflictManager;
    }

    @Override
    public final void run() {
        AudioConflictManager audioConflictManager = manager;
        SimpleBaseActivity simpleBaseActivity = audioConflictManager.activity;
        ConflictHandler conflictHandler = audioConflictManager.handler;
        ConflictType conflictType = audioConflictManager.conflictType;
        // The fields are read at run time, not when the task was posted. The activity must be
        // non-null, which requestConflict ensures by storing it before posting. A null handler
        // falls back to resource id 0 and an empty message.
        simpleBaseActivity.showAlert(
                conflictHandler != null ? conflictHandler.getTitleRes(conflictType) : 0,
                conflictHandler != null ? conflictHandler.getMessage(conflictType) : "",
                conflictHandler != null ? conflictHandler.getConfirmRes(conflictType) : 0,
                conflictHandler != null ? conflictHandler.getCancelRes(conflictType) : 0,
                new cmz3ra_2(this, 15),
                new cmam6y_2(this, 14));
    }
}
