package androidx.compose.ui.node;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.yy.huanju.contact.search.view.ContactSearchMoreActivity;

import kotlin.Pair;

/**
 * Kind 4 of ixlebex.KindObserver.onChanged(), moved here unchanged. Nothing in the tree builds a
 * KindObserver of kind 4 (NumericPlayMethodTemplateComponent builds kind 5 only), and the kind calls
 * ContactSearchMoreActivity.initObservers$lambda$4, which exists nowhere in the tree. This file
 * waits for it and stays out of the build.
 */
public final class KindObserverLeftovers implements Observer {
    public final int kind;
    public final LifecycleOwner owner;

    public KindObserverLeftovers(LifecycleOwner lifecycleOwner, int kind) {
        this.kind = kind;
        this.owner = lifecycleOwner;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 4:
                ContactSearchMoreActivity.initObservers$lambda$4((ContactSearchMoreActivity) this.owner, (Pair) obj);
                return;
        }
    }
}
