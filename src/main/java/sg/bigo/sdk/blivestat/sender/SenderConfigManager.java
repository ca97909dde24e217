package sg.bigo.sdk.blivestat.sender;

import android.content.Context;
import android.util.SparseArray;

import java.util.HashMap;

import app.stats.sender.SenderFactory;

import sender.SenderManager;

import sg.bigo.sdk.blivestat.IHttpSenderConfig;
import sg.bigo.sdk.blivestat.IStatisSenderCallback;
import sg.bigo.sdk.blivestat.ITcpSenderConfig;
import sg.bigo.sdk.blivestat.sender.http.BLiveStatisHttpSender;

/**
 * The stats SDK's two senders as it sees them: the HTTP sender (type 1) and the long-connection
 * sender (type 2). It keeps their settings, tells the HTTP sender whether the app is in the
 * background, and has both send what they hold (as LiveStatSdk does on an app state change).
 */
public final class SenderConfigManager {
    private static final HttpSenderConfig httpSenderConfig = new HttpSenderConfig();
    private static final TcpSenderConfig tcpSenderConfig = new TcpSenderConfig();

    private SenderConfigManager() {
    }

    public static IHttpSenderConfig getHttpSenderConfig(Context context) {
        return httpSenderConfig;
    }

    public static ITcpSenderConfig getTcpSenderConfig() {
        return tcpSenderConfig;
    }

    /** Both senders send what they hold. */
    public static void checkAndSend(Context context) {
        SenderFactory.triggerSend(context, false);
    }

    public static void onForeground(Context context) {
        BLiveStatisHttpSender.getInstance(context).isInBackground = false;
        SenderManager.getInstance().dispatcher.onAppStateChanged();
    }

    public static void onBackground(Context context) {
        BLiveStatisHttpSender.getInstance(context).isInBackground = true;
        SenderManager.getInstance().dispatcher.onAppStateChanged();
    }

    /** The HTTP sender's settings. */
    static final class HttpSenderConfig implements IHttpSenderConfig {
        volatile IStatisSenderCallback senderCallback;
        volatile HashMap<String, String> logExtra;
        volatile int maxRequests = 5;

        @Override
        public void setSenderCallback(IStatisSenderCallback callback) {
            senderCallback = callback;
        }

        @Override
        public void setLogExtra(HashMap<String, String> logExtra) {
            this.logExtra = logExtra;
        }

        @Override
        public void setMaxRequests(int maxRequests) {
            this.maxRequests = maxRequests;
        }
    }

    /**
     * The long-connection sender's settings; once the connection is up (notifyLinkdConnected) the
     * sender sends what it holds.
     */
    static final class TcpSenderConfig implements ITcpSenderConfig {
        volatile IStatisSenderCallback senderCallback;
        volatile HashMap<String, String> logExtra;
        volatile int sdkStep;
        volatile boolean initSucceeded;
        final SparseArray<byte[]> serverConfigs = new SparseArray<>();

        @Override
        public void setSenderCallback(IStatisSenderCallback callback) {
            senderCallback = callback;
        }

        @Override
        public void setLogExtra(HashMap<String, String> logExtra) {
            this.logExtra = logExtra;
        }

        @Override
        public void notifyLinkdConnected() {
            SenderFactory.getSender(null, 2).triggerSend(false);
        }

        @Override
        public void setSdkStep(int step) {
            sdkStep = step;
        }

        @Override
        public synchronized void setServerConfig(int type, byte[] config) {
            serverConfigs.put(type, config);
        }

        @Override
        public void statSdkInitSuccess() {
            initSucceeded = true;
        }
    }
}
