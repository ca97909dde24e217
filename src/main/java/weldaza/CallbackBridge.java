package weldaza;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.io.Serializable;
import java.util.ArrayList;

import telvetia.NetworkTimeouts;
import telvetia.ProtocolMessage;

import request.RequestSender;

import sg.bigo.hello.room.impl.controllers.join.error.RoomException;
import sg.bigo.hello.room.impl.utils.RxWrapper$1;

/**
 * Sends a room request when an Rx stream is subscribed and hands its answer to the stream. Its
 * other role, the camera capture's future resolver, waits in
 * androidx/compose/ui/node/WeldazaCallbackBridgeLeftovers.java.
 */
public final class CallbackBridge implements ObservableOnSubscribe {
    public final Object view;
    public final Object camera;
    public final Serializable payload;

    public CallbackBridge(Object view, Object camera, Serializable payload) {
        this.view = view;
        this.camera = camera;
        this.payload = payload;
    }

    @Override
    public void subscribe(ObservableEmitter emitter) {
        // Here `view` is the request, `camera` the response class and `payload` the exception.
        ProtocolMessage request = (ProtocolMessage) this.view;
        Class type = (Class) this.camera;
        RoomException exception = (RoomException) this.payload;
        // Create callback wrapper
        RxWrapper$1 wrapper = new RxWrapper$1(type, emitter, exception);
        
        // Send request
        int timeout = NetworkTimeouts.getCappedTimeout();
        RequestSender.getInstance().send(request, wrapper, timeout, 2, true, 0);
    }
}
