package jalvono;

public abstract class BaseDataSourceSubscriber<T> implements DataSourceSubscriber<T> {
    public abstract void onFailureImpl(DataSource2<T> dataSource2);

    public abstract void onNewResultImpl(DataSource2<T> dataSource2);

    @Override
    public void onProgressUpdate(DataSource2<T> dataSource2) {
    }

    /**
     * The source is always closed after the result handler, even when the handler throws.
     */
    @Override
    public final void onNewResult(DataSource2<T> dataSource2) {
        try {
            onNewResultImpl(dataSource2);
        } finally {
            dataSource2.close();
        }
    }

    @Override
    public final void onFailure(DataSource2<T> dataSource2) {
        // Finished state is read before the handler runs. The source is closed only if it had
        // already finished at that point.
        boolean isFinished = dataSource2.isFinished();
        try {
            onFailureImpl(dataSource2);
        } finally {
            if (isFinished) {
                dataSource2.close();
            }
        }
    }
}
