package rallavo;

import androidx.lifecycle.Observer;

import com.yy.huanju.chatroom.contactcard.MiniContactCardV2;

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
            // The default branch (any other index) is kept out of the build, unchanged, in
            // androidx.compose.ui.node.RallavoObserversLeftovers: nothing in the tree builds a
            // ContactCardObserver, and it needs MineFragment.onSolriTixModelChanged, which exists nowhere.
            default:
                throw new IllegalArgumentException("index " + this.$caseIndex + " is not in the build");
        }
    }

    public ContactCardObserver(int i) {
        this.$caseIndex = i;
    }
}
