package androidx.compose.ui.node;

import app.stat.StatManager;

/**
 * Kind 0 of app.stat.DelayedStatTask.run() (restart a StatManager's sending when it is not
 * sending), moved here unchanged (DelayedStatTask now throws IllegalArgumentException for it).
 * Nothing in the tree builds a DelayedStatTask, and this kind needs StatManager.startSend, which
 * waits in StatManagerLeftovers (the stats channel over the push client's linkd connection). This
 * file waits for it and stays out of the build.
 */
public final class DelayedStatTaskLeftovers implements Runnable {
    public final Object target;
    public final int type;

    public DelayedStatTaskLeftovers(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                if (!((StatManager) target).sending) {
                    StatManager.startSend((StatManager) target);
                }
                break;
            }
            default:
                throw new IllegalArgumentException();
        }
    }
}
