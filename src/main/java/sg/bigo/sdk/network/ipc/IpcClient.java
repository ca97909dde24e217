package sg.bigo.sdk.network.ipc;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import account.AccountManager;
import com.yy.huanju.PushUICallBack;
import request.RequestSender;
import sg.bigo.svcapi.RequestCallback;
import telvetia.ProtocolMessage;

/**
 * The client side of the link to the network process: requests go out through the process's
 * RequestSender, and each push that comes back goes to the handlers registered for its type.
 */
public final class IpcClient {
    private static final IpcClient INSTANCE = new IpcClient();
    private static final List<PushUICallBack<?>> PUSH_HANDLERS = new CopyOnWriteArrayList<>();
    private static volatile boolean initialized;

    private IpcClient() {
    }

    public static IpcClient getInstance() {
        return INSTANCE;
    }

    /** Readies the client once: clears handlers left by an earlier run; later calls do nothing. */
    public static synchronized void init() {
        if (!initialized) {
            PUSH_HANDLERS.clear();
            initialized = true;
        }
    }

    public static <E extends ProtocolMessage> void send(ProtocolMessage request, RequestCallback<E> callback) {
        RequestSender.getInstance().send(request, callback);
    }

    /** A handler registered twice is kept once. */
    public static void registerPushHandler(PushUICallBack<?> handler) {
        if (handler != null && !PUSH_HANDLERS.contains(handler)) {
            PUSH_HANDLERS.add(handler);
        }
    }

    public static void unregisterPushHandler(PushUICallBack<?> handler) {
        PUSH_HANDLERS.remove(handler);
    }

    /**
     * Hands push to each handler declared for its type (the type argument of the handler's
     * class); a handler whose type can't be read gets every push.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void dispatchPush(Object push) {
        for (PushUICallBack handler : PUSH_HANDLERS) {
            Class<?> type = pushTypeOf(handler);
            if (type == null || type.isInstance(push)) {
                handler.onPush(push);
            }
        }
    }

    private static Class<?> pushTypeOf(PushUICallBack<?> handler) {
        Type superType = handler.getClass().getGenericSuperclass();
        if (superType instanceof ParameterizedType) {
            Type argument = ((ParameterizedType) superType).getActualTypeArguments()[0];
            if (argument instanceof Class) {
                return (Class<?>) argument;
            }
        }
        return null;
    }

    /** The signed-in uid; 0 while nobody is signed in. */
    public int getUid() {
        return AccountManager.getInstance().getMyUid();
    }

    public <E extends ProtocolMessage> void sendRequest(ProtocolMessage request, RequestCallback<E> callback) {
        send(request, callback);
    }
}
