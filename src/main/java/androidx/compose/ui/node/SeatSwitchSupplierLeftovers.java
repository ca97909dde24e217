package androidx.compose.ui.node;

import com.yy.huanju.jaldevik.template.brateza.view.time.ChangeTimeDialog;

/**
 * Kind 1 of app.seat.events.SwitchSupplier.invoke(), moved here unchanged. Nothing in the tree
 * builds a SwitchSupplier of kind 1 (only 0, by app.seat.events.MicNameSeat), and
 * com.yy.huanju.jaldevik.template.brateza.view.time.ChangeTimeDialog exists nowhere in the tree.
 * This file waits for it and stays out of the build.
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
        }
    }
}
