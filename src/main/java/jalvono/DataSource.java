/*
 * Contract for an asynchronous source of one result, with progress, failure cause, closing and
 * subscription on an executor.
 */
package jalvono;

import java.util.concurrent.Executor;

public interface DataSource<T> {
    boolean close();

    Throwable getFailureCause();

    int getProgress();

    T getResult();

    boolean hasResult();

    boolean isFinished();

    void subscribe(BaseDataSourceSubscriber<T> baseDataSourceSubscriber, Executor executor);
}
