/*
 * Routes LiveData changes by the integer type given at construction. Type 2 passes a list to
 * MainPageRoomListFragment.updateRoomList, types 0, 1 and 3 do nothing, and any other type passes
 * a NumericPlayState.Item to NumericPlayMethodTemplateComponent.setPlayMethodItem. The target is
 * cast from Object in each branch, so a target that does not match its type fails with
 * ClassCastException.
 */
package app.jaldevik.view;

import androidx.lifecycle.Observer;

import com.yy.huanju.mainpage.view.MainPageRoomListFragment;
import com.yy.huanju.jaldevik.template.numeric.NumericPlayMethodTemplateComponent;
import com.yy.huanju.jaldevik.template.numeric.NumericPlayState;

import java.util.List;

public final class SeatIconObserver implements Observer {
    public final int type;
    public final Object target;

    public SeatIconObserver(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object t) {
        switch (type) {
            case 0:
            case 1:
                // Built by nothing; moved to androidx.compose.ui.node.SeatIconObserverLeftovers.
                return;
            case 2:
                MainPageRoomListFragment.updateRoomList((MainPageRoomListFragment) this.target, (List) t);
                return;
            case 3:
                // Built by nothing; moved to androidx.compose.ui.node.SeatIconObserverLeftovers.
                return;
            default:
                NumericPlayMethodTemplateComponent.setPlayMethodItem((NumericPlayMethodTemplateComponent) this.target,
                        (NumericPlayState.Item) t);
                return;
        }
    }
}
