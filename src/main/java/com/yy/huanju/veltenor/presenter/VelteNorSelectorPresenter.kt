package com.yy.huanju.veltenor.presenter

import androidx.lifecycle.Observer
import app.log.AppLog
import cmesyg.ProtoPushRegistry
import com.yy.huanju.veltenor.contract.VelteNorSelectorContract
import com.yy.huanju.veltenor.model.GameConfig
import gameui.VelteNorPageViewModel
import java.util.ArrayList
import org.json.JSONException
import org.json.JSONObject
import request.RequestCallback
import seq.SeqIdGenerator
import android.os.Handler
import android.os.Looper

/**
 * The numeric game selector's presenter: pulls the games the room [roomId] can start (a JSON
 * request like the start request, answered {"code", "configs": [{gameType, name, description,
 * imageUrl}]}) and starts the picked one through the start path of VelteNorPageViewModel, whose
 * answer code (0 started) goes back to the view.
 */
class VelteNorSelectorPresenter(private val view: VelteNorSelectorContract.VelteNorSelectorView, private val roomId: Long) {

    private var configs: List<GameConfig> = emptyList()
    private val mainHandler = Handler(Looper.getMainLooper())

    fun pullGameType() {
        val json = JSONObject().put("seqId", SeqIdGenerator.next()).put("roomId", roomId).toString()
        val sent = ProtoPushRegistry.Holder.instance.sendRequest(PATH_GET_GAME_CONFIGS, json, object : RequestCallback {
            override fun onSuccess(result: String?, content: String?) {
                val parsed = try {
                    val answer = JSONObject(result ?: "")
                    val code = answer.optInt("code", -1)
                    if (code != 0) {
                        code
                    } else {
                        val array = answer.optJSONArray("configs")
                        (0 until (array?.length() ?: 0)).map { GameConfig.fromJson(array!!.getJSONObject(it)) }
                    }
                } catch (e: JSONException) {
                    AppLog.logError(TAG, "game configs bad answer: ${e.message}")
                    -1
                }
                mainHandler.post {
                    if (parsed is List<*>) {
                        @Suppress("UNCHECKED_CAST")
                        configs = parsed as List<GameConfig>
                        view.onGetGameType(configs.map { it.name }, configs)
                    } else {
                        view.showErrorView(parsed as Int)
                    }
                }
            }

            override fun onError(error: Int) {
                mainHandler.post { view.showErrorView(error) }
            }
        })
        if (!sent) {
            view.showErrorView(ERROR_NOT_SENT)
        }
    }

    /** The type of the game at [index], -1 when there is none. */
    fun getGameType(index: Int): Int = configs.getOrNull(index)?.gameType ?: -1

    /**
     * Starts the game at [gameIndex]; [force] replaces a running game. [numericType] and [micType]
     * are the picked tags, [positions] the chosen seats of truth or dare (0 the owner).
     */
    fun startGame(gameIndex: Int, force: Boolean, numericType: Int, micType: Int, positions: ArrayList<Int>?) {
        val gameType = getGameType(gameIndex)
        if (gameType < 0) {
            view.onStartGameFail(-1)
            return
        }
        val viewModel = VelteNorPageViewModel()
        viewModel.sequenceEvent.observeForever(object : Observer<Int> {
            override fun onChanged(value: Int) {
                viewModel.sequenceEvent.removeObserver(this)
                if (value == 0) view.onStartGameSucc() else view.onStartGameFail(value)
            }
        })
        viewModel.startGame(gameType, force, numericType, micType, roomId, positions, true)
    }

    private companion object {
        const val TAG = "VelteNorSelectorPresenter"
        const val ERROR_NOT_SENT = -12348

        /** Chosen path, beside the start request's ta_hello_room_play/PCS/numericGame/startGame. */
        const val PATH_GET_GAME_CONFIGS = "ta_hello_room_play/PCS/numericGame/getGameConfigs"
    }
}
