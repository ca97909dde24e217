package sg.bigo.hello.room.impl.utils;

import io.reactivex.ObservableEmitter;

import sg.bigo.svcapi.RequestCallback;

import telvetia.ProtocolMessage;

/**
 * Hands one room request's answer to an Rx emitter: the response is emitted and the stream
 * completes; a timeout fails the stream with the exception the caller prepared. The response class
 * is given, not read from a type argument.
 */
public final class RxWrapper$1<E extends ProtocolMessage> extends RequestCallback<E> {
    public final Class<E> resClass;
    public final ObservableEmitter<E> emitter;
    public final Exception timeoutException;

    public RxWrapper$1(Class<E> resClass, ObservableEmitter<E> emitter, Exception timeoutException) {
        this.resClass = resClass;
        this.emitter = emitter;
        this.timeoutException = timeoutException;
    }

    @Override
    public E createNewInstance() {
        try {
            return resClass.newInstance();
        } catch (IllegalAccessException | InstantiationException e) {
            return null;
        }
    }

    @Override
    public void onResponse(E response) {
        emitter.onNext(response);
        emitter.onComplete();
    }

    @Override
    public void onTimeout() {
        emitter.onError(timeoutException);
    }
}
