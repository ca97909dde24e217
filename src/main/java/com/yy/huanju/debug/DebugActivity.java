/*
 * Builds a developer diagnostics screen. onCreate inflates the layout, binds it into mBinding and
 * wires the buttons for method tracing, a test crash, the Fresco memory-cache size, a web share
 * page and opening MainActivity. onYYCreate then fills in device, network, push, channel and
 * process details and wires the URL buttons. Both the JS-web button and updatePushData go through
 * JsWebBridge.fetch, whose callbacks either open a page via gotoNewJsWebPage or post data to the
 * UI. The trace flag is static, so the start and stop button states carry over to new instances of
 * the screen, and Fresco sizes are typed in megabytes but handed to FrescoMemoryConfig in bytes.
 */
package com.yy.huanju.debug;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.os.Bundle;
import android.os.Debug;
import android.os.Environment;
import android.os.IBinder;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.facebook.samples.config.ConfigConstants;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.smtt.sdk.WebSettings;
import com.yy.huanju.MainActivity;
import com.yy.huanju.R;
import com.yy.huanju.client.DeviceInfoUtils;
import com.yy.huanju.client.ProtoRequestManager;
import com.yy.huanju.commonView.BaseActivity;
import com.yy.huanju.config.FrescoMemoryConfig;
import com.yy.huanju.databinding.DebugActivityBinding;
import com.yy.huanju.util.LogUtil;
import com.yy.huanju.utils.UrlParamUtils;
import com.yy.huanju.web.JsWebBridge;
import com.yy.huanju.webcomponent.HelloWebInitParams;
import com.yy.huanju.webcomponent.WebPageLauncher;
import com.yy.sdk.util.NetworkUtil;

import config.ConfigManager;
import env.ChannelInfo;
import files.FileUtils;

import java.io.File;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import toast.ToastHelper;
import sg.bigo.core.task.AppExecutors;
import sg.bigo.core.task.TaskType;
import sg.bigo.sdk.network.util.NetworkDiagnostics;
import sg.bigo.moji.helper.PinCodeRequester;
import sg.bigo.sdk.push.PushConfig;
import sg.bigo.web.callback.IWebRequestCallback;

public class DebugActivity extends BaseActivity {
    private static final long MIN_CLICK_INTERVAL = 600;
    private static final String TAG = DebugActivity.class.getSimpleName();
    /**
     * Bytes in one megabyte, used to convert between the MB the user types and the byte count
     * FrescoMemoryConfig takes.
     */
    private final int PARSE_MB = 1024 * 1024;

    // trace start / stop
    private static boolean sIsTracing;
    /**
     * Set in onCreate by binding the decor view. Every later method and listener, including those
     * in onYYCreate, dereferences it, so they all depend on onCreate having run first.
     */
    private DebugActivityBinding mBinding;
    private int mPressNumber = 0;
    private long mLastClickTime = -1;
    private long currentClickTime = SystemClock.uptimeMillis();
    private long elapsedTime = 0L;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.debug_activity);
        mBinding =
                DebugActivityBinding.bind(getWindow().getDecorView());
        // Selectable so the IDs, key hash and stream status can be copied off the device.
        mBinding.tvPushUid.setTextIsSelectable(true);
        mBinding.tvPushUidValue.setTextIsSelectable(true);
        mBinding.tvDeviceId.setTextIsSelectable(true);
        mBinding.tvKeyHash.setTextIsSelectable(true);
        mBinding.tvStreamStatus.setTextIsSelectable(true);

        // web share sdk test
        mBinding.btnWebShareTest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HelloWebInitParams.Builder builder =
                        new HelloWebInitParams.Builder("https://static.example/web/test/sharedemo.html", "");

                WebPageLauncher.open(DebugActivity.this, builder.build());
                // The deletions are queued as IO tasks, so they run after the page open has been
                // requested rather than before it.
                clearWebViewCache();
            }
        });

        updateAppHashKey();
        // Syncing the buttons from the static flag keeps a trace started in an earlier instance
        // stoppable from this one.
        mBinding.btnStartTrace.setEnabled(!sIsTracing);
        mBinding.btnStopTrace.setEnabled(sIsTracing);
        mBinding.btnStartTrace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // startMethodTracingSampling exists from API 21 on; on older devices the click
                // does nothing and the flag stays false.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // Samples into a trace named hello_trace with a 64 MB buffer and a 10,000
                    // microsecond (10 ms) sampling interval.
                    Debug.startMethodTracingSampling("hello_trace", 64 * 1024 * 1024, 10 * 1000);
                    sIsTracing = true;
                    mBinding.btnStartTrace.setEnabled(!sIsTracing);
                    mBinding.btnStopTrace.setEnabled(sIsTracing);
                }
            }
        });

        mBinding.btnStopTrace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears the flag unconditionally, so start is re-enabled even if no trace was
                // running.
                Debug.stopMethodTracing();
                sIsTracing = false;
                mBinding.btnStartTrace.setEnabled(!sIsTracing);
                mBinding.btnStopTrace.setEnabled(sIsTracing);
            }
        });
        mBinding.btnTestCrash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CrashReport.testJavaCrash();
            }
        });
        mBinding.tvUserAgent.setText(WebSettings.getDefaultUserAgent(getApplicationContext()));
        // Prefills 10, which becomes 10 MB once setFrescoMaxMemoryCache multiplies it by PARSE_MB.
        mBinding.etFrescoMaxMemory.setText("10");
        mBinding.btnSetFrescoMaxMemory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setFrescoMaxMemoryCache();
            }
        });
        mBinding.btnSetFrescoDefaultMemory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setFrescoDefaultMemoryCache();
            }
        });
        // The leading empty string makes the whole expression string concatenation of the two push
        // status values.
        String pushStatus = "" + PushConfig.getPushStatus() + ", Vivo="
                + PushConfig.getVivoPushStatus();
        mBinding.tvPushStatus.setText(pushStatus);

        mBinding.btnOpenMainExpand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent gotoMain = new Intent(DebugActivity.this, MainActivity.class);
                gotoMain.setAction("sg.bigo.orangy.OPEN_MAIN_EXPAND");
                startActivity(gotoMain);
            }
        });
    }

    /**
     * Reads the MB value and rejects empty text with a toast. Values outside 0 to
     * ConfigConstants.b / PARSE_MB are also rejected with a toast; otherwise the byte count is
     * stored. Example: "10" gives 10 * 1048576 = 10485760 bytes. Because the upper bound is that
     * quotient, the stored product never exceeds ConfigConstants.b.
     */
    private void setFrescoMaxMemoryCache() {
        String maxMemoryString = mBinding.etFrescoMaxMemory.getText().toString();
        if (TextUtils.isEmpty(maxMemoryString)) {
            ToastHelper.show("请保证输入的值不为空", Toast.LENGTH_SHORT);
            return;
        }
        int maxMemory = Integer.valueOf(maxMemoryString);
        if (maxMemory < 0 || maxMemory > ConfigConstants.b / PARSE_MB) {
            ToastHelper.show("请保证输入的值在 0 - " + ConfigConstants.b / PARSE_MB + "", Toast.LENGTH_SHORT);
            return;
        }
        FrescoMemoryConfig.setMaxMemoryCacheSize(maxMemory * PARSE_MB);
        ToastHelper.show("已重新设置Fresco可用最大内存，重启应用生效", Toast.LENGTH_SHORT);
    }

    /**
     * Writes ConfigConstants.b back and shows it as whole megabytes; the integer division drops
     * any remainder below 1 MB.
     */
    private void setFrescoDefaultMemoryCache() {
        FrescoMemoryConfig.setMaxMemoryCacheSize(ConfigConstants.b);
        mBinding.etFrescoMaxMemory.setText(String.valueOf(ConfigConstants.b / PARSE_MB));
    }

    /**
     * 增加调试按钮
     */
    @SuppressLint("")
    private void addDebugBtn() {
        // container for debug buttons
        LinearLayout container = new LinearLayout(this);

        //  Test PCS_TextChatReq
        Button sendMsgTextTest = new Button(this);
        sendMsgTextTest.setText("Test PCS_TextChatReq");
        sendMsgTextTest.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });

        // Test PCS_GetUserExtraInfoReq
        Button getUserInfoTest = new Button(this);
        getUserInfoTest.setText("Test PCS_GetUserExtraInfoReq");
        getUserInfoTest.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ProtoRequestManager.getInstance().requestUserExtraInfo(ConfigManager.getInstance().getUid(), null);
                    }
                });

        // Test PGetPINCode
        Button getPINCodeTest = new Button(this);
        getPINCodeTest.setText("Test PGetPINCode");
        getPINCodeTest.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new PinCodeRequester(DebugActivity.this).requestPinCode(15813373925L, 2, null);
                    }
                });

        // container add buttons
        container.addView(sendMsgTextTest);
        container.addView(getUserInfoTest);
        container.addView(getPINCodeTest);
    }

    @Override
    public void onYYCreate() {
        super.onYYCreate();

        long deviceId = DeviceInfoUtils.getDeviceId();
        // Example: 0x100000005 becomes 5. The result always lies between 0 and 4294967295, so it
        // prints as an unsigned 32-bit value.
        deviceId &= 0xffffffffL;    // 高32位都置0, 低32位不变
        mBinding.tvDeviceId.setText(String.valueOf(deviceId));


        mBinding.btnReserved.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        mBinding.btnOpenJsWeb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both checks return early, so an empty URL field starts no fetch.
                if (mBinding.etDebugUrl.getText() == null) {
                    return;
                }
                final String debugUrl = mBinding.etDebugUrl.getText().toString();
                if (TextUtils.isEmpty(debugUrl)) {
                    return;
                }
                // Either outcome opens the page: failure opens the bare URL, while success appends
                // the returned data and id as parameters.
                JsWebBridge.fetch(debugUrl, new IWebRequestCallback() {
                    @Override
                    public void onFailure(int errCode) throws RemoteException {
                        gotoNewJsWebPage(debugUrl, null, 0, false);
                    }

                    @Override
                    public void onSuccess(int rescode, int id, String data, int reqId) throws RemoteException {
                        gotoNewJsWebPage(debugUrl, data, id, false);
                    }

                    @Override
                    public IBinder asBinder() {
                        return null;
                    }
                });
            }
        });

        mBinding.btnOpenLegacyWeb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBinding.etDebugUrl.getText() == null) {
                    return;
                }
                final String debugUrl = mBinding.etDebugUrl.getText().toString();
                if (TextUtils.isEmpty(debugUrl)) {
                    return;
                }
                // Skips the fetch and opens the URL as typed, with forceLegacy set.
                gotoNewJsWebPage(debugUrl, null, 0, true);
            }
        });
        // 网络类型
        String networkType = NetworkUtil.getNetworkTypeName(NetworkUtil.getNetworkType(DeviceInfoUtils.getNetworkInfo()));
        mBinding.tvNetworkType.setText(networkType);

        // 网络检测工具
        final String streamConnectedStatus = NetworkDiagnostics.getConnectedStatus(getApplicationContext());
        mBinding.tvStreamStatus.setText(streamConnectedStatus);

        updatePushData();
        updateChannelName();
        updateFdSize();
    }

    /**
     * Returns early while the activity is finishing, so a callback delivered as the screen closes
     * opens nothing. Parameters are appended only when id is non-empty, and position is passed
     * along with it to UrlParamUtils.appendParams.
     */
    private void gotoNewJsWebPage(String url, String id, int position, boolean forceLegacy) {
        if (isFinishing()) {
            return;
        }
        if (!TextUtils.isEmpty(id)) {
            url = UrlParamUtils.appendParams(url, id, position);
        }
        HelloWebInitParams.Builder builder = new HelloWebInitParams.Builder(url, "");
        builder.forceLegacy = forceLegacy;
        WebPageLauncher.open(DebugActivity.this, builder.build());
    }

    private void updatePushData() {
        // Shows the uid twice, once formatted by DeviceInfoUtils.formatUid and once as the raw
        // number.
        String uid = DeviceInfoUtils.formatUid(DeviceInfoUtils.getUid());
        mBinding.tvPushUid.setText(uid);
        mBinding.tvPushUidValue.setText(String.valueOf(DeviceInfoUtils.getUid()));

        final String url = "";
        JsWebBridge.fetch(url, new IWebRequestCallback() {
            @Override
            public void onFailure(int errCode) throws RemoteException {
                // Posts through mUIHandler so the toast and the TextView update run on that
                // handler's thread, not on whatever thread delivers the callback.
                mUIHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        ToastHelper.show(R.string.page_error, Toast.LENGTH_SHORT);
                    }
                });
            }

            @Override
            public void onSuccess(int rescode, int id, final String data, int reqId) throws RemoteException {
                mUIHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        mBinding.tvWebData.setText(data);
                    }
                });
            }

            @Override
            public IBinder asBinder() {
                return null;
            }
        });
    }

    private void clearWebViewCache() {
        // Paths are rooted at this package's data directory, for example /data/data/<package>/.
        String dir = Environment.getDataDirectory() + File.separator + "data" + File.separator + getPackageName() + File.separator;
        final List<String> webViewDirList = new ArrayList<String>();
        webViewDirList.add(dir + File.separator + "cache");
        webViewDirList.add(dir + "databases" + File.separator + "");
        webViewDirList.add(dir + "databases" + File.separator + "");
        for (final String path : webViewDirList) {
            // One IO task per path, so deletion never blocks the click handler. The toast below is
            // shown without waiting for the deletions.
            AppExecutors.getInstance().execute(TaskType.IO, new Runnable() {
                @Override
                public void run() {
                    FileUtils.deleteFile(path);
                }
            });
        }
        ToastHelper.show("", Toast.LENGTH_SHORT);
    }

    private void updateAppHashKey() {
        mBinding.tvKeyHash.setText(printKeyHash(this));
    }

    /**
     * Print out the key hash
     */
    private String printKeyHash(Activity context) {
        PackageInfo packageInfo;
        String key = null;
        try {

            // Getting application package name, as defined in manifest
            String packageName = context.getApplicationContext().getPackageName();

            // Retriving package info
            packageInfo = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES);

            LogUtil.info(TAG, "Package Name = " + context.getApplicationContext().getPackageName());

            // Each signature is SHA-1 hashed and Base64-encoded, and Base64.DEFAULT appends a line
            // break to the output. key is overwritten on each pass, so the returned value is the
            // hash of the last signature.
            for (Signature signature : packageInfo.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());

                key = new String(Base64.encode(md.digest(), Base64.DEFAULT), Charset.forName("UTF-8"));

                LogUtil.info(TAG, "Key Hash = " + key);
            }
        } catch (PackageManager.NameNotFoundException e1) {
            LogUtil.info(TAG, "Name not found: " + e1.toString());
        } catch (NoSuchAlgorithmException e) {
            LogUtil.info(TAG, "No such an algorithm" + e.toString());
        } catch (Exception e) {
            LogUtil.info(TAG, "Exception" + e.toString());
        }
        // Stays null if the package lookup, the digest or any other step throws, so the key-hash
        // TextView then shows nothing.
        return key;
    }

    private void updateChannelName() {
        String label = "original:%s, current:%s";
        // Fills the label with ChannelInfo.appId and ChannelInfo.currentChannel, giving text such
        // as "original:A, current:B".
        String channelName = String.format(label, ChannelInfo.appId, ChannelInfo.currentChannel);
        mBinding.tvChannelName.setText(channelName);
    }

    private void updateFdSize() {
        // Counts the entries of this process's /proc directory. listFiles returns null when the
        // directory can't be read, and that case is shown as -1.
        File[] files = new File("/proc/" + android.os.Process.myPid() + "").listFiles();
        mBinding.tvFdSize.setText("" + (files == null ? -1 : files.length));
    }
}
