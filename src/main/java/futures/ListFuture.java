package futures;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.concurrent.futures.ResolvableFuture;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A future of the values of several futures, in their order. When every future must succeed, the
 * first failure or cancellation fails or cancels the whole; otherwise a failed future gives null.
 */
public final class ListFuture<V> implements ListenableFuture<List<V>> {
    @NonNull
    private final List<? extends ListenableFuture<? extends V>> futures;
    private final boolean allMustSucceed;
    private final List<V> values;
    private final ResolvableFuture<List<V>> result = ResolvableFuture.create();
    private int remaining;

    public ListFuture(@NonNull List<? extends ListenableFuture<? extends V>> futures, boolean allMustSucceed, @NonNull Executor listenerExecutor) {
        this.futures = futures;
        this.allMustSucceed = allMustSucceed;
        this.values = new ArrayList<>(futures.size());
        for (int i = 0; i < futures.size(); i++) {
            this.values.add(null);
        }
        this.remaining = futures.size();
        if (futures.isEmpty()) {
            this.result.set(new ArrayList<>(this.values));
            return;
        }
        for (int i = 0; i < futures.size(); i++) {
            final int index = i;
            final ListenableFuture<? extends V> future = futures.get(i);
            future.addListener(() -> setOneValue(index, future), listenerExecutor);
        }
    }

    private void setOneValue(int index, ListenableFuture<? extends V> future) {
        if (this.result.isDone()) {
            return;
        }
        try {
            V value = future.get();
            synchronized (this) {
                this.values.set(index, value);
            }
        } catch (ExecutionException e) {
            if (this.allMustSucceed) {
                this.result.setException(e.getCause() != null ? e.getCause() : e);
                return;
            }
        } catch (CancellationException e) {
            if (this.allMustSucceed) {
                cancel(false);
                return;
            }
        } catch (InterruptedException e) {
            this.result.setException(e);
            return;
        }
        List<V> done = null;
        synchronized (this) {
            this.remaining--;
            if (this.remaining == 0) {
                done = new ArrayList<>(this.values);
            }
        }
        if (done != null) {
            this.result.set(done);
        }
    }

    @Override
    public void addListener(@NonNull Runnable listener, @NonNull Executor executor) {
        this.result.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        for (ListenableFuture<? extends V> future : this.futures) {
            future.cancel(mayInterruptIfRunning);
        }
        return this.result.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return this.result.isCancelled();
    }

    @Override
    public boolean isDone() {
        return this.result.isDone();
    }

    @Override
    @Nullable
    public List<V> get() throws InterruptedException, ExecutionException {
        return this.result.get();
    }

    @Override
    @Nullable
    public List<V> get(long timeout, @NonNull TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.result.get(timeout, unit);
    }
}
