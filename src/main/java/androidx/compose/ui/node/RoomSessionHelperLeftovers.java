package androidx.compose.ui.node;

import androidx.compose.runtime.cmjvyf_2;
import androidx.compose.ui.input.pointer.ResourceHelper;
import androidx.fragment.app.FragmentActivity;
import androidx.paging.cmcvte_2;

import app.globals.AppHolder;

import com.yy.huanju.widget.dialog.CommonDialogV3;

import sg.bigo.orangy.R;

/**
 * com.yy.huanju.manager.room.RoomSessionHelperView.showAudioBlockDialog, moved here unchanged.
 * Nothing in the tree calls it (grep of every caller, Java and Kotlin), and its two link actions
 * need what exists nowhere in the tree or a served artifact: androidx.paging.cmcvte_2 (kind 2) and
 * kind 5 of androidx.compose.runtime.cmjvyf_2 (which has kinds 3 and 6 only). This file waits for
 * them and stays out of the build.
 */
public final class RoomSessionHelperLeftovers {
    private RoomSessionHelperLeftovers() {
    }

    /**
     * Only i == 1 picks the first link text and handler; every other value, including 0 and
     * negatives, gets the second pair.
     */
    public static void showAudioBlockDialog(int i) {
        CommonDialogV3.Builder builder = new CommonDialogV3.Builder();
        builder.title = ResourceHelper.getString(R.string.sib);
        builder.message = ResourceHelper.getString(R.string.pgk);
        builder.negativeText = ResourceHelper.getString(R.string.wp5);
        builder.cancelable = true;
        builder.canceledOnTouchOutside = true;
        CommonDialogV3 commonDialogV3;
        if (i == 1) {
            builder.linkText = ResourceHelper.getString(R.string.r6c);
            commonDialogV3 = builder.build();
            commonDialogV3.setOnLink(new cmcvte_2(2));
        } else {
            builder.linkText = ResourceHelper.getString(R.string.bg);
            commonDialogV3 = builder.build();
            commonDialogV3.setOnLink(new cmjvyf_2(5));
        }
        // Showing needs a FragmentManager, so if the top activity is not a FragmentActivity the
        // built dialog is silently dropped.
        if (AppHolder.getTopActivity() instanceof FragmentActivity) {
            commonDialogV3.show(((FragmentActivity) AppHolder.getTopActivity()).getSupportFragmentManager());
        }
    }
}
