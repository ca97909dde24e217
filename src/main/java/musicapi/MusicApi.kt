package musicapi

import androidx.compose.animation.core.cmfk0r_2
import app.async.adapters.AuthTokenCallback
import app.coroutine.awaitCallback
import app.http2.HttpUrlReplaceUtil
import app.log.AppLog
import app.musiclabel.proto.FetchMusicListReq
import app.musiclabel.proto.FetchMusicListRes
import app.musiclabel.proto.GetUploaderMusicReq
import app.musiclabel.proto.ImageResultCallback
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import kotlin.coroutines.suspendCoroutine
import network.HttpServiceApi
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import request.RequestSender
import sg.bigo.svcapi.RequestUICallback
import service.ServiceLocator

/**
 * The music center's upload requests, JSON over the gateway with the user's auth token: how many
 * songs the user has uploaded against the limit, and adding an uploaded song file to the user's
 * music. errcode 200 is success. Each answers null when no answer could be read.
 */
object MusicApi {
    private const val TAG = "MusicApi"

    private const val URL_UPLOAD_MUSIC_COUNT = "https://gateway.example/base_web/music/getUploadMusicCount"

    private const val URL_ADD_MUSIC = "https://gateway.example/base_web/music/addMusic"

    private val gson = Gson()

    class UploadMusicCountRes(
        @SerializedName("errcode") val errcode: Int,
        @SerializedName("count") val count: Int,
        @SerializedName("upload_limit") val uploadLimit: Int
    )

    class AddMusicRes(
        @SerializedName("errcode") val errcode: Int,
        @SerializedName("music_id") val musicId: Long
    )

    private class AddMusicReq(
        @SerializedName("uid") val uid: Long,
        @SerializedName("url") val url: String,
        @SerializedName("music_type") val musicType: Int,
        @SerializedName("duration") val duration: Int
    )

    /** The user's uploaded song count and upload limit. */
    suspend fun getUploadMusicCount(): UploadMusicCountRes? =
        post(URL_UPLOAD_MUSIC_COUNT, "{}", UploadMusicCountRes::class.java)

    /** Adds the song uploaded at url to uid's music; durationSec is its length in seconds. */
    suspend fun addMusic(uid: Long, url: String, musicType: Int, durationSec: Int): AddMusicRes? =
        post(URL_ADD_MUSIC, gson.toJson(AddMusicReq(uid, url, musicType, durationSec)), AddMusicRes::class.java)

    /** The user's auth token for url, null when none could be had. */
    suspend fun authToken(url: String): String? = suspendCoroutine<Any?> { continuation ->
        cmfk0r_2.cmjlxk(url, AuthTokenCallback(continuation))
    } as String?

    private suspend fun <T> post(hardcodeUrl: String, json: String, type: Class<T>): T? {
        val url = HttpUrlReplaceUtil.replaceHardcodeUrl(hardcodeUrl)
        val request = Request.Builder()
            .url(url)
            .addHeader("X-Auth-Token", authToken(url) ?: "")
            .post(json.toRequestBody("application/json".toMediaType()))
            .build()
        val response = ServiceLocator.get(HttpServiceApi::class.java).getHttpClient().newCall(request).awaitCallback()
            ?: return null
        return response.use {
            val body = it.body?.string()
            AppLog.printVerbose(TAG, "$hardcodeUrl response: ${it.code} $body")
            try {
                gson.fromJson(body, type)
            } catch (e: RuntimeException) {
                AppLog.logError(TAG, "$hardcodeUrl: unreadable answer: $e")
                null
            }
        }
    }
    /** Asks for page [page] ([pageSize] songs) of the pop music list; the answer goes to [callback]. */
    @JvmStatic
    fun fetchPopMusicList(page: Int, pageSize: Int, callback: RequestUICallback<FetchMusicListRes>) {
        val req = FetchMusicListReq()
        req.page = page
        req.pageSize = pageSize
        AppLog.logInfo(TAG, "fetchPopMusicList: $req")
        RequestSender.getInstance().sendRequest(req, callback)
    }

    /** Asks for page [page] ([pageSize] songs) of the music [uploaderUid] uploaded; the answer goes to [callback]. */
    @JvmStatic
    fun getUploaderMusic(uploaderUid: Int, page: Int, pageSize: Int, callback: RequestUICallback<ImageResultCallback>) {
        val req = GetUploaderMusicReq()
        req.uploaderUid = uploaderUid
        req.page = page
        req.pageSize = pageSize
        AppLog.logInfo(TAG, "getUploaderMusic: $req")
        RequestSender.getInstance().sendRequest(req, callback)
    }
}
