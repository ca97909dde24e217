/*
 * Supplies a fresh, empty, mutable ArrayList on every call through Callable.
 */
package app.bridge2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class EmptyListFactory implements Callable {
    @Override
    public final Object call() {
        return new ArrayList();
    }
}
