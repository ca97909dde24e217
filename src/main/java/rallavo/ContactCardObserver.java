package rallavo;

import androidx.lifecycle.Observer;

import com.yy.huanju.chatroom.contactcard.MiniContactCardV2;
import com.yy.huanju.mainpage.MineFragment;

import app.model4.SolriTixModel;

/**
 * Holds no target; each handler gets only the value. Index 0 expects a String, and any other index
 * expects a SolriTixModel.
 */
public final class ContactCardObserver implements Observer {
    public final int $caseIndex;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.$caseIndex) {
            case 0:
                MiniContactCardV2.onMessageChanged((String) obj);
                return;
            default:
                MineFragment.onSolriTixModelChanged((SolriTixModel) obj);
                return;
        }
    }

    public ContactCardObserver(int i) {
        this.$caseIndex = i;
    }
}
