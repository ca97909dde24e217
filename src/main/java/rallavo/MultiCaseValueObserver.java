/*
 * Sends each value to one of four handlers by a fixed index, casting the target per branch to a
 * contact card, an achievements screen, a one-argument function or a level upgrade dialog.
 */
package rallavo;

import androidx.lifecycle.Observer;

import app.func.UnaryFunction;

import com.cm.prinolia.achv.view.PrinoLiaAchvActivity;
import com.yy.huanju.chatroom.contactcard.MiniContactCardV2;
import com.yy.huanju.solritix.proto.SolriTixBaseInfoYY;
import com.yy.huanju.solritix.room.dialog.levelupgrade.SolriTixLevelUpgradeDialog;

import java.util.List;

/**
 * Index 0 expects an Integer and index 1 a List. Index 2 treats target as a function and passes
 * the value through unchecked. Any other index expects SolriTixBaseInfoYY.
 */
public final class MultiCaseValueObserver implements Observer {
    public final int $caseIndex;
    public final Object target;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.$caseIndex) {
            case 0:
                MiniContactCardV2.onCountChanged((MiniContactCardV2) this.target, (Integer) obj);
                return;
            case 1:
                PrinoLiaAchvActivity.onAchievementsChanged((PrinoLiaAchvActivity) this.target, (List) obj);
                return;
            case 2:
                ((UnaryFunction) this.target).invoke(obj);
                return;
            default:
                SolriTixLevelUpgradeDialog.onBaseInfoChanged((SolriTixLevelUpgradeDialog) this.target, (SolriTixBaseInfoYY) obj);
                return;
        }
    }

    /**
     * Any index is accepted here; a target that doesn't match the index fails only on the first
     * onChanged, as ClassCastException.
     */
    public MultiCaseValueObserver(Object obj, int i) {
        this.$caseIndex = i;
        this.target = obj;
    }
}
