package futures;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Told how a future ended: its value on success, its throwable on failure.
 */
public interface FutureCallback<V> {
    void onSuccess(@Nullable V result);

    void onFailure(@NonNull Throwable t);
}
