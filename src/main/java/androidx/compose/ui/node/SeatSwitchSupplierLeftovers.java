package androidx.compose.ui.node;

import com.cm.login.safeverify.view.SafeCenterActivity;
import com.yy.huanju.chatroom.groupMember.YGroupMemberDialog;
import com.yy.huanju.jaldevik.template.brateza.view.time.ChangeTimeDialog;
import com.yy.huanju.room.interactivegame.digitbomb.panel.DigitBombBasePanel;

/**
 * Kinds 1, 3, 4 and 8 of app.seat.events.SwitchSupplier.invoke(), moved here unchanged. Nothing in
 * the tree builds a SwitchSupplier of these kinds (only 0, by app.seat.events.MicNameSeat).
 * Kind 1 needs com.yy.huanju.jaldevik.template.brateza.view.time.ChangeTimeDialog, which exists
 * nowhere in the tree; kinds 3, 4 and 8 call lazy-initialiser lambdas
 * (YGroupMemberDialog.mysteryInfoCombineCallback_delegate$lambda$3,
 * SafeCenterActivity.safeCenterPresenter_delegate$lambda$0,
 * DigitBombBasePanel.createViewModel_delegate$lambda$0) that those Kotlin classes do not have.
 * This file waits for them and stays out of the build.
 */
public final class SeatSwitchSupplierLeftovers {
    public final int index;
    public final Object target;

    public SeatSwitchSupplierLeftovers(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    public final Object invoke() {
        switch (this.index) {
            case 1:
                return ChangeTimeDialog.createTimeState$lambda$1((ChangeTimeDialog) this.target);
            case 3:
                return YGroupMemberDialog.mysteryInfoCombineCallback_delegate$lambda$3((YGroupMemberDialog) this.target);
            case 4:
                return SafeCenterActivity.safeCenterPresenter_delegate$lambda$0((SafeCenterActivity) this.target);
            case 8:
                return DigitBombBasePanel.createViewModel_delegate$lambda$0((DigitBombBasePanel) this.target);
        }
    }
}
