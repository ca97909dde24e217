package karaokeorder

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.log.AppLog
import cmesyg.ProtoPushRegistry
import com.yy.huanju.manager.room.RoomSessionManager
import java.io.IOException
import ktv_music.GetOrderBeforeMusicListReq
import ktv_music.GetOrderBeforeMusicListResp
import ktv_music.OrderBeforeMusic
import request.RequestSender
import rpc.buildPath
import sg.bigo.protox.api.PBRequestCallback
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * The songs ordered before in the room the user is in, page by page (0 first), from the KTV music
 * service (method pcsGetOrderBeforeMusicList: chosen, the tree names no such request). A failed or
 * unsent request, or an error code, fails the load.
 */
class OrderPagingSource : PagingSource<Int, OrderBeforeMusic>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, OrderBeforeMusic> {
        val page = params.key ?: 0
        val res = fetch(page, params.loadSize)
            ?: return LoadResult.Error(IOException("pcsGetOrderBeforeMusicList page $page failed"))
        if (res.resCode != 0) {
            return LoadResult.Error(IOException("pcsGetOrderBeforeMusicList page $page: ${res.resCode}"))
        }
        return LoadResult.Page(res.musicsList, if (page == 0) null else page - 1, if (res.hasMore) page + 1 else null)
    }

    /** Loads start over from the first page. */
    override fun getRefreshKey(state: PagingState<Int, OrderBeforeMusic>): Int? = null

    private suspend fun fetch(page: Int, pageSize: Int): GetOrderBeforeMusicListResp? {
        val req = GetOrderBeforeMusicListReq.newBuilder()
            .setSeqid(RequestSender.getInstance().nextSeqId())
            .setRoomId(RoomSessionManager.getInstance().roomId)
            .setPage(page)
            .setPageSize(pageSize)
            .build()
        val uri = buildPath("ktv_music", "KtvMusicService", "pcsGetOrderBeforeMusicList")
        return suspendCoroutine { continuation ->
            val sent = ProtoPushRegistry.Holder.INSTANCE.send(uri, req, object : PBRequestCallback<GetOrderBeforeMusicListResp>() {
                override fun onResponse(res: GetOrderBeforeMusicListResp) {
                    continuation.resume(res)
                }

                override fun onError(error: Int) {
                    AppLog.printError("OrderPagingSource", "send pcsGetOrderBeforeMusicList req error=$error, uri: $uri")
                    continuation.resume(null)
                }
            })
            if (!sent) {
                continuation.resume(null)
            }
        }
    }
}
