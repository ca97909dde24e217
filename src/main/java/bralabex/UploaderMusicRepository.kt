package bralabex

import app.log.AppLog
import kotlinx.coroutines.suspendCancellableCoroutine
import protocol.GetUploaderMusicListReq
import protocol.GetUploaderMusicListRes
import protocol.UploaderInfo
import protosend.ensureSendCoroutineCallback
import request.RequestSender
import result.Result2
import sg.bigo.hello.framework.coroutines.safeResume
import telvetia.NetworkTimeouts

/**
 * The music lists of the room's uploaders, page by page.
 */
class UploaderMusicRepository {

    /**
     * Page [page] (from 0) of [uid]'s music list and the list's total; a failed request gives an
     * empty page and a total of 0.
     */
    suspend fun loadMusicList(uid: Int, page: Int): Pair<List<UploaderInfo>, Int> {
        val req = GetUploaderMusicListReq()
        req.uid = uid
        req.page = page
        req.pageSize = PAGE_SIZE
        val options = RequestSender.getInstance()
        val timeout = NetworkTimeouts.getCappedTimeout()
        val result = suspendCancellableCoroutine<Result2<GetUploaderMusicListRes>> { cont ->
            val callback = ensureSendCoroutineCallback<GetUploaderMusicListRes>(true, cont)
            if (!options.send(req, callback, timeout, 2, false, 0)) {
                cont.safeResume(Result2.Failure(-12348))
            }
        }
        val res = (result as? Result2.Success)?.value
        if (res == null || res.resCode != 200) {
            AppLog.logInfo(TAG, "loadMusicList uid:$uid page:$page -> $result")
            return Pair(emptyList(), 0)
        }
        return Pair(res.infos, res.total)
    }

    companion object {
        private const val TAG = "UploaderMusicRepository"
        const val PAGE_SIZE = 20
    }
}
