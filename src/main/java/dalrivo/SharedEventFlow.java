package dalrivo;

import kotlinx.coroutines.flow.SharedFlow;

/**
 * Read-only event type. Holders can collect and read the replay cache, but cannot emit.
 */
public interface SharedEventFlow<T> extends SharedFlow<T> {
}
