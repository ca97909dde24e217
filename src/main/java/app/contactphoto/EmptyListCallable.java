/*
 * Callable that returns a fresh empty ArrayList on every call, never a shared instance.
 */
package app.contactphoto;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class EmptyListCallable implements Callable {
    @Override
    public final Object call() {
        return new ArrayList();
    }
}
