/*
 * Runs one of two deferred callbacks, chosen by kind. Kind 0 passes the target LoginFragment to
 * its deferred routine. Kind 1 ends the current full-screen gift effect and sets the effect
 * queue's state to 2. Any other kind throws.
 */
package app.jobs;

import com.yy.huanju.component.gift.fullScreenEffect.FullScreenGiftComponent;
import com.yy.huanju.loginNew.LoginFragment;

public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public CallbackRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                LoginFragment.runDeferred((LoginFragment) this.target);
                return;
            case 1:
                // The target must be an effect task's DoneCallback; the gift component is reached
                // through that callback's outer task.
                FullScreenGiftComponent giftComponent = ((FullScreenGiftComponent.EffectTask.DoneCallback) this.target).outerTask.component;
                FullScreenGiftComponent.finishCurrentEffect(giftComponent);
                giftComponent.effectQueue.setState(2);
                return;
            // The default kind (a GiftManager's online gift pull) is built by nothing; it is kept
            // out, in androidx.compose.ui.node.JobsCallbackRunnableLeftovers.
            default:
                throw new IllegalArgumentException("CallbackRunnable has no kind " + this.kind);
        }
    }
}
