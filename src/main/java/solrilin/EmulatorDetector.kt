package solrilin

import android.os.Build
import org.json.JSONObject

/**
 * Looks at the device and process the app runs in for the marks of an emulator and of a hooking
 * framework, and packs what it found for the server's anti-cheat checks.
 */
class EmulatorDetector private constructor() {

    object Holder {
        @JvmField
        val INSTANCE = EmulatorDetector()
    }

    @Volatile
    private var hookStatus = -1

    /**
     * 1 when a hooking framework is loaded in this process, else 0. The first call, and every call
     * with [refresh], looks again; the others give the last answer.
     */
    fun getHookStatus(refresh: Boolean): Int {
        if (refresh || hookStatus < 0) {
            hookStatus = if (HOOK_CLASSES.any(::isLoadable)) 1 else 0
        }
        return hookStatus
    }

    fun isEmulator(): Boolean {
        return Build.FINGERPRINT.startsWith("generic") ||
            Build.FINGERPRINT.startsWith("unknown") ||
            Build.MODEL.contains("Emulator") ||
            Build.MODEL.contains("Android SDK built for") ||
            Build.HARDWARE == "goldfish" ||
            Build.HARDWARE == "ranchu" ||
            Build.PRODUCT.startsWith("sdk")
    }

    private fun buildPacket(): String {
        return JSONObject()
            .put("emulator", if (isEmulator()) 1 else 0)
            .put("hook", getHookStatus(false))
            .put("model", Build.MODEL)
            .put("fingerprint", Build.FINGERPRINT)
            .toString()
    }

    private fun isLoadable(className: String): Boolean {
        return try {
            Class.forName(className, false, EmulatorDetector::class.java.classLoader)
            true
        } catch (e: ClassNotFoundException) {
            false
        } catch (e: LinkageError) {
            false
        }
    }

    companion object {
        private val HOOK_CLASSES = listOf(
            "de.robv.android.xposed.XposedBridge",
            "de.robv.android.xposed.XposedHelpers",
            "com.saurik.substrate.MS",
        )

        /** The packet of this device's environment sent with friend requests. */
        @JvmStatic
        fun getSecurityPacket(): String = Holder.INSTANCE.buildPacket()

        /** The packet of this device's environment sent with payments. */
        @JvmStatic
        fun getSecurePackByUid(): String = Holder.INSTANCE.buildPacket()
    }
}
