/*
 * Data source that adds no members to AbstractDataSource.
 */
package jalvono;

import com.opensource.svgaplayer.datasource.AbstractDataSource;

public final class EmptyDataSource<T> extends AbstractDataSource<T> {
}
