/*
 * An Observer that forwards each LiveData change to a static handler picked by its fixed kind,
 * casting the target and value to the types that handler expects. Kind 1 goes to the refresh
 * handler, kind 5 to tag-list loading, and kinds 0 to 4 other than 1 throw. Every remaining kind
 * goes to honor visibility.
 */
package dorrovan;

import androidx.lifecycle.Observer;

import com.yy.huanju.contactinfo.display.honor.ContactInfoHonorFragment;
import com.yy.huanju.contactinfo.tag.common.PersonalTagList;
import com.yy.huanju.contactinfo.tag.personal.PersonalTagFragment;
import com.yy.huanju.recommond.AllSoldaVanFragment;

public final class ObserverDispatcher implements Observer {
    /**
     * Set once in the constructor, whose parameters come as (target, kind). Together with the
     * target's runtime type it must match one of the branches below.
     */
    public final int kind;
    public final Object target;

    public ObserverDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onChanged(Object value) {
        // A null Boolean or TagData passes its cast and reaches the handler as null.
        switch (this.kind) {
            case 1:
                AllSoldaVanFragment.onRefreshStateChanged((AllSoldaVanFragment) this.target, (Boolean) value);
                return;
            case 5:
                PersonalTagFragment.onTagListLoaded((PersonalTagFragment) this.target, (PersonalTagList.TagData) value);
                return;
            // These kinds have no handler, and an update arriving on one of them throws
            // IllegalArgumentException.
            case 0:
            case 2:
            case 3:
            case 4:
                throw new IllegalArgumentException("kind " + this.kind);
            // Covers kind 6 and up as well as negative kinds, so the target must be a
            // ContactInfoHonorFragment and the value a Boolean.
            default:
                ContactInfoHonorFragment.onHonorVisibilityChanged((ContactInfoHonorFragment) this.target, (Boolean) value);
                return;
        }
    }
}
