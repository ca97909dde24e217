/*
 * Supplies a cache policy with a 15-day maximum age and a fixed maximum size through the
 * CacheConfig overrides, and keeps a lazily created shared instance. Its static helpers trim URLs,
 * run a block while swallowing any failure, report errors depending on the debug flag, and decide
 * whether the user may order a song. When trimming fails, cleanUrl calls logException, so in a
 * debug build the failure surfaces as a RuntimeException instead of the input being returned.
 */
package app.chat.util

import android.util.Log

import app.webcache.CacheLog

import app.diskcache.CacheConfig

import app.diagnostics2.GroupCallController

import singstate.Ended
import singstate.Performing

import com.yy.huanju.chatroom.karaoke.zensavio.jaldevik.ZensaVioStateController
import com.yy.huanju.chatroom.model.JaldeVikData
import com.yy.huanju.jaldevik.TemplateManager

import java.util.concurrent.TimeUnit

import app.boost.ChatDbHelper

import toast.ToastHelper

import youthmode.YouthModeManager

import app.func.NullaryFunction

import sg.bigo.sdk.network.util.NetworkUtils

import app.log.AppLog

import sg.bigo.orangy.R

class ChatCacheConfig : CacheConfig {
    /**
     * Converts 15 days to milliseconds: 15 * 86,400,000 = 1,296,000,000.
     */
    override fun maxAge(): Long = TimeUnit.MILLISECONDS.convert(
        15L,
        TimeUnit.DAYS
    )

    /**
     * 104857600 equals 100 * 1024 * 1024.
     */
    override fun maxSize(): Long = 104857600L

    companion object {
        @JvmField
        var instance: ChatCacheConfig? = null

        /**
         * 去除URL中的 "?" 参数部分、"#" 锚点部分以及末尾的'/'
         */
        @JvmStatic
        fun cleanUrl(url: String): String {
            return try {
                var clearUrl = url
                val params = clearUrl.indexOf("?")
                clearUrl = clearUrl.substring(
                    0, if (params == -1) {
                        clearUrl.length
                    } else {
                        params
                    }
                )
                val anchors = clearUrl.indexOf("#")
                clearUrl = clearUrl.substring(
                    0, if (anchors == -1) {
                        clearUrl.length
                    } else {
                        anchors
                    }
                )
                // Only one trailing slash is removed: "a//" becomes "a/".
                if (clearUrl.endsWith("/")) {
                    clearUrl = clearUrl.substring(0, clearUrl.length - 1)
                }
                clearUrl
            } catch (e: Exception) {
                logException(e.toString())
                url
            }

        }

        @JvmStatic
        fun runSafely(block: NullaryFunction<*>) {
            try {
                // Any Throwable, Errors included, is logged and dropped, so the caller never sees
                // the block fail.
                block.invoke()
            } catch (tr: Throwable) {
                AppLog.printException("TryEx", "catch exception", tr)
            }
        }

        /**
         * 调试模式下直接抛出异常，否则只打印日志
         */
        @JvmStatic
        fun logException(msg: String) {
            var debug = false
            // If the helper or its config cannot be read, debug stays false and the message is
            // only logged.
            try {
                ChatDbHelper.getInstance()
                debug = ChatDbHelper.state.config.options.isDebug
            } catch (tr: Throwable) {
            }
            if (debug) {
                throw RuntimeException(msg)
            } else {
                Log.e("FlutterBoost#", "exception", RuntimeException(msg))
            }
        }

        @JvmStatic
        @Synchronized
        fun getInstance(): ChatCacheConfig {
            // Synchronized so that concurrent first calls create a single instance. Because
            // instance is a public field, a value assigned to it elsewhere is returned as is.
            if (instance == null) {
                instance =
                    ChatCacheConfig()
            }
            return instance as ChatCacheConfig
        }

        /**
         * The checks run in a fixed order, and the first one that fails shows its toast and
         * returns false, so later checks are skipped.
         */
        @JvmStatic
        fun canOrderSong(): Boolean {
            if (!NetworkUtils.isNetworkAvailable()) {
                ToastHelper.showToast(0L, R.string.xwt, 0, 12)
                return false
            }
            if (YouthModeManager.isOpen()) {
                ToastHelper.showToast(0L, R.string.wll, 0, 12)
                return false
            }
            val zensaVioKey = ZensaVioStateController.Key
            // The state check applies only when the component is registered; otherwise the method
            // goes straight on to the seat checks.
            if (TemplateManager.components.containsKey(zensaVioKey)) {
                val state = TemplateManager.getComponent(zensaVioKey).currentState
                // Ordering is allowed only while no song is under way or one is being sung.
                if (state !is Ended
                    && state !is Performing
                ) {
                    ToastHelper.showToast(0L, R.string.igb, 0, 12)
                    return false
                }
            }
            // Both the microphone flag and the music flag on the user's own seat must be enabled.
            val mySeat: JaldeVikData = GroupCallController.getInstance().mySeat
            if (!mySeat.isMicEnable) {
                ToastHelper.showToast(0L, R.string.wov, 0, 12)
                return false
            }
            if (!mySeat.isMusicEnable) {
                ToastHelper.showToast(0L, R.string.xwt, 0, 12)
                return false
            }
            return true
        }
    }
}
