/*
 * LiveData observer that routes each change by kind: 1 sends a Boolean to
 * FriendListFragment.onLoadingChanged and 2 sends a List to PersonalTagFragment.onTagsChanged.
 */
package observers;

import androidx.lifecycle.Observer;

import com.yy.huanju.contactinfo.tag.personal.PersonalTagFragment;
import com.yy.huanju.fenrirel.friend.view.FriendListFragment;

import java.util.List;

public final class ResultObserver implements Observer {
    public final int kind;
    public final Object target;

    public ResultObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object result) {
        switch (kind) {
            case 1:
                FriendListFragment.onLoadingChanged((FriendListFragment) target, (Boolean) result);
                break;
            case 2:
                PersonalTagFragment.onTagsChanged((PersonalTagFragment) target, (List)result);
                break;
            // Kind 0 and every unlisted kind throw, so a wrongly built observer fails on its first
            // update.
            case 0:
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
