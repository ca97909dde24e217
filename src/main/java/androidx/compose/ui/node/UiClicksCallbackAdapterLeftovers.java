package androidx.compose.ui.node;

import functional.throwing.ThrowingConsumer;

import norlevia.BosomAdapterListener;

import com.yy.huanju.commonView.BaseFragmentContainerActivity;
import com.yy.huanju.widget.topbar.DefaultRightTopBar;

import friendlist.FriendEntry;

/**
 * Two of the jobs of ui.clicks.CallbackAdapter, moved here unchanged with their interfaces: the
 * consumer that hands a value to a friendlist.FriendEntry (ThrowingConsumer.accept) and the back
 * handler that finishes a BaseFragmentContainerActivity (onBack, of BosomAdapterListener.Callback or
 * the top bar listener: the tree's DefaultRightTopBar.TopBarListener has only onTopBarClick).
 * Nothing in the tree builds CallbackAdapter for either job, and norlevia.BosomAdapterListener,
 * friendlist.FriendEntry and com.yy.huanju.commonView.BaseFragmentContainerActivity exist nowhere.
 * This file waits for them and stays out of the build; the crop permission callback stays in
 * CallbackAdapter.
 */
public final class UiClicksCallbackAdapterLeftovers implements BosomAdapterListener.Callback, ThrowingConsumer, DefaultRightTopBar.TopBarListener {
    public final /* synthetic */ Object target;

    public /* synthetic */ UiClicksCallbackAdapterLeftovers(Object target) {
        this.target = target;
    }

    @Override
    public void accept(Object obj) {
        ((FriendEntry) target).invoke(obj);
    }

    @Override
    public void onBack() {
        BaseFragmentContainerActivity.finishBack((BaseFragmentContainerActivity) target);
    }
}
