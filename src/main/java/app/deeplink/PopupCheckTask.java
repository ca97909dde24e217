/*
 * A zero-argument function whose result depends on kind. Kind 0 returns true only when
 * MainPopupManager holds no red-packet popup and the tag is non-empty. Any other kind reports a
 * window action for the tag to MiniGameReporter with false and returns Unit.
 */
package app.deeplink;

import com.yy.huanju.mainpopup.common.PopupPriority;

import java.util.LinkedList;

import app.gift.item.PopupItem;
import app.gift.pool.MainPopupManager;
import app.minigame.stats.MiniGameReporter;
import app.func.NullaryFunction;

public final class PopupCheckTask implements NullaryFunction {
    public final int kind;
    public final String tag;

    public PopupCheckTask(String str, int kind) {
        this.kind = kind;
        this.tag = str;
    }

    @Override
    public final Object invoke() {
        boolean z;
        switch (this.kind) {
            case 0:
                LinkedList<PopupItem> linkedList = MainPopupManager.popupQueue;
                // An empty tag gives false even when no red-packet popup is queued.
                if (!MainPopupManager.isContainPopup(PopupPriority.RED_PACKET.getValue()) && this.tag.length() > 0) {
                    z = true;
                    return Boolean.valueOf(z);
                }
                z = false;
                return Boolean.valueOf(z);
            default:
                MiniGameReporter.INSTANCE.reportWindowAction(this.tag, false);
                return kotlin.Unit.INSTANCE;
        }
    }
}
