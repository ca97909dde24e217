package androidx.compose.ui.node;

import androidx.lifecycle.Observer;

import com.yy.huanju.contact.search.view.ContactSearchActivity;
import com.yy.huanju.emoji.view.EmojiPanelFragment;
import com.yy.huanju.dorviNia.currency.LotteryCoinRecordFragment;
import com.yy.huanju.undercover.jaldevik.UndercoverTemplate;
import undercover.WhoIsUndercoverRoomInfo;

import java.util.List;

/**
 * Kinds 1, 2, 5 and the default branch of app.callbacks2.DispatchObserver.onChanged, moved here
 * unchanged (app.callbacks2.DispatchObserver now throws IllegalArgumentException for them). The tree
 * builds that observer only as kind 6 (jaldevik.decor.BrateZaAvatarView; grep of every builder, Java
 * and Kotlin), and these kinds need what exists nowhere in the tree: LotteryCoinRecordFragment (1),
 * UndercoverTemplate (2), EmojiPanelFragment.notifyTabsChanged (5) and
 * ContactSearchActivity.onLoadingChanged (default; the built search page observes its loading state
 * itself). This file waits for them and stays out of the build.
 */
public final class Callbacks2DispatchObserverLeftovers implements Observer {
    public final int kind;
    public final Object target;

    public Callbacks2DispatchObserverLeftovers(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 1:
                LotteryCoinRecordFragment.onRecordsChanged((LotteryCoinRecordFragment) this.target, (List) obj);
                return;
            case 2:
                UndercoverTemplate.onRoomInfoChanged((UndercoverTemplate) this.target, (WhoIsUndercoverRoomInfo) obj);
                return;
            case 5:
                EmojiPanelFragment.notifyTabsChanged((EmojiPanelFragment) this.target, (List) obj);
                return;
            // Handles every kind not listed above. The emitted value must be a Boolean or null.
            default:
                ContactSearchActivity.onLoadingChanged((ContactSearchActivity) this.target, (Boolean) obj);
                return;
        }
    }
}
