package androidx.camera.core;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.yy.huanju.emoji.view.ImEmotionFragment;
import com.yy.huanju.widget.smartrefresh.SmartRefreshLayout;

import java.util.concurrent.atomic.AtomicReference;

import refresh.listener.RefreshCallback;
import refresh.listener.OnLoadMoreListener;

/**
 * Holds two untyped fields that each method casts differently, so which callback may run depends
 * on what was passed to the constructor.
 */
public final class cmvkjh_2 implements CallbackToFutureAdapter.Resolver, OnLoadMoreListener {
    public final Object cmcvte;
    public final Object cmhkod;

    public cmvkjh_2(Object completerRef, Object statusName) {
        this.cmcvte = completerRef;
        this.cmhkod = statusName;
    }

    @Override
    public String attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // For the resolver role, cmcvte must be an AtomicReference and cmhkod a String, or these
        // casts throw ClassCastException.
        AtomicReference completerRef = (AtomicReference) this.cmcvte;
        String statusName = (String) this.cmhkod;
        completerRef.set(completer);
        // The completer is stored for later completion, and the tag is the name plus "-status", so
        // "close" gives "close-status".
        return statusName + "-status";
    }

    @Override
    public void onLoadMore(RefreshCallback refreshLayout) {
        // For the load-more role, cmcvte must be a SmartRefreshLayout and cmhkod an
        // ImEmotionFragment.
        ImEmotionFragment.loadMoreEmotions((SmartRefreshLayout) this.cmcvte, (ImEmotionFragment) this.cmhkod, refreshLayout);
    }
}
