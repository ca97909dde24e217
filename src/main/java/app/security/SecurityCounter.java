/*
 * Asks native code whether protection is on, and once it is, reports a call through a second
 * native method while keeping a call count in preferences under key "a". Both checks first do an
 * unlocked read of their flag, then recheck under their own lock. Each native call therefore
 * repeats only until it first returns true, and a false result is retried on the next call.
 * isCounterReady goes through isSdkEnabled, which returns false until NativeLibLoader.loaded is
 * true.
 */
package app.security;

import com.android.bridge.NativeBridge;

import elbelor.AppInfoHelper;
import securityenv.SecurityEnvironment;

/**
 * 负责维护SDK的开启与关闭、与提供依赖SDK的上报功能
 */
public final class SecurityCounter {

    public static final Object counterLock = new Object();
    public static final Object sdkLock = new Object();
    /**
     * 是否开启Native防护。默认关闭。
     */
    public static boolean sdkEnabled = false;
    
    /**
     * 是否上报一次调用。
     */
    public static boolean counterReported = false;
    
    /**
     * 获取是否开启Native防护。如果调用native方法失败所有情况都返回关闭状态。
     */
    public static boolean isSdkEnabled() {
        if (sdkEnabled) {
            return true;
        }
        // 由于所有jni调用都依赖于native so已经进程加载。所以在load前不能调用sdk相关方法。直接返回false.
        // 防止加载so之前调用错误。
        if (!NativeLibLoader.loaded) {
            return false;
        }
        synchronized (sdkLock) {
            if (!sdkEnabled) {
                boolean benz = NativeBridge.n0(SecurityEnvironment.getContext());
                sdkEnabled = benz;
            }
        }
        return sdkEnabled;
    }
    
    /**
     * 上报调用次数。
     */
    public static boolean isCounterReady() {
        if (counterReported) {
            return true;
        }
        if (isSdkEnabled()) {
            synchronized (counterLock) {
                if (!counterReported) {
                    boolean benz = NativeBridge.n1();
                    counterReported = benz;
                    // The count is written even when n1 returned false. A missing value reads as
                    // "0". An unparsable value is logged and leaves count at 0, so "4" becomes "5"
                    // but "x" becomes "1".
                    long count = 0;
                    try {
                        count = Long.parseLong(SecurityEnvironment.getPrefs().getString("a", "0"));
                    } catch (Throwable th){
                        AppInfoHelper.logWarn("cmel65","" + th);
                    }
                    SecurityEnvironment.getPrefs()
                            .edit()
                            .putString("a", String.valueOf(count + 1))
                            .apply();
                }
            }
        }
        return counterReported;
    }
}
