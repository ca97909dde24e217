/*
 * Forwards each layout change of a view, with its four new and four old edges, to
 * PipHintTrackerFlow.cmh2ak along with the producer scope given at construction.
 */
package androidx.activity;

import android.view.View;

import kotlinx.coroutines.channels.ProducerScope;

public final class cmuifs_2 implements View.OnLayoutChangeListener {
    /**
     * This scope is passed through on every call, and the listener holds no other state.
     */
    public final ProducerScope producerScope;

    public cmuifs_2(ProducerScope producerScope) {
        this.producerScope = producerScope;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        PipHintTrackerFlow.cmh2ak(this.producerScope, view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
    }
}
