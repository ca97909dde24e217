/*
 * Runs one action picked by index: 0 runs the contact card's delayed step, 2 reports load error
 * 400 to a gift load callback, 1 throws, and any other index runs the impressions dialog's delayed
 * step.
 */
package rallavo;

import com.yy.huanju.chatroom.contactcard.BaseContactMiniCard;
import com.yy.huanju.gift.GiftManager;
import com.yy.huanju.calrolin.main.SetSetTheNumberOfImpressionsDialog;

public final class MultiCaseRunnable implements Runnable {
    public final int $caseIndex;
    public final Object target;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.$caseIndex) {
            case 0:
                BaseContactMiniCard.onDelayedRun((BaseContactMiniCard) this.target);
                return;
            // Every run of index 2 reports error code 400, since the runnable carries no error
            // value of its own.
            case 2:
                ((GiftManager.GiftLoadCallback) this.target).onLoadError(400);
                return;
            case 1:
                throw new IllegalArgumentException("$caseIndex " + this.$caseIndex);
            default:
                SetSetTheNumberOfImpressionsDialog.onDelayedRun((SetSetTheNumberOfImpressionsDialog) this.target);
                return;
        }
    }

    /**
     * The target is stored untyped and is cast only when run, so a target that doesn't match the
     * index throws ClassCastException on that thread.
     */
    public MultiCaseRunnable(Object obj, int i) {
        this.$caseIndex = i;
        this.target = obj;
    }
}
