/*
 * A mutable shared flow that is also a SharedEventFlow, adding publish.
 */
package dalrivo;

import kotlinx.coroutines.flow.MutableSharedFlow;

public interface PublishableSharedFlow<T> extends MutableSharedFlow<T>, SharedEventFlow<T> {
    void publish(T t);
}
