package rxutil;

import io.reactivex.Observable;

/**
 * The outcome of a join step as the source the next step is chained on: success emits the step's
 * value, error fails the chain with the step's exception.
 */
public final class DelayedObservable {
    private DelayedObservable() {
    }

    public static Observable<Object> success(Object value) {
        return Observable.just(value);
    }

    public static Observable<Object> error(Throwable error) {
        return Observable.error(error);
    }
}
