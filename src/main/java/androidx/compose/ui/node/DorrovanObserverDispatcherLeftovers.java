package androidx.compose.ui.node;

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
 * Cases 0, 2, 3 and 4 of dorrovan.ObserverDispatcher, moved here unchanged. Nothing in the tree
 * builds it (grep of every builder, Java and Kotlin), and these cases need what does not exist in
 * that form: playView (0), showNobleIcon(GiftAchvInfoFragment,UserNobleEntity) (2),
 * UndercoverTemplate (3), submitQualityList(QualityListFragment,List) (4). The kept class now
 * throws IllegalArgumentException for them. This file waits for them and stays out of the build.
 */
public final class DorrovanObserverDispatcherLeftovers implements Observer {
    public final int kind;
    public final Object target;

    public DorrovanObserverDispatcherLeftovers(Object target, int kind) {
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
            case 2:
                GiftAchvInfoFragment.showNobleIcon((GiftAchvInfoFragment) this.target, (UserNobleEntity) value);
                return;
            case 3:
                UndercoverTemplate.onGameStateChanged((UndercoverTemplate) this.target, (Integer) value);
                return;
            case 4:
                QualityListFragment.submitQualityList((QualityListFragment) this.target, (List) value);
                return;
        }
    }
}
