package androidx.compose.ui.node;

import android.view.View;

import androidx.compose.foundation.text.contextmenu.internal.cmjlxk;

import com.cm.calrolin.main.CalroLinActivity;
import com.cm.usercare.UserCareActivity;
import com.yy.huanju.component.fenteTo.v2.view.center.DigitBombItem;
import com.yy.huanju.component.numeric.view.NumericTagView;
import com.yy.huanju.component.soundeffect.view.SoundEffectEditFragment;
import com.yy.huanju.jaldevik.template.brateza.view.result.PkResultDetailDialog;
import com.yy.huanju.widget.dialog.CommonDialogV3;
import com.yy.huanju.widget.dialog.input.CommonInputEmojiDialog;

import com.yy.huanju.feature.gamefriend.gameprofile.view.GameProfileActivity;
import com.yy.huanju.wallet.dialog.RechargeDialog;

/**
 * Kinds 2, 4 and the default branch (type 10 and every unlisted value) of
 * app.friend.request.SecondaryClickListener.onClick(), moved here unchanged. Nothing in the tree
 * builds a SecondaryClickListener of these kinds (only 5, by SoundEffectEditFragment), and each
 * needs a member that exists nowhere in the tree: the static RechargeDialog.onRechargeClick(dialog,
 * view) (2; the tree's RechargeDialog.kt, in no list, has no such member),
 * GameProfileActivity.onProfileClick (4) and CommonDialogV3.onDialogClick (the default). This file
 * waits for them and stays out of the build.
 * Also kind 1 of app.friend.request.SecondaryClickListener (moved unchanged): nothing builds them and they call
 * members their classes do not have: DigitBombItem.handleClick (1).
 */
public final class FriendRequestSecondaryClickLeftovers implements View.OnClickListener {
    public final Object target;
    public final int type;

    public FriendRequestSecondaryClickLeftovers(Object t, int i) {
        this.type = i;
        this.target = t;
    }

    public final void onClick(View view) {
        switch (type) {
            case 2:
                RechargeDialog.onRechargeClick((RechargeDialog) this.target, view);
                return;
            case 4:
                GameProfileActivity.onProfileClick((GameProfileActivity) this.target, view);
                return;
            default:
                CommonDialogV3.onDialogClick((CommonDialogV3) this.target, view);
                return;
            case 1:
                // This handler gets only the item, not the clicked view.
                DigitBombItem.handleClick((DigitBombItem) this.target);
                return;
            // Kinds 2, 4 and the default are built by nothing; kept out, in
            // androidx.compose.ui.node.FriendRequestSecondaryClickLeftovers.
        }
    }
}
