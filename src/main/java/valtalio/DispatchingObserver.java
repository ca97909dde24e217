/*
 * Observer that passes each changed value to a static handler on the owner, chosen by type: types
 * 1 and 2 pass a String, types 0, 3 and 4 throw, and any other type passes an Integer to
 * ContactInfoHonorFragment.
 */
package valtalio;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.yy.huanju.contactinfo.display.honor.ContactInfoHonorFragment;
import com.yy.huanju.open.view.VipComponent;
import com.yy.huanju.solritix.room.dialog.join.SolriTixJoinOrInviteDialog;

public final class DispatchingObserver implements Observer {
    /**
     * The owner is cast to the class that matches type at dispatch, so an owner of the wrong class
     * fails with ClassCastException.
     */
    public final LifecycleOwner owner;
    public final int type;

    public DispatchingObserver(LifecycleOwner lifecycleOwner, int i) {
        this.type = i;
        this.owner = lifecycleOwner;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 1:
                SolriTixJoinOrInviteDialog.onTextChanged((SolriTixJoinOrInviteDialog) this.owner, (String) obj);
                return;
            case 2:
                VipComponent.onTextChanged((VipComponent) this.owner, (String) obj);
                return;
            case 0:
            case 3:
            case 4:
                throw new IllegalArgumentException("type " + this.type);
            default:
                // Every type outside 0 to 4 ends up here; for example, type 5 casts the value to
                // Integer.
                ContactInfoHonorFragment.onValueChanged((ContactInfoHonorFragment) this.owner, (Integer) obj);
                return;
        }
    }
}
