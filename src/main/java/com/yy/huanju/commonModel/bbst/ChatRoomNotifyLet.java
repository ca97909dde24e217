/*
 * Routes protocol pushes to callbacks registered by response uri, and keeps a separate list of
 * room broadcast listeners. The constructor registers one push handler with ProtoOptions, and
 * getInstance makes sure only one instance does so. For each push, the handler looks up the
 * callbacks for the push's uri and decodes the payload once, using a message created by the first
 * callback. It then gives each callback either the raw buffer or the decoded message. All reads
 * and writes of the uri map lock the map itself. Broadcast listeners live in a copy-on-write list
 * and are called by dispatchBroadcast on the caller's thread.
 */
package com.yy.huanju.commonModel.bbst;

import android.util.SparseArray;

import telvetia.ProtocolMessage;

import app.log.AppLog;

import app.push.Reflection;

import app.network.ProtoOptions;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.LinkedList;
import java.util.concurrent.CopyOnWriteArrayList;

import broadcast.PushPayload;

import com.yy.huanju.PushUICallBack;

import sg.bigo.svcapi.PushCallBack;
import sg.bigo.svcapi.proto.InvalidProtocolData;

public final class ChatRoomNotifyLet {

    /**
     * Set lazily by getInstance under the class lock; it stays null until the first getInstance
     * call.
     */
    public static ChatRoomNotifyLet instance;

    /**
     * Keyed by the uri each callback returns from getResUri; lists keep registration order, and
     * their first entry decides which message type a push is decoded into.
     */
    public final SparseArray<LinkedList<PushCallBack>> pushCallbacks = new SparseArray<>();

    /**
     * Listeners of the room broadcast pushes (a room, scene, params and extra info), each handled on
     * the main thread.
     */
    public final CopyOnWriteArrayList<PushUICallBack<PushPayload>> broadcastCallbacks = new CopyOnWriteArrayList<>();

    public ChatRoomNotifyLet() {
        PushCallBack pushHandler = new PushCallBack<Reflection>() {
            @Override
            public void onPush(Reflection reflection) {
                AppLog.logInfo("TAG", "");
                // The uri picks the callback list; the payload array is wrapped, not copied, so
                // every callback sees the same bytes.
                int i = reflection.uri;
                ByteBuffer byteBufferWrap = ByteBuffer.wrap(reflection.payload);
                // The lock is held through decoding and every callback, so register and unregister
                // on other threads wait until this push is fully delivered.
                synchronized (ChatRoomNotifyLet.this.pushCallbacks) {
                    LinkedList<PushCallBack> linkedList = ChatRoomNotifyLet.this.pushCallbacks.get(i);
                    if (linkedList != null && linkedList.size() > 0) {
                        // decoded once with the first callback's type, then handed to every callback of this uri
                        ProtocolMessage protocolMessage = linkedList.get(0).getNewInstance();
                        if (protocolMessage != null) {
                            ((Buffer) byteBufferWrap).rewind();
                            byteBufferWrap.order(ByteOrder.LITTLE_ENDIAN);
                            try {
                                protocolMessage.unmarshall(byteBufferWrap);
                                for (int i2 = 0; i2 < linkedList.size(); i2++) {
                                    PushCallBack pushCallBack2 = linkedList.get(i2);
                                    // Raw callbacks get the shared buffer, the uri, the decoded
                                    // message's seq and their own response class name instead of
                                    // the message object.
                                    if (pushCallBack2.needRawPush()) {
                                        pushCallBack2.onPush(byteBufferWrap, i, protocolMessage.seq(), pushCallBack2.getResClzName());
                                    } else {
                                        pushCallBack2.onPush(protocolMessage);
                                    }
                                }
                            } catch (InvalidProtocolData e) {
                                // A failed decode delivers the push to no callback of this uri; a
                                // null from getNewInstance also skips delivery silently.
                                AppLog.logException("ChatRoomNotifyLet", "IProtocol.unmarshall failed", e);
                            }
                        }
                    }
                }
            }
        };
        AppLog.logInfo("TAG", "");
        ProtoOptions.getInstance().registerPushHandler(pushHandler);
    }

    /**
     * Synchronized on the class, so two first calls cannot each create an instance and register
     * the push handler twice.
     */
    public static synchronized ChatRoomNotifyLet getInstance() {
        if (instance == null) {
            instance = new ChatRoomNotifyLet();
        }
        return instance;
    }

    /**
     * The list for a uri is created on first use; a callback already present, by equals, is not
     * added again.
     */
    public final <E extends ProtocolMessage> void register(PushCallBack<E> pushCallBack) {
        synchronized (this.pushCallbacks) {
            int resUri = pushCallBack.getResUri();
            LinkedList<PushCallBack> linkedList = this.pushCallbacks.get(resUri);
            if (linkedList == null) {
                linkedList = new LinkedList<>();
                this.pushCallbacks.put(resUri, linkedList);
            }
            if (!linkedList.contains(pushCallBack)) {
                linkedList.add(pushCallBack);
            }
        }
    }

    /**
     * Emptied lists stay in the map; the size check in onPush treats them as having no callbacks.
     */
    public final <E extends ProtocolMessage> void unregister(PushCallBack<E> pushCallBack) {
        synchronized (this.pushCallbacks) {
            int resUri = pushCallBack.getResUri();
            LinkedList<PushCallBack> linkedList = this.pushCallbacks.get(resUri);
            if (linkedList != null) {
                linkedList.remove(pushCallBack);
            }
        }
    }

    /**
     * Adds a listener of the room broadcast pushes; one already added is not added twice.
     */
    public final void register(PushUICallBack<PushPayload> callback) {
        broadcastCallbacks.addIfAbsent(callback);
    }

    public final void unregister(PushUICallBack<PushPayload> callback) {
        // Removing a listener that was never added does nothing.
        broadcastCallbacks.remove(callback);
    }

    /**
     * Hands a room broadcast push to every listener, which handles it on the main thread.
     */
    public final void dispatchBroadcast(PushPayload payload) {
        // The copy-on-write iterator walks a snapshot, so listeners added or removed during
        // dispatch only affect later pushes.
        for (PushUICallBack<PushPayload> callback : broadcastCallbacks) {
            callback.onPush(payload);
        }
    }
}
