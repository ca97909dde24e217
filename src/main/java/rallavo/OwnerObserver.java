/*
 * Sends Boolean visibility changes to the contact card when its index is 0 and throws
 * IllegalArgumentException for every other index, including 1.
 */
package rallavo;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.yy.huanju.chatroom.contactcard.MiniContactCardV2;

public final class OwnerObserver implements Observer {
    public final int $caseIndex;
    public final LifecycleOwner target;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.$caseIndex) {
            case 0:
                MiniContactCardV2.onVisibilityChanged((MiniContactCardV2) this.target, (Boolean) obj);
                return;
            case 1:
            default:
                throw new IllegalArgumentException("$caseIndex " + this.$caseIndex);
        }
    }

    /**
     * Construction accepts any index, so an unsupported one shows up only when the first value
     * arrives.
     */
    public OwnerObserver(LifecycleOwner lifecycleOwner, int i) {
        this.$caseIndex = i;
        this.target = lifecycleOwner;
    }
}
