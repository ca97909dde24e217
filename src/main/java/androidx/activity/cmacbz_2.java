package androidx.activity;

import android.view.View;
import android.view.ViewTreeObserver;

import kotlinx.coroutines.channels.ProducerScope;

/**
 * Scroll listener that passes its scope and view to
 * PipHintTrackerFlow.cmel65 on every scroll change.
 */
public final class cmacbz_2 implements ViewTreeObserver.OnScrollChangedListener {
    public final ProducerScope producerScope;
    public final View view;

    public cmacbz_2(ProducerScope producerScope, View view) {
        this.producerScope = producerScope;
        this.view = view;
    }

    @Override // android.view.ViewTreeObserver.OnScrollChangedListener
    public final void onScrollChanged() {
        PipHintTrackerFlow.cmel65(this.producerScope, this.view);
    }
}
