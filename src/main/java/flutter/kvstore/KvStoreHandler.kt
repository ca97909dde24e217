/*
 * Serves Flutter method-channel calls that read and write typed values in Android shared
 * preferences, with one private preferences file per app name, named "terra." plus that name.
 * onMethodCall takes name, key and value from the argument map and picks a branch by method name.
 * Each branch opens that file through PrefsFactory, using the application context from
 * getAppContext. Reads go through getStoredValue, which returns null for an empty name or key.
 * Writes are applied asynchronously and answer success with null even when skipped, and doubles
 * are stored as long bits that getDouble turns back into a double.
 */
package flutter.kvstore

import android.content.Context
import app.globals.AppHolder
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import prefs.PrefsFactory

class KvStoreHandler : MethodChannel.MethodCallHandler {
    companion object {
        /**
         * Returns the raw stored object for key from the file's all map, whatever its type; it
         * gives null for an empty name or key, or for a key that is not present.
         */
        fun getStoredValue(appName: String, key: String): Any? {
            if (appName.isEmpty() || key.isEmpty()) {
                return null
            }
            return PrefsFactory.getSharedPreferences(
                Context.MODE_PRIVATE,
                "terra.$appName",
                getAppContext()
            ).all[key]
        }

        fun getAppContext(): Context = AppHolder.getApp().applicationContext
    }

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        // The cast assumes the arguments are a map; a missing name or key becomes an empty string,
        // which later branches treat as nothing to read or write.
        val argMap = call.arguments as Map<*, *>
        val appName = argMap["name"] as String? ?: ""
        val key = argMap["key"] as String? ?: ""
        val value = argMap["value"]

        val method = call.method ?: run {
            result.notImplemented()
            return
        }
        when (method) {
            "getString" -> {
                result.success(getStoredValue(appName, key))
                return
            }

            "getInt", "getBool" -> {
                // The stored object is passed back with no type check, so a key written by
                // putString also comes back as a string here.
                result.success(getStoredValue(appName, key))
                return
            }

            "getDouble" -> {
                // Reverses the bit storage of putDouble: for example, 1.0 is stored as
                // 4607182418800017408 and converts back to 1.0. Any value that is not a Long gives
                // null.
                val longValue = getStoredValue(appName, key)
                val value: Double? = if (longValue is Long) {
                    java.lang.Double.longBitsToDouble(longValue)
                } else {
                    null
                }
                result.success(value)
                return
            }

            "putString" -> {
                val rawString = value as String?
                if (rawString != null
                    && appName.isNotEmpty()
                    && key.isNotEmpty()
                ) {
                    PrefsFactory.getSharedPreferences(
                        Context.MODE_PRIVATE,
                        "terra.$appName",
                        getAppContext()
                    ).edit().putString(key, rawString).apply()
                }
                result.success(null)
                return
            }

            "putInt" -> {
                if (value != null
                    && appName.isNotEmpty()
                    && key.isNotEmpty()
                ) {
                    // The standard codec sends integers that fit in 32 bits as Int and larger ones
                    // as Long, so each gets its own put; any other type is ignored.
                    if (value is Int) {
                        PrefsFactory.getSharedPreferences(
                            Context.MODE_PRIVATE,
                            "terra.$appName",
                            getAppContext()
                        ).edit().putInt(key, value).apply()
                    } else if (value is Long) {
                        PrefsFactory.getSharedPreferences(
                            Context.MODE_PRIVATE,
                            "terra.$appName",
                            getAppContext()
                        ).edit().putLong(key, value).apply()

                    }
                }
                // Success is reported whether or not anything was written.
                result.success(null)
                return
            }

            "putDouble" -> {
                val rawDouble = value as Double?
                if (rawDouble != null
                    && appName.isNotEmpty()
                    && key.isNotEmpty()
                ) {
                    // Doubles are kept as their raw long bits
                    PrefsFactory.getSharedPreferences(
                        Context.MODE_PRIVATE,
                        "terra.$appName",
                        getAppContext()
                    ).edit().putLong(key, java.lang.Double.doubleToLongBits(rawDouble)).apply()
                }
                result.success(null)
                return
            }

            "putBool" -> {
                val rawBool = value as Boolean?
                if (rawBool != null
                    && appName.isNotEmpty()
                    && key.isNotEmpty()
                ) {
                    PrefsFactory.getSharedPreferences(
                        Context.MODE_PRIVATE,
                        "terra.$appName",
                        getAppContext()
                    ).edit().putBoolean(key, rawBool).apply()
                }
                result.success(null)
                return
            }

            "clear" -> {
                // Removes every key in this name's file, and no name check is made first.
                PrefsFactory.getSharedPreferences(
                    Context.MODE_PRIVATE,
                    "terra.$appName",
                    getAppContext()
                ).edit().clear().apply()
                result.success(null)
                return
            }

            "remove" -> {
                PrefsFactory.getSharedPreferences(
                    Context.MODE_PRIVATE,
                    "terra.$appName",
                    getAppContext()
                ).edit().remove(key).apply()
                result.success(null)
                return
            }

            "contains" -> {
                // An empty name or key answers false without opening any preferences file.
                if (appName.isEmpty() || key.isEmpty()) {
                    result.success(false)
                    return
                }
                result.success(
                    PrefsFactory.getSharedPreferences(
                        Context.MODE_PRIVATE,
                        "terra.$appName",
                        getAppContext()
                    ).contains(key)
                )
            }

            else -> result.notImplemented()
        }
    }
}
