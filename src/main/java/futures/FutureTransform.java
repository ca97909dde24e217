package futures;

import com.google.common.util.concurrent.ListenableFuture;

/** Turns the value of one future into another future. */
public interface FutureTransform<I, O> {
    ListenableFuture<O> apply(I input) throws Exception;
}
