/*
 * Exposes methods to page JavaScript through @JavascriptInterface. checkNetwork and getPhoneType
 * answer directly. Every other method builds a TransportModel with moduleName "OldCompatible", a
 * method name and optional params, and hands it to the inherited dispatch, which does the actual
 * work. String arguments are replaced by "" when null or empty, so no string param is null. Each
 * method writes a debug log line first.
 */
package webview.bridge;

import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.compose.ui.draw.cmjlxk;

import jsbridge.BaseJsBridge;
import jsbridge.TransportModel;

import solsavel.RomDetector;

import app.log.AppLog;

import app.device2.DeviceUtils;

import toast.ToastHelper;

import com.cm.MyApplication;
import com.yy.sdk.util.NetWorkStateCache;

import java.util.HashMap;
import java.util.regex.Pattern;

import org.json.JSONObject;

import sg.bigo.orangy.R;

public final class WebJsBridge extends BaseJsBridge {

    @JavascriptInterface
    public boolean checkNetwork() {
        MyApplication application = MyApplication.instance;
        Pattern digitsPattern = DeviceUtils.digitsPattern;
        // Uses isNetworkConnected. When it is false, a short centered toast is shown and false is
        // still returned to the page.
        boolean available = NetWorkStateCache.Holder.INSTANCE.isNetworkConnected();
        if (!available) {
            ToastHelper.showToastCentered(R.string.ixi, Toast.LENGTH_SHORT);
        }
        AppLog.logDebugTag("TAG", "");
        return available;
    }

    @JavascriptInterface
    public void chooseOrTakeImage() {
        AppLog.logDebugTag("TAG", "");
        TransportModel transportModel = new TransportModel();
        transportModel.moduleName = "OldCompatible";
        // The no-argument overload sends no params. chooseOrTakeImage(int) dispatches the same
        // method name with a "type" entry.
        transportModel.methodName = "chooseOrTakeImage";
        dispatch(transportModel);
    }

    @JavascriptInterface
    public void closeWebPage() {
        AppLog.logDebugTag("TAG", "");
        TransportModel transportModel = new TransportModel();
        transportModel.moduleName = "OldCompatible";
        // The JavaScript name closeWebPage maps to the dispatched name "closeWebView", which is
        // what a handler must match.
        transportModel.methodName = "closeWebView";
        dispatch(transportModel);
    }

    @JavascriptInterface
    public void enterRoomWithRoomId(String str) {
        AppLog.logDebugTag("TAG", "");
        TransportModel transportModel = new TransportModel();
        transportModel.moduleName = "OldCompatible";
        transportModel.methodName = "enterRoomWithRoomId";
        HashMap hashMap = new HashMap();
        // TextUtils.isEmpty is true for both null and "", so a missing room id is sent as an empty
        // string.
        if (TextUtils.isEmpty(str)) {
            str = "";
        }
        hashMap.put("roomIdString", str);
        transportModel.params = hashMap;
        dispatch(transportModel);
    }

    @JavascriptInterface
    public int getPhoneType() {
        // Returns getRomVersion only when canOpenAppSettings succeeds for the application context;
        // otherwise it returns -1.
        int i = RomDetector.getInstance().canOpenAppSettings(MyApplication.instance) ? RomDetector.getInstance().getRomVersion() : -1;
        AppLog.logDebugTag("TAG", "");
        return i;
    }

    @JavascriptInterface
    public void getToken() {
        AppLog.logDebugTag("TAG", "");
        TransportModel transportModel = new TransportModel();
        transportModel.moduleName = "OldCompatible";
        transportModel.methodName = "getToken";
        dispatch(transportModel);
    }

    @JavascriptInterface
    public void hashDidChange() {
        AppLog.logDebugTag("TAG", "");
        TransportModel transportModel = new TransportModel();
        transportModel.moduleName = "OldCompatible";
        transportModel.methodName = "hashDidChange";
        dispatch(transportModel);
    }

    @JavascriptInterface
    public void realNameChecking() {
        AppLog.logDebugTag("TAG", "");
        TransportModel transportModel = new TransportModel();
        transportModel.moduleName = "OldCompatible";
        transportModel.methodName = "realNameChecking";
        dispatch(transportModel);
    }

    @JavascriptInterface
    public void share(String str) {
        AppLog.logDebugTag("TAG", "");
        TransportModel transportModel = new TransportModel();
        transportModel.moduleName = "OldCompatible";
        // The page-facing name share is dispatched as "shareInThirdPart", with the raw argument
        // under "result".
        transportModel.methodName = "shareInThirdPart";
        HashMap hashMap = new HashMap();
        if (TextUtils.isEmpty(str)) {
            str = "";
        }
        hashMap.put("result", str);
        transportModel.params = hashMap;
        dispatch(transportModel);
    }

    @JavascriptInterface
    public void updateParentsMonitor(int i) {
        AppLog.logDebugTag("TAG", "");
        TransportModel transportModel = new TransportModel();
        transportModel.moduleName = "OldCompatible";
        transportModel.methodName = "updateParentsMonitor";
        HashMap hashMap = new HashMap();
        // The int is autoboxed to Integer in the raw map.
        hashMap.put("flag", i);
        transportModel.params = hashMap;
        dispatch(transportModel);
    }

    @JavascriptInterface
    public void uploadImage() {
        AppLog.logDebugTag("TAG", "");
        TransportModel transportModel = new TransportModel();
        transportModel.moduleName = "OldCompatible";
        transportModel.methodName = "uploadImage";
        dispatch(transportModel);
    }

    @JavascriptInterface
    public void uploadInviteCode(String str) {
        AppLog.logDebugTag("TAG", "");
        TransportModel transportModel = new TransportModel();
        transportModel.moduleName = "OldCompatible";
        transportModel.methodName = "uploadInviteCode";
        HashMap hashMap = new HashMap();
        if (TextUtils.isEmpty(str)) {
            str = "";
        }
        // The argument is forwarded under the key "helloId".
        hashMap.put("helloId", str);
        transportModel.params = hashMap;
        dispatch(transportModel);
    }

    @JavascriptInterface
    public void chooseOrTakeImage(int i) {
        AppLog.logDebugTag("TAG", "");
        TransportModel transportModel = new TransportModel();
        transportModel.moduleName = "OldCompatible";
        transportModel.methodName = "chooseOrTakeImage";
        HashMap hashMap = new HashMap();
        hashMap.put("type", i);
        transportModel.params = hashMap;
        dispatch(transportModel);
    }

    @JavascriptInterface
    public void realNameChecking(String str) {
        AppLog.logDebugTag("TAG", "");
        TransportModel transportModel = new TransportModel();
        transportModel.moduleName = "OldCompatible";
        transportModel.methodName = "realNameChecking";
        // optInt yields 0 when "status" is absent or not numeric, so the handler receives 0 in
        // that case. The no-argument realNameChecking dispatches without params.
        JSONObject jsonObject = cmjlxk.parseJsonObject(str);
        HashMap hashMap = new HashMap();
        hashMap.put("status", jsonObject.optInt("status"));
        transportModel.params = hashMap;
        dispatch(transportModel);
    }
}
