package gameplay

import app.log.AppLog
import cmesyg.ProtoPushRegistry
import hello.game_play.GamePlay.FuncItem
import hello.game_play.GamePlay.RpcGetGamePlayConfigReq
import hello.game_play.GamePlay.RpcGetGamePlayConfigRes
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import request.RequestSender
import session.SessionHolder
import sg.bigo.protox.api.PBRequestCallback

/**
 * The game play configs: which functions a game play type offers, asked of the server each time.
 *
 * The service path [PATH_GET_GAME_PLAY_CONFIG] and the success code 0 (as the tree's other hello.*
 * services answer) are chosen here; the messages are in hello/game_play/GamePlay.java.
 */
object AppContextProvider {
    private const val TAG = "AppContextProvider"
    private const val RES_SUCCESS = 0
    const val PATH_GET_GAME_PLAY_CONFIG = "hello.game_play/RpcGamePlayService/RpcGetGamePlayConfig"

    /** The config of one game play type: the functions it holds. */
    class GamePlayFuncConfig(val type: Int, val funcItems: List<FuncItem>)

    /** The config of game play [type], or null when the request failed or was refused. */
    suspend fun getGamePlayConfig(type: Int): GamePlayFuncConfig? {
        val req = RpcGetGamePlayConfigReq.newBuilder()
            .setSeqid(RequestSender.getInstance().nextSeqId())
            .setUid(SessionHolder.current().longValue)
            .setType(type)
            .build()
        val res = send(req) ?: return null
        if (res.rescode != RES_SUCCESS) {
            AppLog.i(TAG, "game play config $type refused: ${res.rescode} ${res.msg}")
            return null
        }
        return GamePlayFuncConfig(type, res.funcItemsList)
    }

    // Suspends until the callback answers; a request that could not be sent gives null.
    private suspend fun send(req: RpcGetGamePlayConfigReq): RpcGetGamePlayConfigRes? =
        suspendCoroutine { continuation ->
            AppLog.i(TAG, "send req:\n $req, uri: $PATH_GET_GAME_PLAY_CONFIG")
            val callback =
                object : PBRequestCallback<RpcGetGamePlayConfigRes>() {
                    override fun onError(error: Int) {
                        AppLog.i(TAG, "req error=$error, uri: $PATH_GET_GAME_PLAY_CONFIG")
                        continuation.resume(null)
                    }

                    override fun onResponse(res: RpcGetGamePlayConfigRes) {
                        continuation.resume(res)
                    }
                }
            if (!ProtoPushRegistry.Sender.send(PATH_GET_GAME_PLAY_CONFIG, req, callback)) {
                continuation.resume(null)
            }
        }
}
