package dorrovan;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.func.NullaryFunction;

import kotlin.Unit;

/**
 * Runs the action chosen by kind: kind 0 (the video player's seekable state) is the only one built.
 */
public final class DeferredAction implements NullaryFunction {
    public final int kind;
    public final Object target;
    public final Object extra;

    public DeferredAction(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public Object invoke() {
        // Each branch casts target and extra without checking. A mismatched pair throws
        // ClassCastException when invoked, not when constructed.
        switch (this.kind) {
            case 0:
                final VideoPlayerViewModel viewModel = (VideoPlayerViewModel) this.target;
                final MutableLiveData liveData = (MediatorLiveData) this.extra;
                final PlayerState state = viewModel.getPlayerState();
                // true only once media is loaded and reports a positive length
                liveData.setValue(!state.equals(IdleState.INSTANCE) && !state.equals(InitedState.INSTANCE)
                        && !state.equals(StoppedState.INSTANCE) && viewModel.getStartOffset() > 0L);
                return Unit.INSTANCE;
            // Kind 1 and the admin-list branch, which nothing builds, wait in the kept-out
            // androidx/compose/ui/node/DorrovanJavaLeftovers.java.
            default:
                throw new IllegalStateException("DeferredAction has no body for " + this.kind);
        }
    }
}
