package app.report;

import comment.Observable;

public final class ReportObservable extends Observable {
    @Override
    public final String getName() {
        return "ReportObservable";
    }

    /**
     * register and unregister are empty, so lifecycle calls have no effect.
     */
    @Override
    public final void register() {
    }

    @Override
    public final void unregister() {
    }
}
