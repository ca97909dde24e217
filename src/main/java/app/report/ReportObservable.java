package app.report;

import comment.Observable;

public final class ReportObservable extends Observable {
    @Override
    public final String getName() {
        return "ReportObservable";
    }

    /**
     * start and stop are empty, so lifecycle calls have no effect.
     */
    @Override
    public final void start() {
    }

    @Override
    public final void stop() {
    }
}
