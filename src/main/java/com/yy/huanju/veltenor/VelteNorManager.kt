package com.yy.huanju.veltenor

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import app.download.ResourceDownloader
import app.game2.GameState
import app.gameconfig.VelteNorResConfig
import app.log.AppLog
import cmesyg.ProtoPushRegistry
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.yy.huanju.manager.jaldevik.JaldeVikManager
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.huanju.veltenor.api.DanmuGameMicValueData
import com.yy.huanju.veltenor.api.IVelteNorApi
import com.yy.huanju.veltenor.view.VelteNorSelectorActivity
import danmu_game_mic_value.`DanmuGameMicValueOuterClass$DanmuGameMicValue`
import game.GameService as GameProvider
import gameservice.GameService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import numeric.GameConfig
import numeric.GameResource
import org.json.JSONException
import org.json.JSONObject
import request.RequestCallback
import room.bridge.RoomSessionListener
import seq.SeqIdGenerator
import service.ServiceLocator
import sg.bigo.common.AppContext
import veltenor.IVelteNorManager

/**
 * The room's numeric (bullet-screen) game: its config and resources read from local storage, and
 * the mic values the game pushes for the seats. The game counts as loaded once both config and
 * resources are there.
 *
 * The room session makes one for each stay and, while it lasts, it is the room's numeric game
 * service in the ServiceLocator (IVelteNorApi, gameservice.GameService, game.GameService, GameState,
 * IVelteNorManager): it keeps the running game as the server's status answer gave it, asks the
 * server for the status, stops and closes a game and picks a hand-in-hand partner (JSON requests on
 * the numeric game's paths, beside the start request of VelteNorPageViewModel), opens the game
 * picker, and reads a resource's url from the game's resource config.
 */
class VelteNorManager : IVelteNorApi, GameService, GameProvider, GameState, IVelteNorManager, RoomSessionListener {

    @Volatile
    var gameConfig: GameConfig? = null

    @Volatile
    var gameResource: GameResource? = null

    /** Fetches the game's resources (its resource config's urls) into local storage. */
    val resourceDownloader = ResourceDownloader("numeric_game_res")

    private val loadedMutable = MutableStateFlow(false)

    val loadedFlow: StateFlow<Boolean> = loadedMutable.asStateFlow()

    private val micValueMutable = MutableStateFlow<`DanmuGameMicValueOuterClass$DanmuGameMicValue`?>(null)

    /** The last mic value the game pushed, null before any. */
    val micValueFlow: StateFlow<`DanmuGameMicValueOuterClass$DanmuGameMicValue`?> = micValueMutable.asStateFlow()

    /** The running game as the last status answer gave it, null while none runs. */
    @Volatile
    private var gameInfo: GameService.GameInfo? = null

    /** The mic seats of the running game's players, in order; null while none runs. */
    @Volatile
    private var gameMicSeats: ArrayList<Int>? = null

    /** Whether a status request is on its way. */
    @Volatile
    private var pulling = false

    private val mainHandler = Handler(Looper.getMainLooper())

    /** Works out again whether config and resources are both loaded; the argument is not read. */
    fun checkLoadState(reason: Any?) {
        loadedMutable.value = gameConfig != null && gameResource != null
    }

    /** Drops what was loaded, for a room without the game. */
    fun reset() {
        gameConfig = null
        gameResource = null
        micValueMutable.value = null
        loadedMutable.value = false
        gameInfo = null
        gameMicSeats = null
    }

    override fun onRoomEntered(roomSessionManager: RoomSessionManager, z: Boolean) {
        ServiceLocator.register(IVelteNorApi::class.java, this)
        ServiceLocator.register(GameService::class.java, this)
        ServiceLocator.register(GameProvider::class.java, this)
        ServiceLocator.register(GameState::class.java, this)
        ServiceLocator.register(IVelteNorManager::class.java, this)
        pullGameStatus(true)
    }

    override fun onRoomExited(roomSessionManager: RoomSessionManager) {
        ServiceLocator.unregister(IVelteNorApi::class.java, this)
        ServiceLocator.unregister(GameService::class.java, this)
        ServiceLocator.unregister(GameProvider::class.java, this)
        ServiceLocator.unregister(GameState::class.java, this)
        ServiceLocator.unregister(IVelteNorManager::class.java, this)
        reset()
    }

    override fun getGameInfo(): GameService.GameInfo? = gameInfo

    override fun isGameStarted(): Boolean = gameInfo != null

    override fun getGameMicSeats(): ArrayList<Int>? = gameMicSeats?.let { ArrayList(it) }

    /** The seat [uid] sits on, when that seat is one of the running game's. */
    override fun getMicNo(uid: Int): Int? {
        val seats = gameMicSeats ?: return null
        val seatNo = JaldeVikManager.getInstance().getSeatNoOfIntUid(uid, false)
        return seatNo.takeIf { it in seats }
    }

    override fun refreshGameStatus(force: Boolean) = pullGameStatus(force)

    /**
     * Asks for the room's game status, answered {"code", "gameType", "controllerUid", "status",
     * "micSeats": [seat, ...]}; code 0 with a game type other than 0 is a running game, code 0
     * without one is none. Without [force] nothing is asked while a request is on its way.
     */
    override fun pullGameStatus(force: Boolean) {
        if (pulling && !force) {
            return
        }
        pulling = true
        val roomId = RoomSessionManager.getInstance().roomId
        val sent = request(PATH_GET_GAME_STATUS, JSONObject().put("roomId", roomId)) { answer ->
            pulling = false
            if (answer != null && RoomSessionManager.getInstance().roomId == roomId) {
                takeStatus(answer)
            }
        }
        if (!sent) {
            pulling = false
        }
    }

    /** Takes a status answer of code 0 as the running game. */
    private fun takeStatus(answer: JSONObject) {
        val gameType = answer.optInt("gameType")
        if (gameType == 0) {
            gameInfo = null
            gameMicSeats = null
            return
        }
        gameInfo = GameService.GameInfo(gameType, answer.optInt("controllerUid"), answer.optInt("status"))
        val seats = answer.optJSONArray("micSeats")
        gameMicSeats = ArrayList((0 until (seats?.length() ?: 0)).map { seats!!.getInt(it) })
    }

    /** Starts another round of [gameType] in the room, as its last round was set up. */
    override fun startGame(gameType: Int) {
        val roomId = RoomSessionManager.getInstance().roomId
        request(PATH_START_GAME, JSONObject().put("roomId", roomId).put("gameType", gameType).put("isReplay", true)
            .put("params", JSONObject())) { if (it != null) pullGameStatus(true) }
    }

    override fun stopGame(gameType: Int) {
        request(PATH_STOP_GAME, JSONObject().put("roomId", RoomSessionManager.getInstance().roomId).put("gameType", gameType)) {
            if (it != null) pullGameStatus(true)
        }
    }

    override fun endGame(gameType: Int) {
        request(PATH_END_GAME, JSONObject().put("roomId", RoomSessionManager.getInstance().roomId).put("gameType", gameType)) {
            if (it != null) {
                gameInfo = null
                gameMicSeats = null
            }
        }
    }

    override fun chooseHandInHand(uid: Int) {
        val gameType = gameInfo?.gameType ?: return
        request(PATH_CHOOSE_HAND_IN_HAND, JSONObject().put("roomId", RoomSessionManager.getInstance().roomId)
            .put("gameType", gameType).put("targetUid", uid)) {}
    }

    /** Opens the game picker of the room over [activity]; without an activity nothing opens. */
    override fun startGame(activity: Activity?, roomId: Long) {
        activity ?: return
        activity.startActivity(Intent(activity, VelteNorSelectorActivity::class.java).putExtra(VelteNorSelectorActivity.ROOM_ID, roomId))
    }

    /**
     * Hands [callback] the url of the resource [key] from the game's resource config, as the
     * config was last kept; a key the config lacks, or no config, hands nothing.
     */
    override fun readUrlByKey(key: String, callback: (String) -> Unit) {
        val json = AppContext.getContext().getSharedPreferences(CACHE_PREFS, Context.MODE_PRIVATE).getString(KEY_RES_CONFIG, null)
            ?: return
        val config = try {
            Gson().fromJson(json, VelteNorResConfig::class.java)
        } catch (e: JsonSyntaxException) {
            AppLog.logError(TAG, "bad resource config: ${e.message}")
            return
        }
        val url = config?.gameResourceMap?.get(key)
        if (!url.isNullOrEmpty()) {
            callback(url)
        }
    }

    /** The game's resource [name] goes to [task] as its url. */
    override fun schedule(task: (Any?) -> Any?, name: String) = readUrlByKey(name) { task(it) }

    /** The running game, as its type numbers it (0 while none runs). */
    override fun createGame(): GameProvider.Game {
        val gameType = gameInfo?.gameType ?: 0
        return object : GameProvider.Game {
            override fun getGameId(): Long = gameType.toLong()
        }
    }

    override fun getMicValueFlow(): Flow<DanmuGameMicValueData> = micValueFlow.filterNotNull().map { DanmuGameMicValueData(it) }

    /**
     * Sends the JSON request; [onAnswer] hears, on the main thread, the answer of code 0, or null
     * for any other code, an unreadable answer or an error. False when it could not be sent.
     */
    private fun request(path: String, json: JSONObject, onAnswer: (JSONObject?) -> Unit): Boolean {
        json.put("seqId", SeqIdGenerator.next())
        val sent = ProtoPushRegistry.Holder.instance.sendRequest(path, json.toString(), object : RequestCallback {
            override fun onSuccess(result: String?, content: String?) {
                val answer = try {
                    JSONObject(result ?: "").takeIf { it.optInt("code", -1) == 0 }
                } catch (e: JSONException) {
                    AppLog.logError(TAG, "$path bad answer: ${e.message}")
                    null
                }
                mainHandler.post { onAnswer(answer) }
            }

            override fun onError(error: Int) {
                AppLog.logError(TAG, "$path onError: $error")
                mainHandler.post { onAnswer(null) }
            }
        })
        if (!sent) {
            AppLog.logError(TAG, "$path not sent")
        }
        return sent
    }

    companion object {
        private const val TAG = "VelteNorManager"

        /** Where ViewUpdateRunnable keeps the game's resource config. */
        private const val CACHE_PREFS = "app_cache"
        private const val KEY_RES_CONFIG = "numeric_game_res_config"

        /** Chosen paths, beside the start request's ta_hello_room_play/PCS/numericGame/startGame. */
        private const val PATH_START_GAME = "ta_hello_room_play/PCS/numericGame/startGame"
        private const val PATH_GET_GAME_STATUS = "ta_hello_room_play/PCS/numericGame/getGameStatus"
        private const val PATH_STOP_GAME = "ta_hello_room_play/PCS/numericGame/stopGame"
        private const val PATH_END_GAME = "ta_hello_room_play/PCS/numericGame/endGame"
        private const val PATH_CHOOSE_HAND_IN_HAND = "ta_hello_room_play/PCS/numericGame/chooseHandInHand"

        @JvmStatic
        fun handleMicValue(manager: VelteNorManager, value: `DanmuGameMicValueOuterClass$DanmuGameMicValue`) {
            manager.micValueMutable.value = value
        }
    }
}
