package androidx.compose.ui.node;

import com.yy.huanju.contact.search.view.ContactSearchActivity;
import com.yy.huanju.dorviNia.currency.LotteryCoinRecordFragment;

import kotlin.Pair;

/**
 * Kinds 1 and 6 of app.callbacks2.SwitchObserver.onChanged(), moved here unchanged. The tree
 * builds app.callbacks2.SwitchObserver only as kind 8 (NumericPlayMethodTemplateComponent), and
 * each kind here needs a member that exists nowhere: a static
 * LotteryCoinRecordFragment.onLoadingStateChanged (the fragment's own is a private instance
 * method it calls from its own observer) and ContactSearchActivity.onSearchResult. This file waits
 * for them and stays out of the build.
 */
public final class Callbacks2SwitchObserverLeftovers {
    public final int kind;
    public final Object target;

    public Callbacks2SwitchObserverLeftovers(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 1:
                LotteryCoinRecordFragment.onLoadingStateChanged((LotteryCoinRecordFragment) this.target, (Boolean) obj);
                return;
            case 6:
                ContactSearchActivity.onSearchResult((ContactSearchActivity) this.target, (Pair) obj);
                return;
        }
    }
}
