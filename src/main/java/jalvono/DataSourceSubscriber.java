/*
 * Callbacks a data source sends for failure, new results and progress.
 */
package jalvono;

public interface DataSourceSubscriber<T> {
    void onFailure(DataSource<T> dataSource);

    void onNewResult(DataSource<T> dataSource);

    void onProgressUpdate(DataSource<T> dataSource);
}
