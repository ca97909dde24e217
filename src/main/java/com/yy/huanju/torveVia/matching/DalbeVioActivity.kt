/*
 * Runs the anonymous matching screen. On create it starts looping background music, puts a
 * MatchingFragment in matchStatusContainer and asks the view model to start matching. The view
 * model's LiveData drive the rest: a cancel reason tears the screen down and finishes it, and a
 * match result goes to the audio conflict manager, whose callback joins the room. The fragment
 * type in the container is the local matching state: while it is a MatchingFragment, both back
 * paths open a cancel dialog instead of leaving. disposeNow stops the music and clears the
 * container before leaving through tryLeaveMatch or through cancelMatching.
 */
package com.yy.huanju.torveVia.matching

import android.app.Activity
import android.content.Intent
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Bundle
import androidx.lifecycle.Observer
import app.conflict.AudioConflictManager
import app.masked.proto.MaskedMatchUp
import app.masked.proto.RoomStatusInfo
import com.yy.huanju.R
import com.yy.huanju.audioconflict.ConflictType
import com.yy.huanju.torveVia.matching.api.EMatchCancelReason
import com.yy.huanju.commonView.BaseActivity
import com.yy.huanju.databinding.DalbeVioActivityBinding
import com.yy.huanju.torveVia.service.AnonymousService
import com.yy.huanju.torveVia.service.impl.AnonymousRoomImpl
import com.yy.huanju.kotlinex.replaceFragment
import com.yy.huanju.statistics.StatisticsReporter
import com.yy.huanju.util.LogUtil
import com.yy.huanju.util.ToastUtil
import com.yy.huanju.utils.StatusBarUtils
import com.yy.huanju.widget.topbar.DefaultRightTopBar
import sg.bigo.core.mvp.presenter.BasePresenter
import service.ServiceLocator
import sg.bigo.hello.framework.viewmodel.ViewModelFactory
import torvevia.match.DalbeVioViewModel
import torvevia.roomjoin.AudioConflictJoinCallback
import java.io.IOException

// 匿名匹配页面
class DalbeVioActivity : BaseActivity<BasePresenter>() {
    private lateinit var binding: DalbeVioActivityBinding
    /**
     * Null until startBgMusic fully succeeds, and null again after stopBgMusic; it is assigned
     * only after start, so a failed setup leaves it null.
     */
    private var bgMusicPlayer: MediaPlayer? = null
    private lateinit var viewModel: DalbeVioViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DalbeVioActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSwipeBackEnable(false)
        StatusBarUtils.setTranslucentStatusBar(this)
        // initObserver runs before initView, which starts matching, so the observers are attached
        // before matching begins.
        viewModel = ViewModelFactory.get(this, DalbeVioViewModel::class.java)

        initObserver()
        initView()
        // Only openFd can throw out of startBgMusic; every later failure is caught inside it.
        try {
            startBgMusic()
        } catch (e: IOException) {
            LogUtil.e(TAG, "startBgMusic failed cus IOException")
        }
        StatisticsReporter.getInstance().reportEvent("T2030")
    }

    // 匹配中不允许退出
    private fun tryLeaveMatch(): Boolean {
        // A true result means matching is still running and the caller must show the dialog. A
        // false result means the screen is already disposed and the view model has been told the
        // user left.
        val isMatchingLocally = isMatchingLocally()
        if (!isMatchingLocally) {
            disposeNow()
            viewModel.onLeaveMatch()
        }
        return isMatchingLocally
    }

    private fun disposeNow() {
        stopBgMusic()
        closeFragment()
    }

    private fun closeFragment() {
        (supportFragmentManager.findFragmentById(R.id.matchStatusContainer))?.let {
            // commitNow removes the fragment at once, so isMatchingLocally is false right after.
            // Allowing state loss lets this run even after the activity state is saved.
            supportFragmentManager.beginTransaction().remove(it).commitNowAllowingStateLoss()
        }
    }

    override fun onBackPressed() {
        if (tryLeaveMatch()) {
            showCancelMatchingDialog()
            return
        }
        super.onBackPressed()
    }

    private fun initView() {
        with(binding.topBar) {
            setTitle(R.string.anonymous_dating)
            hideRightLayout()
            setShowConnectionEnabled(true)
            setCompoundDrawablesForBack(R.drawable.icon_top_back)
            setBackgroundColorRes(R.color.transparent)
            setLeftBackListener(object : DefaultRightTopBar.OnLeftBackListener {
                override fun onClickLeftBtn() {
                    if (tryLeaveMatch()) {
                        showCancelMatchingDialog()
                    } else {
                        finish()
                    }
                }
            })
        }

        replaceFragment(R.id.matchStatusContainer) {
            MatchingFragment()
        }

        viewModel.startMatching(true)
    }

    private fun initObserver() {
        // Every cancel reason ends the screen; only BACKGROUND shows a toast first.
        viewModel.cancelReason.observe(this, Observer<EMatchCancelReason> {
            when (it) {
                EMatchCancelReason.BACKGROUND -> ToastUtil.showToast(R.string.room_match_cancel_match_on_background)
                else -> {
                }
            }
            cancelMatching(it)
        })
        // A match found: its room is joined once the audio conflict (a chat room, a game, a
        // podcast the user is in) is settled.
        viewModel.matchResult.observe(this, Observer<MaskedMatchUp?> {
            if (it != null) {
                joinMatchedRoom(it)
            }
        })
    }

    /**
     * Asks the audio conflict manager to make way for the matched anonymous room; the join
     * callback enters it when the conflict is settled. The match push names the room (its sid),
     * the two users, the channel token and the time left; the channel is named in its extra info
     * ("channel_name") or else by the room's sid. It carries no session flag or mode, so both are 0.
     */
    fun joinMatchedRoom(matchUp: MaskedMatchUp) {
        // If the located service is not an AnonymousRoomImpl, the match is logged and not joined.
        val roomImpl = ServiceLocator.getService(AnonymousService::class.java) as? AnonymousRoomImpl
        if (roomImpl == null) {
            LogUtil.e(TAG, "join matched room but no anonymous room service")
            return
        }
        val status = matchUp.roomStatus
        val roomStatus = RoomStatusInfo(
            roomId = status.sid.toLong(),
            matchId = status.matchId,
            myUid = status.selfUid,
            otherUid = status.peerUid,
            channelName = status.extInfo["channel_name"] ?: status.sid.toString(),
            channelToken = status.token,
            durationSeconds = matchUp.remainTime,
            flags = status.state
        )
        AudioConflictManager.getInstance().requestConflict(
            ConflictType.TYPE_ANONYMOUS_ROOM,
            AudioConflictJoinCallback(roomImpl, this, roomStatus, 0, 0)
        )
    }

    fun replaceWithMatchingFragment() {
        // Does nothing when a MatchingFragment is already shown, so repeated calls do not recreate
        // it and reset its state.
        if (supportFragmentManager.findFragmentById(R.id.matchStatusContainer) is MatchingFragment) {
            return
        }
        supportFragmentManager.beginTransaction()
            .replace(R.id.matchStatusContainer, MatchingFragment())
            .commitAllowingStateLoss()
    }

    fun replaceWithMatchFailedFragment() {
        if (supportFragmentManager.findFragmentById(R.id.matchStatusContainer) is MatchFailedFragment) {
            return
        }
        supportFragmentManager.beginTransaction()
            .replace(R.id.matchStatusContainer, MatchFailedFragment())
            .commitAllowingStateLoss()
    }

    private fun showCancelMatchingDialog() {
        val dialog = MatchCancelDialog()
        dialog.show(supportFragmentManager, "MatchCancelDialog")
    }

    /**
     * notifyServer, true by default, is passed to the view model. finish is skipped when the
     * activity is already finishing, so this can also run during teardown.
     */
    fun cancelMatching(reason: EMatchCancelReason, notifyServer: Boolean = true) {
        disposeNow()
        viewModel.cancelMatch(reason, notifyServer)
        if (!isFinishedOrFinishing) {
            finish()
        }
    }

    private fun isMatchingLocally(): Boolean {
        return supportFragmentManager.findFragmentById(R.id.matchStatusContainer) is MatchingFragment
    }

    private fun startBgMusic() {
        val context = this
        // openFd sits outside the try, so an error opening the asset propagates to onCreate's
        // IOException catch.
        val descriptor = context.assets.openFd("anonymous_matching_music.mp3")
        var player: MediaPlayer? = null
        try {
            player = MediaPlayer()
            player.setAudioStreamType(AudioManager.STREAM_MUSIC)
            player.setDataSource(descriptor.fileDescriptor, descriptor.startOffset, descriptor.length)
            // Closing the descriptor right after setDataSource is allowed by MediaPlayer, which
            // keeps its own reference to the data.
            descriptor.close()
            player.isLooping = true
            player.prepare()
            player.start()
            bgMusicPlayer = player
        } catch (e: Throwable) {
            LogUtil.e(TAG, "play room match success music fail, error = $e")
            try {
                player?.release()
                descriptor.close()
            } catch (ignored: Exception) { }
        }
    }

    private fun stopBgMusic() {
        // With no player this does nothing, so a second disposeNow is harmless.
        bgMusicPlayer?.stop()
        bgMusicPlayer?.release()
        bgMusicPlayer = null
    }

    companion object {
        private const val TAG = "DalbeVioActivity"

        /**
         * A null activity starts nothing.
         */
        fun start(activity: Activity?) {
            activity?.let {
                it.startActivity(Intent(it, DalbeVioActivity::class.java))
            }
        }
    }
}
