package app.jsbridge;

import comment.Observable;

/**
 * register and unregister do nothing; only the name "refreshGroupTask" is exposed.
 */
public final class RefreshGroupTask extends Observable {
    @Override
    public final void register() {
    }

    @Override
    public final void unregister() {
    }

    @Override
    public final String getName() {
        return "refreshGroupTask";
    }
}
