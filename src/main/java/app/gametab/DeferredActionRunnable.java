/*
 * Packs one of four deferred actions into a Runnable: the action is chosen by kind and applied to
 * target only when run() is called. Each branch casts target to the type that its kind expects.
 * Pairing a kind with the wrong target therefore fails with ClassCastException at run time, not at
 * construction.
 */
package app.gametab;

import android.view.View;

import com.cm.prinolia.achv.view.PrinoLiaAchvActivity;
import com.yy.huanju.gift.boardv2.view.CustomInputNumberDialog;
import com.yy.huanju.mainpage.gametab.view.NewGameTabListFragment;
import com.yy.huanju.rennorex.techstat.RennoRexStat;

import app.cache3.StatFileStore;

import app.globals.AppHolder;

public final class DeferredActionRunnable implements Runnable {

    public final Object target;

    /**
     * Fixed at construction, so one instance performs the same action every time it runs.
     */
    public final int kind;

    /**
     * kind values 0 through 2 select fixed actions. Any other value saves target as a RennoRexStat.
     */
    public DeferredActionRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {

            case 0:

                // Kind 0 hands the fragment to the static showTabs helper.
                NewGameTabListFragment.showTabs(
                        (NewGameTabListFragment) this.target
                );

                return;
            case 1:

                // Kind 1 treats target as the clicked View.
                PrinoLiaAchvActivity.onViewClick(
                        (View) this.target
                );

                return;
            case 2:

                // Kind 2 confirms the given dialog through its static helper.
                CustomInputNumberDialog.onConfirm(
                        (CustomInputNumberDialog) this.target
                );

                return;
            // Reached by every kind outside 0 to 2, negative values included.
            default:
                // Saved through StatFileStore under the fixed name "rob_sing_stat_file_name". Reading
                // it back needs that same name.
                RennoRexStat rennoRexStat = (RennoRexStat) this.target;

                StatFileStore.save(
                        AppHolder.getContext(),
                        "rob_sing_stat_file_name",
                        rennoRexStat
                );

        }
    }

}
