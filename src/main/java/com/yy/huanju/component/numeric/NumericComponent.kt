/*
 * Runs the numeric games in a chat room. Status and results reach this component through
 * refreshViewsByGameStatus, showGameResult, showNumeric and the other game callbacks, and it turns
 * each one into layers that it adds to or removes from a shared DynamicLayersHelper. Two floating
 * views hold the visible state: the control tag view (mNumericControlView), whose buttons start,
 * stop or shut down a round, and the game view (mVelteNorView), which shows the marked user and
 * opens the gift board or a stored result. Seat-level effects such as marquees, caps, mines and
 * numbers are passed to the JaldeVikView component found through mManager, and a missing manager
 * or component is only logged. Hand-in-hand effects are queued as timed tasks in mEffectQueue,
 * while delayed runnables on CpWarHelper re-pull truth-or-dare status or hide its result;
 * onDestroy unregisters the listeners and cancels both runnables.
 */
package com.yy.huanju.component.numeric

import android.view.ViewGroup
import android.widget.Toast
import cmd9x7.AppCacheHolder
import account.UidUtil
import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.text.TextUtils
import android.util.SparseArray
import android.view.Gravity
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.dornerio_2
import androidx.appcompat.view.menu.cmpga2_2
import androidx.compose.animation.core.cmezzo.cmblk6
import androidx.compose.foundation.layout.cmjyex_2
import androidx.compose.runtime.cml4rb_2
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.globals.AppHolder
import util.CpWarHelper
import avatar.AvatarFrameMap
import view.click.clicks
import com.opensource.svgaplayer.control.BigoSvgaView
import com.yy.huanju.chatroom.newRoom.fragment.ChatRoomFragmentComponent
import com.yy.huanju.component.bus.ComponentBusEvent
import com.yy.huanju.component.numeric.presenter.NumericPresenter
import com.yy.huanju.component.numeric.view.CapResultView
import com.yy.huanju.component.numeric.view.INumericView
import com.yy.huanju.component.numeric.view.MineResultView
import com.yy.huanju.component.numeric.view.VelteNorView
import com.yy.huanju.component.numeric.view.NumericTagView
import com.yy.huanju.component.numeric.view.TruthOrDareResultView
import com.yy.huanju.component.numeric.widget.HandInHandRootView
import com.yy.huanju.contactinfo.common.GenderSelectDialog
import com.yy.huanju.contacts.ContactInfoStruct
import com.yy.huanju.floatview.DraggableLayout
import com.yy.huanju.manager.jaldevik.JaldeVikManager
import com.yy.huanju.uid.Uid
import com.yy.sdk.util.NetWorkStateCache
import app.log.AppLog
import common.RoomScreenInfo
import com.yy.huanju.util.ScreenUtil
import config.ConfigManager
import app.avatarcache.ContactManager
import effect.EffectQueue
import floatview.DraggableLayoutHelper
import gameservice.GameService
import gift.ContactCallback
import handinhand.ChooseHandInHandDialog
import handinhand.ChooseHandInHandDialogListener
import com.yy.huanju.component.base.ComponentCaller
import host.ComponentHost
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import sdk.linkd.LinkdConnListener
import service.ServiceLocator
import floatview.FloatViewHelper
import app.component4.ComponentAware
import app.component4.ComponentContainer
import app.velbero.JaldeVikView
import app.util3.AppUtils
import pendant.PendantLocationRecorder
import app.numeric.ShutdownHandler
import app.numeric.UpdateHandler
import app.contact2.TagUpdateCallbacks
import com.yy.huanju.chatroom.newRoom.fragment.ChatRoomBaseFragment
import app.component.ComponentOwner
import activity.launch.PermissionRequest
import activity.launch.PermissionsManager
import com.yy.sdk.proto.linkd.LinkdClient
import app.remote.RemoteServiceHelper
import partyroom.PartyRoomInfo
import roomtag.RoomTagProvider
import rx.Observable
import sg.bigo.common.TimeUtils
import sg.bigo.hello.framework.mvvm.collectFlow
import sg.bigo.orangy.R
import stats.MessageBuilder
import svga.SvgaCache
import svgaplay.SvgaPlayCallback
import svgaplay.SvgaPlayer
import taskqueue.TimeLimitTaskQueue
import taskqueue.TimedTask
import toast.ToastHelper
import uitool.CountDownTimer
import com.yy.huanju.utils.DynamicLayersHelper
import dimen.DimenUtils
import util.RoundedBitmapHelper
import app.main.module.numeric.api.NumericGameApi
import game.NumericGame

/**
 * 游戏组件(包括真心话大冒险等)
 */
class NumericComponent(
    private val mOwUid: Int,
    @JvmField var mRoomId: Long,
    help: ComponentOwner<*>,
    dynamicLayersHelper: DynamicLayersHelper.Provider,
    componentOption: ChatRoomBaseFragment?,
    ) : ChatRoomFragmentComponent<NumericPresenter, ComponentBusEvent, ComponentHost>(help, componentOption),
        ShutdownHandler, INumericView, ChooseHandInHandDialogListener, View.OnClickListener, ContactManager.UserInfoListener,
        LinkdConnListener, NumericGameApi, NumericGame {
    /**
     * Resolved once from the provider. Every layer this component shows goes through it: the
     * control view, the game view, the result dialogs and the hand-in-hand root. Some layers are
     * keyed by the view itself and some by a layout id such as R.id.numeric_game.
     */
    private val mDynamicLayersHelper: DynamicLayersHelper = dynamicLayersHelper.getDynamicLayersHelper()

    /**
     * Set only by showVelteNorView and cleared only by destroyVelteNorView. isVelteNorOpen,
     * isRunning and getCurVelteNorName all derive from whether it is null.
     */
    private var mVelteNorView: VelteNorView? = null
    /**
     * Root of the hand-in-hand result overlay. It is non-null while one effect is on screen, and
     * showHandInHandEffect inflates a new root only when it is null.
     */
    private var mHandInHandRootView: HandInHandRootView? = null

    /**
     * 控制游戏开关和开始结束的控件
     */
    private var mNumericControlView: NumericTagView? = null

    /**
     * Pending runnable that removes the truth-or-dare result layer 10 seconds after the result is
     * shown. cancelHideTruthOrDareResultTask clears the field and removes the runnable from
     * CpWarHelper.
     */
    private var mHideTruthOrDareResultTask: Runnable? = null
    /**
     * Pending 10-second check posted by checkTruthOrDareStatusTask. It is kept so that a new
     * marquee, a status refresh, a start click, a result or onDestroy can cancel it before it
     * fires.
     */
    private var mPullTruthOrDareStatusTask: Runnable? = null

    /**
     * Collector of RoomScreenInfo.roomScreenHeight started in showVelteNorView. It is cancelled
     * before a new one starts and in destroyVelteNorView, so a removed view is no longer moved.
     */
    private var observeRoomScreenHeightJob: Job? = null

    /**
     * This guards against registering with LinkdClient more than once.
     */
    private var mHaveRegisterNetworkListener = false

    /**
     * Uid currently marked in the game view. setNumericViewMarkUid sets it. The view's click
     * handlers read it, and onGetUserInfoCompleted uses it to pick which user's info to apply.
     */
    @JvmField
    var mTargetUid = 0

    /**
     * Gender of the marked user, filled in by onGetUserInfoCompleted. It is sent in the view-click
     * stat only for game type 3.
     */
    private var mSex = 0

    /**
     * Read once, when the component is constructed. showGenderSelectDialog uses it to check
     * whether this user is on a seat.
     */
    private var myUid = ConfigManager.instance().getUid()

    /**
     * 击掌特效队列
     */
    private val mEffectQueue = EffectQueue<TimedTask>(mActivityServiceWrapper, TimeLimitTaskQueue(MAX_SIZE_HAND_IN_HAND))

    // 选择击掌弹窗
    private lateinit var mChooseHandInHandDialog: ChooseHandInHandDialog

    /**
     * One-shot flag. showGenderSelectDialog sets it to false the first time it builds the dialog,
     * so the dialog appears at most once for the life of the component.
     */
    private var isNeedShowGenderSelectDialog = true

    /**
     * COUNT_DOWN is the length given to the hand-in-hand CountDownTimer. MAX_SIZE_HAND_IN_HAND
     * sizes the TimeLimitTaskQueue behind mEffectQueue. MAX_TIME is the limit argument given to
     * every queued TimedTask.
     */
    companion object {
        const val TAG = "NumericComponent"
        const val COUNT_DOWN = 7000L
        const val MAX_SIZE_HAND_IN_HAND = 100
        const val MAX_TIME = 20000

        /** Pairs the two avatars, as the zip in getPartnerBitmap does (app.numeric.BitmapMerger). */
        @JvmStatic
        fun mergeBitmaps(bBitmap: Bitmap, gBitmap: Bitmap): Pair<Bitmap, Bitmap> = Pair(bBitmap, gBitmap)

        /** Shows the paired avatars' effect, as getPartnerBitmap's subscriber does (app.numeric.PairHandler). */
        @JvmStatic
        fun showPartnerHandInHand(component: NumericComponent, type: String?, timeStamp: Long, pair: Pair<*, *>): Unit =
            component.showHandInHandEffect(pair.first as Bitmap?, pair.second as Bitmap?, type, timeStamp)
    }

    /** Fetches a user's avatar bitmap for a bitmap callback. */
    class ImageHelper(private val uid: Int) {
        /**
         * Loads the avatar with the same arguments as getBitmapByUid and hands the bitmap straight
         * to the callback, without Rx.
         */
        fun fetch(callback: bitmapfetch.BitmapFetcher.Callback) {
            ContactManager.instance().loadAvatarBitmap(uid, 0, false) { bitmap -> callback.onBitmapFetched(bitmap) }
        }
    }

    /**
     * Save area of the hand-in-hand overlay, passed to saveHandInHandResult by the throttled save
     * button. It is looked up again each time a new root view is inflated.
     */
    var mClSaveArea: ConstraintLayout? = null

    /** 游戏类型 */
    private var mGameType = 0

    /** 击掌结果倒计时 */
    private var mCountDownTimer: CountDownTimer? = null

    /** 倒计时的文字 */
    private var mTvCountDown: TextView? = null

    /** 击掌 SVGA 动画 */
    private var mSVGAImageView: BigoSvgaView? = null
    /**
     * Kept so that showGenderSelectDialog does not build a second dialog while one is showing.
     */
    private var mGenderSelectDialog: GenderSelectDialog? = null

    init {
        // The presenter is given this component as its INumericView, so its callbacks land on the
        // overrides further down.
        mPresenter = NumericPresenter(this)
    }

    /**
     * Clears the field before removing the callback, so a second cancel call finds nothing to do.
     * With no task pending it returns at once.
     */
    private fun cancelHideTruthOrDareResultTask() {
        val runnable = mHideTruthOrDareResultTask ?: return
        mHideTruthOrDareResultTask = null
        CpWarHelper.removeCallbacks(runnable)
    }

    /**
     * Follows the same pattern as cancelHideTruthOrDareResultTask, for the status pull posted by
     * checkTruthOrDareStatusTask.
     */
    private fun cancelPullTruthOrDareStatusTask() {
        val runnable = mPullTruthOrDareStatusTask ?: return
        mPullTruthOrDareStatusTask = null
        CpWarHelper.removeCallbacks(runnable)
    }

    /**
     * Decides which of the two floating views should exist for the given state. The control view
     * needs cmblk6() to be false, roomType to equal the int value of PartyRoomInfo's getMyUid(),
     * and a status other than 1. The game view needs only cmblk6() to be false and a status other
     * than 1. Example: status 3 with a different roomType hides the control view but still shows
     * the game view and posts EVENT_NUMERIC_COMPONENT_SHOW.
     */
    private fun checkGameControllerStatus(gameId: Int, roomType: Int, pKStatus: Int) {
        if (!cmblk6() && roomType == PartyRoomInfo.instance().getMyUid().intValue && pKStatus != 1) {
            showNumericControlView(gameId)
            // setTextByType runs before showVelteNorView, so on the very first refresh
            // mVelteNorView is still null and hasResult is false.
            setTextByType(gameId, pKStatus, mVelteNorView?.mGameResult != null)
        } else {
            // Runs on every call that fails the checks, so status 1 always drops the control view.
            hideNumericControlView()
        }
        // The SHOW or HIDE bus event is posted on every call, even when the game view is already
        // in that state.
        if (!cmblk6() && pKStatus != 1) {
            mBus.post(ComponentBusEvent.EVENT_NUMERIC_COMPONENT_SHOW)
            showVelteNorView()
        } else {
            mBus.post(ComponentBusEvent.EVENT_NUMERIC_COMPONENT_HIDE)
            destroyVelteNorView()
        }
    }

    /**
     * Schedules a one-shot check 10 seconds later. If the game is still truth-or-dare (mGameType
     * 4) and the view is in status 3, the check stops the seat marquee; if the network is also
     * connected, it asks GameService to pull the status with true.
     */
    private fun checkTruthOrDareStatusTask() {
        val runnable = Runnable {
            // Once the lifecycle has dropped below INITIALIZED, which happens only after
            // destruction, the check does nothing.
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
                return@Runnable
            }
            // Cleared first, so that a later cancel call does not try to remove a runnable that
            // has already run.
            mPullTruthOrDareStatusTask = null
            if (mGameType == 4) {
                val view = mVelteNorView
                if (view != null && view.mGameStatus == 3) {
                    AppLog.logDebug(TAG, "checkGameStatus")
                    toggleNumericMarquee(false)

                    if (NetWorkStateCache.Holder.INSTANCE.isNetworkConnected()) {
                        AppLog.logDebug(TAG, "pullGameStatus")
                        ServiceLocator.get<GameService>(GameService::class.java)?.pullGameStatus(true)
                    }
                }
            }
        }
        mPullTruthOrDareStatusTask = runnable
        CpWarHelper.postDelayed(runnable, 10000L)
    }

    /**
     * Stops the countdown and drops its listener, so no later tick writes into the text view of a
     * removed overlay.
     */
    private fun closeHandInHandResult() {
        mCountDownTimer?.cancel()
        mCountDownTimer?.listener = null
        // mHandInHandRootView is cleared at once and the release of that view is posted to its
        // queue, so the next effect can inflate its own root view right away.
        val rootView = mHandInHandRootView
        mHandInHandRootView = null
        rootView?.post {
            mDynamicLayersHelper.removeLayer(rootView)
        }
    }

    /**
     * Removes the layer by its id rather than by the view, and only when a view exists. The
     * screen-height job is cancelled in either case.
     */
    private fun destroyVelteNorView() {
        if (null != mVelteNorView) {
            mDynamicLayersHelper.removeLayer(R.id.numeric_game)
            mVelteNorView = null
        }
        observeRoomScreenHeightJob?.cancel()
        observeRoomScreenHeightJob = null
    }

    /**
     * 异步获取用户头像
     */
    private fun getBitmapByUid(uid: Int): Observable<Bitmap> {
        // Wraps the callback-based avatar load in an Observable that emits one bitmap and then
        // completes, so two loads can be zipped in getPartnerBitmap. Nothing is emitted until
        // loadAvatarBitmap calls back.
        return Observable.create<Bitmap> { subscriber ->
            ContactManager.instance().loadAvatarBitmap(uid, 0, false) { bitmap ->
                subscriber.onNext(bitmap)
                subscriber.onCompleted()
            }
        }
    }

    /**
     * Builds the result shown after a truth-or-dare round. When question_type is "1", the question
     * goes to the fourth constructor argument and the third is empty; any other value swaps the
     * two. Example: {question_type=0, question=Q} puts Q third and leaves the fourth empty. A
     * missing or empty seat text becomes -1; otherwise the text is parsed with -1 as the fallback.
     */
    private fun getGameResult4TruthOrDare(uid: Int, time: Long, args: Map<String, String>): TruthOrDareResultView.Result {
        val isDaring = TextUtils.equals(args["question_type"], "1")
        val seatText = args["selected_user_seat_num"]
        val user2Seat = if (TextUtils.isEmpty(seatText)) -1 else cml4rb_2.parseIntOr(-1, seatText!!)
        val result = TruthOrDareResultView.Result(
            user2Seat,
            uid,
            if (isDaring) "" else (args["question"] ?: ""),
            if (isDaring) (args["question"] ?: "") else "",
            )
        return result
    }

    /**
     * Returns the seat indexes of users on mic. With needFetch false it first asks GameService and
     * returns that list if it is non-empty. Otherwise, and always with needFetch true, it reads
     * the boolean list cached under key_numeric_game_mic_seat and collects the indexes that are
     * true. Example: a cached [false, true, true] gives [1, 2], and an empty cache gives an empty
     * list.
     */
    private fun getJaldeVik4TruthOrDare(needFetch: Boolean): List<Int> {
        if (!needFetch) {
            val list: ArrayList<Int>? = ServiceLocator.get<GameService>(GameService::class.java)?.getGameMicSeats()
            if (!list.isNullOrEmpty()) {
                return list
            }
        }
        // GameService 取不到，从缓存里取
        val bools = AppCacheHolder.sharedPrefs.getPrefList(Boolean::class.java, "key_numeric_game_mic_seat").map { it }
        val result = ArrayList<Int>()
        bools.forEachIndexed { index, isUserOnMic ->
            if (isUserOnMic) {
                result.add(index)
            }
        }
        return result
    }

    /**
     * Sends a stat with action 27 for the pair, then loads both avatars; zip waits for both
     * bitmaps before showing the effect. On an error it only writes a log line and does not tell
     * the effect queue to move on.
     */
    private fun getPartnerBitmap(bUid: Int, gUid: Int, type: String?, timeStamp: Long) {
        val message = MessageBuilder()
        message.action = 27
        message.roomId = mRoomId
        message.uidList = listOf(bUid, gUid)
        message.send()

        Observable.zip(
            getBitmapByUid(bUid),
            getBitmapByUid(gUid),
        ) { bitmapB, bitmapG -> Pair(bitmapB, bitmapG) }
            .subscribe(
                { (bitmapB, bitmapG) ->
                    showHandInHandEffect(bitmapB, bitmapG, type, timeStamp)
                },
                { e ->
                    AppLog.logError(TAG, "Exception = $e")
                },
                )
    }

    /**
     * Builds a new dialog on every click. The listener is set after show(), and
     * dismissHandInHandDialog closes whichever dialog was built last.
     */
    private fun handleClickHandInHand() {
        mChooseHandInHandDialog = ChooseHandInHandDialog(mActivityServiceWrapper.context)
        mChooseHandInHandDialog.show()
        mChooseHandInHandDialog.onChooseListener = this
    }

    /**
     * Asks for confirmation before ending the whole game. The message is R.string.fkt for
     * truth-or-dare (type 4) and R.string.hjq otherwise. Confirm sends the end request only when
     * connected. Both buttons send a stat with action 9, with closeType 1 for confirm and 0 for
     * cancel, and add the mic seats for type 4.
     */
    private fun handleClickShutdown() {
        mActivityServiceWrapper.showAlert(
            0, if (mVelteNorView?.mGameType == 4) R.string.fkt else R.string.hjq, R.string.djw, R.string.fdo,
            {
                if (AppUtils.checkConnected(mActivityServiceWrapper.context)) {
                    // Falls back to game type 1 when no game view exists.
                    mPresenter?.reqEndVelteNor(mVelteNorView?.mGameType ?: 1)
                }
                val builder = MessageBuilder.Builder(9)
                builder.message.closeType = 1
                builder.message.gameType = mGameType
                builder.message.roomId = mRoomId
                builder.bMic(if (4 == mGameType) getJaldeVik4TruthOrDare(false) else null)
                builder.message.send()
            },
            {
                val builder = MessageBuilder.Builder(9)
                builder.message.closeType = 0
                builder.message.gameType = mGameType
                builder.message.roomId = mRoomId
                builder.bMic(if (4 == mGameType) getJaldeVik4TruthOrDare(false) else null)
                builder.message.send()
            }
        )
    }

    /**
     * Sends the start stat (action 7), adding mic seats for truth-or-dare. It then cancels any
     * pending status pull so the pull cannot fire while the start is in progress, and finally asks
     * the presenter to start the game.
     */
    private fun handleClickStartNumeric(gameId: Int) {
        val builder = MessageBuilder.Builder(7)
        builder.message.gameType = gameId
        builder.bMic(if (4 == gameId) getJaldeVik4TruthOrDare(false) else null)
        builder.message.send()

        cancelPullTruthOrDareStatusTask()
        mPresenter?.reqStartVelteNor(gameId)
    }

    /**
     * Asks for confirmation before stopping the current round. It follows handleClickShutdown but
     * calls reqStopVelteNor and sends stat action 8 without mic seats.
     */
    private fun handleClickStopNumeric() {
        mActivityServiceWrapper.showAlert(
            0, R.string.eik, R.string.djw, R.string.fdo,
            {
                if (AppUtils.checkConnected(mActivityServiceWrapper.context)) {
                    mPresenter?.reqStopVelteNor(mVelteNorView?.mGameType ?: 1)
                }
                val message = MessageBuilder()
                message.action = 8
                message.closeType = 1
                message.gameType = mGameType
                message.roomId = mRoomId
                message.send()
            },
            {
                val message = MessageBuilder()
                message.action = 8
                message.closeType = 0
                message.gameType = mGameType
                message.roomId = mRoomId
                message.send()
            }
        )
    }

    /**
     * Moves the tag view to status 3, removes its layer and drops the reference, so the next
     * showNumericControlView builds a fresh view.
     */
    private fun hideNumericControlView() {
        mNumericControlView?.changeViewStatus(3, true)
        mDynamicLayersHelper.removeLayer(mNumericControlView)
        mNumericControlView = null
    }

    /**
     * Attaches a listener that writes the formatted remaining seconds into mTvCountDown on each
     * tick, then starts the timer. It needs mCountDownTimer to be set first; with a null timer
     * nothing happens.
     */
    private fun launchCountDownTimer() {
        val timer = mCountDownTimer
        timer?.listener = object : CountDownTimer.Listener {

            override fun onTick(leftTimeSeconds: Int) {
                mTvCountDown?.text = cmjyex_2.formatSafely(
                    mActivityServiceWrapper.context.getString(R.string.ncz), leftTimeSeconds.toString()
                )
            }

            override fun onFinish() {
            }
        }
        timer?.start()
    }

    /**
     * 保存击掌结果，保存前先发起权限请求
     *
     * @param saveArea
     */
    fun saveHandInHandResult(saveArea: View) {
        // Uses 1005 both as the request code and as the key into PERMISSION_GROUPS, then hands the
        // request to PermissionsManager for the current activity.
        val request = PermissionRequest()
        request.requestCode = 1005
        request.permissions = PermissionsManager.PERMISSION_GROUPS.get(1005)
        request.callback = object : PermissionsManager.PermissionCallback {
            override fun onGranted(directGranted: Boolean) {}

            override fun onDenied() {}
        }
        PermissionsManager.SingletonHolder.INSTANCE.requestPermissions(mActivityServiceWrapper.activity, request)
    }

    /**
     * Writes the timestamp into the overlay's date text as yyyy.MM.dd, and loads mOwUid's avatar
     * as the left drawable of the result text. It must run after mHandInHandRootView is set, or
     * both lookups return null.
     */
    private fun setExtraInfo(entTime: Long) {
        val timeText = TimeUtils.format(entTime, "yyyy.MM.dd")
        mHandInHandRootView?.findViewById<TextView>(R.id.tv_date)?.text = timeText
        val tvResultInfo = mHandInHandRootView?.findViewById<TextView>(R.id.tv_result_info)
        Observable.create<Bitmap> { subscriber ->
            ContactManager.instance().loadAvatarBitmap(mOwUid, 0, false) { bitmap ->
                subscriber.onNext(bitmap)
                subscriber.onCompleted()
            }
        }.subscribe { avatar ->
            tvResultInfo?.let {
                it.setCompoundDrawablesWithIntrinsicBounds(BitmapDrawable(it.resources, avatar), null, null, null)
            }
        }
    }

    /**
     * @param uid      当前标记的用户 uid
     */
    private fun setNumericViewMarkUid(uid: Int) {
        // The mark uid is stored even when no cached contact comes back. onGetUserInfoCompleted
        // can still update the icon later, because it matches entries on mTargetUid.
        mTargetUid = uid
        ContactManager.instance().getSimpleContact(uid, true)?.let {
            mVelteNorView?.updateMarkIcon(it.gender, 0, it.headiconUrl)
        }
    }

    /**
     * Sets the control view's buttons for a game type and status. In status 3 the left button
     * opens the stop confirmation; type 4 disables it instead, and type 3 also shows a right
     * hand-in-hand button and raises the margin offset to 48dp. In other statuses the left button
     * starts that type, and for type 4 its label depends on hasResult. Any other type gets the
     * R.string.mk_ label, keeps its old click handler and uses a zero offset.
     */
    private fun setTextByType(type: Int, pkType: Int, hasResult: Boolean) {
        mNumericControlView?.let { controlView ->
            controlView.currentType = type
            AppLog.logDebug("NumericTagView", "type = $type status=$pkType")
            var tagBtnRightMargin = 32
            when (type) {
                1 -> {
                    if (3 == pkType) {
                        controlView.mOpLeft.text = controlView.context.resources.getString(R.string.mk_)
                        controlView.mOpLeft.setOnClickListener { handleClickStopNumeric() }
                    }
                    else {
                        controlView.mOpLeft.text = controlView.context.resources.getString(R.string.k5s)
                        controlView.mOpLeft.setOnClickListener { handleClickStartNumeric(type) }
                    }
                }
                2 -> {
                    if (3 == pkType) {
                        controlView.mOpLeft.text = controlView.context.resources.getString(R.string.t4f)
                        controlView.mOpLeft.setOnClickListener { handleClickStopNumeric() }
                    }
                    else {
                        controlView.mOpLeft.text = controlView.context.resources.getString(R.string.eor)
                        controlView.mOpLeft.setOnClickListener { handleClickStartNumeric(type) }
                    }
                }
                3 -> {
                    if (3 == pkType) {
                        controlView.mOpLeft.text = controlView.context.resources.getString(R.string.ujz)
                        controlView.mOpLeft.setOnClickListener { handleClickStopNumeric() }
                        controlView.mOpRight.visibility = View.VISIBLE
                        controlView.mOpRight.text = controlView.context.resources.getString(R.string.cg7)
                        controlView.mOpRight.setOnClickListener { handleClickHandInHand() }
                        tagBtnRightMargin = 48
                    }
                    else {
                        controlView.mOpLeft.text = controlView.context.resources.getString(R.string.k5s)
                        controlView.mOpLeft.setOnClickListener { handleClickStartNumeric(type) }
                        controlView.mOpRight.visibility = View.GONE
                    }
                }
                4 -> {
                    if (3 == pkType) {
                        controlView.mOpLeft.text = controlView.context.resources.getString(R.string.kgz)
                        controlView.mOpLeft.setOnClickListener(null)

                        // setOnClickListener marks the view clickable even when given null, so
                        // this line has to come after it.
                        controlView.mOpLeft.isClickable = false
                    }
                    else {
                        controlView.mOpLeft.text = controlView.context.resources.getString(if (hasResult) R.string.t1d else R.string.q1)
                        controlView.mOpLeft.setOnClickListener { handleClickStartNumeric(type) }
                    }
                }
                else -> {
                    controlView.mOpLeft.text = controlView.context.resources.getString(R.string.mk_)
                    controlView.mOpRight.visibility = View.GONE
                    tagBtnRightMargin = 0
                }
            }
            // Example: type 3 in status 3 stores mVisibleMinMargin - dp2px(48) for status 1 and
            // mInvisibleMargin - dp2px(48) for status 3. Both margins are recomputed on every
            // call, so an earlier type's offset does not stay.
            controlView.mViewStatusRightMarginMaps.put(1, controlView.mVisibleMinMargin - DimenUtils.dp2px(tagBtnRightMargin))
            controlView.mViewStatusRightMarginMaps.put(3, controlView.mInvisibleMargin - DimenUtils.dp2px(tagBtnRightMargin))
        }
    }

    /**
     * Shows the gender picker at most once, and only when the activity is alive, this user is on a
     * seat, no picker is showing, and the cached gender is 0.
     */
    private fun showGenderSelectDialog() {
        if (mActivityServiceWrapper.isFinishedOrFinishing()
            // 性别弹框只对麦上用户弹出
            || !JaldeVikManager.instance.isUidOnSeat(myUid)
            || mGenderSelectDialog != null && mGenderSelectDialog?.isShowing == true
            || RemoteServiceHelper.getCachedGender() != 0 || !isNeedShowGenderSelectDialog) {
            return
        }
        // Cleared before the dialog is built, so the dialog is not offered again even if it is
        // dismissed without a choice.
        isNeedShowGenderSelectDialog = false
        val dialog = GenderSelectDialog(mActivityServiceWrapper.context)
        mGenderSelectDialog = dialog
        // The confirmed gender goes to the contact updater; UpdateHandler stores it on success.
        dialog.onSelectListener = { gender ->
            ServiceLocator.get(TagUpdateCallbacks::class.java)
                ?.updateTags(UpdateHandler(gender), hashMapOf("gender" to gender.toString()))
        }
        dialog.show()
    }

    @SuppressLint("CheckResult")
    private fun showHandInHandEffect(bBitmap: Bitmap?, gBitmap: Bitmap?, type: String?, timeStamp: Long) {
        // The first matching branch ends the when. Under cmblk6() nothing is shown, and an
        // existing root view also means nothing new is shown.
        when {
            cmblk6() -> {
                if (!mActivityServiceWrapper.isFinishedOrFinishing()) {
                    mDynamicLayersHelper.removeLayer(R.id.svga_hand_in_hand_result)
                    return
                }
            }

            mHandInHandRootView == null -> {
                // Inflated without a parent and added as a layer under
                // R.id.svga_hand_in_hand_result. Every child lookup below goes through this root.
                val rootView = View.inflate(mActivityServiceWrapper.context, R.layout.v0h, null) as HandInHandRootView
                mHandInHandRootView = rootView
                mDynamicLayersHelper.addLayer(rootView, R.id.svga_hand_in_hand_result, true)
                mClSaveArea = mHandInHandRootView?.findViewById(R.id.cl_save_area)
                mSVGAImageView = mHandInHandRootView?.findViewById<BigoSvgaView>(R.id.svga_effect)?.apply {
                    layoutParams?.let {
                        ScreenUtil.ensureInit()
                        // Keeps the animation view at a 375:383 ratio against the screen width.
                        // Example: a 1080-pixel-wide screen gives 1080 * 383 / 375 = 1103 after
                        // integer division.
                        it.height = ScreenUtil.screenWidth * 383 / 375
                    }
                }
                mTvCountDown = mHandInHandRootView?.findViewById(R.id.tv_count_down)
                mHandInHandRootView?.findViewById<ImageView>(R.id.iv_countdown_close)?.setOnClickListener(this)
                mHandInHandRootView?.findViewById<TextView>(R.id.tv_save)?.let { tvSave ->

                    tvSave.clicks().throttleFirst(600, TimeUnit.MILLISECONDS).subscribe {
                        saveHandInHandResult(mClSaveArea as View)
                    }
                }
                setExtraInfo(timeStamp)
                // A new timer is made for each effect, and closeHandInHandResult cancels it.
                mCountDownTimer = CountDownTimer(COUNT_DOWN)

                // Each avatar is rounded with a corner radius of half its width, which turns a
                // square bitmap into a circle, and is bound to the b_avatar or g_avatar key. A
                // null bitmap leaves its key unset.
                val map = SvgaCache()
                if (bBitmap != null) {
                    map.setDynamicImage(RoundedBitmapHelper.getRoundedCornerBitmap(bBitmap, bBitmap.width / 2f), "b_avatar")
                }
                if (gBitmap != null) {
                    map.setDynamicImage(RoundedBitmapHelper.getRoundedCornerBitmap(gBitmap, gBitmap.width / 2f), "g_avatar")
                }
                launchCountDownTimer()
                // With a null type nothing plays, so neither play callback runs for this effect.
                type?.let {
                    SvgaPlayer.play(mSVGAImageView, it, map, object : SvgaPlayCallback(0) {
                        override fun onPlayStart() {
                            // Moves the queue's current task to state 2 as soon as playback
                            // begins.
                            mEffectQueue.updateState(2)
                        }

                        override fun onPlayFinish() {
                            // The view is closed before finishCurrent, so the next queued effect
                            // finds no root view and inflates its own.
                            closeHandInHandResult()
                            mEffectQueue.finishCurrent()
                        }
                    }, 4)
                }
            }
        }
    }

    /**
     * Shows the hat game's result for the first uid, along with max_score and hat_img_url. The
     * close action removes the dialog and sends a stat with action 20 and game type 3.
     * showGameResult has already returned on an empty list, so index 0 exists.
     */
    private fun showHatResult(targetUidList: List<Int>, args: Map<String, String>, timeStamp: Long) {
        if (cmblk6()) {
            mDynamicLayersHelper.removeLayer(R.id.numeric_result_dialog)
            return
        }
        val result = CapResultView(mActivityServiceWrapper.context,
            lifecycle,
            CapResultView.Result(timeStamp, args["max_score"] ?: "", args["hat_img_url"] ?: "", targetUidList[0]),
            mManager.get(RoomTagProvider::class.java)?.getRoomTagInfo()?.getTagName(), {
                mDynamicLayersHelper.removeLayer(R.id.numeric_result_dialog)
                val message = MessageBuilder()
                message.action = 20
                message.gameType = 3
                message.send()
            }
        ).apply {
            layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT).also { params -> params.gravity = Gravity.CENTER }
        }
        // The enter animation starts on the inner result view. Any earlier layer with the same id
        // is then removed, so only one result dialog is on screen.
        result.getResultView()?.startAnimation(
            AnimationUtils.loadAnimation(mActivityServiceWrapper.context, R.anim.ua2)
        )
        mDynamicLayersHelper.removeLayer(R.id.numeric_result_dialog)
        mDynamicLayersHelper.addLayer(result, R.id.numeric_result_dialog, false)
    }

    /**
     * Same flow as showHatResult, for the mine game. Every target uid goes into the result along
     * with max_score and exploded_num, and the close stat uses game type 2.
     */
    private fun showMineResult(targetUidList: List<Int>, args: Map<String, String>, timeStamp: Long) {
        if (cmblk6()) {
            mDynamicLayersHelper.removeLayer(R.id.numeric_result_dialog)
            return
        }
        val result = MineResultView(mActivityServiceWrapper.context,
            lifecycle,
            MineResultView.Result(timeStamp, targetUidList, args["max_score"] ?: "", args["exploded_num"] ?: ""),
            mManager.get(RoomTagProvider::class.java)?.getRoomTagInfo()?.getTagName(), {
                mDynamicLayersHelper.removeLayer(R.id.numeric_result_dialog)
                val message = MessageBuilder()
                message.action = 20
                message.gameType = 2
                message.send()

            }
        ).apply {
            layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT).also { params -> params.gravity = Gravity.CENTER }
        }
        result.getResultView()?.startAnimation(
            AnimationUtils.loadAnimation(mActivityServiceWrapper.context, R.anim.ua2)
        )
        mDynamicLayersHelper.removeLayer(R.id.numeric_result_dialog)
        mDynamicLayersHelper.addLayer(result, R.id.numeric_result_dialog, false)
    }

    /**
     * Builds the control tag view only when none exists; later calls do nothing. The truth-or-dare
     * seats are therefore shown only when the view is first created.
     */
    private fun showNumericControlView(gameId: Int) {
        if (null == mNumericControlView) {
            val view = NumericTagView(
                mActivityServiceWrapper.context,
                mDynamicLayersHelper,
                2).apply {
                    mIvStop.visibility = View.VISIBLE

                    mIvStop.setOnClickListener { handleClickStopNumeric() }

                    mArrowImage.setOnClickListener { handleClickShutdown() }
                }
            mNumericControlView = view

            view.showView(false)
            // Each start button calls handleClickStartNumeric with its game type (4, 2 or 1), but
            // only while connected. Stop, end-round and cancel all lead to the stop confirmation.
            mNumericControlView?.setOnClickListener(object : NumericTagView.Listener {
                override fun onHandInHandClick() {
                    handleClickHandInHand()
                }

                override fun onStartTruthOrDareClick() {
                    if (AppUtils.checkConnected(mActivityServiceWrapper.context)) {
                        handleClickStartNumeric(4)
                    }
                }

                override fun onStartMineClick() {
                    if (AppUtils.checkConnected(mActivityServiceWrapper.context)) {
                        handleClickStartNumeric(2)
                    }
                }

                override fun onStartNumericClick() {
                    if (AppUtils.checkConnected(mActivityServiceWrapper.context)) {

                        handleClickStartNumeric(1)
                    }
                }

                override fun onStopClick() {
                    handleClickStopNumeric()
                }

                override fun onEndRoundClick() {
                    handleClickStopNumeric()
                }

                override fun onCancelClick() {
                    handleClickStopNumeric()
                }

                override fun onShutdownClick() {
                    handleClickShutdown()
                }
            })
            if (4 == gameId) {
                // Passing true skips GameService and reads the cached seat flags directly.
                showTruthOrDare(getJaldeVik4TruthOrDare(true))
            }
        }
    }

    /**
     * Builds the draggable game view once and attaches a location recorder to it. The view is not
     * added here; the screen-height collector below first moves it to the recorded position and
     * then adds it.
     */
    private fun showVelteNorView() {
        if (mVelteNorView == null) {
            val handler = PendantLocationRecorder()
            mVelteNorView = VelteNorView(mActivityServiceWrapper.context, lifecycle).apply {
                isLongPressDragMode = true
                ScreenUtil.ensureInit()
                dragMarginToTop = ScreenUtil.statusBarHeight
                dragMarginToBottom = dornerio_2.cmziba()
                FloatViewHelper.setBottomMargin(dornerio_2.cmziba(), this)
                layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                PendantLocationRecorder.attachLocationRecorder(handler, null, { VelteNorSceneType.DefaultScene::class.java }, this)
            }
            // The op button acts only in game type 2 and only while connected. For this user's own
            // mark it sends stat 23 and shows a toast. For anyone else it sends stat 21 with the
            // target's mic number and opens the gift board through the ContactCallback component.
            mVelteNorView?.mClickListener = object : VelteNorView.Listener {
                override fun onOpButtonClick() {
                    val view = mVelteNorView

                    if (null != view && view.mGameType == 2) {
                        if (AppUtils.checkConnected(mActivityServiceWrapper.context)) {
                            if (UidUtil.isMyself(Uid.fromInt(mTargetUid))) {
                                // 是自己则只上报并提示
                                val message = MessageBuilder()
                                message.action = 23
                                message.send()
                                ToastHelper.show(ResourceHelper.getString(R.string.le4), Toast.LENGTH_SHORT)
                                return
                            }
                            // 不是自己，则弹送礼面板给ta送礼
                            val message = MessageBuilder()
                            message.action = 21
                            message.roomId = mRoomId
                            message.uidList = listOf(mTargetUid)
                            // getMicNo falls back to 0 when GameService is not registered.
                            message.extra = ServiceLocator.get<GameService>(GameService::class.java)?.getMicNo(mTargetUid) ?: 0
                            message.send()

                            val manager = mManager
                            if (manager == null) {
                                AppLog.logError("ComponentUtil",
                                    cmjyex_2.formatSafely("Oops, getComponent %s is null", ContactCallback::class.java.simpleName))
                                return
                            }
                            val contactComponent = manager.get(ContactCallback::class.java)
                            if (contactComponent == null) {
                                AppLog.logError("ComponentUtil",
                                    cmjyex_2.formatSafely("Oops, %s is null", ContactCallback::class.java.simpleName))
                                return
                            }
                            try {
                                contactComponent.showGiftBoardDialogByVelteNor(mTargetUid)
                            }
                            catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        return
                    }
                    AppLog.logDebug(TAG, "click numeric view op btn but not in throw mint")
                }

                // A tap on the view sends stat 12. The mic number is added for every game except
                // truth-or-dare, and the sex only for game type 3. If a truth-or-dare result is
                // stored, it is shown again without the 10-second auto hide; otherwise the gift
                // board opens for the marked user.
                override fun onViewClick() {
                    if (!AppUtils.checkConnected(mActivityServiceWrapper.context)) {
                        return
                    }

                    val message = MessageBuilder()
                    message.action = 12
                    message.gameType = mGameType
                    message.uidList = listOf(mTargetUid)
                    if (mGameType != 4) {
                        message.extra = ServiceLocator.get<GameService>(GameService::class.java)?.getMicNo(mTargetUid) ?: 0
                    }
                    if (mGameType == 3) {
                        message.sex = mSex
                    }
                    message.send()

                    if (null != mVelteNorView && mVelteNorView?.mGameType == 4 && mVelteNorView?.mGameResult != null) {
                        showTruthOrDareResult(mVelteNorView!!.mGameResult!!, false)
                        return
                    }

                    ComponentCaller.call(mManager, ContactCallback::class.java) { contactComponent ->
                        contactComponent.showGiftBoardDialogByVelteNor(mTargetUid)
                    }
                }
            }

            // Runs only when a view lifecycle owner exists. Without one, the view is built but
            // never added as a layer.
            viewLifecycleOwner?.let { ower ->
                observeRoomScreenHeightJob?.cancel()
                observeRoomScreenHeightJob = RoomScreenInfo.roomScreenHeight.filterNotNull().distinctUntilChanged().collectFlow(ower) { screenHeight ->
                    val rootView = mDynamicLayersHelper.rootViewGroup
                    // Uses the root's measured height once it has been laid out. Before the first
                    // layout the height is 0, so the reported screen height is used instead.
                    val containerHeight = rootView.height.takeIf { h -> h > 0 } ?: screenHeight
                    // The scene height leaves out DraggableLayoutHelper's bottom offset. Example:
                    // a 2000-pixel container with a 150-pixel offset records positions against
                    // 1850.
                    val scene = VelteNorSceneType.DefaultScene(containerHeight - DraggableLayoutHelper.getBottomOffset(rootView))
                    val info = handler.getLocation(scene)
                    mVelteNorView?.let { DraggableLayout.moveTo(it, info.x, info.y) }
                    // Added only once; later height changes just move the existing layer.
                    if (mVelteNorView != null && !mDynamicLayersHelper.containsLayer(mVelteNorView)) {
                        mDynamicLayersHelper.addLayer(mVelteNorView, R.id.numeric_game, false)
                    }
                }
            }
        }
    }


    /**
     * Replaces any truth-or-dare result layer already shown. With needHide true, one runnable is
     * kept in the field and posted for 10 seconds. The dialog's own close action goes through
     * hideTruthOrDareResult instead.
     */
    private fun showTruthOrDareResult(analogResult: TruthOrDareResultView.Result, needHide: Boolean) {
        if (cmblk6()) {
            mDynamicLayersHelper.removeLayer(R.id.truth_or_dare_result_dialog)
            return
        }
        TruthOrDareResultView(mActivityServiceWrapper.context, lifecycle, analogResult, mManager.get(RoomTagProvider::class.java)?.getRoomTagInfo()?.getTagName(),{
            hideTruthOrDareResult()
        }).apply {
            layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT).also { params -> params.gravity = Gravity.CENTER }
        }.also { holder ->
            holder.getResultView()?.startAnimation(
                    AnimationUtils.loadAnimation(mActivityServiceWrapper.context, R.anim.ua2)
            )
            mDynamicLayersHelper.removeLayer(R.id.truth_or_dare_result_dialog)
            mDynamicLayersHelper.addLayer(holder, R.id.truth_or_dare_result_dialog, false)
        }
        // 10秒自动隐藏
        if (needHide) {
            if (mHideTruthOrDareResultTask == null) {
                mHideTruthOrDareResultTask = Runnable {
                    // After destruction the state is below INITIALIZED, and the timeout is
                    // ignored.
                    if (lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
                        mDynamicLayersHelper.removeLayer(R.id.truth_or_dare_result_dialog)
                    }
                }
            }
            CpWarHelper.postDelayed(mHideTruthOrDareResultTask, 10000L)
        }
    }

    /**
     * Used as the dialog's close action. It cancels the pending auto hide first, so that runnable
     * cannot remove a later dialog, and then sends stat 20 for game type 4.
     */
    private fun hideTruthOrDareResult() {
        cancelHideTruthOrDareResultTask()
        mDynamicLayersHelper.removeLayer(R.id.truth_or_dare_result_dialog)
        val message = MessageBuilder()
        message.action = 20
        message.gameType = 4
        message.send()
    }

    /**
     * Passes the call to JaldeVikView found through mManager. A missing manager or component is
     * only logged, and an exception from the view is printed, so callers never see one.
     */
    private fun toggleNumericMarquee(play: Boolean) {
        val manager = mManager
        if (manager == null) {
            AppLog.logError("ComponentUtil",
                cmjyex_2.formatSafely("Oops, getComponent %s is null", JaldeVikView::class.java.simpleName))
            return
        }
        val jaldeVikView = manager.get(JaldeVikView::class.java)
        if (jaldeVikView != null) {
            try {
                jaldeVikView.toggleNumericMarquee(play)
            }
            catch (e: Exception) {
                e.printStackTrace()
            }
            return
        }
        AppLog.logError("ComponentUtil", cmjyex_2.formatSafely("Oops, %s is null", JaldeVikView::class.java.simpleName))
    }

    /**
     * Applies a truth-or-dare result to the game view. It resets the mark icon to a drawable and
     * then marks the target uid. An inner notification clears isWaitingResult, and a view already
     * set up in type 4, status 2 runs updateStatus again with true. Finally the control buttons
     * are relabelled with hasResult true.
     */
    private fun updateGameStatus4TruthOrDare(gameType: Int, targetUid: Int, isInnerNoti: Boolean) {
        mVelteNorView?.updateMarkIcon(2, R.drawable.ukh, null)
        setNumericViewMarkUid(targetUid)
        mVelteNorView?.let {
            if (isInnerNoti) it.isWaitingResult = false
            if (it.hasInitStatus && 4 == it.curGameType && 2 == it.curStatus) {
                it.updateStatus(it.curGameType, it.curStatus, true)
            }
        }
        // Uses the view's status, or 1 when there is no view, which selects the start branch of
        // setTextByType.
        setTextByType(gameType, mVelteNorView?.mGameStatus ?: 1, true)
    }

    override fun dismissHandInHandDialog() {
        // Checks the lateinit field first, because no dialog exists before the first hand-in-hand
        // click.
        if (!::mChooseHandInHandDialog.isInitialized) {
            AppLog.logError(TAG, "dialog has not been initialized!")
            return
        }
        mChooseHandInHandDialog.dismiss()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Closing the overlay early stops the animation and finishes the queue's current task
            // before the root view is released.
            R.id.iv_countdown_close -> {
                mSVGAImageView?.stopAnimation()
                mEffectQueue.finishCurrent()
                closeHandInHandResult()
            }
        }
    }

    /**
     * Adds the contact listener and registers this component under both game interfaces; onDestroy
     * undoes all three.
     */
    override fun onCreateView() {
        ContactManager.instance().addListener(this)
        ServiceLocator.register(NumericGameApi::class.java, this)
        ServiceLocator.register(NumericGame::class.java, this)
    }

    /** A round is being played while the game shows in the room. */
    override fun isRunning(): Boolean = isVelteNorOpen()

    /** The numeric game is open while its view shows in the room. */
    override fun isVelteNorOpen(): Boolean = mVelteNorView != null

    /** The open game's name as the room's more panel lists it; empty while none is open. */
    override fun getCurVelteNorName(): String =
        if (isVelteNorOpen()) mActivityServiceWrapper.context.getString(R.string.chat_room_bottom_numeric_game) else ""

    /**
     * Undoes onCreateView, releases the effect queue and cancels both delayed runnables so none of
     * them runs after destruction. LinkdClient is unregistered even if refreshViewsByGameStatus
     * never registered it.
     */
    override fun onDestroy(lifecycleOwner: LifecycleOwner) {
        ContactManager.instance().removeListener(this)
        ServiceLocator.unregister(NumericGameApi::class.java, this)
        ServiceLocator.unregister(NumericGame::class.java, this)
        super.onDestroy(lifecycleOwner)
        mEffectQueue.release()
        cancelPullTruthOrDareStatusTask()
        cancelHideTruthOrDareResultTask()
        LinkdClient.unregister(this)
    }

    @SuppressLint("KTImplementsJavaInterface")
    override fun onGetUserInfoCompleted(resultMap: AvatarFrameMap<ContactInfoStruct>?) {
        // Only the marked user's entry is used. It updates mSex for the view-click stat and
        // refreshes the mark icon.
        resultMap?.let {
            it[mTargetUid]?.apply {
                mSex = this@apply.gender
                mVelteNorView?.updateMarkIcon(gender, 0, headIconUrl)
            }
        }
    }

    @SuppressLint("KTImplementsJavaInterface")
    override fun onGetUserInfoFailed(errorCode: Int, uids: IntArray) {
    }

    override fun onLinkdConnCookieChanged(cookie: Int, data: ByteArray?) {
    }

    override fun onLinkdConnStat(linkdStat: Int) {
        // Link states 0 and 1 stop the seat marquee while truth-or-dare is in status 3; all other
        // states are ignored.
        if (1 == linkdStat || 0 == linkdStat) {
            mVelteNorView?.let {
                if (4 == it.mGameType && 3 == it.mGameStatus) {
                    toggleNumericMarquee(false)
                }
            }
        }
    }

    override fun onViewCreated() {
        // Passes false, while the delayed check in checkTruthOrDareStatusTask passes true.
        ServiceLocator.get<GameService>(GameService::class.java)?.pullGameStatus(false)
    }

    /**
     * Main entry point for game status. It stores the game type, re-evaluates both views and
     * cancels any pending status pull; status 1 stops there. The rest updates the game view and
     * handles the truth-or-dare marquee or the cleanup for other games. Example: gameId 4 with
     * pkStatus 3, when the view's previous status was 1, starts the seat marquee from
     * GameService's seats.
     */
    override fun refreshViewsByGameStatus(gameId: Int, pkStatus: Int, roomType: Int, sex: Int) {
        mGameType = gameId
        checkGameControllerStatus(gameId, roomType, pkStatus)
        cancelPullTruthOrDareStatusTask()
        AppLog.logDebug(TAG, "refreshViewsByGameStatus [$gameId], status = [$pkStatus]")
        if (pkStatus == 1) {
            return
        }
        // The view is told status 2 instead of 3 for the hat game when sex is 0. Example: gameId
        // 3, pkStatus 3, sex 0 gives 2, while any nonzero sex keeps 3.
        val status = if (gameId == 3 && pkStatus == 3 && sex == 0) 2 else pkStatus
        // Read before updateStatus below, so it holds the status from the previous refresh, or 1
        // when there is no view.
        val gameStatus = mVelteNorView?.mGameStatus ?: 1
        mVelteNorView?.let {
            it.updateStatus(gameId, status, false)
            it.curStatus = status
            it.curGameType = gameId
            // A pending result is kept only for truth-or-dare and is dropped for every other game.
            if (4 != gameId && null != it.pendingResult) {
                it.pendingResult = null
            }
        }
        if (gameId == 4) {
            if (pkStatus == 3) {
                // Moving from status 2 to 3 removes the previous round's result and cancels its
                // auto hide.
                if (2 == gameStatus && null != mVelteNorView) {
                    // 帮该游戏结束掉结果展示
                    cancelHideTruthOrDareResultTask()
                    mDynamicLayersHelper.removeLayer(R.id.truth_or_dare_result_dialog)
                }
                if (1 == gameStatus) {
                    val ids = ServiceLocator.get<GameService>(GameService::class.java)?.getGameMicSeats()
                    if (!ids.isNullOrEmpty()) {
                        val manager = mManager
                        if (manager == null) {
                            AppLog.logError("ComponentUtil",
                                cmjyex_2.formatSafely("Oops, getComponent %s is null", JaldeVikView::class.java.simpleName))
                        } else {
                            val jaldeVikView = manager.get(JaldeVikView::class.java)
                            if (jaldeVikView != null) {
                                try {
                                    jaldeVikView.showNumericMarquee(ids)
                                }
                                catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            } else {
                                AppLog.logError("ComponentUtil",
                                    cmjyex_2.formatSafely("Oops, %s is null", JaldeVikView::class.java.simpleName))
                            }
                        }
                    }
                }
                else {
                    // Any previous status other than 1 just resumes the existing marquee.
                    toggleNumericMarquee(true)
                }
                if (!mHaveRegisterNetworkListener) {
                    mHaveRegisterNetworkListener = true
                    LinkdClient.register(this)
                }
            }
        } else if (pkStatus == 2 && null != mVelteNorView) {
            // In status 2 of any other game, a truth-or-dare result still on screen is removed,
            // and the hat game may also ask for the user's gender.
            if (gameId == 3) {
                showGenderSelectDialog()
            }
            cancelHideTruthOrDareResultTask()
            mDynamicLayersHelper.removeLayer(R.id.truth_or_dare_result_dialog)
        }
    }

    /**
     * The manager must be a ComponentContainer, or the cast throws. The component is stored under
     * the ShutdownHandler key, which unregisterComponent removes.
     */
    override fun registerComponent(componentManager: ComponentAware) {
        (componentManager as ComponentContainer).addComponent(ShutdownHandler::class.java, this)
    }

    /**
     * Passes the cap to JaldeVikView, then marks the uid in the game view even when that call
     * could not be made.
     */
    override fun showCap(uid: Int, url: String) {
        val manager = mManager
        if (manager == null) {
            AppLog.logError("ComponentUtil",
                cmjyex_2.formatSafely("Oops, getComponent %s is null", JaldeVikView::class.java.simpleName))
        } else {
            val jaldeVikView = manager.get(JaldeVikView::class.java)
            if (jaldeVikView != null) {
                try {
                    jaldeVikView.showCap(uid, url)
                }
                catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                AppLog.logError("ComponentUtil",
                    cmjyex_2.formatSafely("Oops, %s is null", JaldeVikView::class.java.simpleName))
            }
        }
        setNumericViewMarkUid(uid)
    }

    /**
     * Ignores an empty uid list, then dispatches by game. Truth-or-dare stores the parsed result
     * in the view and asks JaldeVikView to end the marquee on the chosen seat with two callbacks:
     * the first updates the marked user, the second shows the result with auto hide. Mine and hat
     * show their dialogs. Any other id shows nothing but still sends the stat.
     */
    override fun showGameResult(gameId: Int, uidList: List<Int>, timeStamp: Long, paramsMap: Map<String, String>) {
        if (uidList.isEmpty()) {
            return
        }
        when (gameId) {
            4 -> {
                cancelPullTruthOrDareStatusTask()
                val targetUid = uidList[0]
                // Used only in the log call below; the seat passed on comes from the parsed
                // result.
                val targetSeat = paramsMap["selected_user_seat_num"]
                val result = getGameResult4TruthOrDare(targetUid, timeStamp, paramsMap)
                mVelteNorView?.setGameResult(result)
                val manager = mManager
                if (manager == null) {
                    AppLog.logError("ComponentUtil",
                        cmjyex_2.formatSafely("Oops, getComponent %s is null", JaldeVikView::class.java.simpleName))
                } else {
                    val jaldeVikView = manager.get(JaldeVikView::class.java)
                    if (jaldeVikView != null) {
                        try {
                            cmpga2_2.cmjlxk("showNumericMarqueeEnd ", targetSeat, TAG)
                            jaldeVikView.showNumericMarqueeEnd(targetUid, result.user2Seat, {
                                updateGameStatus4TruthOrDare(mVelteNorView?.mGameType ?: gameId, targetUid, true)
                            }, {
                                if (null != mVelteNorView && mVelteNorView?.mGameResult != null) {
                                    showTruthOrDareResult(mVelteNorView!!.mGameResult!!, true)
                                }
                            })
                        }
                        catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else {
                        AppLog.logError("ComponentUtil",
                            cmjyex_2.formatSafely("Oops, %s is null", JaldeVikView::class.java.simpleName))
                    }
                }
            }

            2 -> {
                showMineResult(uidList, paramsMap, timeStamp)
            }

            3 -> {
                showHatResult(uidList, paramsMap, timeStamp)
            }
        }
        // Result stat with action 17. For games other than truth-or-dare, extra is max_score
        // parsed with 0 as the fallback, and a missing max_score also gives 0.
        try {
            val message = MessageBuilder()
            message.action = 17
            message.gameType = gameId
            message.roomId = mRoomId
            message.uidList = uidList
            if (gameId != 4) {
                message.extra = paramsMap["max_score"]?.let { cml4rb_2.parseIntOr(0, it) } ?: 0
            }
            message.send()
        }
        catch (e: NumberFormatException) {
            AppLog.logError(TAG, "send stat result dialog fail $e")
        }
    }

    /**
     * Restores a result reported for an earlier round. This happens only when both the reported
     * and current games are truth-or-dare and the view is in status 2. An empty uid list uses uid
     * 0, and passing false leaves isWaitingResult unchanged.
     */
    override fun showLastGameResult(gameId: Int, uidList: List<Int>, timeStamp: Long, paramsMap: Map<String, String>) {
        if (gameId == 4 && mGameType == gameId) {
            val targetUid = if (uidList.isEmpty()) 0 else uidList[0]
            val result = getGameResult4TruthOrDare(targetUid, timeStamp, paramsMap)
            if (null != mVelteNorView && mVelteNorView!!.mGameStatus == 2) {
                mVelteNorView?.setGameResult(result)
                updateGameStatus4TruthOrDare(gameId, targetUid, false)
            }
        }
    }

    /**
     * Passes the mine state on, sends stat 24 with the exploded user's mic number when explodedUid
     * is nonzero, and marks uid in the game view.
     */
    override fun showMineTime(uid: Int, time: Int, explodedUid: Int) {
        val manager = mManager
        if (manager == null) {
            AppLog.logError("ComponentUtil",
                cmjyex_2.formatSafely("Oops, getComponent %s is null", JaldeVikView::class.java.simpleName))
        } else {
            val jaldeVikView = manager.get(JaldeVikView::class.java)
            if (jaldeVikView != null) {
                try {
                    jaldeVikView.showMine(uid, time, explodedUid)
                }
                catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                AppLog.logError("ComponentUtil",
                    cmjyex_2.formatSafely("Oops, %s is null", JaldeVikView::class.java.simpleName))
            }
        }
        if (explodedUid != 0) {
            val message = MessageBuilder()
            message.action = 24
            message.roomId = mRoomId
            message.extra = ServiceLocator.get<GameService>(GameService::class.java)?.getMicNo(explodedUid) ?: 0
            message.send()
        }
        setNumericViewMarkUid(uid)
    }

    /**
     * Passes the number, seats, scores and dead map to JaldeVikView.
     */
    override fun showNumeric(number: Int, gameMicNo: List<Int>, score: Map<Int, Int>, deadUid: Map<Int, Int>) {
        val manager = mManager
        if (manager == null) {
            AppLog.logError("ComponentUtil",
                cmjyex_2.formatSafely("Oops, getComponent %s is null", JaldeVikView::class.java.simpleName))
        } else {
            val jaldeVikView = manager.get(JaldeVikView::class.java)
            if (jaldeVikView != null) {
                try {
                    jaldeVikView.showNumeric(number, gameMicNo, score, deadUid)
                }
                catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                AppLog.logError("ComponentUtil",
                    cmjyex_2.formatSafely("Oops, %s is null", JaldeVikView::class.java.simpleName))
            }
        }
        // The seat count is updated even when JaldeVikView is missing.
        mVelteNorView?.mSeatSize = gameMicNo.size
    }

    override fun showNumericMarquee(gameMicNo: List<Int>) {
        val manager = mManager
        if (manager == null) {
            AppLog.logError("ComponentUtil",
                cmjyex_2.formatSafely("Oops, getComponent %s is null", JaldeVikView::class.java.simpleName))
        } else {
            val jaldeVikView = manager.get(JaldeVikView::class.java)
            if (jaldeVikView != null) {
                try {
                    jaldeVikView.showNumericMarquee(gameMicNo)
                }
                catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                AppLog.logError("ComponentUtil",
                    cmjyex_2.formatSafely("Oops, %s is null", JaldeVikView::class.java.simpleName))
            }
        }
        // Replaces any pending status check. A non-empty seat list schedules a new 10-second
        // check, and an empty one leaves none.
        cancelPullTruthOrDareStatusTask()
        if (gameMicNo.isNotEmpty()) {
            checkTruthOrDareStatusTask()
        }
    }

    /**
     * Only passes the seats on; unlike showNumericMarquee, it schedules no status check.
     */
    override fun showTruthOrDare(gameMicNo: List<Int>) {
        val manager = mManager
        if (manager == null) {
            AppLog.logError("ComponentUtil",
                cmjyex_2.formatSafely("Oops, getComponent %s is null", JaldeVikView::class.java.simpleName))
            return
        }
        val jaldeVikView = manager.get(JaldeVikView::class.java)
        if (jaldeVikView != null) {
            try {
                jaldeVikView.showTruthOrDare(gameMicNo)
            }
            catch (e: Exception) {
                e.printStackTrace()
            }
            return
        }
        AppLog.logError("ComponentUtil", cmjyex_2.formatSafely("Oops, %s is null", JaldeVikView::class.java.simpleName))
    }

    /**
     * ShutdownHandler entry point. It ends the game without the confirmation dialog or the stats
     * that handleClickShutdown sends, falling back to type 1 when there is no view.
     */
    override fun shutdownVelteNor() {
        if (AppUtils.checkConnected(mActivityServiceWrapper.context)) {
            mPresenter?.reqEndVelteNor(mVelteNorView?.mGameType ?: 1)
        }
    }

    /**
     * Queues the effect instead of playing it at once. The task is marked blocking and given
     * MAX_TIME, and execute starts the avatar load in getPartnerBitmap. The task is finished
     * through finishCurrent, either in onPlayFinish or by the close button.
     */
    override fun startHandInHandAnim(bUid: Int, gUid: Int, type: String?, timeStamp: Long) {
        val task = object : TimedTask(18, MAX_TIME, 0) {
            override fun execute() {
                getPartnerBitmap(bUid, gUid, type, timeStamp)
            }
        }
        task.isBlocking = true
        mEffectQueue.add(task)
    }

    override fun unregisterComponent(componentManager: ComponentAware) {
        (componentManager as ComponentContainer).removeComponent(ShutdownHandler::class.java)
    }

    /**
     * Subscribes only to room tag changes.
     */
    override fun getEvents(): Array<ComponentBusEvent> {
        return arrayOf(
            ComponentBusEvent.EVENT_ROOM_TAG_CHANGED,
        )
    }

    override fun onEvent(event: ComponentBusEvent, array: SparseArray<Any>) {
        when (event) {
            ComponentBusEvent.EVENT_ROOM_TAG_CHANGED -> {

                // Re-evaluates both views from GameService's cached game info, passing
                // controllerUid as the roomType argument. mGameType and any pending status pull
                // are left unchanged.
                ServiceLocator.get<GameService>(GameService::class.java)?.getGameInfo()?.let {
                    checkGameControllerStatus(it.gameType, it.controllerUid, it.status)
                }
            }

            else -> {}
        }
    }
}
