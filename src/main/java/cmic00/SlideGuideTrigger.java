/*
 * Shows a slide-guide dialog rather than a bubble. It is offered only while the room path is
 * Slidable, fewer than three showings have been recorded, more than seven days have passed since
 * the last showing, and the completed flag is not set. The first refresh shows the dialog, stamps
 * the time, increments the count and schedules dismissRunnable after ten seconds. Later refreshes
 * on the same instance do nothing.
 */
package cmic00;

import android.app.Activity;

import androidx.camera.core.cmk9ii_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.prefs4.BooleanPref;
import app.prefs4.IntPref;
import app.prefs4.LongPref;

import com.yy.huanju.guide.SlideGuideDialog;

import app.globals.AppHolder;
import common.RalvoLorHelper;

import cmd9x7.AppCacheHolder;
import config.AppPrefs;

import roomstate.RoomPathState;

import sg.bigo.hello.room.impl.utils.PathTo;

import ui.guide.GuideView;

public final class SlideGuideTrigger extends GuideView {
    /**
     * The dialog created by the first refresh. Its dismiss handler is built from this guide.
     */
    public SlideGuideDialog guideDialog;
    /**
     * A runnable built from this guide and the kind value 4, posted ten seconds after the dialog
     * is shown.
     */
    public final cmk9ii_2 dismissRunnable;
    public final int intervalMillis;
    /**
     * Set by the first refresh so that a later layout pass does not show a second dialog.
     */
    public boolean shown;

    public SlideGuideTrigger() {
        // 604800000 ms is 7 × 24 × 60 × 60 × 1000, which is seven days.
        this.intervalMillis = 604800000;
        this.dismissRunnable = new cmk9ii_2(this, 4);
    }

    @Override
    public final boolean canCreate() {
        // at most three times, no more than once per interval
        if (RoomPathState.pathOrdinal == PathTo.Slidable.ordinal()) {
            AppPrefs appPrefs = AppPrefs.INSTANCE;
            IntPref intPref = appPrefs.slideGuideShowCount;
            // Counts of 0, 1 and 2 pass. The third showing raises the count to 3, which blocks any
            // further showing.
            if (intPref.getValue(intPref.defaultValue).intValue() < 3) {
                long currentTimeMillis = System.currentTimeMillis();
                LongPref longPref = appPrefs.slideGuideLastShowTime;
                // The comparison is strict. For example, after a showing at time T the next one is
                // allowed from T + 604800001 ms.
                if (currentTimeMillis - longPref.getValue().longValue() > this.intervalMillis) {
                    BooleanPref booleanPref = appPrefs.slideGuideCompleted;
                    if (!booleanPref.getValue(booleanPref.defaultValue)) {
                        return true;
                    }
                }
            }

            return false;
        }

        return false;
    }

    @Override
    public final boolean canAttach() {
        return true;
    }

    @Override
    public final void onContentInit() {

    }

    @Override
    public final void onContentRefresh(int x, int y) {
        if (this.shown) return;
        this.shown = true;
        SlideGuideDialog dialog = new SlideGuideDialog();
        this.guideDialog = dialog;
        dialog.setOnDismiss(new androidx.window.layout.cmpga2_2(this, 6));
        Activity topActivity = AppHolder.getTopActivity();
        FragmentActivity fragmentActivity = null;
        if (topActivity instanceof FragmentActivity) {
            fragmentActivity = (FragmentActivity) topActivity;
        }
        FragmentManager fm = null;
        if (fragmentActivity != null) {
            fm = fragmentActivity.getSupportFragmentManager();
        }

        // Without a FragmentActivity on top, no dialog is shown, but the time and count below are
        // still updated.
        if (fm != null) {
            Fragment existing = fm.findFragmentByTag("SlideGuideDialog");
            SlideGuideDialog dlg = null;
            if ((existing instanceof SlideGuideDialog)) {
                dlg = (SlideGuideDialog) existing;
            }
            // A dialog already present under the same tag is dismissed first, so only one is on
            // screen.
            if (dlg != null) {
                dlg.dismiss();
            }

            if (this.guideDialog != null) {
                this.guideDialog.show(fm, "SlideGuideDialog");
            }
        }
        AppPrefs appPrefs = AppPrefs.INSTANCE;
        // The last showing is stamped with the current time.
        appPrefs.slideGuideLastShowTime.setValue(System.currentTimeMillis());
        IntPref intPref = appPrefs.slideGuideShowCount;
        // The count goes up by one per instance, because the shown field stops repeat refreshes.
        intPref.setValue(intPref.getValue(intPref.defaultValue) + 1);
        // dismissRunnable runs after 10000 ms.
        RalvoLorHelper.postDelayed(this.dismissRunnable, 10000L);
    }
}
