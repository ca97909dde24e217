package contactbg

import com.google.protobuf.MessageLite
import config.ConfigManager
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import proto.user_page_decoration.`UserPageDecoration$GetBackGroundListRequest`
import proto.user_page_decoration.`UserPageDecoration$GetBackGroundListResponse`
import proto.user_page_decoration.`UserPageDecoration$SelectBackgroundRequest`
import proto.user_page_decoration.`UserPageDecoration$SelectBackgroundResponse`
import rpc.RpcClient
import seq.SeqIdGenerator
import sg.bigo.protox.api.PBRequestCallback

/**
 * The user's contact-card backgrounds from the server: the list to choose from, and the choice of
 * one (bgId 0 clears it). A failed request gives null.
 */
object ContactBgRepository {
    private const val PATH_GET_BG_LIST = "hello.user_page_decoration/UserPageDecoration/GetBackGroundList"
    private const val PATH_SELECT_BG = "hello.user_page_decoration/UserPageDecoration/SelectBackground"

    suspend fun getBgList(): `UserPageDecoration$GetBackGroundListResponse`? {
        val req = `UserPageDecoration$GetBackGroundListRequest`.newBuilder()
            .setSeqId(SeqIdGenerator.nextSeqId())
            .setUid(ConfigManager.getInstance().getMyUid().toLong() and 0xFFFFFFFFL)
            .build()
        return request(PATH_GET_BG_LIST, req)
    }

    suspend fun selectBg(bgId: Int): `UserPageDecoration$SelectBackgroundResponse`? {
        val req = `UserPageDecoration$SelectBackgroundRequest`.newBuilder()
            .setSeqId(SeqIdGenerator.nextSeqId())
            .setUid(ConfigManager.getInstance().getMyUid().toLong() and 0xFFFFFFFFL)
            .setBgId(bgId)
            .build()
        return request(PATH_SELECT_BG, req)
    }

    private suspend fun <T> request(path: String, req: MessageLite): T? =
        suspendCancellableCoroutine { continuation ->
            RpcClient.instance.request(path, req, object : PBRequestCallback<T>() {
                override fun onResponse(res: T) {
                    if (continuation.isActive) continuation.resume(res)
                }

                override fun onError(error: Int) {
                    if (continuation.isActive) continuation.resume(null)
                }
            })
        }
}
