package app.network;

import java.lang.reflect.ParameterizedType;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import sg.bigo.svcapi.PushCallBack;
import sg.bigo.svcapi.proto.InvalidProtocolData;

import seq.SeqIdGenerator;

import telvetia.ProtocolMessage;

/**
 * Where push handlers of the link to the server are registered: each push that arrives goes to
 * the handlers declared for its message type.
 */
public final class ProtoOptions {
    private static final ProtoOptions INSTANCE = new ProtoOptions();

    private final List<PushCallBack<?>> pushHandlers = new CopyOnWriteArrayList<>();

    private ProtoOptions() {
    }

    public static ProtoOptions getInstance() {
        return INSTANCE;
    }

    /** The sequence number of the next request (the process-wide sequence of SeqIdGenerator). */
    public int nextSeqId() {
        return SeqIdGenerator.nextSeqId();
    }

    /** A handler registered twice is kept once. */
    public void registerPushHandler(PushCallBack<?> handler) {
        if (handler != null && !pushHandlers.contains(handler)) {
            pushHandlers.add(handler);
        }
    }

    public void unregisterPushHandler(PushCallBack<?> handler) {
        pushHandlers.remove(handler);
    }

    /**
     * Hands push to each handler declared for its type (the type argument of the handler's
     * class); a handler whose type can't be read gets every push.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void dispatchPush(ProtocolMessage push) {
        for (PushCallBack handler : pushHandlers) {
            Class<?> type = pushTypeOf(handler);
            if (type == null || type.isInstance(push)) {
                handler.onPush(push);
            }
        }
    }

    /**
     * A push as it came over the link, its uri and its message's bytes: each handler of a message
     * with that uri gets it, decoded as that message; a handler whose message can't be made or read
     * gets nothing.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void dispatchPush(int uri, ByteBuffer body) {
        for (PushCallBack handler : pushHandlers) {
            ProtocolMessage push;
            try {
                push = handler.getResUri() == uri ? handler.getNewInstance() : null;
                if (push != null) {
                    push.unmarshall(body.duplicate().order(ByteOrder.LITTLE_ENDIAN));
                }
            } catch (InvalidProtocolData | RuntimeException e) {
                app.log.AppLog.logWarn("ProtoOptions", "push " + uri + " not handed to " + handler + ": " + e);
                continue;
            }
            if (push != null) {
                handler.onPush(push);
            }
        }
    }

    private static Class<?> pushTypeOf(PushCallBack<?> handler) {
        Type superType = handler.getClass().getGenericSuperclass();
        if (superType instanceof ParameterizedType) {
            Type argument = ((ParameterizedType) superType).getActualTypeArguments()[0];
            if (argument instanceof Class) {
                return (Class<?>) argument;
            }
        }
        return null;
    }
}
