/*
 * Observable registered as "sendSelraDexMethodId" with empty activation hooks; it carries the
 * fixed methodId string "playMethodId".
 */
package app.jsbridge;

import comment.Observable;

public final class SendSelraDexMethodIdHandler extends Observable {
    public final String methodId = "playMethodId";

    @Override
    public final String getName() {
        return "sendSelraDexMethodId";
    }

    @Override
    public final void onActive() {
    }

    @Override
    public final void onInactive() {
    }
}
