package weldaza;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import io.reactivex.internal.operators.observable.ObservableCreate;

import java.io.Serializable;
import java.util.ArrayList;

import telvetia.NetworkTimeouts;
import telvetia.ProtocolMessage;

import rx.EmitterSubscriber;

import request.RequestSender;

import sg.bigo.hello.room.impl.controllers.join.error.RoomException;
import sg.bigo.hello.room.impl.utils.RxWrapper$1;

/**
 * Serves two unrelated roles. The three fields are cast differently in each: camera capture for
 * the future resolver, a room request for the Rx subscriber.
 */
public final class CallbackBridge implements CallbackToFutureAdapter.Resolver, EmitterSubscriber {
    public final Object view;
    public final Object camera;
    public final Serializable payload;

    public CallbackBridge(Object view, Object camera, Serializable payload) {
        this.view = view;
        this.camera = camera;
        this.payload = payload;
    }

    @Override
    public String attachCompleter(CallbackToFutureAdapter.Completer completer) {
        androidx.camera.core.cmezzo camera = (androidx.camera.core.cmezzo) this.camera;
        ArrayList callbacks = (ArrayList) this.payload;
        CaptureResultCallback callback = new CaptureResultCallback(completer, camera);
        // The callback is kept in the list as well as registered with the camera, so it can be
        // reached later.
        callbacks.add(callback);
        ((androidx.camera.core.impl.cmf7v8_2) camera)
                .cmziba(androidx.camera.core.impl.utils.executor.cmh2ak_2.cmh2ak(), callback);
        // CallbackToFutureAdapter uses the returned string as the future's description.
        return "waitForCaptureResult";
    }

    @Override
    public void subscribe(ObservableCreate.CreateEmitter emitter) {
        // Here `view` is the request, `camera` the response class and `payload` the exception.
        ProtocolMessage request = (ProtocolMessage) this.view;
        Class type = (Class) this.camera;
        RoomException exception = (RoomException) this.payload;
        RequestSender.getInstance();
        
        // Create callback wrapper
        RxWrapper$1 wrapper = new RxWrapper$1(type, emitter, exception);
        
        // Send request
        int timeout = NetworkTimeouts.getCappedTimeout();
        RequestSender.send(request, wrapper, timeout, 2, true, 0);
    }
}
