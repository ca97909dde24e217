/*
 * Gathers device, network, locale and location details into one request and sends it to the
 * server. The first checkAndUpoad call stores the context and registers for link connection
 * events, and every call then uploads. onLinkdConnStat uploads again when the state equals 2. A
 * reply with code 200 records the request's hash so that a later request with the same hash is
 * skipped. A timeout or any other code leaves the hash as it was, so the next trigger sends again.
 */
package com.yy.huanju.clientInfo;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.cmel65;

import app.log.AppLog;

import util.AppVersionProvider;

import sg.bigo.sdk.network.util.NetworkUtils;

import device.DeviceInfo;
import device.BuildInfo;
import app.device2.DeviceUtils;

import app.remote.RemoteServiceHelper;

import sdk.linkd.LinkdConnListener;

import com.yy.sdk.proto.linkd.LinkdClient;

import protocol.ItemClickListener;
import protocol.UploadClientInfoRes;

import app.stat.client.LocationInfo;

import request.RequestSender;

import com.yy.huanju.sharepreference.SharePrefManager;
import com.yy.sdk.util.NetWorkStateCache;

import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicBoolean;

import sg.bigo.svcapi.RequestCallback;

public enum ClientInfoManager implements LinkdConnListener {
    Ins;
    
    private static final byte CLIENT_INFO_PROTOCOL_VERSION = 2;
    private static final String TAG = "ClientInfoManager";
    /**
     * Maps the type number from NetworkUtils to the code sent in netType, which is parsed as a
     * byte; filled once in the static block.
     */
    private static HashMap<Integer, String> mNetTypes = null;
    private Context mContext;
    /**
     * Guards the one-time setup in checkAndUpoad: getAndSet lets only the first caller store the
     * context and register the listener, even when calls overlap.
     */
    private AtomicBoolean sIsInit = new AtomicBoolean(false);
    /**
     * Hash of the last request the server accepted. It stays 0 until then, so the first upload
     * goes out unless its request happens to hash to 0.
     */
    private int mLastUploadReqHashcode = 0;

    static {
        HashMap hashMap = new HashMap();
        mNetTypes = hashMap;
        hashMap.put(5, "0");
        mNetTypes.put(2, "1");
        mNetTypes.put(3, "2");
        mNetTypes.put(1, "3");
        mNetTypes.put(4, "4");
    }

    /**
     * Called from the response callback in uploadInfo to record the hash of an accepted request.
     */
    public static void setLastUploadReqHashcode(ClientInfoManager clientInfoManager, int i) {
        clientInfoManager.mLastUploadReqHashcode = i;
    }

    /**
     * Registers for link connection events; runs once, behind the sIsInit guard.
     */
    private void init() {
        LinkdClient.addConnListener(this);
    }

    /**
     * Builds a new request on every call, so appId and seqId get fresh values each time. It reads
     * preferences, device info and location from mContext, which checkAndUpoad sets before it
     * registers for link events.
     */
    private void uploadInfo() {
        Context context = this.mContext;
        final ItemClickListener itemClickListener = new ItemClickListener();
        itemClickListener.appId = cmel65.nextSeq();
        // NetworkUtils gives ConnectivityManager's type (1: wifi); a type the table lacks goes as 0.
        itemClickListener.netType = Byte.parseByte(mNetTypes.getOrDefault(Integer.valueOf(NetworkUtils.getNetworkType()), "0"));
        itemClickListener.cachedValue = RemoteServiceHelper.getCachedValue();
        itemClickListener.protocolVersion = 2;
        itemClickListener.clientType = 1;
        // The saved login type, narrowed to a byte; it is -1 when none was ever stored.
        itemClickListener.loginType = (byte) prefs.PrefsFactory.getSharedPreferences(Context.MODE_PRIVATE, "login_sharepref", context).getInt("the_current_login_type", -1);
        itemClickListener.seqId = seq.SeqIdGenerator.nextSeqId();
        itemClickListener.deviceInfo = DeviceUtils.getDeviceInfo(context);
        itemClickListener.locale = DeviceUtils.getLocale(context).toString();
        itemClickListener.model = Build.MODEL;
        itemClickListener.display = Build.DISPLAY;
        itemClickListener.osCodename = Build.VERSION.CODENAME;
        itemClickListener.buildValue = BuildInfo.value;
        itemClickListener.networkInfo = context == null ? "" : NetworkUtils.getNetworkInfo(context);
        DeviceInfo.load(context);
        itemClickListener.extraInfo = "";
        DeviceInfo.load(context);
        itemClickListener.extraData = "";
        DeviceInfo.load(context);
        itemClickListener.extraValue = "";
        itemClickListener.extraText = "";
        HashSet<Integer> hashSet = AppVersionProvider.codes;
        itemClickListener.origin = "unknown";
        NetWorkStateCache netWorkStateCache = NetWorkStateCache.Holder.INSTANCE;
        // First three characters are the country code, the rest the network code
        String cachedString = netWorkStateCache.getCachedString();
        // A cached "12345" gives mcc "123" and, below, mnc "45"; a string shorter than three
        // characters leaves both empty.
        itemClickListener.mcc = !TextUtils.isEmpty(cachedString) && cachedString.length() >= 3 ? cachedString.substring(0, 3) : "";
        String cachedString2 = netWorkStateCache.getCachedString();
        // Needs at least four characters, so exactly three characters gives an mcc with an empty
        // mnc.
        itemClickListener.mnc = !TextUtils.isEmpty(cachedString2) && cachedString2.length() >= 4 ? cachedString2.substring(3) : "";
        LocationInfo locationInfo = SharePrefManager.getLocationInfo(context);
        itemClickListener.latitude = locationInfo.latitude;
        itemClickListener.longitude = locationInfo.longitude;
        itemClickListener.locationFlag = 1;
        itemClickListener.accuracy = locationInfo.accuracy;
        // Skip the upload when the same info was already sent successfully
        if (this.mLastUploadReqHashcode != itemClickListener.hashCode()) {
            AppLog.printInfo("TAG", "");
            RequestSender protoOptions = RequestSender.getInstance();
            // The callback captures this same request object, so the hash it stores is the hash of
            // what was sent.
            RequestCallback<UploadClientInfoRes> requestCallback = new RequestCallback<UploadClientInfoRes>() {
                @Override 
                public void onResponse(UploadClientInfoRes uploadClientInfoRes) {
                    AppLog.printInfo("TAG", "");
                    if (uploadClientInfoRes.resCode == 200) {
                        ClientInfoManager.setLastUploadReqHashcode(ClientInfoManager.this, itemClickListener.hashCode());
                    }
                }

                @Override 
                public void onTimeout() {
                    AppLog.printInfo("TAG", "");
                }
            };
            protoOptions.getClass();
            protoOptions.send(itemClickListener, requestCallback);
            return;
        }
        AppLog.printInfo("TAG", "");
    }

    /**
     * The first call stores its context and registers; later calls keep that first context and
     * only upload.
     */
    public void checkAndUpoad(Context context, boolean z) {
        AppLog.printInfo("TAG", "");
        if (!this.sIsInit.getAndSet(true)) {
            this.mContext = context;
            init();
        }
        uploadInfo();
    }

    @Override
    public void onLinkdConnCookieChanged(int i, byte[] bArr) {
    }

    @Override 
    public void onLinkdConnStat(int i) {
        // State 2 triggers another upload, which is skipped if the new request hashes the same as
        // the last accepted one.
        if (i == 2) {
            uploadInfo();
        }
    }
}
