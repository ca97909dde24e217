package androidx.compose.ui.node;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import com.yy.huanju.torveVia.matchedroom.AnonymousRoomActivity;
import com.yy.huanju.torveVia.gender.GenderPickerDialog;
import com.yy.huanju.component.bottombar.BottomBarComponentV2;
import com.yy.huanju.dorviNia.winrecord.DorviNiaSubWinRecordFragment;
import com.yy.huanju.jaldevik.template.numeric.NumericPlayMethodTemplateComponent;
import com.yy.huanju.jaldevik.template.numeric.NumericTemplateModel;
import kotlin.Pair;

/**
 * Cases 0 and 3 and the default case of ixlebex.KindObserver, moved here unchanged. The tree
 * builds it only with kind 5, in NumericPlayMethodTemplateComponent, which cannot compile yet, and
 * these cases need what does not exist in that form:
 * onCreate$lambda$2(BottomBarComponentV2,String) (0),
 * handleMatchInfo$lambda$15(AnonymousRoomActivity,Pair) (3), NumericPlayMethodTemplateComponent
 * (default). The kept class now throws IllegalArgumentException for them. This file waits for them
 * and stays out of the build.
 */
public final class IxlebexKindObserverLeftovers implements Observer {
    public final int kind;
    public final LifecycleOwner owner;

    /**
     * The argument order is owner then kind, the reverse of the field order.
     */
    public IxlebexKindObserverLeftovers(LifecycleOwner lifecycleOwner, int kind) {
        this.kind = kind;
        this.owner = lifecycleOwner;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                BottomBarComponentV2.onCreate$lambda$2((BottomBarComponentV2) this.owner, (String) obj);
                return;
            case 3:
                AnonymousRoomActivity.handleMatchInfo$lambda$15((AnonymousRoomActivity) this.owner, (Pair) obj);
                return;
            // Any kind above 4 goes to the numeric template component.
            default:
                NumericPlayMethodTemplateComponent.observeData$lambda$3((NumericPlayMethodTemplateComponent) this.owner,
                        (NumericTemplateModel.NumericTemplateState) obj);
                return;
        }
    }
}
