/*
 * Routes data source callbacks: a new result goes to onNewResultImpl and the source is then
 * closed, a failure goes to onFailureImpl, and progress updates do nothing unless overridden.
 */
package jalvono;

public abstract class BaseDataSourceSubscriber<T> implements DataSourceSubscriber<T> {
    public abstract void onFailureImpl(DataSource<T> dataSource);

    public abstract void onNewResultImpl(DataSource<T> dataSource);

    @Override
    public void onProgressUpdate(DataSource<T> dataSource) {
    }

    @Override
    public final void onNewResult(DataSource<T> dataSource) {
        try {
            onNewResultImpl(dataSource);
        } finally {
            dataSource.close();
        }
    }

    @Override
    public final void onFailure(DataSource<T> dataSource) {
        // Captured before the hook runs, so after a failure the source is closed only if it was
        // already finished at that point.
        boolean isFinished = dataSource.isFinished();
        try {
            onFailureImpl(dataSource);
        } finally {
            if (isFinished) {
                dataSource.close();
            }
        }
    }
}
