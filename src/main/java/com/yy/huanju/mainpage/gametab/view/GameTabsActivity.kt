/*
 * Shows the full game list from GameConfigDataManager, then asks the server for per-game room
 * counts and adjusts them for display. onCreate must run initView before refreshData so the
 * adapter exists when the list is filled. The list is then filled before refreshRoomNum builds its
 * request from it. gameTabs is the list handed to GameListAdapter and is updated in place. Tapping
 * a game reports a stat, returns the game name under JUMP_TAB with RESULT_OK, and closes the
 * screen.
 */
package com.yy.huanju.mainpage.gametab.view

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import sg.bigo.orangy.R
import com.yy.huanju.commonView.WhiteStatusBarActivity
import com.yy.huanju.gamehall.util.GameHallStatReport
import com.yy.huanju.dorvotor.config.data.GameConfigDataManager
import com.yy.huanju.mainpage.gametab.model.protocol.GameRoomNumRequest
import com.yy.huanju.mainpage.gametab.model.protocol.GameRoomNumResponse
import com.yy.huanju.statistics.StatisticsReporter
import com.yy.huanju.util.LogUtil
import com.yy.huanju.widget.topbar.DefaultRightTopBar
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.ln
import kotlin.math.max
import sg.bigo.core.mvp.presenter.BasePresenter
import sg.bigo.sdk.network.ipc.IpcClient
import sg.bigo.svcapi.RequestUICallback

/**
 * desc: 更多分类 游戏列表页
 */
class GameTabsActivity : WhiteStatusBarActivity<BasePresenter>() {
    private var gameListAdapter: GameListAdapter? = null
    private val gameTabs: MutableList<GameListAdapter.GameTabItem> = mutableListOf()

    companion object {
        const val REQUEST_CODE = 10002
        // Result-extra key that carries the tapped game name back to the caller.
        const val JUMP_TAB = "jump_tab"

        private const val TAG = "GameTabsActivity"

        @JvmStatic
        fun navigateFrom(activity: Activity?, requestCode: Int) {
            // A null activity starts nothing; the caller gets the result through the request code
            // it passes.
            activity?.let {
                val intent = Intent(it, GameTabsActivity::class.java)
                it.startActivityForResult(intent, requestCode)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_game_tabs)
        StatisticsReporter.getInstance()
            .report("T2029")
        initView()
        refreshData()
    }

    private fun initView() {
        findViewById<DefaultRightTopBar>(R.id.topBar).run {
            setTitle(R.string.all_games)
            applyDefaultStyle()
            setTitleColor(Color.BLACK)
            setCompoundDrawablesForBack(R.drawable.icon_top_back_black)
        }

        gameListAdapter = GameListAdapter(gameTabs).apply {
            setOnGameTabClickListener(object : GameListAdapter.OnGameTabClickListener {
                // A null game name is reported as an empty string, but it is put into the result
                // extra as null.
                override fun onGameTabClick(gameName: String?) {
                    GameHallStatReport.MORE_GAME_TAB_CLICK_ONE.Builder(
                        roomName = listOf(gameName ?: "")
                    ).report()

                    Intent().let {
                        it.putExtra(JUMP_TAB, gameName)
                        setResult(Activity.RESULT_OK, it)
                    }
                    finish()
                }
            })
        }

        findViewById<RecyclerView>(R.id.rvGameTabs).run {
            adapter = gameListAdapter
            setHasFixedSize(true)
        }
    }

    private fun refreshData() {
        val tabs = mutableListOf<GameListAdapter.GameTabItem>()

        GameConfigDataManager.getInstance().gameList.map { config ->
            GameListAdapter.GameTabItem(config)
        }.let {
            tabs.addAll(it)
        }
        LogUtil.i(TAG, "refreshData, tabs size: ${tabs.size}")

        // The list is cleared and refilled rather than replaced, since it is the same object
        // passed to GameListAdapter.
        gameTabs.clear()
        gameTabs.addAll(tabs)
        gameListAdapter?.notifyDataSetChanged()

        refreshRoomNum()
    }

    private fun refreshRoomNum() {
        val request = GameRoomNumRequest().apply {
            // Request IDs are the games' mGameId values, and the response map is keyed by the same
            // values.
            roomIds = gameTabs.map {
                it.gameConfig.mGameId.toLong()
            }
        }
        IpcClient.getInstance().sendRequest(request, object : RequestUICallback<GameRoomNumResponse>() {
            override fun onUIResponse(res: GameRoomNumResponse?) {
                // Skips updates when the screen is already closing by the time the reply arrives.
                if (isFinishedOrFinishing) return
                // A missing reply or a non-zero resCode leaves the counts unchanged.
                if (res == null || res.resCode.toShort() != 0.toShort()) {
                    LogUtil.e(TAG, "refreshRoomNum, rescode: ${res?.resCode}")
                    return
                }
                val numMap = res.numMap
                LogUtil.i(TAG, "refreshRoomNum, numMap size: ${numMap.size}")
                // Games missing from numMap get null, because getNumOfPerson returns null for null
                // input.
                gameTabs.forEach {
                    numMap[it.gameConfig.mGameId.toLong()].also { num: Int? ->
                        it.numOfPerson = getNumOfPerson(num)
                    }
                }
                gameListAdapter?.notifyDataSetChanged()
            }

            // On timeout only a log is written, and the counts stay as they were.
            override fun onUITimeout() {
                LogUtil.e(TAG, "refreshRoomNum, timeout")
            }
        })
    }

    /**
     * The hour term gives offsetHour between 12 and 24, so the log argument is 3 to 15. For
     * example, at 15:00 offsetHour is max(9, 15) = 15, and ln(6) ≈ 1.79 times a random 800 is ≈
     * 1433.4, which ceil turns into 1434 added to clientNum. coerceAtLeast keeps the result no
     * lower than clientNum. Any exception, such as the hour failing to parse, yields null.
     */
    private fun getNumOfPerson(clientNum: Int?): Int? {
        clientNum?:return null
        try {
            val currentHour = SimpleDateFormat("HH").format(Date()).toInt() // 当前几时
            val distanceTo24Hour = abs(24-currentHour)
            val distanceTo00Hour = abs(0-currentHour)
            var offsetHour = max(distanceTo24Hour, distanceTo00Hour)
            val logValue: Float = ln((offsetHour - 9).toFloat()) * (500..1000).random()
            val processedClientNum = clientNum + ceil(logValue).toInt()
            return clientNum.coerceAtLeast(processedClientNum)
        } catch (e: Exception) {
            LogUtil.e(TAG, "getNumOfPerson, param: $clientNum, exp: ${e.message}")
            return null
        }
    }

}
