package futures;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/** Futures that are complete from the start. */
public final class ImmediateFutures {
    private ImmediateFutures() {
    }

    /** A future complete with a value; its listeners run at once on their executors. */
    public static final class ImmediateValue<V> implements ListenableFuture<V> {
        /** A future complete with null. */
        public static final ImmediateValue<Object> NULL_FUTURE = new ImmediateValue<>(null);

        @Nullable
        private final V value;

        public ImmediateValue(@Nullable V value) {
            this.value = value;
        }

        @Override
        public void addListener(@NonNull Runnable listener, @NonNull Executor executor) {
            executor.execute(listener);
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            return false;
        }

        @Override
        public boolean isCancelled() {
            return false;
        }

        @Override
        public boolean isDone() {
            return true;
        }

        @Override
        @Nullable
        public V get() {
            return this.value;
        }

        @Override
        @Nullable
        public V get(long timeout, @NonNull TimeUnit unit) {
            return this.value;
        }

        @Override
        @NonNull
        public String toString() {
            return super.toString() + "[status=SUCCESS, result=[" + this.value + "]]";
        }
    }
}
