package sg.bigo.sdk.push;

import android.os.SystemClock;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import app.log2.Logger;
import app.push.notify.OnlinePushNotifyTask;
import pushconfig.Config;
import pushmessage.PushMessage;
import pushprotocol.OnlinePushNotify;
import pushsign.SignPushHandler;
import sg.bigo.svcapi.PushCallBack;

/**
 * The push SDK's processor of the pushes that come over the link while the app is online: the
 * network service registers its onlinePushCallback with the link, and each OnlinePushNotify is
 * handled in order on the processor's own thread (OnlinePushNotifyTask: stored once, handed to
 * the app, then dispatched to the processor's listeners).
 */
public final class PushProcessor {

    /** Hears the pushes the processor has stored and handed on, and the ones that came again. */
    public interface NotifyListener {
        void onNotify(int type, int subType, long seq, int target, int notifySubType, int time);

        void onRepeated(Set<PushMessage> messages);
    }

    public final Config config;
    public final SignPushHandler signHandler;
    private final List<NotifyListener> listeners = new CopyOnWriteArrayList<>();
    private final Executor executor;

    public final PushCallBack<OnlinePushNotify> onlinePushCallback = new PushCallBack<OnlinePushNotify>() {
        @Override
        public void onPush(OnlinePushNotify push) {
            executor.execute(new OnlinePushNotifyTask(PushProcessor.this, push, SystemClock.elapsedRealtime()));
        }
    };

    public PushProcessor(Config config) {
        this(config, Executors.newSingleThreadExecutor());
    }

    public PushProcessor(Config config, Executor executor) {
        this.config = config;
        this.signHandler = new SignPushHandler(config);
        this.executor = executor;
    }

    public void addListener(NotifyListener listener) {
        listeners.add(listener);
    }

    public void removeListener(NotifyListener listener) {
        listeners.remove(listener);
    }

    /** The stored copies of pushes that came again: they are not handed on a second time. */
    public void removeMessages(Set<PushMessage> messages) {
        for (NotifyListener listener : listeners) {
            listener.onRepeated(messages);
        }
    }

    /** Tells the listeners of a push that was stored and handed to the app. */
    public static void dispatchNotify(PushProcessor processor, int type, int subType, long seq, int target,
            int notifySubType, int time) {
        Logger.info("push-sdk", "dispatchNotify type=" + type + ", subType=" + subType + ", seq=" + seq);
        for (NotifyListener listener : processor.listeners) {
            listener.onNotify(type, subType, seq, target, notifySubType, time);
        }
    }
}
