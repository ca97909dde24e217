/*
 * Data source that holds a closeable reference and releases it when closed, before the base class
 * close runs.
 */
package jalvono;

import com.opensource.svgaplayer.datasource.AbstractDataSource;

import java.io.Closeable;

import com.facebook.common.references.CloseableReference;

public final class CloseableDataSource<T> extends AbstractDataSource<T> {
    public CloseableReference<T> closeable;

    @Override
    public final boolean close() {
        try {
            Closeable current = this.closeable;
            // The field is cleared before closing, so a second close call finds null and does not
            // close the reference again.
            this.closeable = null;
            if (current != null) {
                current.close();
            }
            return super.close();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
