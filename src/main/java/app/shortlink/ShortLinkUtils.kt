/*
 * Builds share URLs, requests short links for them, turns bitmaps into PNG bytes, shows toasts and
 * picks share targets by channel. Both fetch methods tag a long URL with hello ids, log a
 * PcsGetShortLink request with appId 25, and send it with a callback made from cb and that long
 * URL.
 */
package app.shortlink

import android.graphics.Bitmap
import app.device2.ServerConfig
import app.func.UnaryFunction
import app.log.AppLog
import app.log.IntroUrl
import app.pcs.PcsGetShortLink
import request.RequestSender
import toast.ToastHelper
import com.cm.MyApplication
import com.yy.huanju.account.AccountInfo
import com.yy.huanju.chatroom.internal.ActivityResultDispatcher
import com.yy.huanju.chatroom.internal.QqShareTarget
import com.yy.huanju.chatroom.internal.ShareTarget
import com.yy.huanju.chatroom.internal.WxShareTarget
import com.yy.huanju.utils.`ShortLinkUtils$getShortLink$1`
import java.io.ByteArrayOutputStream
import share.ShareManager
import sg.bigo.orangy.R

object ShortLinkUtils {

    @JvmStatic
    fun toPngBytes(bmp: Bitmap): ByteArray {
        // Compresses at quality 100, which PNG ignores because it is lossless, then recycles bmp,
        // so callers must not use the bitmap afterwards.
        val stream = ByteArrayOutputStream()
        bmp.compress(Bitmap.CompressFormat.PNG, 100, stream)
        bmp.recycle()
        // The bytes are taken before close; a close failure is only printed, and the bytes are
        // still returned.
        val bytes = stream.toByteArray()
        try {
            stream.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return bytes
    }

    @JvmStatic
    fun showTip(msg: String?) { ToastHelper.showToastGravity(0, MyApplication.getContext().getString(R.string.a8g, msg)) }

    /** Tells the user that a share could not start (its app is missing): the message as it is. */
    @JvmStatic
    fun showWarning(msg: String?) { ToastHelper.showToastGravity(0, msg) }

    @JvmStatic
    fun fetchRoomShortLink(helloId: String?, adSet: String?, sub2: String?, withTime: Boolean, cb: UnaryFunction<String, Unit>) {
        // Null ids and a null adSet become empty values; af_sub2 is added only for a non-empty
        // sub2, and af_sub3 holds the current epoch millis only when withTime is true, e.g. an
        // empty sub2 with withTime false adds neither.
        val url = IntroUrl.appendParams("${ServerConfig.normalizeUrl("https://h5-static.share.example/live/hello/app-37315/room.html")}?helloId=${helloId ?: ""}&af_adset=${adSet ?: ""}&af_sub1=${AccountInfo.getHelloId() ?: ""}${if (sub2 != null && sub2.isNotEmpty()) "&af_sub2=$sub2" else ""}${if (withTime) "&af_sub3=${System.currentTimeMillis()}" else ""}", hashMapOf("h_type" to 25.toString()))
        val request = PcsGetShortLink().apply { appId = 25; longUrl = url; type = 1 }
        AppLog.printDebugPlain("ShortLinkUtils", request.toString())
        RequestSender.getInstance().send(request, `ShortLinkUtils$getShortLink$1`(cb, url))
    }

    @JvmStatic
    fun fetchUserShortLink(helloId: String, adSet: String, cb: UnaryFunction<String, Unit>) {
        // Same shape as the room link but with no af_sub2 or af_sub3, and helloId and adSet are
        // inserted as given.
        val url = IntroUrl.appendParams("${ServerConfig.normalizeUrl("https://h5-static.share.example/live/hello/app-37315/user.html")}?helloId=$helloId&af_adset=$adSet&af_sub1=${AccountInfo.getHelloId() ?: ""}", hashMapOf("h_type" to 25.toString()))
        val request = PcsGetShortLink().apply { appId = 25; longUrl = url; type = 1 }
        AppLog.printDebugPlain("ShortLinkUtils", request.toString())
        RequestSender.getInstance().send(request, `ShortLinkUtils$getShortLink$1`(cb, url))
    }

    @JvmStatic
    fun buildShareUrl(roomId: String, btime: String): String {
        val cachedId = AccountInfo.getHelloId()
        // Returns the long URL without shortening; h_type is written inline instead of through
        // IntroUrl, and a null account id gives an empty helloid.
        return "${ServerConfig.normalizeUrl("https://h5-static.share.example/live/hello/app-44282/index.html#/share")}?helloid=${cachedId ?: ""}&btime=$btime&roomid=$roomId&h_type=25"
    }

    @JvmStatic
    fun showNoticeTip(content: String?) { ToastHelper.showToastGravity(0, MyApplication.getContext().getString(R.string.no4, content)) }

    /**
     * The share target that shares a saved picture ([content]) to a share channel: "1" WeChat
     * moments, "2" a WeChat chat, "4" a QQ chat, "5" Qzone (the ids MineFragment picks its targets
     * by), with the user's hello id as the sharer.
     */
    @JvmStatic
    fun createShareAction(channel: String, content: ShareManager.ShareContent): ShareTarget {
        val helloId = AccountInfo.getHelloId() ?: ""
        val target: ShareTarget = when (channel) {
            "1" -> WxShareTarget(false, helloId, "moment", helloId, null)
            "2" -> WxShareTarget(true, helloId, "wechat", helloId, null)
            "4" -> QqShareTarget(true, helloId, "qq", helloId, null)
            "5" -> QqShareTarget(false, helloId, "qzone", helloId, null)
            else -> throw IllegalArgumentException("no share channel $channel")
        }
        // The builder is attached after the target is made and carries both the bitmap and the
        // image path of content.
        target.shareBuilder = ActivityResultDispatcher.ShareBuilder()
            .setBitmap(content.bitmap)
            .setImagePath(content.imagePath)
        return target
    }
}
