package app.callbacks2;

import androidx.lifecycle.Observer;

import com.yy.huanju.livevideo.vc.FoldJaldeVikVC;
import com.yy.huanju.livevideo.vc.FoldJaldeVikViewModel;
import com.yy.huanju.jaldevik.template.numeric.NumericPlayMethodTemplateComponent;
import com.yy.huanju.jaldevik.template.numeric.NumericPlayModel;
import com.yy.huanju.moment.contactmoment.ContactMomentFragment;
import com.yy.huanju.fenrirel.friend.view.FriendListFragment;

import java.util.List;

/**
 * A LiveData observer routed by kind. Both target and the emitted value are cast to the types the
 * chosen handler takes, so pairing it with the wrong LiveData fails on the first change.
 */
public final class SwitchObserver implements Observer {
    // Selects which handler the target is routed to.
    public final int kind;
    public final Object target;

    public SwitchObserver(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                FoldJaldeVikVC.onFoldStateChanged((FoldJaldeVikVC) this.target, (FoldJaldeVikViewModel.FoldState) obj);
                return;
            case 1:
                // Built by nothing; moved to androidx.compose.ui.node.Callbacks2SwitchObserverLeftovers.
                return;
            case 2:
                FriendListFragment.onFriendListChanged((FriendListFragment) this.target, (List) obj);
                return;
            case 3:
                ContactMomentFragment.onMomentListChanged((ContactMomentFragment) this.target, (List) obj);
                return;
            case 4:
                // Built by nothing; moved to androidx.compose.ui.node.Callbacks2SwitchObserverLeftovers.
                return;
            case 5:
                // Built by nothing; moved to androidx.compose.ui.node.Callbacks2SwitchObserverLeftovers.
                return;
            case 6:
                // Built by nothing; moved to androidx.compose.ui.node.Callbacks2SwitchObserverLeftovers.
                return;
            case 7:
                // Built by nothing; moved to androidx.compose.ui.node.Callbacks2SwitchObserverLeftovers.
                return;
            case 8:
                NumericPlayMethodTemplateComponent.onNumericStateChanged((NumericPlayMethodTemplateComponent) this.target, (NumericPlayModel.State) obj);
                return;
            // Every other kind (the default branch) built by nothing; moved to
            // androidx.compose.ui.node.Callbacks2SwitchObserverLeftovers.
            default:
                return;
        }
    }
}
