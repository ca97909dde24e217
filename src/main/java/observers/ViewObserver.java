/*
 * LiveData observer that routes each value by kind: 1 an Integer to FollowListFragment, 4 a
 * Boolean to PersonalTagFragment, 3 a seat status to the LovePickingStatusDecorate icon, and any
 * kind below 0 or above 4 a List to ContactInfoHonorFragment. Kinds 0 and 2 throw
 * IllegalArgumentException.
 */
package observers;

import androidx.lifecycle.Observer;

import com.yy.huanju.contactinfo.display.honor.ContactInfoHonorFragment;
import com.yy.huanju.contactinfo.tag.personal.PersonalTagFragment;
import com.yy.huanju.fenrirel.follow.view.FollowListFragment;

import java.util.List;

import app.jaldevik.love.LovePickingStatusDecorate;
import com.yy.huanju.image.HelloImageView;
import sg.bigo.orangy.R;

public final class ViewObserver implements Observer {
    public final int kind;
    public final Object target;

    public ViewObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object result) {
        switch (kind) {
            case 1:
                FollowListFragment.onCountChanged((FollowListFragment) target, (Integer) result);
                break;
            case 4:
                Boolean selection = (Boolean) result;
                PersonalTagFragment.onSwitchChanged((PersonalTagFragment) target, selection);
                break;
            case 3:
                LovePickingStatusDecorate responseStatus = (LovePickingStatusDecorate) target;
                // The seat's choosing status (LovePickingViewModel.pickingStatusLD): 0 is still
                // choosing, any other status has chosen; null while the seat takes no part.
                Integer status = (Integer) result;
                // Null and 0 both give false and pick R.drawable.wum, while a status such as 2
                // picks R.drawable.s3t.
                boolean success = status != null && status != 0;

                HelloImageView viewHolder = (HelloImageView) responseStatus.statusView$delegate.getValue();
                viewHolder.setActualImageResource(success ? R.drawable.s3t : R.drawable.wum);
                break;
            case 0:
            case 2:
                throw new IllegalArgumentException("kind " + kind);
            // Kinds such as 5 or -1 reach this branch, so a new kind number added without its own
            // case ends up casting to the honor fragment.
            default:
                ContactInfoHonorFragment.onHonorsChanged(
                        (ContactInfoHonorFragment) target, (List) result);
                break;
        }
    }
}
