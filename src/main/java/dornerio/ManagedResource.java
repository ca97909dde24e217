/*
 * Closeable with no added methods; ManagedFile implements it and HandleProvider returns it.
 */
package dornerio;

import java.io.Closeable;

public interface ManagedResource extends Closeable {
}
