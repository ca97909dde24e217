package jalvono;

/**
 * Callbacks a data source sends its subscriber: failure, new result and progress.
 */
public interface DataSourceSubscriber<T> {
    void onFailure(DataSource2<T> dataSource2);

    void onNewResult(DataSource2<T> dataSource2);

    void onProgressUpdate(DataSource2<T> dataSource2);
}
