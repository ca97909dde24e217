/*
 * Observable named "setCloseRoomActivityViewHandler" whose register and unregister are empty, so
 * it puts nothing into JSNativeRegister's map.
 */
package app.jsbridge;

import comment.Observable;

public final class CloseRoomActivityViewHandler extends Observable {
    @Override
    public final void register() {
    }

    @Override
    public final void unregister() {
    }

    @Override
    public final String getName() {
        return "setCloseRoomActivityViewHandler";
    }
}
