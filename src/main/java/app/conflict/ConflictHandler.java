/*
 * Base for one feature's conflict handling: the manager selects a subclass through matches, asks
 * shouldShowAlert, reads the alert texts from the getters and calls handleConflict; prepare and
 * createDialog are hooks with empty defaults.
 */
package app.conflict;

import androidx.fragment.app.DialogFragment;

import com.yy.huanju.audioconflict.ConflictType;

import sg.bigo.orangy.R;

public abstract class ConflictHandler {
    /**
     * Set by AudioConflictManager at registration and returned by its getActiveType.
     */
    public ConflictType type;

    public int getConfirmRes(ConflictType conflictType) {
        return R.string.itu;
    }

    public int getTitleRes(ConflictType conflictType) {
        return R.string.yj5;
    }

    public int getCancelRes(ConflictType conflictType) {
        return R.string.hgb;
    }

    public abstract String getMessage(ConflictType conflictType);

    public abstract void handleConflict(ConflictType conflictType);

    public abstract boolean isBlocking(ConflictType conflictType);

    public void onDetach() {
    }

    public void release() {
    }

    public abstract boolean matches(ConflictType conflictType);

    public abstract boolean shouldShowAlert(ConflictType conflictType);

    public void prepare() {
    }

    /**
     * Null by default; the manager calls show on this result for the PeldaTix handler, which must
     * override it.
     */
    public DialogFragment createDialog() {
        return null;
    }
}
