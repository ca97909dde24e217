package websession;

import comment.Observable;

/** The page's event webSession: each url its session goes through, with the session as it stands. */
public final class WebSessionObserver extends Observable {
    @Override
    public String getName() {
        return "webSession";
    }
}
