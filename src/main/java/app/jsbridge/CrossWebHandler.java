/*
 * Observable registered under the name "setCrossWebHandler" whose activation and deactivation
 * hooks do nothing.
 */
package app.jsbridge;

import comment.Observable;

public final class CrossWebHandler extends Observable {
    @Override
    public final String getName() {
        return "setCrossWebHandler";
    }

    @Override
    public final void onActive() {
    }

    @Override
    public final void onInactive() {
    }
}
