package androidx.compose.ui.node;

import com.tencent.qgame.animplayer.AnimView;
import com.yy.huanju.chatroom.contactcard.BaseContactMiniCard;
import com.yy.huanju.gift.GiftManager;
import com.yy.huanju.calrolin.main.SetSetTheNumberOfImpressionsDialog;

/**
 * Case 1 of rallavo.MultiCaseRunnable, moved here unchanged. Nothing in the tree builds it (grep
 * of every builder, Java and Kotlin), and these cases need what does not exist in that form:
 * cmh2ak(AnimView) (1). The kept class now throws IllegalArgumentException for them. This file
 * waits for them and stays out of the build.
 */
public final class RallavoMultiCaseRunnableLeftovers implements Runnable {
    public final int $caseIndex;
    public final Object target;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.$caseIndex) {
            case 1:
                AnimView.cmh2ak((AnimView) this.target);
                return;
        }
    }

    public RallavoMultiCaseRunnableLeftovers(Object obj, int i) {
        this.$caseIndex = i;
        this.target = obj;
    }
}
