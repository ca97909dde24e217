package velsario;

import galvalio.ForwardingCallback;

/**
 * One Runnable class stands in for several callbacks. kind picks the action, and target and arg
 * must have the types that kind casts them to, or run() throws ClassCastException.
 */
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
        switch (kind) {
            case 2:
                ((ForwardingCallback) target).invoke(arg);
                return;
            // Kinds 0, 1, 3, 4, default are kept out of the build, unchanged, in
            // androidx.compose.ui.node.VelsarioDispatchRunnableLeftovers: nothing in the tree builds
            // a velsario.DispatchRunnable, and they need classes and members that exist nowhere.
            case 0: case 1: case 3: case 4:
            default:
                throw new IllegalArgumentException("kind " + kind + " is not in the build");
        }
    }
}
