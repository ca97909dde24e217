package futures;

import androidx.annotation.NonNull;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/** Helpers over listenable futures. */
public final class Futures {
    private Futures() {
    }

    /**
     * Completes the completer as the input future completes (its value, its failure or its
     * cancellation); with propagateCancellation, cancelling the completer's future cancels the input.
     */
    public static <V> void propagate(boolean propagateCancellation, @NonNull ListenableFuture<V> input,
            @NonNull CallbackToFutureAdapter.Completer<V> completer, @NonNull Executor executor) {
        input.addListener(() -> {
            try {
                completer.set(input.get());
            } catch (ExecutionException e) {
                completer.setException(e.getCause() != null ? e.getCause() : e);
            } catch (CancellationException e) {
                completer.setCancelled();
            } catch (InterruptedException e) {
                completer.setException(e);
            }
        }, executor);
        if (propagateCancellation) {
            completer.addCancellationListener(() -> input.cancel(true), Runnable::run);
        }
    }

    /**
     * A future that completes as the given one does, but whose cancellation does not cancel the
     * given one.
     */
    @NonNull
    public static <V> ListenableFuture<V> wrap(@NonNull ListenableFuture<V> future) {
        if (future.isDone()) {
            return future;
        }
        return CallbackToFutureAdapter.getFuture(completer -> {
            future.addListener(() -> {
                try {
                    completer.set(future.get());
                } catch (ExecutionException e) {
                    completer.setException(e.getCause() != null ? e.getCause() : e);
                } catch (CancellationException e) {
                    completer.setCancelled();
                } catch (InterruptedException e) {
                    completer.setException(e);
                }
            }, Runnable::run);
            return "nonCancellationPropagating[" + future + "]";
        });
    }
}
