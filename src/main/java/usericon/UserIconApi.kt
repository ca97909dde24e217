package usericon

import cmd9x7.AppCacheHolder
import com.google.protobuf.MessageLite
import hello.user_icon.`HelloUserIcon$GetUserIconSwitchReq`
import hello.user_icon.`HelloUserIcon$GetUserIconSwitchRes`
import hello.user_icon.`HelloUserIcon$SetUserIconSwitchReq`
import hello.user_icon.`HelloUserIcon$SetUserIconSwitchRes`
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import rpc.RpcClient
import seq.SeqIdGenerator
import sg.bigo.protox.api.PBRequestCallback

/**
 * The server calls behind the user's icon switches (which icons are shown beside the user).
 * Each call gives null when the request failed or could not be sent.
 */
object UserIconApi {
    private const val PATH_GET_SWITCH = "hello.user_icon/HelloUserIcon/GetUserIconSwitch"
    private const val PATH_SET_SWITCH = "hello.user_icon/HelloUserIcon/SetUserIconSwitch"

    private fun myUid(): Long = AppCacheHolder.userConfig.uid.run { get(key) }.toLong() and 0xffffffffL

    /** The switch of each icon type in types, as iconType2StatusMap (1 on, 0 off). */
    suspend fun getUserIconSwitch(types: List<Int>): `HelloUserIcon$GetUserIconSwitchRes`? {
        val req = `HelloUserIcon$GetUserIconSwitchReq`.newBuilder()
            .setSeqId(SeqIdGenerator.nextSeqId())
            .setUid(myUid())
            .addAllIconTypes(types)
            .build()
        return request(PATH_GET_SWITCH, req)
    }

    /** Turns the icon of iconType on (status 1) or off (status 0). */
    suspend fun setUserIconSwitch(iconType: Int, status: Int): `HelloUserIcon$SetUserIconSwitchRes`? {
        val req = `HelloUserIcon$SetUserIconSwitchReq`.newBuilder()
            .setSeqId(SeqIdGenerator.nextSeqId())
            .setUid(myUid())
            .setIconType(iconType)
            .setSwitchStatus(status)
            .build()
        return request(PATH_SET_SWITCH, req)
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
