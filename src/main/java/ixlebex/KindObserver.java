package ixlebex;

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
 * One observer serves six lifecycle owners. kind picks the handler and how owner and the value are
 * cast, and a mismatch throws ClassCastException.
 */
public final class KindObserver implements Observer {
    public final int kind;
    public final LifecycleOwner owner;

    /**
     * The argument order is owner then kind, the reverse of the field order.
     */
    public KindObserver(LifecycleOwner lifecycleOwner, int kind) {
        this.kind = kind;
        this.owner = lifecycleOwner;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                BottomBarComponentV2.onCreate$lambda$2((BottomBarComponentV2) this.owner, (String) obj);
                return;
            case 1:
                GenderPickerDialog.bindData$lambda$1((GenderPickerDialog) this.owner, (Integer) obj);
                return;
            case 2:
                DorviNiaSubWinRecordFragment.initViewModel$lambda$3((DorviNiaSubWinRecordFragment) this.owner, (Pair) obj);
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
