/*
 * Hands out a ManagedResource on demand; get may fail with IOException.
 */
package dornerio;

import java.io.IOException;

public interface HandleProvider {
    ManagedResource get() throws IOException;
}
