/*
 * A Runnable that carries a kind code, a target and an argument. On run it casts the target and
 * argument to the types that kind expects and acts on them. Kind 2 passes the argument to a
 * ForwardingCallback. Kind 4 restarts a RalvolorEffectView's countdown from a
 * RelationCartoonBean's duration.
 */
package velsario;

import app.ralvolor.share.CountdownCallback;
import com.yy.huanju.ralvolor.model.RelationCartoonBean;
import com.yy.huanju.ralvolor.view.RalvolorEffectView;
import galvalio.ForwardingCallback;
import timer.CountdownTimer;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg;

    public DispatchRunnable(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object arg = this.arg;
        Object target = this.target;
        // A target or arg of the wrong type for its kind fails with a ClassCastException.
        switch (kind) {
            case 2:
                ((ForwardingCallback) target).invoke(arg);
                return;
            case 4:
                RalvolorEffectView view = (RalvolorEffectView) target;
                RelationCartoonBean bean = (RelationCartoonBean) arg;
                // Stops the effect view's running animation before the new countdown starts.
                RalvolorEffectView.stopAnimation(view.binding.effectView);
                // The 1000L makes the multiplication run in long; the timer is stored on the view
                // before start, so the view holds the running countdown.
                CountdownTimer cd = new CountdownTimer(bean.getDuration() * 1000L);
                view.countdown = cd;
                cd.start(new CountdownCallback(view));
                return;
            // Kinds 0, 1, 3, default are kept out of the build, unchanged, in
            // androidx.compose.ui.node.VelsarioDispatchRunnableLeftovers: they need classes and
            // members that exist nowhere.
            case 0: case 1: case 3:
            default:
                throw new IllegalArgumentException("kind " + kind + " is not in the build");
        }
    }
}
