/*
 * Puts unrelated jobs behind one Runnable so each can be posted as a single object; type picks the
 * job and fixes how the untyped playerObj and extra are cast. Type 0 notifies a player listener,
 * type 1 reads an HTTP token reply, stores the token, fetch time and expiry in UploadTokenManager,
 * persists them and reports a result code, and any value other than 0, 1 or 2 releases texture
 * resources. Arguments that do not match the type fail with ClassCastException when run.
 */
package animation.video.vap

import androidx.compose.ui.draw.cmjlxk

import okhttp3.Response

import app.texture.TextureRenderer

import com.yy.huanju.animation.player.VideoVapPlayer
import com.yy.sdk.http.upload.UploadTokenManager

import video.decode.PlayResource

import app.log.AppLog

/**
 * Runs one of several tasks picked by [type]: 0 notifies a VAP player of its resource,
 * 1 handles an upload token response, 2 starts audio playback, any other value releases a texture.
 * Type 2 (built by nothing; the VAP AudioPlayer it starts exists nowhere) stands unchanged in the
 * kept-out androidx/compose/ui/node/VapMultiTaskLeftovers.kt.
 */
class MultiTaskRunnable(private val type: Int, private val playerObj: Any, private val extra: Any?,) : Runnable {

    override fun run() {
        when (type) {
            0 -> {
                val player = playerObj as VideoVapPlayer
                val animConfig = extra as PlayResource
                // Without a listener set, the safe call makes this a no-op.
                player.vapListener?.onResourceReady(animConfig)
            }
            1 -> {
                val response = playerObj as Response
                // Unchecked cast; the callback gets 0 on success, -1 for an empty data field, the
                // server's nonzero rescode, -3 for any exception, or the HTTP status when the
                // request failed.
                val callback = extra as (Int) -> Unit

                if (response.isSuccessful) {
                    // A successful reply with a null body skips the whole block, so the callback
                    // is not invoked.
                    response.body?.let { body ->
                        try {
                            // string() reads the whole body and closes it; the "data" field is
                            // itself a JSON string, hence the second parse below.
                            val bodyStr = body.string()
                            val json = cmjlxk.parseJsonObject(bodyStr)
                            val dataStr = json.optString("data")
                            if (dataStr.isEmpty()) {
                                val errMsg = "requestTokenFromHttpProtocol dataStr is empty"
                                AppLog.logError(TAG, errMsg)
                                callback.invoke(-1)
                                return@let
                            }

                            val data = cmjlxk.parseJsonObject(dataStr)
                            // A missing rescode defaults to -1 and is reported like any other
                            // error code.
                            val resCode = data.optInt("rescode", -1)
                            if (resCode != 0) {
                                AppLog.logError(TAG, "requestTokenFromHttpProtocol, resCode error:$resCode")
                                callback.invoke(resCode)
                                return@let
                            }

                            UploadTokenManager.token = data.optString("token")
                            // token_expire is taken as seconds and scaled to milliseconds: 7200
                            // becomes 7,200,000.
                            val tokenExpireTs = data.optLong("token_expire")
                            UploadTokenManager.tokenFetchTime = System.currentTimeMillis()
                            UploadTokenManager.tokenExpireMillis = tokenExpireTs * 1000
                            // Persisting before the callback means the saved token is in place by
                            // the time 0 is reported.
                            UploadTokenManager.saveTokenToSp()
                            callback.invoke(0)

                            AppLog.info(
                                TAG,
                                "requestTokenFromHttpProtocol success, msg:${data.optString("msg")}, token.length:${UploadTokenManager.token.length}, token_expire:$tokenExpireTs"
                            )

                        } catch (e: Exception) {
                            AppLog.info(TAG, "requestTokenFromHttpProtocol exception:${e.message}")
                            callback.invoke(-3)
                        }
                    }
                } else {
                    // isSuccessful covers 200 to 299; any other status, e.g. 404, goes to the
                    // callback as the result code.
                    val code = response.code
                    AppLog.logError(TAG, "requestTokenFromHttpProtocol error, response code:$code")
                    callback.invoke(code)
                }
            }
            // Type 2 stands unchanged in the kept-out androidx/compose/ui/node/VapMultiTaskLeftovers.kt.
            2 -> throw IllegalArgumentException("type $type is not in the build")
            else -> {
                // Releases the texture entry, then the surface if one exists; success is signalled
                // even when the surface was null.
                val textureItem = playerObj as TextureRenderer
                val successCallback = extra as () -> Unit
                val url = textureItem.key.url
                AppLog.printDebugPlain("flutter_ext_texture", "release url = $url")
                textureItem.textureEntry.release()
                textureItem.surface?.let { surface ->
                    surface.release()
                } ?: AppLog.printInfoPlain("flutter_ext_texture", "surface is null, url = $url")
                successCallback.invoke()
            }
        }
    }

    companion object {
        /**
         * Every use of this tag is in the token branch.
         */
        private const val TAG = "UploadTokenManager"
    }
}
