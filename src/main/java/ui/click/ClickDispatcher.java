/*
 * A click listener that sends a click to one of eight handlers chosen by a fixed index, casting
 * the stored target to the type that branch expects.
 */
package ui.click;

import android.view.View;

import app.ui.bridge.ActionHandler;

import com.yy.huanju.chatroom.guardian.list.GuardianListDialog;
import com.yy.huanju.chatroom.zensavio.music.order.ReadyToSingFragment;
import com.yy.huanju.chatroom.zensavio.ordermenu.library.AddFromLibraryDialog;
import com.yy.huanju.component.roomManage.restrict.RestrictDialogFragmentV2;
import com.yy.huanju.contactinfo.display.honor.ContactInfoHonorFragment;
import com.yy.huanju.ralvolor.dialog.relation.RalvolorChooseRelationDialog;
import com.yy.huanju.room.bulletscreengame.component.TopMenuComponent;

public final class ClickDispatcher implements View.OnClickListener {
    public final int index;
    /**
     * Held as Object; a wrong type for the chosen index shows up as ClassCastException only when
     * the view is clicked.
     */
    public final Object target;

    public ClickDispatcher(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override 
    public final void onClick(View v) {
        // Unlike the listeners in mainpage.click, there is no fallback handler here. Indices 0, 3,
        // 6, 7, 8, 10 and 13, and every value outside 0–14, throw IllegalArgumentException.
        switch (this.index) {
            case 1:
                RestrictDialogFragmentV2.onViewClick((RestrictDialogFragmentV2) this.target, v);
                break;
            case 2:
                ((ActionHandler) this.target).performAction();
                break;
            case 4:
                AddFromLibraryDialog.onViewClick((AddFromLibraryDialog) this.target, v);
                break;
            case 5:
                ReadyToSingFragment.onViewClick((ReadyToSingFragment) this.target, v);
                break;
            case 9:
                RalvolorChooseRelationDialog.onViewClick((RalvolorChooseRelationDialog) this.target, v);
                break;
            case 11:
                TopMenuComponent.onViewClick((TopMenuComponent) this.target, v);
                break;
            case 12:
                GuardianListDialog.onViewClick((GuardianListDialog) this.target, v);
                break;
            case 14:
                ContactInfoHonorFragment.onViewClick((ContactInfoHonorFragment) this.target, v);
                break;
            case 0:
            case 3:
            case 6:
            case 7:
            case 8:
            case 10:
            case 13:
            default:
                // The message carries the bad index, for example "index 7", so a listener built
                // with the wrong index can be identified from the exception.
                throw new IllegalArgumentException("index " + this.index);
        }
    }
}
