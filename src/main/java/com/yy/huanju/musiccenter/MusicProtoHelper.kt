package com.yy.huanju.musiccenter

import android.util.Log
import com.google.protobuf.MessageLite
import hello.server.`Music$GetAlbumListReq`
import hello.server.`Music$GetAlbumListResp`
import hello.server.`Music$GetAlbumMusicListReq`
import hello.server.`Music$GetAlbumMusicListResp`
import hello.server.`Music$GetHiFiveMusicUrlReq`
import hello.server.`Music$GetHiFiveMusicUrlResp`
import hello.server.`Music$GetMusicPlayInfoReq`
import hello.server.`Music$GetMusicPlayInfoResp`
import hello.server.`Music$LabelMusicRequest`
import hello.server.`Music$LabelMusicResponse`
import hello.server.`Music$SyncAlbumMusicReq`
import hello.server.`Music$SyncAlbumMusicResp`
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import result.MusicSyncResult
import rpc.RpcClient
import rpc.buildPath
import sg.bigo.protox.api.PBRequestCallback

/**
 * Requests of the music service: the user's cloud music list, the play data of a song and the
 * albums of the music library. The suspending calls give null when the request fails or cannot be
 * sent.
 */
object MusicProtoHelper {
    private const val TAG = "MusicProtoHelper"
    private const val SERVICE_PACKAGE = "hello.music"
    private const val SERVICE = "HelloMusicService"

    /** Songs of one page of the cloud music list. */
    const val PAGE_SIZE = 100

    /** Albums and album songs asked for at once. */
    const val ALBUM_MUSIC_PAGE_SIZE = 20

    /** Success code of the music service. */
    const val CODE_SUCCESS = 200

    /**
     * Fetches page [page] (counted from 0, [PAGE_SIZE] songs a page) of the user's cloud music list
     * under the labels [labelIds] (empty for all); the answer or the error goes to [callback].
     */
    @JvmStatic
    fun fetchMusicList(page: Int, labelIds: List<Int>, callback: PBRequestCallback<`Music$LabelMusicResponse`>) {
        val req = `Music$LabelMusicRequest`.newBuilder()
            .setOffset(page * PAGE_SIZE)
            .setLimit(PAGE_SIZE)
            .addAllLabelIds(labelIds)
            .build()
        Log.i(TAG, "fetchMusicList: page=$page, labels=$labelIds")
        RpcClient.instance.request(buildPath(SERVICE_PACKAGE, SERVICE, "GetLabelMusic"), req, callback)
    }

    /** The play data (urls, lyrics, pitch) of song [musicId] for [scene], asked for by [uid]. */
    suspend fun getMusicPlayInfo(uid: Long, scene: Int, musicId: Long): `Music$GetMusicPlayInfoResp`? {
        val req = `Music$GetMusicPlayInfoReq`.newBuilder()
            .setUid(uid)
            .setScene(scene)
            .setMusicId(musicId)
            .build()
        return request("GetMusicPlayInfo", req)
    }

    suspend fun getMusicPlayInfo(uid: Int, scene: Int, musicId: Long): `Music$GetMusicPlayInfoResp`? =
        getMusicPlayInfo(uid.toLong(), scene, musicId)

    /** The same request as [getMusicPlayInfo]. */
    suspend fun fetchMusicPlayInfo(uid: Long, scene: Int, musicId: Long): `Music$GetMusicPlayInfoResp`? =
        getMusicPlayInfo(uid, scene, musicId)

    suspend fun fetchMusicPlayInfo(uid: Int, scene: Int, musicId: Long): `Music$GetMusicPlayInfoResp`? =
        getMusicPlayInfo(uid.toLong(), scene, musicId)

    /**
     * The play url of the HiFive library song [hfMusicId] (method GetHiFiveMusicUrl: chosen, the
     * tree names no HiFive url request).
     */
    suspend fun getHiFiveMusicUrl(hfMusicId: String): `Music$GetHiFiveMusicUrlResp`? {
        val req = `Music$GetHiFiveMusicUrlReq`.newBuilder()
            .setHfMusicId(hfMusicId)
            .build()
        return request("GetHiFiveMusicUrl", req)
    }

    /** At most [limit] albums of the library shown in [scene]. */
    suspend fun getAlbumList(limit: Int, scene: Int): `Music$GetAlbumListResp`? {
        val req = `Music$GetAlbumListReq`.newBuilder()
            .setLimit(limit)
            .setScene(scene)
            .build()
        return request("GetAlbumList", req)
    }

    /** The page of album [albumId]'s songs that starts at [offset]. */
    suspend fun getAlbumMusicList(albumId: Long, offset: Long): `Music$GetAlbumMusicListResp`? {
        val req = `Music$GetAlbumMusicListReq`.newBuilder()
            .setAlbumId(albumId)
            .setOffset(offset)
            .setLimit(ALBUM_MUSIC_PAGE_SIZE)
            .build()
        return request("GetAlbumMusicList", req)
    }

    /**
     * Adds the songs of album [albumId] to the user's music list. The server adds the album's
     * songs; the list the caller holds gives their count.
     */
    suspend fun syncAlbumMusic(albumId: Long, albumMusicList: List<*>): MusicSyncResult {
        val req = `Music$SyncAlbumMusicReq`.newBuilder()
            .setAlbumId(albumId)
            .setMusicCount(albumMusicList.size)
            .build()
        var code = RpcClient.ERROR_NOT_SENT
        val resp = request<`Music$SyncAlbumMusicResp`>("SyncAlbumMusic", req) { code = it }
        if (resp != null) {
            code = resp.errcode
        }
        return if (code == CODE_SUCCESS) MusicSyncResult.Success else MusicSyncResult.Failure(code)
    }

    /** The name a song is shown under: the file name of [path] without its folders and extension. */
    @JvmStatic
    fun convertName(path: String): String {
        val name = path.substringAfterLast('/')
        val dot = name.lastIndexOf('.')
        return if (dot > 0) name.substring(0, dot) else name
    }

    private suspend inline fun <reified T> request(
        method: String,
        req: MessageLite,
        crossinline onError: (Int) -> Unit = {}
    ): T? =
        suspendCancellableCoroutine { continuation ->
            Log.i(TAG, "$method: $req")
            RpcClient.instance.request(buildPath(SERVICE_PACKAGE, SERVICE, method), req, object : PBRequestCallback<T>() {
                override fun onResponse(res: T) {
                    if (continuation.isActive) continuation.resume(res)
                }

                override fun onError(error: Int) {
                    Log.w(TAG, "$method failed: $error")
                    onError.invoke(error)
                    if (continuation.isActive) continuation.resume(null)
                }
            })
        }
}
