package dorrovan;

import androidx.lifecycle.Observer;

import com.yy.huanju.contactinfo.display.honor.ContactInfoHonorFragment;
import com.yy.huanju.contactinfo.tag.common.PersonalTagList;
import com.yy.huanju.contactinfo.tag.personal.PersonalTagFragment;
import com.yy.huanju.prinolia.achv.view.GiftAchvInfoFragment;
import com.yy.huanju.chatroom.chests.noble.UserNobleEntity;
import com.yy.huanju.recommond.AllSoldaVanFragment;
import com.yy.huanju.undercover.jaldevik.UndercoverTemplate;
import com.yy.huanju.video.view.QualityListFragment;

import java.util.List;

/**
 * Adapts LiveData observers for several screens, chosen by kind. Any kind above 5 goes to the
 * honor-visibility handler.
 */
public final class ObserverDispatcher implements Observer {
    public final int kind;
    public final Object target;

    public ObserverDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                final VideoPlayHost host = (VideoPlayHost) this.target;
                final VideoSize size = (VideoSize) value;
                // A null size is dropped, so the view keeps its previous size. The other cases
                // pass the value through, even when it is null.
                if (size != null) {
                    // Resizes the play view to match the reported video dimensions.
                    host.playView.adjustPlayViewSize(size);
                }
                return;
            case 1:
                AllSoldaVanFragment.onRefreshStateChanged((AllSoldaVanFragment) this.target, (Boolean) value);
                return;
            case 2:
                GiftAchvInfoFragment.showNobleIcon((GiftAchvInfoFragment) this.target, (UserNobleEntity) value);
                return;
            case 3:
                UndercoverTemplate.onGameStateChanged((UndercoverTemplate) this.target, (Integer) value);
                return;
            case 4:
                QualityListFragment.submitQualityList((QualityListFragment) this.target, (List) value);
                return;
            case 5:
                PersonalTagFragment.onTagListLoaded((PersonalTagFragment) this.target, (PersonalTagList.TagData) value);
                return;
            default:
                ContactInfoHonorFragment.onHonorVisibilityChanged((ContactInfoHonorFragment) this.target, (Boolean) value);
                return;
        }
    }
}
