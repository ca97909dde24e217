/*
 * Keeps the owner seat view and the member seat grid in step with the seat state held by the
 * JaldeVikManager singleton. Manager callbacks become adapter rebinds, toasts, dialogs and new
 * seat requests sent back through requestJaldeVikOperate. Seat effects (emotions, slot machines,
 * mines, caps, numbers, svga gifts, lucky bags, face packets) are routed by turning a uid into a
 * seat number and that number into a view, with svga parsing on fixedThreadPool. Calls follow the
 * lifecycle: onCreateView binds the lateinit views, onViewCreated and onCreateViewAsync register
 * listeners and start the manager, the ONYYCREATE event supplies myUid, and onDestroy releases
 * everything.
 */
package com.yy.huanju.component.jaldevik

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.TextUtils
import android.util.Pair
import android.util.SparseArray
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.view.Window
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder
import com.facebook.drawee.view.SimpleDraweeView
import com.yy.huanju.R
import account.AccountManager
import app.globals.AppHolder
import com.yy.huanju.syvinex.avatar.view.AvatarBoxOpEvent
import com.yy.huanju.bindphone.BindPhoneInAppManager
import com.yy.huanju.chatroom.ChatRoomGiftInfo
import com.yy.huanju.chatroom.JaldeVikAdapter
import com.yy.huanju.chatroom.groupMember.YGroupMemberActivity
import com.yy.huanju.chatroom.internal.ChatValroTecHelper
import com.yy.huanju.chatroom.model.JaldeVikData
import chatroom2.NobleOpenNotify
import com.yy.huanju.jaldevik.JaldeVikListener
import com.yy.huanju.chatroom.presenter.ChatPresenterProvider
import com.yy.huanju.chatroom.util.FollowStatReport
import com.yy.huanju.chatroom.view.JaldeVikItem
import app.util.DimenUtils
import app.velbero.JaldeVikSwitchInvoker
import app.velbero.JaldeVikToggleInvoker
import com.yy.huanju.commonModel.cache.AbstractDataCache
import com.yy.huanju.commonModel.cache.BatchCustomAvatarBoxUtil
import com.yy.huanju.commonModel.cache.UserLevelUtil
import com.yy.huanju.noble.impl.BatchUserNobleLevelUtil
import com.yy.huanju.commonView.BaseActivity
import com.yy.huanju.component.base.ComponentCaller
import com.yy.huanju.component.wrapper.ActivityServiceWrapper
import com.yy.huanju.component.bus.ComponentBusEvent
import com.yy.huanju.component.chatroomPanel.IChatRoomPanelComponent
import com.yy.huanju.component.common.CommonPushController
import anim.callback.CommonAnimResultListener
import com.yy.huanju.component.gift.commonGift.view.JaldeVikLuckyBagView
import com.yy.huanju.component.gift.fullScreenEffect.IFullScreenEffectComponent
import avatar.AvatarFrameMap
import avatar.box.AvatarBoxInfo
import com.yy.huanju.component.jaldevik.presenter.JaldeVikPresenter
import com.yy.huanju.component.jaldevik.utils.NumericMarqueeComponent
import com.yy.huanju.component.jaldevik.view.IJaldeVikView
import com.yy.huanju.component.jaldevik.widget.JaldeVikView
import com.yy.huanju.component.jaldevik.widget.NumericMineTimer
import app.music.MusicPlayerView
import app.contact.callback.MemberClickCallback
import com.yy.huanju.contact.ContactManager
import com.yy.huanju.contactinfo.display.norlevia.model.NorleViaEffect
import com.yy.huanju.datatypes.UidMap
import com.yy.huanju.emotion.EmotionDrawableHelper
import app.chat.RoomUtils
import chatroom.msg.ChatRoomMsgManager
import chatroom.msg.OwnerFollowTipsTask
import com.yy.huanju.emotion.EmotionManager
import com.yy.huanju.feature.gamefriend.MicOpReport
import com.yy.huanju.config.FrescoMemoryConfig
import cmic00.ContentGuide
import cmic00.JaldeVikGuide
import com.yy.huanju.guide.abtest.GuideAbTest
import ui.guide.GuideView
import app.guide.GuideManager
import cmic00.GuideFilter
import com.yy.huanju.hook.HookReporter
import com.yy.huanju.manager.jaldevik.JaldeVikManager
import com.yy.huanju.uid.Uid
import com.yy.sdk.module.chatroom.RoomInfo
import com.yy.huanju.manager.jaldevik.IJaldeVikManager
import com.yy.huanju.jaldevik.JaldeVikApi
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.huanju.manager.room.RoomManager
import sg.bigo.hello.room.RoomInfo2
import common.ReceiverRegistrar
import app.cache3.RoomStatReporter
import com.yy.huanju.model.ApiLocator
import com.yy.huanju.veltenor.api.IVelteNorApi
import com.yy.huanju.permission.PermissionManager
import com.yy.huanju.permission.PermissionRequest
import cmd9x7.AppCacheHolder
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.yy.huanju.theme.ThemeWearReplacer
import com.yy.huanju.theme.api.IThemeApi
import com.yy.huanju.account.AccountInfo
import com.yy.huanju.util.LogUtil
import app.util3.AppUtils
import com.yy.huanju.util.ScreenUtil
import com.yy.huanju.util.ToastUtil
import com.yy.huanju.utils.AnimUtils
import cmem18.RealNameAuthHelper
import com.yy.huanju.widget.LSlotMachineView
import com.yy.huanju.widget.SafeClickListener
import com.yy.huanju.widget.SlotMachineView
import com.yy.huanju.widget.dialog.CommonDialog
import com.yy.huanju.widget.dialog.EmptySeatDialog
import com.yy.huanju.widget.gridview.OptimizeGridView
import com.yy.sdk.module.emotion.EmotionInfo
import com.yy.sdk.module.fans.FollowCacheManager
import com.yy.sdk.module.fans.FollowStatusFetcher
import com.yy.sdk.module.theme.ThemeConfig
import com.yy.sdk.module.theme.ThemeStatus
import com.yy.sdk.module.userinfo.FollowOpListener
import app.ipc.YYGlobals
import com.yy.sdk.service.NotificationHelper
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function
import java.net.URL
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import util.CpWarHelper
import toast.ToastHelper
import sg.bigo.core.component.AbstractComponent
import sg.bigo.core.component.ComponentContext
import sg.bigo.core.component.registry.ComponentRegistry
import sg.bigo.sdk.blivestat.BLiveStatisSDK

/**
 * The owner seat is mJaldeVik, addressed as seat index 0. The eight member seats are children of
 * mGridView, with seat n at child n - 1. This component turns JaldeVikManager, follow-cache, noble
 * and EventBus callbacks into seat views, dialogs and seat operations.
 */
class JaldeVikComponent(roomId: Long, roomName: String?, ownerUid: Int, private var mAdapter: JaldeVikAdapter, private var mCallback: JaldeVikListener, activity: Activity?, help: ComponentContext<ActivityServiceWrapper>) : AbstractComponent<JaldeVikPresenter, ComponentBusEvent, ActivityServiceWrapper>(help), View.OnClickListener, AdapterView.OnItemClickListener, IJaldeVikComponent, JaldeVikApi, IJaldeVikView, IJaldeVikManager.JaldeVikListener, FollowCacheManager.FollowsCacheListener {

companion object {
    private const val TAG = "JaldeVikComponent"

    /**
     * Minimum gap in milliseconds (30 s) between two bosom effects started on the owner seat.
     * startBosomSpecialEffect compares it with SystemClock.elapsedRealtime() minus
     * RoomSessionManager's lastOwnerBosomEffectTime, so both sides use the same clock that keeps
     * counting through sleep.
     */
    private const val OWNER_BOSOM_EFFECT_SHOW_INTERVAL = 30 * 1000

    /**
     * The record-permission answer of a tap on a free, unlocked seat (JaldeVikSwitchInvoker): granted
     * puts the user on seat seatNo (status 1) and tells the listener; denied does nothing.
     */
    @JvmStatic
    fun onSeatSwitchResult(seatNo: Int, component: JaldeVikComponent, granted: Boolean): Any {
        // Only the granted path acts. The seat request goes out first and the listener is told
        // afterwards, so userUpToJaldevik runs before the manager has answered.
        if (granted) {
            component.updateMicStatusBySeatNum(seatNo, 1)
            component.mCallback.userUpToJaldevik()
        }
        return Unit
    }

    /**
     * The record-permission answer of "go up" in the empty-seat menu (JaldeVikToggleInvoker):
     * granted puts the user on seat seatNo (status 1); denied does nothing.
     */
    @JvmStatic
    fun onSeatToggleResult(seatNo: Int, component: JaldeVikComponent, granted: Boolean): Any {
        if (granted) {
            component.updateMicStatusBySeatNum(seatNo, 1)
        }
        return Unit
    }
}

/**
 * The game-list auto invite dialog. It is non-null from creation until a button is pressed or
 * showInviteDialog dismisses it, which keeps showAutoInviteForGameListDialog from building a
 * second copy.
 */
private var mAutoInviteDialog: AlertDialog? = null
private lateinit var mCenterLayout: RelativeLayout
/**
 * The new-user mic guide check. It is built on ONYYCREATE only when the guide test is enabled and
 * the guide has not been shown. onMemJaldeVikStatusChange may post it again, and onDestroy removes
 * it.
 */
private var mCheckOnMicUserTask: Runnable? = null
private lateinit var mGridView: OptimizeGridView
/**
 * Set by the myUid setter for the owner, by a non-null getAllRefresh answer, and by
 * onJaldeVikOperateRes when no other member is seated. Nothing here clears it, so once true every
 * later refresh uses the cache path.
 */
private var mHadPullAvatarBox = false
/**
 * Main-looper handler created in onCreateView. Any post through it before that call would hit the
 * uninitialised lateinit.
 */
internal lateinit var mHandler: Handler
/**
 * The server invite dialog. It stays non-null until a button is pressed or hideInviteDialog
 * dismisses it, and showInviteDialog refuses to build another while it is set.
 */
private var mInviteDialog: AlertDialog? = null
/**
 * Set when the follow-done fade is cancelled, so onAnimationEnd keeps the button instead of hiding
 * it. It is reset each time a new fade starts.
 */
private var mIsOwnerFollowAnimationCancelled = false
/**
 * elapsedRealtime when the follow button last became visible, 0 before that. onClick passes it to
 * onUserFollowClicked so the report can carry how long the button was shown.
 */
private var mLastOwnerFollowShowTime: Long = 0
    private lateinit var mJaldeVik: JaldeVikView
    /**
     * Set when the guide check ran and found no other seated user. The next
     * onMemJaldeVikStatusChange that sees someone seated clears it and posts the check again.
     */
    private var mNeedCheckOnMicUser = false
    /**
     * The follow-change receiver. It is created once and unregistered in onDestroy.
     */
    private var mReceiver: BroadcastReceiver? = null
    private var mRoomMikeGuideView: GuideView? = null
    private var mVgOwnerFollow: ViewGroup? = null
    /**
     * Seat state read throughout this component lives in this process-wide manager, not in the
     * component's own fields.
     */
    private val jaldeVikManager: JaldeVikManager = JaldeVikManager.getInstance()
    /**
     * Pending hide of the owner's face packet, kept so that a newer packet can cancel the old
     * timer before posting its own.
     */
    private var mFacePacketNullRunnable: Runnable? = null
    /**
     * Pending hide per member seat, indexed by seat number minus one, so slots 0..7 cover seats
     * 1..8.
     */
    private val mMenberFacePacketNullRunnabel = arrayOfNulls<Runnable>(8)
    // svga parsing runs on this pool
    private val fixedThreadPool: ExecutorService = ThreadPoolExecutor(0, 4, 10L, TimeUnit.SECONDS, LinkedBlockingQueue<Runnable>(), java.util.concurrent.ThreadFactory { task -> Thread(task, "mic_seat_pool").apply { priority = 5 } })
    /**
     * The last ripple state applied to the owner seat. owRipple compares against it so that start
     * and stop run only on a change.
     */
    private var isOwnerSpeak = false
    /**
     * The pending 200 ms batch refresh of levels and avatar boxes. Each new call disposes the
     * previous one, and onDestroy disposes the last.
     */
    private var mUpdateMicUserNobleImage: Disposable? = null
    private val mAutoInviteRunnable = Runnable { showAutoInviteForGameListDialog() }
    /**
     * Noble push handler. It updates the member seat holding event.uid, or the owner seat when the
     * owner's uid matches. A null event is logged and a uid of 0 is ignored.
     */
    private val mINobleNotifyListener = object : CommonPushController.NobleOpenNotifyListener {
        override fun onNobleOpenNotify(event: NobleOpenNotify?) {
            if (event == null) {
                LogUtil.w(TAG, "onNobleOpenNotify: event null")
                return
            }
            if (event.uid == 0) {
                return
            }
            val seatNo = isOnJaldeVik(event.uid)
            val nobleLevel = event.nobleLevel
            // isOnJaldeVik returns a seat number. Seat 0 (the owner) and negatives skip this
            // branch, so the owner is matched by uid below instead.
            if (seatNo > 0) {
                getJaldeVikByNo(seatNo).nobleLevel = nobleLevel
                JaldeVikAdapter.updateNobleLevel(mGridView, seatNo, nobleLevel)
                return
            }
            if (jaldeVikManager.getOwnerSeat().uid == event.uid) {
                jaldeVikManager.getOwnerSeat().nobleLevel = nobleLevel
                updateOwnerMicNobleInfo(nobleLevel)
            }
        }
    }
    /**
     * One pending emotion timer per seat, with 0 for the owner and 1..8 for members.
     * addAnimationDisposable disposes the old entry before it stores a new one, and onDestroy
     * disposes all of them.
     */
    private val mMicsSeatAnimationDisposables = arrayOfNulls<Disposable>(9)
    /**
     * Holds the original and the replaced theme status. In the replaced status, seatWearStatus
     * uses -1 for a seat whose wear is covered by a custom avatar box.
     */
    private val mThemeWearReplacer: ThemeWearReplacer
    private val mMarquueComponent: NumericMarqueeComponent

    /**
     * The presenter is built and given the room before any view exists; views are bound later in
     * onCreateView.
     */
    init {
        mPresenter = JaldeVikPresenter(this)
        mPresenter.setRoomInfo(roomId, roomName, ownerUid)
        mThemeWearReplacer = ThemeWearReplacer()
        mMarquueComponent = NumericMarqueeComponent(help.lifecycle, this)
    }

    /**
     * My seat number from the manager's my-seat record. Emotion code compares it with seat indexes
     * to decide when to re-enable my emotion receiving.
     */
    val myJaldeVikNum: Int
        get() = jaldeVikManager.getMySeat().no

    /**
     * Always posted to mHandler, so it can be called from any thread. The panel is updated on the
     * main looper after the current message finishes.
     */
    override fun notifyEmotionReceive(z: Boolean) {
        mHandler.post { ComponentCaller.call(mManager, IChatRoomPanelComponent::class.java) { panel: IChatRoomPanelComponent -> panel.setReceiveEnable(z) } }
    }

    override fun setOwName(s: String?) {
        mJaldeVik.name = s.orEmpty()
    }

    override fun getOwName(): String? {
        return mJaldeVik.name
    }

    /**
     * Filled from key 1 of the ONYYCREATE bus argument. isIamRoomOwner compares it with the
     * presenter's owner uid, so ownership reads as false until this is set.
     */
    var myUid: Int = 0
        set(myUid) {
            // The field is assigned before isIamRoomOwner() reads it. For the owner, the flag
            // makes delayUpdateMicUserNobleImage read avatar boxes from the avatar box cache instead of
            // pulling them.
            field = myUid
            if (isIamRoomOwner()) {
                mHadPullAvatarBox = true
            }
        }

    override fun setOwAvatar(s: String?, s2: String?) {
        // The avatar is reloaded only when no url is shown yet or the url differs, so repeated
        // refreshes with the same url leave the loaded image alone.
        if (mJaldeVik.avatar?.getImageUrl() == null || mJaldeVik.avatar?.getImageUrl() != s) {
            mJaldeVik.avatar?.setImageUrl("")
            mJaldeVik.setAvatar(s)
        }
        // s2 is the owner's head status: "1" marks the avatar with the verify status, as the
        // other readers of headSts test it.
        if ("1" == s2) {
            mJaldeVik.showVerifyStatus()
            return
        }
        mJaldeVik.hideVerifyStatus()
    }

    /**
     * Reapplies the owner's speaking state, with the ripple resource taken from the noble level
     * cache. owRipple ignores the call when the state already matches isOwnerSpeak.
     */
    override fun refreshOwRipple() {
        val ownerSeat: JaldeVikData = JaldeVikManager.getInstance().getOwnerSeat()
        owRipple(ownerSeat.isSpeaking, BatchUserNobleLevelUtil.getInstance().getNobleLevelAvatarRes(ownerSeat.uid))
    }

    override fun setOwNobleImage(i: Int) {
        mJaldeVik.setNobleImage(i)
    }

    override fun setOwNobleLevelImage(i: Int) {
        mJaldeVik.setNobleLevelImage(i)
    }

    /**
     * Returns the owner seat to its empty look: blank avatar, no name, emotion stopped, emotion,
     * face packet, timer, cap and effect layers hidden, dress cleared, and wear taken from seat 0
     * of the replacer.
     */
    override fun clearOwnerMicView() {
        mJaldeVik.stopRipple()
        mJaldeVik.avatar?.setImageResource(R.drawable.bg_chatroom_seat_blank)
        mJaldeVik.clearNobleDecor()
        setOwName("")
        owEmotionStop()
        mJaldeVik.hideEmotionView()
        mJaldeVik.hideFacePacketView()
        mJaldeVik.hideMineTimer(true)
        mJaldeVik.setVelteNorType(0)
        mJaldeVik.hideNumericCap()
        mJaldeVik.hideNorleViaView()
        mJaldeVik.clearDressView()
        mJaldeVik.hideTruthOrDareStatus()
        mJaldeVik.setThemeWearStatus(mThemeWearReplacer.getSeatWearStatus(0))
    }

    /**
     * The int is the ripple resource handed to startRipple. It is used only when ripple starts, so
     * a resource change while already speaking is not applied.
     */
    private fun owRipple(isOwnerSpeak: Boolean, i: Int) {
        if (this.isOwnerSpeak == isOwnerSpeak) {
            return
        }
        if (isOwnerSpeak) {
            mJaldeVik.startRipple(i)
        } else {
            mJaldeVik.stopRipple()
        }
        this.isOwnerSpeak = isOwnerSpeak
    }

    /**
     * Full refresh after the manager reloads every seat. The order is: redraw the grid, notify the
     * bus, refresh the owner, queue the 200 ms level and box pass, refresh panels, update the mini
     * music player with my seat, then open the mic if an automatic mic get is pending.
     */
    override fun onMicsRefresh() {
        mAdapter.notifyDataSetChanged()
        mBus.post(ComponentBusEvent.EVENT_UPDATE_MY_MIC_STATE, null)
        mPresenter.updateOwnerMic()
        delayUpdateMicUserNobleImage()
        updateTheFreeSeatsInfo()
        ComponentCaller.call(mManager, MusicPlayerView::class.java) { player: MusicPlayerView -> player.handleMiniMusicPlayer(JaldeVikManager.getInstance().getMySeat()) }
        checkAutoMicGet()
    }

    /**
     * The seat index is not used. showInviteDialog reads mIsInvited from the manager to decide
     * whether to show anything.
     */
    override fun onJaldeVikInvited(seatIndex: Int) {
        showInviteDialog()
    }

    /**
     * When i is 0 the operation tips are shown, using i3 as a short reason and i2 as the seat
     * number. Any other i selects an error toast or handler. aVar is read only for code 51.
     */
    override fun onJaldeVikOperateRes(i: Int, i2: Int, i3: Int, aVar: micinfo.JaldeVikInfo) {
        if (i == 0) {
            val reason: Short = i3.toShort()
            // Reasons 10 and 9 show the music tips and report MicOpReport type 11 with op value 0
            // or 1. Reasons 5 and 6 do the same for type 7. Reasons 3 and 4 only toast.
            if (reason.toInt() == 10) {
                ToastHelper.showToast(R.string.user_tip_room_jaldevik_do_music_enable)
                MicOpReport.Builder(11).setOpValue(0).report.send()
                return
            }
            if (reason.toInt() == 9) {
                ToastHelper.showToast(R.string.user_tip_room_jaldevik_do_music_disable)
                MicOpReport.Builder(11).setOpValue(1).report.send()
                return
            }
            if (reason.toInt() == 3) {
                ToastHelper.showToast(R.string.user_tip_room_jaldevik_do_disable)
                return
            }
            if (reason.toInt() == 4) {
                ToastHelper.showToast(R.string.user_tip_room_jaldevik_do_enable)
                return
            }
            if (reason.toInt() == 5) {
                ToastHelper.showToast(R.string.user_tip_room_jaldevik_do_mic_disable)
                MicOpReport.Builder(7).setOpValue(1).report.send()
                return
            }
            if (reason.toInt() == 6) {
                ToastHelper.showToast(R.string.user_tip_room_jaldevik_do_mic_enable)
                MicOpReport.Builder(7).setOpValue(0).report.send()
                return
            }
            // Reason 1 for seat i2 queues the up guide or the mic-disabled tip for that seat, then
            // refreshes my own avatar box with a forced fetch.
            if (reason.toInt() == 1) {
                initJaldeVikUpGuide(JaldeVikManager.getInstance().getSeatByNo(i2))
                BatchCustomAvatarBoxUtil.getInstance().getValueWithRefresh(myUid, true) { info: AvatarBoxInfo? ->
                    if (info == null) {
                        return@getValueWithRefresh
                    }
                    val shArray: ArrayList<Int> = getJaldeVikUids()
                    // Example: shArray empty or exactly [myUid] means no other member sits on a
                    // member seat, so later refreshes read boxes from the cache.
                    if (shArray.isEmpty() || shArray.size == 1 && shArray[0] == myUid) {
                        mHadPullAvatarBox = true
                    }
                    updateCustomAvatarBoxInfo(myUid, info)
                }
                return
            }
        } else {
            // Code 6 with reason 8 shows the occupied tip before the general rule for codes 5, 6,
            // 8, 9 and 10 below is reached.
            if (6 == i && i3.toShort().toInt() == 8) {
                ToastHelper.showToast(R.string.chatroom_invite_occupied, Toast.LENGTH_LONG)
                return
            }
            if (29 == i) {
                ToastHelper.showToast(R.string.chatroom_invite_room_user_on_mic, Toast.LENGTH_LONG)
                return
            }
            // Code 28 with i3 equal to 1 shows the get-mic failure; any other i3 shows the
            // not-in-room tip.
            if (28 == i) {
                if (i3 == 1) {
                    ToastHelper.showToast(R.string.chatroom_get_mic_failed, Toast.LENGTH_LONG)
                    return
                }
                ToastHelper.showToast(R.string.chatroom_invite_room_user_not_in_room, Toast.LENGTH_LONG)
                return
            }
            // Code 30 is handed to the listener with no toast.
            if (i == 30) {
                mCallback.updateUserMicNeedGeeForJaldeVik()
                return
            }
            if (46 == i) {
                RealNameAuthHelper.InstanceHolder.INSTANCE.showRealNameDialog(mActivityServiceWrapper.activity, mActivityServiceWrapper.activity.getString(R.string.realnameauth_dialog_message_room))
                return
            }
            if (50 == i) {
                showRoomOwnerManagingDialog()
                return
            }
            // Codes 5, 6, 8, 9 and 10 stay silent while jaldeVikManager.mIsAutoMicGet is set and show
            // the server-error tip otherwise. Every other code falls through to the checks below.
            if (5 != i && 6 != i && 8 != i && 9 != i && 10 != i) {
                // Code 51 reads aVar: a == 1 with b == 201 gives the numeric game tip, else a
                // non-empty server text c is shown as it is, else the update tip.
                if (i == 51) {
                    if (aVar.a == 1 && aVar.b == 201) {
                        ToastHelper.showToast(R.string.numeric_game_mic_op_fail)
                        return
                    }
                    if (!TextUtils.isEmpty(aVar.c)) {
                        ToastHelper.showToast(aVar.c)
                        return
                    }
                    ToastHelper.showToast(R.string.toast_chatroom_chat_version_need_update)
                    return
                }
                // Codes with no case of their own fall back on i3 for the two music failure tips,
                // and then on the update tip.
                val reason: Short = i3.toShort()
                if (reason.toInt() == 10) {
                    ToastHelper.showToast(R.string.mic_op_enable_play_music_fail)
                    return
                }
                if (reason.toInt() == 9) {
                    ToastHelper.showToast(R.string.mic_op_disable_play_music_fail)
                    return
                }
                ToastHelper.showToast(R.string.toast_chatroom_chat_version_need_update)
            } else if (!jaldeVikManager.mIsAutoMicGet) {
                ToastHelper.showToast(R.string.toast_chatroom_chat_server_error)
                return
            }
        }
    }

    /**
     * A one-button notice; the positive button only dismisses it.
     */
    private fun showRoomOwnerManagingDialog() {
        val context: Context = mActivityServiceWrapper.activity
        val dialog = CommonDialog(mActivityServiceWrapper.activity)
        dialog.setTitleText(context.getString(R.string.room_management_dialog_title))
        dialog.setMessageText(context.getString(R.string.room_management_user_try_mic_text))
        dialog.setMessageGravity(Gravity.CENTER)
        dialog.setPositiveText(context.getString(R.string.room_management_confirm_text))
        dialog.setNegativeVisibility(View.GONE)
        dialog.positiveClickListener = CommonDialog.OnButtonClickListener { dialog.dismiss() }
        dialog.show()
        // The mic limit (type 0) stopped a user who never recharged.
        ChatValroTecHelper.report(0)
    }

    /**
     * Only the kicked user sees the toast. The reason string is not used.
     */
    override fun onJaldeVikKickNotify(i: Int, reason: String?) {
        if (i == myUid) {
            ToastHelper.showToast(R.string.chatroom_owner_kick_mic_msg, Toast.LENGTH_SHORT)
        }
    }

    /**
     * list holds the seat numbers that changed. For each one, the replaced wear status is reset
     * from the original status (0 when there is none), so a custom-box -1 is dropped until
     * updateCustomAvatarBoxInfo sets it again. Example: seat 3 changes and the original has 2
     * there, so the replaced status gets 2.
     */
    override fun onMemJaldeVikStatusChange(list: List<Int>) {
        val adapter: JaldeVikAdapter = mAdapter
        val replacer: ThemeWearReplacer = mThemeWearReplacer
        val replacedStatus: ThemeStatus? = replacer.replacedStatus
        if (replacedStatus != null) {
            for (seatNo in list) {
                val seatWearStatus: IntArray = replacedStatus.seatWearStatus
                val originStatus: ThemeStatus? = replacer.originStatus
                val originWearStatus: IntArray? = originStatus?.seatWearStatus
                seatWearStatus[seatNo] = if (originStatus != null && originWearStatus != null) originWearStatus[seatNo] else 0
            }
        }
        adapter.setThemeStatus(replacer.replacedStatus)
        // Only the listed seats are rebound. delayUpdateMicUserNobleImage repaints levels and
        // boxes 200 ms later.
        mAdapter.updateMicSeats(mGridView, list)
        delayUpdateMicUserNobleImage()
        updateTheFreeSeatsInfo()
        ComponentCaller.call(mManager, MusicPlayerView::class.java) { player: MusicPlayerView -> player.handleMiniMusicPlayer(list) }
        showInviteDialog()
        checkAutoMicGet()
        if (isIamOnMic()) {
            CpWarHelper.removeCallbacks(mAutoInviteRunnable)
        }
        ApiLocator.get(IVelteNorApi::class.java).refreshGameStatus(false)
        // The guide check is posted again only if it already ran and found nobody. The flag is
        // cleared first, so each miss posts at most once, 90 s after the change.
        if (mNeedCheckOnMicUser && mCheckOnMicUserTask != null && isOtherUserOnMicWithoutOwner() && !AppCacheHolder.userConfig.newUserMicGuideShown.get()) {
            mNeedCheckOnMicUser = false
            CpWarHelper.postDelayed(mCheckOnMicUserTask, 90000L)
        }
    }

    /**
     * When the presenter holds owner uid 0, it is filled from the current RoomInfo, if there is
     * one, before the owner seat is refreshed.
     */
    override fun onOwnerJaldeVikStatusChange() {
        if (mPresenter.getOwnerUid() == 0) {
            val info: RoomInfo? = RoomSessionManager.getInstance().currentRoom()
            if (info != null) {
                mPresenter.setOwnerUid(info.getOwnerUid())
            }
        }
        mPresenter.updateOwnerMic()
        ApiLocator.get(IVelteNorApi::class.java).refreshGameStatus(false)
    }

    /**
     * i is a seat number. My own seat is forced silent while my mic is closed. Ripples are drawn
     * only when the adapter has showSpeakRipple, and a seat without a bound holder is skipped.
     */
    override fun onMemSpeakChange(i: Int, z: Boolean, volume: Int) {
        var isSpeak: Boolean = z
        val uid: Int = JaldeVikManager.getInstance().getSeatUidByNo(i)
        if (isNeedFixSpeakState(myUid, uid)) {
            isSpeak = false
        }
        val adapter: JaldeVikAdapter = mAdapter
        val gridView: OptimizeGridView = mGridView
        if (adapter.showSpeakRipple) {
            val holder: JaldeVikAdapter.ViewHolder? = JaldeVikAdapter.getViewHolder(i, gridView)
            if (holder != null) {
                if (isSpeak) {
                    JaldeVikAdapter.startSpeakRipple(holder, volume)
                    return
                }
                JaldeVikAdapter.stopSpeakRipple(holder)
            }
        }
    }

    override fun onOwnerSpeakChange(z: Boolean, i: Int) {
        owRipple(if (isNeedFixSpeakState(myUid, mPresenter.getOwnerUid())) false else z, i)
    }

    override fun onMyMusicEnableChange(z: Boolean) {
        if (z) {
            ToastHelper.showToast(mActivityServiceWrapper.activity.getString(R.string.chatroom_open_mic_permission))
            return
        }
        ToastHelper.showToast(mActivityServiceWrapper.activity.getString(R.string.chatroom_close_mic_permission))
    }

    private fun initPanelsVisibility(view: View?) {
        ComponentCaller.call(mManager, IChatRoomPanelComponent::class.java) { panel: IChatRoomPanelComponent -> panel.initPanelsVisibility(view) }
    }

    /**
     * Resets the panels and drops any invite; hideInviteDialog also clears mIsInvited.
     */
    override fun onSelfLeaveMic() {
        initPanelsVisibility(null)
        hideInviteDialog()
    }

    /**
     * Reapplies noble levels from the manager to the owner seat and to each member seat.
     */
    override fun onMicNobleLevelChange() {
        updateOwnerMicNobleInfo(jaldeVikManager.getOwnerSeat().nobleLevel)
        val gridView: OptimizeGridView = mGridView
        for (data in JaldeVikManager.getInstance().getMemSeats()) {
            JaldeVikAdapter.updateNobleLevel(gridView, data.no, data.nobleLevel)
        }
    }

    private fun updateOwnerMicNobleInfo(i: Int) {
        mJaldeVik.setNobleLevel(i)
    }

    /**
     * Shows the server mic invite while mIsInvited is set. An open auto-invite dialog and its
     * pending runnable are cancelled first, so the two never show together. The dialog cannot be
     * cancelled by back or outside touch, so only a button closes it.
     */
    fun showInviteDialog() {
        if (!jaldeVikManager.mIsInvited) {
            return
        }
        if (!mActivityServiceWrapper.isFinished && mInviteDialog == null) {
            val autoInviteDialog: AlertDialog? = mAutoInviteDialog
            if (autoInviteDialog != null) {
                autoInviteDialog.dismiss()
                mAutoInviteDialog = null
            }
            CpWarHelper.removeCallbacks(mAutoInviteRunnable)
            val inviteDialog: AlertDialog = AlertDialog.Builder(mActivityServiceWrapper.activity).create()
            mInviteDialog = inviteDialog
            inviteDialog.setTitle(R.string.chatroom_invite_dialog_title)
            inviteDialog.setCancelable(false)
            inviteDialog.setCanceledOnTouchOutside(false)
            inviteDialog.setMessage(mActivityServiceWrapper.resources.getString(R.string.chatroom_invite_dialog_content))
            val onClickListener = DialogInterface.OnClickListener { di: DialogInterface, i: Int ->
                if (mActivityServiceWrapper.isFinished) {
                    return@OnClickListener
                }
                di.dismiss()
                mInviteDialog = null
                // The button only acts if the manager still has me seated; otherwise the dialog
                // just closes.
                if (!jaldeVikManager.isOnSeat()) {
                    return@OnClickListener
                }
                when (i) {
                    DialogInterface.BUTTON_NEGATIVE -> {
                        // Declining sends status 2 for my own seat number and clears mIsInvited.
                        updateMicStatus(2)
                        jaldeVikManager.mIsInvited = false
                    }
                    DialogInterface.BUTTON_POSITIVE -> {
                        LogUtil.i(TAG, "showInviteDialog switch mic: isMicOn " + RoomSessionManager.getInstance().isMicOn())
                        // Phone binding comes first. This return skips the flag reset below, so
                        // mIsInvited stays set and a later showInviteDialog shows the invite
                        // again.
                        if (BindPhoneInAppManager.Holder.instance.needBindPhone()) {
                            BindPhoneInAppManager.Holder.instance.requestBindPhone(mActivityServiceWrapper.activity as Activity) {
                            }
                            return@OnClickListener
                        }
                        getPermissionObservable(mActivityServiceWrapper.activity, 1006)
                                .subscribe { aBoolean: Boolean ->
                                    if (aBoolean) {
                                        RoomSessionManager.getInstance().openMic()
                                        initJaldeVikUpGuide(JaldeVikManager.getInstance().getSeatByNo(JaldeVikManager.getInstance().getSeatNoByUid(Uid.toUid(myUid), true)))
                                        return@subscribe
                                    }
                                    if (jaldeVikManager.isOnSeat()) {
                                        updateMicStatus(2)
                                    }
                                }
                        jaldeVikManager.mIsInvited = false
                    }
                    else -> {
                    }
                }
            }
            inviteDialog.setButton(DialogInterface.BUTTON_POSITIVE, mActivityServiceWrapper.resources.getString(R.string.chatroom_invite_accept), onClickListener)
            inviteDialog.setButton(DialogInterface.BUTTON_NEGATIVE, mActivityServiceWrapper.resources.getString(R.string.chatroom_invite_release_mic), onClickListener)
            if (!mActivityServiceWrapper.isFinished) {
                try {
                    inviteDialog.show()
                } catch (e: Exception) {
                    LogUtil.e(TAG, "showInviteDialog Exception : ", e)
                }
            }
        }
    }

    /**
     * This runs from onResume, but the decision is taken once per JaldeVikManager through
     * mIsFirstAutoMicGet. It is made only while in a room whose roomInfo.isMyRoom is false or unknown.
     * The invite runnable is queued with a 5000 argument only for a user who is not seated and
     * entered from GAME_LIST.
     */
    private fun postAutoInviteTask() {
        val jaldeVikManager: JaldeVikManager = this.jaldeVikManager
        var isAutoInvite = false
        if (!jaldeVikManager.mIsFirstAutoMicGet) {
            val roomInfo: RoomInfo2? = RoomManager.getInstance().currentRoom
            if (RoomSessionManager.getInstance().isInRoom() && (roomInfo == null || !roomInfo.isMyRoom)) {
                StringBuilder("auto invite judge ? is first : ").append(jaldeVikManager.mIsFirstAutoMicGet).append(" ; enter type ; ")
                        .append(RoomSessionManager.getInstance().enterType).append(" ; is in seat").append(jaldeVikManager.getMySeat().no)
                // Example: my seat number is -1 and enterType is GAME_LIST, so the invite is
                // queued. A seat number of 0 or more, or any other entry type, only sets the once
                // flag.
                if (jaldeVikManager.getMySeat().no < 0 && RoomSessionManager.getInstance().enterType == RoomSessionManager.EnterFrom.GAME_LIST) {
                    isAutoInvite = true
                }
                // This is set only inside the in-room branch, so a resume before the room is
                // joined leaves the decision to the next resume.
                jaldeVikManager.mIsFirstAutoMicGet = true
            }
        }
        if (isAutoInvite) {
            CpWarHelper.postDelayed(mAutoInviteRunnable, 5000L)
        }
    }

    /**
     * Runs 5 s after resume. It needs the screen started, at least one free seat, and me not
     * seated. The free-seat count is checked when the dialog is shown, when the button is pressed,
     * and again after the permission answer.
     */
    internal fun showAutoInviteForGameListDialog() {
        if (!mActivityServiceWrapper.isFinished && mAutoInviteDialog == null) {
            if (!isActivityRunning()) {
                return
            }
            if (jaldeVikManager.getAvailableJaldeVikCount() > 0 && !jaldeVikManager.isOnSeat()) {
                val autoInviteDialog: AlertDialog = AlertDialog.Builder(mActivityServiceWrapper.activity).create()
                mAutoInviteDialog = autoInviteDialog
                autoInviteDialog.setTitle(R.string.chatroom_invite_dialog_title)
                autoInviteDialog.setCancelable(false)
                autoInviteDialog.setCanceledOnTouchOutside(false)
                autoInviteDialog.setMessage(mActivityServiceWrapper.resources.getString(R.string.dialog_auto_mic_invite_tip))
                val listener = DialogInterface.OnClickListener { di: DialogInterface, i: Int ->
                    if (mActivityServiceWrapper.isFinished) {
                        return@OnClickListener
                    }
                    di.dismiss()
                    mAutoInviteDialog = null
                    if (i == DialogInterface.BUTTON_POSITIVE) {
                        // the free seat may be taken while the dialog was shown
                        if (jaldeVikManager.getAvailableJaldeVikCount() <= 0) {
                            ToastHelper.showToast(R.string.dialog_auto_mic_invite_no_mic_tip, Toast.LENGTH_SHORT)
                            return@OnClickListener
                        }
                        if (jaldeVikManager.isOnSeat()) {
                            return@OnClickListener
                        }
                        LogUtil.i(TAG, "showInviteDialog switch mic: isMicOn " + RoomSessionManager.getInstance().isMicOn())
                        if (BindPhoneInAppManager.Holder.instance.needBindPhone()) {
                            BindPhoneInAppManager.Holder.instance.requestBindPhone(mActivityServiceWrapper.activity as Activity) {
                            }
                            return@OnClickListener
                        }
                        getPermissionObservable(mActivityServiceWrapper.activity, 1006)
                                .subscribe { aBoolean: Boolean ->
                                    if (aBoolean) {
                                        if (jaldeVikManager.getAvailableJaldeVikCount() <= 0) {
                                            ToastHelper.showToast(R.string.dialog_auto_mic_invite_no_mic_tip, Toast.LENGTH_SHORT)
                                            return@subscribe
                                        }
                                        // Requests status 1 for seat number 0 with the last flag
                                        // true. autoSeatGetByGeeTestSucc makes the same request
                                        // for a pending seat 0, but with false.
                                        jaldeVikManager.requestJaldeVikOperate(0, 1, 0, true)
                                    }
                                }
                    }
                }
                autoInviteDialog.setButton(DialogInterface.BUTTON_POSITIVE, mActivityServiceWrapper.resources.getString(R.string.dialog_auto_mic_invite_ensure), listener)
                autoInviteDialog.setButton(DialogInterface.BUTTON_NEGATIVE, mActivityServiceWrapper.resources.getString(R.string.dialog_auto_mic_invite_cancel), listener)
                if (!mActivityServiceWrapper.isFinished) {
                    try {
                        autoInviteDialog.show()
                    } catch (e: Exception) {
                        LogUtil.e(TAG, "showAutoInviteForGameListDialog Exception : ", e)
                    }
                }
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun checkAutoMicGet() {
        if (!mActivityServiceWrapper.isFinished && !jaldeVikManager.mIsInvited) {
            if (jaldeVikManager.isOnSeat() && jaldeVikManager.mIsAutoMicGet) {
                getPermissionObservable(mActivityServiceWrapper.activity, 1004)
                        .subscribe { aBoolean: Boolean ->
                            val tracker = HashMap<String, String>()
                            if (aBoolean) {
                                RoomSessionManager.getInstance().openMic()
                            } else if (jaldeVikManager.isOnSeat()) {
                                updateMicStatus(2)
                            }
                            tracker["errcode"] = if (aBoolean) "0" else "permission_fail"
                            tracker["stat_id"] = RoomStatReporter.getInstance().currentSession.roomStat.statId.toString()
                            BLiveStatisSDK.instance().reportGeneralEventDefer("0301029", tracker)
                        }
                // mIsAutoMicGet is cleared when the request is made, not when it answers, so later
                // refreshes never prompt twice. The result is reported with errcode 0 or
                // permission_fail.
                jaldeVikManager.mIsAutoMicGet = false
            }
        }
    }

    fun hideInviteDialog() {
        // The dialog is dismissed only when mActivityServiceWrapper.isActivityFinishing is false, but mIsInvited
        // is cleared in every case.
        val f: Boolean = mActivityServiceWrapper.isActivityFinishing
        val inviteDialog: AlertDialog? = mInviteDialog
        if (inviteDialog != null && inviteDialog.isShowing && !f) {
            inviteDialog.dismiss()
            mInviteDialog = null
        }
        jaldeVikManager.mIsInvited = false
    }

    fun getPermissionObservable(context: Context, i: Int): Single<Boolean> {
        // Each subscription makes a new permission request. The Single succeeds with true on grant
        // and false on denial; a refusal never arrives as an error. The context only builds the
        // request; the request itself is made against mActivityServiceWrapper.activity, which is cast
        // to Activity.
        return Single.create(SingleOnSubscribe<Any> { emitter ->
            val request: PermissionRequest = PermissionRequest.Builder(context, i)
                    .setListener(object : PermissionRequest.PermissionListener {
                        override fun onGranted() {
                            emitter.onSuccess(true)
                        }

                        override fun onDenied() {
                            emitter.onSuccess(false)
                        }
                    }).request
            // Because of subscribeOn below, the request is started on the main looper whatever
            // thread subscribes.
            PermissionManager.getInstance().requestPermission(mActivityServiceWrapper.activity as Activity, request)
        }).subscribeOn(AndroidSchedulers.mainThread()).map { o: Any -> o as Boolean }
    }

    fun owEmotionStop() {
        synchronized(mJaldeVik) {
            mJaldeVik.stopEmotionAnimation()
            if (mPresenter != null && mPresenter.isRoomOwner()) {
                notifyEmotionReceive(true)
            }
            mJaldeVik.resetEmotionView()
        }
    }

    override fun updateView() {
        showInviteDialog()
        checkAutoMicGet()
    }

    /**
     * Maps a uid to its seat number. -1 (not seated) is logged and dropped. The owner seat gives
     * 0, which is passed on.
     */
    override fun updateMicStatusByUid(i: Int, i2: Short) {
        val index: Int = jaldeVikManager.getSeatNoByUid(Uid.toUid(i), true)
        if (index == -1) {
            LogUtil.w(TAG, "updateMicStatusByUid: illegal mic seat")
            return
        }
        updateMicStatusBySeatNum(index, i2)
    }

    /**
     * The seat number and status go to the manager as its first two arguments, with 0 and true
     * after them. jaldeVikOperate below passes its own three values with false.
     */
    override fun updateMicStatusBySeatNum(i: Int, i2: Short) {
        jaldeVikManager.requestJaldeVikOperate(i, i2.toInt(), 0, true)
    }

    /**
     * The sender's seat shows the packet image for 60 s. A new packet on the same seat cancels the
     * pending hide, so the 60 s start again. The owner is matched by uid; other senders are mapped
     * through their seat number, and -1 or an unbound holder is dropped.
     */
    override fun showFacePacket(url: String?, packetInfo: ChatRoomGiftInfo) {
        if (packetInfo.fromUid == mPresenter.getOwnerUid()) {
            val facePacket: SimpleDraweeView = mJaldeVik.facePacketView
            facePacket.visibility = View.VISIBLE
            val builder: PipelineDraweeControllerBuilder = Fresco.newDraweeControllerBuilder().setUri(url).setOldController(facePacket.controller) as PipelineDraweeControllerBuilder
            builder.setAutoPlayAnimations(true)
            facePacket.controller = builder.build()
            val oldRunnable: Runnable? = mFacePacketNullRunnable
            if (oldRunnable != null) {
                facePacket.removeCallbacks(oldRunnable)
            }
            val runnable = Runnable {
                mJaldeVik.hideFacePacketView()
                mFacePacketNullRunnable = null
            }
            mFacePacketNullRunnable = runnable
            facePacket.postDelayed(runnable, 60000L)
            return
        }
        val index: Int = jaldeVikManager.getSeatNoByUid(Uid.toUid(packetInfo.fromUid), true)
        if (index == -1) {
            LogUtil.w(TAG, "showFacePacket: illegal mic seat")
            return
        }
        val holder: JaldeVikAdapter.ViewHolder = getViewHolderFromJaldeVik(index) ?: return
        val facePacket: SimpleDraweeView = holder.jaldeVikView.facePacketView
        facePacket.visibility = View.VISIBLE
        val builder: PipelineDraweeControllerBuilder = Fresco.newDraweeControllerBuilder().setUri(url).setOldController(facePacket.controller) as PipelineDraweeControllerBuilder
        builder.setAutoPlayAnimations(true)
        facePacket.controller = builder.build()
        // getViewHolderFromJaldeVik returns null for 0 or below, so reaching here means index is
        // at least 1, and index - 1 fits the 8 slots.
        val oldRunnable: Runnable? = mMenberFacePacketNullRunnabel[index - 1]
        if (oldRunnable != null) {
            facePacket.removeCallbacks(oldRunnable)
        }
        val runnable = Runnable {
            // clear the image first so the old gif does not flash
            facePacket.setImageURI("")
            facePacket.visibility = View.GONE
            mMenberFacePacketNullRunnabel[index - 1] = null
        }
        mMenberFacePacketNullRunnabel[index - 1] = runnable
        facePacket.postDelayed(runnable, 60000L)
    }

    /**
     * The listener is added first, then the manager is initialised, then the presenter.
     */
    override fun onCreateViewAsync() {
        jaldeVikManager.addListener(this)
        jaldeVikManager.init()
        mPresenter.init()
    }

    /**
     * Seat 0 of the replaced status drives the owner seat; 0 is used when replace returns null.
     * The modify-wear flag goes to both the owner view and the adapter.
     */
    override fun updateOwWearView(config: ThemeConfig?, status: ThemeStatus?, isStartModifyWear: Boolean) {
        val newThemeStatus: ThemeStatus? = mThemeWearReplacer.replace(status)
        mJaldeVik.setThemeWearStatus(if (newThemeStatus != null) newThemeStatus.seatWearStatus[0] else 0)
        mJaldeVik.setIsStartModifyWear(isStartModifyWear)
        mAdapter.setStartModifyWear(isStartModifyWear)
    }

    override fun getAndUpdateOwInformation() {
        if (mPresenter != null) {
            mPresenter.getAndUpdateOwInformation()
        }
    }

    /**
     * Grid position i is seat i + 1. Clicks are ignored on a network error, or when the screen is
     * finished or not started.
     */
    override fun onItemClick(adapterView: AdapterView<*>?, view: View?, i: Int, l: Long) {
        HookReporter.report(AppHolder.context, "hook_hello_room_click_mic_event")
        initPanelsVisibility(null)
        val jaldeVikManager: JaldeVikManager = this.jaldeVikManager
        val seatNo = i + 1
        val data: JaldeVikData? = jaldeVikManager.getSeatByNo(seatNo)
        if (!mCallback.getNetErrorForJaldeVik() && !isFinishedOrFinishing() && isRunning()) {
            memberClickJaldeVik(data, seatNo)
        }
    }

    /**
     * Builds a JaldeVikItem.Model for the seat (uid 0 when data is null) and lets the shared item
     * presenter fill in its flags before the click is handled.
     */
    private fun memberClickJaldeVik(data: JaldeVikData?, i: Int) {
        val presenter = ChatPresenterProvider.getInstance().jaldeVikItemPresenter
        val item = JaldeVikItem.Model()
        item.jaldeVikData = data
        if (data != null) {
            item.uid = data.uid
        } else {
            item.uid = 0
        }
        presenter.fillMicItem(item)
        memberClickJaldeVik(item, i)
    }

    /** The room screen is at least started, so dialogs and effects may be shown on it. */
    private fun isActivityRunning(): Boolean {
        return !mActivityServiceWrapper.isFinished &&
            mActivityServiceWrapper.activity.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
    }

    private fun isFinishedOrFinishing(): Boolean {
        return mActivityServiceWrapper.isFinished
    }

    /**
     * Acts only when music is enabled in the config. A seat with music enabled gets status 9 and a
     * false report; one without gets status 10 and a true report.
     */
    private fun handleFreeMusicGrant(item: JaldeVikItem.Model, i: Int) {
        if (FrescoMemoryConfig.isMusicEnabled(mActivityServiceWrapper.activity)) {
            if (item.jaldeVikData.isMusicEnable) {
                updateMicStatusBySeatNum(i, 9)
                mCallback.reportMusicPermissionToHive(false, i)
                return
            }
            updateMicStatusBySeatNum(i, 10)
            mCallback.reportMusicPermissionToHive(true, i)
        }
    }

    /**
     * Lock toggle: a locked seat sends status 4, an unlocked one sends 3.
     */
    private fun handleFreeSeatDisabled(item: JaldeVikItem.Model, i: Int) {
        updateMicStatusBySeatNum(i, (if (item.jaldeVikData.isLocked) 4 else 3).toShort())
    }

    /**
     * Opens the member picker to invite someone to seat i. It passes the room id, name, owner,
     * admin list and the uids already seated. The answer returns to the activity with request code
     * 4096.
     */
    private fun handleFreeSeatOtherUp(item: JaldeVikItem.Model, i: Int) {
        if (!isFinishedOrFinishing()) {
            mCallback.updateInviteeJaldeVik(i)
            val intent = Intent(mActivityServiceWrapper.activity, YGroupMemberActivity::class.java)
            intent.putExtra("room_id", mPresenter.getRoomId())
            intent.putExtra("room_name", mPresenter.getRoomName())
            intent.putExtra("owner_id", mPresenter.getOwnerUid())
            intent.putExtra("invite_on_mic", true)
            val managerList: ArrayList<Int> = ArrayList()
            val roomInfo: RoomInfo2? = RoomManager.getInstance().currentRoom
            if (roomInfo != null) {
                managerList.addAll(roomInfo.adminList)
            }
            intent.putIntegerArrayListExtra("admin_list", managerList)
            val micList: ArrayList<Int> = getJaldeVikUids()
            val bundle = Bundle()
            bundle.putIntegerArrayList("mic_list", micList)
            intent.putExtras(bundle)
            mActivityServiceWrapper.activity.startActivityForResult(intent, 4096)
        }
    }

    /**
     * Taking an empty seat from the popup. Phone binding comes first; locked seats do nothing;
     * otherwise the permission answer goes to the toggle invoker.
     */
    private fun handleFreeSeatIUp(item: JaldeVikItem.Model, i: Int) {
        if (BindPhoneInAppManager.Holder.instance.needBindPhone()) {
            BindPhoneInAppManager.Holder.instance.requestBindPhone(mActivityServiceWrapper.activity as Activity, null)
            return
        }
        if (!item.jaldeVikData.isLocked) {
            getPermissionObservable(mActivityServiceWrapper.activity, 1006).subscribe { granted: Boolean ->
                JaldeVikToggleInvoker(this, i).invoke(granted)
            }
        }
    }

    /**
     * Mic toggle: a seat with mic disabled sends status 6, an enabled one sends 5. These match the
     * reason 6 enable and reason 5 disable tips in onJaldeVikOperateRes.
     */
    private fun handleFreeMicDisable(item: JaldeVikItem.Model, i: Int) {
        updateMicStatusBySeatNum(i, (if (!item.jaldeVikData.isMicEnable) 6 else 5).toShort())
    }

    /**
     * The flag bits 0x40 and 0x80 choose the path. With neither set, the click is handled as an
     * ordinary member's click. With either set, the wear panel, the management menu or the
     * empty-seat popup is shown.
     */
    fun memberClickJaldeVik(item: JaldeVikItem.Model?, adapterViewPosition: Int) {
        if (item == null || isFinishedOrFinishing() || !isRunning()) {
            return
        }
        val data: JaldeVikData? = item.jaldeVikData
        // (flags and 0x40) != 64 holds exactly when bit 0x40 is clear. Example: flags 0x41 has it
        // set, so it goes to the second path.
        if ((item.flags and 0x40) != 64 && (item.flags and 0x80) != 128) {
            if (data == null) {
                return
            }
            // A seat held by someone else opens the member menu. My own seat opens my menu. An
            // empty seat asks for phone binding, then permission, and the switch invoker takes the
            // seat; locked seats do nothing.
            if (item.uid != 0 && item.uid != AccountManager.getInstance().getUid()) {
                ComponentCaller.call(mManager, MemberClickCallback::class.java) { menu: MemberClickCallback -> menu.performMemClickOtherJaldeVik(data) }
                return
            }
            if (item.uid != 0 && item.uid == AccountManager.getInstance().getUid()) {
                ComponentCaller.call(mManager, MemberClickCallback::class.java) { menu: MemberClickCallback -> menu.performCommonItSelfJaldeVik(false) }
                return
            }
            if (BindPhoneInAppManager.Holder.instance.needBindPhone()) {
                BindPhoneInAppManager.Holder.instance.requestBindPhone(mActivityServiceWrapper.activity as Activity, null)
                return
            }
            if (!data.isLocked) {
                getPermissionObservable(mActivityServiceWrapper.activity, 1006).subscribe { aBoolean: Boolean ->
                    JaldeVikSwitchInvoker(this, adapterViewPosition).invoke(aBoolean)
                }
            }
            return
        }
        // Wear setting mode takes priority over both occupied and empty seats.
        if (mManager.get(IChatRoomPanelComponent::class.java)?.isWearSetting() == true) {
            mCallback.currentSetWearSeat(adapterViewPosition)
            if (hasJaldeVikWearReplaced(item.uid)) {
                ToastUtil.showToast(AppHolder.getContext(), R.string.custom_avatar_box_mic_seat_has_covered)
            }
            ComponentCaller.call(mManager, IChatRoomPanelComponent::class.java) { panel: IChatRoomPanelComponent -> panel.showWearPanel() }
            return
        }
        if (data == null) {
            return
        }
        if (item.uid != 0) {
            val managerList: MutableList<Int> = ArrayList()
            val roomInfo: RoomInfo2? = RoomManager.getInstance().currentRoom
            val isManagerPermission: Boolean
            if (roomInfo != null) {
                isManagerPermission = roomInfo.isManager
                managerList.addAll(roomInfo.adminList)
            } else {
                isManagerPermission = false
            }
            val isAdminForOtherMember = isIamRoomOwner() || isManagerPermission && !managerList.contains(data.uid)
            // A manager who clicks their own seat gets the self menu.
            if (item.jaldeVikData.uid == myUid && isManagerPermission) {
                ComponentCaller.call(mManager, MemberClickCallback::class.java) { menu: MemberClickCallback -> menu.performCommonItSelfJaldeVik(false) }
                return
            }
            val hasManagePermission = if (!isIamRoomOwner() && !isManagerPermission) false else true
            ComponentCaller.call(mManager, MemberClickCallback::class.java) { menu: MemberClickCallback -> menu.performOwClickJaldeVik(item.jaldeVikData, adapterViewPosition, hasManagePermission, isAdminForOtherMember) }
            return
        }
        // Empty seat popup: 80% of the screen wide and 40 dp high, placed just below the clicked
        // seat, with its arrow moved to point at the seat's centre.
        val itemAddPopwindow = EmptySeatDialog(mActivityServiceWrapper.activity, item)
        val location = IntArray(2)
        val v: View = mGridView.getChildAt(adapterViewPosition - 1)
        v.getLocationOnScreen(location)
        val width: Int = v.width
        val height: Int = v.height
        val originFirst = location[0]
        val originSecond = location[1]
        // Example with a 1080 px screen and 8 dp = 24 px: halfWindowWidth is 432 and bound is 456.
        // A seat centred at 540 passes both tests (540 > 456 and 1080 - 540 > 456), so x = 108
        // centres the popup and the arrow sits at 432 px minus 5 dp.
        val halfWindowWidth = (ScreenUtil.getScreenWidth() * 0.8f / 2.0f).toInt()
        var x: Int = DimenUtils.dp2px(8)
        val locationDx = originFirst + width / 2
        val bound: Int = halfWindowWidth + x
        val arrowHorizonDx: Int
        if (locationDx > bound && ScreenUtil.getScreenWidth() - locationDx > bound) {
            x = locationDx - halfWindowWidth
            arrowHorizonDx = halfWindowWidth - DimenUtils.dp2px(5)
        } else if (locationDx <= halfWindowWidth) {
            arrowHorizonDx = locationDx - x - DimenUtils.dp2px(5)
        } else {
            x = ScreenUtil.getScreenWidth() - (halfWindowWidth * 2 + x)
            arrowHorizonDx = locationDx - x - DimenUtils.dp2px(5)
        }
        // place the popup arrow above the clicked seat
        (itemAddPopwindow.arrowView.layoutParams as FrameLayout.LayoutParams).setMargins(arrowHorizonDx, 0, 0, 0)
        val w: Window? = itemAddPopwindow.window
        if (w != null) {
            val lp: WindowManager.LayoutParams = w.attributes
            lp.x = x
            // offsetDp moves the popup up from the seat's bottom edge by that many dp.
            lp.y = originSecond + height - DimenUtils.dp2px(itemAddPopwindow.offsetDp)
            lp.width = halfWindowWidth * 2
            lp.height = DimenUtils.dp2px(40)
            w.setGravity(Gravity.TOP or Gravity.LEFT)
            w.attributes = lp
            w.setWindowAnimations(R.style.DialogAnimation)
        }
        // Each popup action calls its handler with the grid seat number the popup was opened for,
        // not a number taken from the item.
        itemAddPopwindow.listener = object : EmptySeatDialog.OnOperateListener() {
            override fun onMicToggle(item: JaldeVikItem.Model) {
                super.onMicToggle(item)
                handleFreeMicDisable(item, adapterViewPosition)
            }

            override fun onSelfUp(item: JaldeVikItem.Model) {
                super.onSelfUp(item)
                handleFreeSeatIUp(item, adapterViewPosition)
            }

            override fun onInviteOther(item: JaldeVikItem.Model) {
                super.onInviteOther(item)
                handleFreeSeatOtherUp(item, adapterViewPosition)
            }

            override fun onLockToggle(item: JaldeVikItem.Model) {
                super.onLockToggle(item)
                handleFreeSeatDisabled(item, adapterViewPosition)
            }

            override fun onMusicToggle(item: JaldeVikItem.Model) {
                super.onMusicToggle(item)
                handleFreeMusicGrant(item, adapterViewPosition)
            }
        }
        if (!isFinishedOrFinishing() && isRunning()) {
            itemAddPopwindow.show()
        }
    }

    /**
     * When the seat's mic is disabled, a toast and a stat event are shown once per user config.
     * Otherwise the mic guide is queued once per component, since mRoomMikeGuideView is set only
     * here.
     */
    private fun initJaldeVikUpGuide(data: JaldeVikData?) {
        if (data == null) {
            return
        }
        if (!data.isMicEnable) {
            if (!AppCacheHolder.userConfig.micDisableTipShown.get()) {
                AppCacheHolder.userConfig.micDisableTipShown.set(true)
                ToastUtil.showToast(AppHolder.getContext(), R.string.user_tip_room_jaldevik_mic_disable_when_mic_up)
                val tracker = HashMap<String, String>()
                tracker["content"] = "1"
                BLiveStatisSDK.instance().reportGeneralEventDefer("0108008", tracker)
            }
        } else if (mRoomMikeGuideView == null) {
            mRoomMikeGuideView = ContentGuide()
            val componentGuide: GuideManager? = mManager.get(GuideManager::class.java)
            componentGuide?.addGuide2Queue(mRoomMikeGuideView, 0L)
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.mic_seat -> owAreaClicked()
            R.id.room_follow -> {
                onUserFollowClicked(mPresenter.getOwnerUid(), false, mLastOwnerFollowShowTime)
            }
        }
    }

    private fun owAreaClicked() {
        if (mPresenter.getOwnerUid() != AccountManager.getInstance().getUid()) {
            if (!mActivityServiceWrapper.isFinished && isActivityRunning()) {
                memberClickOwJaldeVik(mPresenter.getOwnerUid())
            }
            return
        }
        if (mManager.get(IChatRoomPanelComponent::class.java)?.isWearSetting() == true) {
            if (hasJaldeVikWearReplaced(mPresenter.getOwnerUid())) {
                ToastUtil.showToast(AppHolder.getContext(), R.string.custom_avatar_box_mic_seat_has_covered)
            }
            mCallback.currentSetWearSeat(0)
            mManager.get(IChatRoomPanelComponent::class.java)?.updatePlugins()
            ComponentCaller.call(mManager, IChatRoomPanelComponent::class.java) { panel: IChatRoomPanelComponent -> panel.showWearPanel() }
            return
        }
        ComponentCaller.call(mManager, MemberClickCallback::class.java) { menu: MemberClickCallback -> menu.performCommonItSelfJaldeVik(true) }
    }

    fun memberClickOwJaldeVik(uid: Int) {
        if (uid == 0) {
            return
        }
        ComponentCaller.call(mManager, MemberClickCallback::class.java) { menu: MemberClickCallback -> menu.performMemberClickOwSeat(uid) }
    }

    /**
     * Queues the level and box refresh before super, then resumes the ripples and decides on the
     * game-list auto invite.
     */
    override fun onResume(owner: LifecycleOwner) {
        delayUpdateMicUserNobleImage()
        super.onResume(owner)
        resumeAllMicRipple()
        postAutoInviteTask()
    }

    override fun onStop(owner: LifecycleOwner) {
        pauseAllMicRipple()
        super.onStop(owner)
    }

    /**
     * Stops the emotion timers, queued runnables and follow animation before releasing the
     * presenter, listeners and receiver. shutdownNow interrupts a running parse, and later effect
     * calls see isShutdown and return.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        mUpdateMicUserNobleImage?.dispose()
        jaldeVikManager.removeListener(this)
        for (disposable in mMicsSeatAnimationDisposables) {
            disposable?.dispose()
        }
        CpWarHelper.removeCallbacks(mAutoInviteRunnable)
        val checkOnMicUserTask: Runnable? = mCheckOnMicUserTask
        if (checkOnMicUserTask != null) {
            CpWarHelper.removeCallbacks(checkOnMicUserTask)
        }
        mVgOwnerFollow?.animate()?.cancel()
        mPresenter.destroy()
        CommonPushController.getInstance().unregister(mINobleNotifyListener)
        fixedThreadPool.shutdownNow()
        EventBus.getDefault().unregister(this)
        FollowCacheManager.getInstance().removeListener(this)
        val receiver: BroadcastReceiver? = mReceiver
        if (receiver != null) {
            ReceiverRegistrar.unregisterReceiver(receiver)
        }
        super.onDestroy(owner)
    }

    /**
     * Must run before any method that reads mHandler, mGridView, mCenterLayout or mJaldeVik, since
     * they are lateinit and assigned only here.
     */
    override fun onCreateView() {
        mHandler = Handler(Looper.getMainLooper())
        mGridView = mActivityServiceWrapper.findViewById<View>(R.id.chatroom_gridview) as OptimizeGridView
        mGridView.adapter = mAdapter
        mGridView.onItemClickListener = this
        mCenterLayout = mActivityServiceWrapper.findViewById<View>(R.id.chatroom_center_layout) as RelativeLayout
        mJaldeVik = mCenterLayout.findViewById(R.id.mic_seat) as JaldeVikView
        mJaldeVik.setOnClickListener(this)
        val componentGuide: GuideManager? = mManager.get(GuideManager::class.java)
        componentGuide?.addGuideOnAttachListener(object : GuideFilter {
            // Only ContentGuide (the mic guide) is attached here, anchored to img_chatroom_mem_mute; every other
            // guide gets false.
            override fun accept(guideView: GuideView): Boolean {
                if (guideView is ContentGuide) {
                    return guideView.attach(mActivityServiceWrapper.activity as Activity, mActivityServiceWrapper.findViewById<View>(R.id.img_chatroom_mem_mute), null)
                }
                return false
            }
        })
    }

    /**
     * Noble pushes and EventBus events start arriving from here; both are unregistered in
     * onDestroy.
     */
    override fun onViewCreated() {
        CommonPushController.getInstance().register(mINobleNotifyListener)
        EventBus.getDefault().register(this)
    }

    /** The room page's component registry, for the helpers this component hands work to. */
    val componentRegistry: ComponentRegistry
        get() = mManager

    /**
     * Registered under three keys so callers can find it by the interface, the api, or this class.
     */
    override fun registerComponent(registry: ComponentRegistry) {
        registry.register(IJaldeVikComponent::class.java, this)
        registry.register(JaldeVikApi::class.java, this)
        // The room's panels (ChatRoomPanelComponent) look the seats up by this class.
        registry.register(JaldeVikComponent::class.java, this)
    }

    override fun unregisterComponent(registry: ComponentRegistry) {
        registry.unregister(IJaldeVikComponent::class.java)
        registry.unregister(JaldeVikApi::class.java)
        registry.unregister(JaldeVikComponent::class.java)
    }

    /**
     * Sends a status for my own seat number. Every caller here passes 2, after a declined invite
     * or a denied permission.
     */
    private fun updateMicStatus(status: Short) {
        updateMicStatusBySeatNum(jaldeVikManager.getMySeat().no, status)
    }

    /**
     * Debounced by 200 ms: each call disposes the pending one. On the main thread it collects the
     * uids of seated members, loads their user levels into the adapter, then applies avatar boxes
     * either from the cache (when mHadPullAvatarBox is set) or through one forced getAllRefresh.
     */
    @SuppressLint("CheckResult")
    private fun delayUpdateMicUserNobleImage() {
        mUpdateMicUserNobleImage?.dispose()
        mUpdateMicUserNobleImage = Observable.timer(200L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe { _: Long ->
            if (mAdapter == null) {
                return@subscribe
            }
            val shArray: ArrayList<Int> = getJaldeVikUids()
            // With no member seated nothing is refreshed, not even the owner, because uids come
            // only from member seats.
            if (shArray.size <= 0) {
                return@subscribe
            }
            val uids = IntArray(shArray.size)
            for (index in 0 until shArray.size) {
                uids[index] = shArray[index]
            }
            UserLevelUtil.getInstance().getAll(uids) { infos ->
                if (infos != null && infos.size() > 0) {
                    val userInfoMap = HashMap<Int, Any>()
                    for (i in 0 until infos.size()) {
                        // Entries whose userType is "nothing", in any case, are left out. If every
                        // entry is left out, the adapter's map is kept and the grid just redraws.
                        if (!"nothing".equals(infos.valueAt(i).userType, ignoreCase = true)) {
                            userInfoMap[infos.valueAt(i).uid] = infos.valueAt(i)
                        }
                    }
                    if (userInfoMap.isEmpty()) {
                        mAdapter.notifyDataSetChanged()
                        return@getAll
                    }
                    val adapter: JaldeVikAdapter = mAdapter
                    adapter.userInfoMap = userInfoMap
                    adapter.notifyDataSetChanged()
                }
            }
            BatchCustomAvatarBoxUtil.getInstance()
            BatchCustomAvatarBoxUtil.checkExpired()
            if (mHadPullAvatarBox) {
                // avatar boxes were already pulled, dispatch from the local cache
                val cache: BatchCustomAvatarBoxUtil = BatchCustomAvatarBoxUtil.getInstance()
                val callback = AbstractDataCache.ResultCallback<AvatarBoxInfo> { info ->
                    for (uid in uids) {
                        updateCustomAvatarBoxInfo(uid, info[uid])
                    }
                }
                // Only cached uids go into the map. Others look up null, and
                // updateCustomAvatarBoxInfo then clears their box.
                val infos: AvatarFrameMap<AvatarBoxInfo> = AvatarFrameMap()
                for (uid in uids) {
                    val info: AvatarBoxInfo? = cache.getCached(uid)
                    if (info != null) {
                        infos.put(uid, info)
                    }
                }
                callback.onResult(infos)
                return@subscribe
            }
            // A non-empty answer marks boxes as pulled and applies them per uid.
            BatchCustomAvatarBoxUtil.getInstance().getAllRefresh(uids, true) { info: AvatarFrameMap<AvatarBoxInfo>? ->
                if (info != null && !info.isEmpty()) {
                    mHadPullAvatarBox = true
                    for (uid in uids) {
                        updateCustomAvatarBoxInfo(uid, info[uid])
                    }
                    return@getAllRefresh
                }
                // An empty but non-null answer also marks boxes as pulled. A null answer leaves
                // the flag false, so the next pass fetches again.
                if (info != null) {
                    LogUtil.w(TAG, "no avatarInfo")
                    mHadPullAvatarBox = true
                }
            }
        }
    }

    /**
     * Chooses the view an animation starts from. From me: the owner seat's name, or its avatar for
     * anchor types 3, 4 and 6. seatIndex -1 gives the default. Seats 1..8: avatar for 3, 4 and 6,
     * name otherwise. Any miss falls back to defaultAnchorView.
     */
    override fun getAniView(fromMe: Boolean, seatIndex: Int, anchorType: Int, defaultAnchorView: View?): View? {
        val anchorView: View?
        if (fromMe) {
            anchorView = if (anchorType != 3 && anchorType != 4 && anchorType != 6) {
                mJaldeVik.nameText
            } else {
                mJaldeVik.avatar
            }
        } else if (seatIndex == -1) {
            anchorView = defaultAnchorView
        } else if (seatIndex > 0 && seatIndex <= 8) {
            val view: ViewGroup? = mGridView.getChildAt(seatIndex - 1) as ViewGroup?
            anchorView = if (view != null) {
                if (anchorType != 3 && anchorType != 4) {
                    if (anchorType == 6) {
                        view.findViewById<View>(R.id.chatroom_mic_avatar)
                    } else {
                        view.findViewById<View>(R.id.chatroom_mic_name)
                    }
                } else {
                    view.findViewById<View>(R.id.chatroom_mic_avatar)
                }
            } else {
                null
            }
        } else {
            anchorView = null
        }
        return anchorView ?: defaultAnchorView
    }

    /**
     * mineSeq and mineNo are uids. mineSeq's seat starts a countdown of deadCount. mineNo's seat
     * plays the explosion, and the finish block then removes its timer and fire layers. Every seat
     * other than mineSeq's hides its timer.
     */
    override fun showMine(mineSeq: Int, deadCount: Int, mineNo: Int) {
        val noList: MutableList<Int> = ArrayList()
        if (mineSeq != 0) {
            val index: Int = jaldeVikManager.getSeatNoByUid(Uid.toUid(mineSeq), true)
            noList.add(index)
            val ownerTimer: NumericMineTimer? = getNumericMineTimerByIndex(index)
            if (ownerTimer != null) {
                val lifecycle: Lifecycle = this.lifecycle
                ownerTimer.writeTime(deadCount, lifecycle)
            }
        }
        if (mineNo != 0) {
            val index: Int = jaldeVikManager.getSeatNoByUid(Uid.toUid(mineNo), true)
            val ownerTimer: NumericMineTimer? = getNumericMineTimerByIndex(index)
            if (ownerTimer != null) {
                val ownerFire: SVGAImageView? = getNumericMineByIndex(index)
                val lifecycle: Lifecycle = this.lifecycle
                val finishOpBlock: () -> Unit = {
                    val ownerSeatView: JaldeVikView? = getJaldeVikViewByIndex(index)
                    if (ownerSeatView != null) {
                        // Compared by identity, so a timer or fire view attached after the
                        // explosion began is left in place.
                        if (ownerSeatView.mineTimer == ownerTimer) {
                            ownerSeatView.mineTimer?.stopExplode()
                            ownerSeatView.attachHelper.removeLayer(ownerSeatView.mineTimer)
                            ownerSeatView.mineTimer = null
                        }
                        if (ownerSeatView.numericMineMic == ownerFire) {
                            ownerSeatView.numericMineMic?.stopAnimation()
                            ownerSeatView.attachHelper.removeLayer(ownerSeatView.numericMineMic)
                            ownerSeatView.numericMineMic = null
                        }
                    }
                }
                ownerTimer.startExplode(ownerFire, finishOpBlock, lifecycle)
            }
        }
        // noList is empty when mineSeq is 0, and then every seat hides its timer.
        operateOtherJaldeVik(noList, Function { item: JaldeVikView? ->
            item?.hideMineTimer(false)
            0
        })
    }

    /**
     * capSeq is a uid. Its seat shows the cap image and every other seat hides its cap; with
     * capSeq 0 all seats hide it.
     */
    override fun showCap(capSeq: Int, imgUrl: String) {
        val noList: MutableList<Int> = ArrayList()
        if (capSeq != 0) {
            val index: Int = jaldeVikManager.getSeatNoByUid(Uid.toUid(capSeq), true)
            noList.add(index)
            val item: JaldeVikView? = getJaldeVikViewByIndex(index)
            item?.showNumericCap(imgUrl)
        }
        operateOtherJaldeVik(noList, Function { item: JaldeVikView? ->
            item?.hideNumericCap()
            0
        })
    }

    /**
     * capSeqs are seat numbers, not uids. For each bound seat, owValuesMap wins with type -1, then
     * miteValuesMap with type, else "0". Example: seat 2 holds uid 7 and owValuesMap is {7: 3}, so
     * the seat shows type -1 and "3". Seats not listed get type 0.
     */
    override fun showNumeric(type: Int, capSeqs: List<Int>, miteValuesMap: Map<Int, Int>, owValuesMap: Map<Int, Int>) {
        for (capSeq in capSeqs) {
            val item: JaldeVikView? = getJaldeVikViewByIndex(capSeq)
            if (item != null) {
                val seatUid: Int = jaldeVikManager.getSeatUidByNo(capSeq)
                if (owValuesMap.keys.contains(seatUid)) {
                    item.setVelteNorType(-1)
                    item.setVelteNorNum(owValuesMap[seatUid]!!.toString())
                    continue
                }
                if (miteValuesMap.keys.contains(seatUid)) {
                    item.setVelteNorType(type)
                    item.setVelteNorNum(miteValuesMap[seatUid]!!.toString())
                    continue
                }
                item.setVelteNorType(type)
                item.setVelteNorNum("0")
            }
        }
        operateOtherJaldeVik(capSeqs, Function { item: JaldeVikView? ->
            item?.setVelteNorType(0)
            0
        })
    }

    /**
     * An empty list first runs showNumericMarquee with it, which stops the marquee and hides
     * custom svga on every seat. Listed seats show the status only if they don't already, and
     * every other seat hides it.
     */
    override fun showTruthOrDare(capSeqs: List<Int>) {
        if (capSeqs.isEmpty()) {
            showNumericMarquee(capSeqs)
        }
        for (capSeq in capSeqs) {
            val item: JaldeVikView? = getJaldeVikViewByIndex(capSeq)
            if (item != null && item.truthOrDareView == null) {
                item.showTruthOrDareStatus()
            }
        }
        operateOtherJaldeVik(capSeqs, Function { item: JaldeVikView? ->
            item?.hideTruthOrDareStatus()
            0
        })
    }

    /**
     * Stops any running marquee, hides custom svga on the seats outside capSeqs, then starts a new
     * marquee over them.
     */
    override fun showNumericMarquee(capSeqs: List<Int>) {
        mMarquueComponent.stopAnim()
        operateOtherJaldeVik(capSeqs, Function { item: JaldeVikView? ->
            item?.hideCustomSvga()
            0
        })
        mMarquueComponent.showNumericMarquee(capSeqs)
    }

    override fun toggleNumericMarquee(pause: Boolean) {
        mMarquueComponent.toggleNumericMarquee(pause)
    }

    /**
     * A baibaohe of 0..8 is handed to the marquee explode along with both callbacks. Any other
     * value stops the marquee, calls both callbacks at once, and hides custom svga on every seat.
     */
    override fun showNumericMarqueeEnd(seat: Int, baibaohe: Int, startShowFaceAnim: () -> Unit, setNoLongerDisplay: () -> Unit) {
        if (baibaohe >= 0 && baibaohe <= 8) {
            jaldeVikManager.getSeatNoByUid(Uid.toUid(seat), true)
            mMarquueComponent.startExplode(baibaohe, startShowFaceAnim, setNoLongerDisplay)
            return
        }
        mMarquueComponent.stopAnim()
        startShowFaceAnim()
        setNoLongerDisplay()
        operateOtherJaldeVik(Collections.emptyList(), Function { item: JaldeVikView? ->
            item?.hideCustomSvga()
            0
        })
    }

    /**
     * True when a seat whose wear IThemeApi enables has -1 in the replaced status. Example: seat 4
     * is enabled and the replaced status has -1 at 4, so this is true. A -1 on a seat with wear
     * disabled does not count.
     */
    override fun hasJaldeVikWearReplaced(): Boolean {
        val replacer: ThemeWearReplacer = mThemeWearReplacer
        val windowMicSeats: MutableList<Int> = ArrayList()
        for (i in 0..8) {
            if (ApiLocator.get(IThemeApi::class.java).isSeatWearEnabled(i)) {
                windowMicSeats.add(i)
            }
        }
        val replacedStatus: ThemeStatus? = replacer.replacedStatus
        if (replacedStatus != null) {
            val seatWearStatus: IntArray = replacedStatus.seatWearStatus
            for (i in seatWearStatus.indices) {
                if (seatWearStatus[i] == -1 && windowMicSeats.contains(i)) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * The same -1 test for one user's seat. Unseated users (-1) and seat numbers above 8 give
     * false, as does a missing replaced status.
     */
    fun hasJaldeVikWearReplaced(uid: Int): Boolean {
        val seat: Int = jaldeVikManager.getSeatNoByUid(Uid.toUid(uid), true)
        if (seat >= 0 && seat <= 8) {
            val replacedStatus: ThemeStatus? = mThemeWearReplacer.replacedStatus
            if (replacedStatus != null) {
                val seatWearStatus: IntArray? = replacedStatus.seatWearStatus
                if (seatWearStatus != null && seatWearStatus[seat] == -1) {
                    return true
                }
            }
            return false
        }
        return false
    }

    /**
     * A box with a non-zero id marks the seat -1 in the replaced status (creating one if absent)
     * and uses -1 as the wear status. Otherwise the replacer's own status for the seat is used and
     * the box url is null. The owner is matched by uid; members update the adapter's theme status
     * and the bound holder.
     */
    override fun updateCustomAvatarBoxInfo(uid: Int, avatarInfo: AvatarBoxInfo?) {
        val seatNo: Int = jaldeVikManager.getSeatNoByUid(Uid.toUid(uid), true)
        if (seatNo < 0 || seatNo > 8) {
            return
        }
        var status = -1
        if (avatarInfo != null && avatarInfo.id != 0) {
            val replacer: ThemeWearReplacer = mThemeWearReplacer
            if (replacer.replacedStatus == null) {
                replacer.replacedStatus = ThemeStatus()
            }
            val replacedStatus: ThemeStatus? = replacer.replacedStatus
            if (replacedStatus != null) {
                replacedStatus.seatWearStatus[seatNo] = -1
            }
        } else {
            status = mThemeWearReplacer.getSeatWearStatus(seatNo)
        }
        val avatarBoxUrl: String? = if (avatarInfo != null && avatarInfo.id != 0) avatarInfo.url else null
        if (uid == mPresenter.getOwnerUid()) {
            mJaldeVik.setCustomAvatar(avatarBoxUrl)
            mJaldeVik.setThemeWearStatus(status)
            return
        }
        val adapter: JaldeVikAdapter = mAdapter
        val holder: JaldeVikAdapter.ViewHolder? = JaldeVikAdapter.getViewHolder(seatNo, mGridView)
        if (holder != null) {
            // The adapter's copy is patched as well, so a later rebind of this seat keeps the same
            // wear status.
            if (adapter.themeStatus != null) {
                adapter.themeStatus.seatWearStatus[seatNo] = status
            }
            holder.jaldeVikView.setThemeWearStatus(status)
            holder.jaldeVikView.setCustomAvatar(avatarBoxUrl)
        }
    }

    /**
     * Re-enables emotion receiving and asks the panel to refresh its plugins and emotion plugins.
     */
    private fun updateTheFreeSeatsInfo() {
        notifyEmotionReceive(true)
        mManager.get(IChatRoomPanelComponent::class.java)?.updatePlugins()
        mManager.get(IChatRoomPanelComponent::class.java)?.updateEmotionPlugins()
    }

    override fun drawSvga(index: Int, emotionInfo: EmotionInfo) {
        setScheduleShowAndStopSvgaEmotion(index, emotionInfo.resourceUrl)
    }

    private fun setScheduleShowAndStopSvgaEmotion(index: Int, url: String?) {
        if (TextUtils.isEmpty(url)) {
            return
        }
        // The parameter named index holds a uid. A -1 from getSeatNoByUid, meaning the user is
        // not seated, stops the effect here.
        val seat: Int = jaldeVikManager.getSeatNoByUid(Uid.toUid(index), true)
        if (seat < 0) {
            LogUtil.e(TAG, "setScheduleShowAndStopSvgaEmotion: index invalid: $seat")
            return
        }
        val svgaView: SVGAImageView = getSvgaViewByIndex(seat) ?: return
        mHandler.post { executeSvgaEmotion(svgaView, url, seat) }
    }

    /**
     * onDestroy shuts the pool, and execute on a shut-down ThreadPoolExecutor is rejected, so the
     * check returns first.
     */
    private fun executeSvgaEmotion(iv: SVGAImageView, url: String?, index: Int) {
        if (fixedThreadPool.isShutdown) {
            return
        }
        fixedThreadPool.execute { startSvgaEmotion(iv, url, index) }
    }

    /**
     * Runs on a pool thread. It sets one loop and the finish callback, parses the file from the
     * url synchronously, then posts playback to the view's thread. Parse errors are logged and
     * nothing plays.
     */
    private fun startSvgaEmotion(iv: SVGAImageView, url: String?, index: Int) {
        iv.setLoops(1)
        iv.setCallback(object : SVGACallback {
            override fun onFinished() {
                val roomInfo: RoomInfo2? = RoomManager.getInstance().currentRoom
                // After the single loop, receive is re-enabled for seat 0 when roomInfo.isMyRoom holds,
                // or for my own seat.
                if (index == 0 && roomInfo != null && roomInfo.isMyRoom) {
                    notifyEmotionReceive(true)
                    return
                }
                if (myJaldeVikNum == index) {
                    notifyEmotionReceive(true)
                }
            }

            override fun onStep(i: Int) {}
        })
        val parser = SVGAParser(mActivityServiceWrapper.activity)
        try {
            val videoItem: SVGAVideoEntity? = parser.parseSync(URL(url), false)
            iv.post {
                if (videoItem != null) {
                    val drawable = SVGADrawable(videoItem)
                    iv.visibility = View.VISIBLE
                    iv.setImageDrawable(drawable)
                    iv.startAnimation()
                }
            }
        } catch (e: Exception) {
            LogUtil.e(TAG, "start svga emotion exception", e)
        }
    }

    /**
     * Builds two drawables, the animation and the result image for id, and posts the main-thread
     * step only after both are ready. index is a uid.
     */
    override fun drawGifWithResult(index: Int, id: Int, emotionInfo: EmotionInfo) {
        EmotionDrawableHelper.toDrawable(emotionInfo) { drawable: Drawable?, isComplete: Boolean ->
            EmotionDrawableHelper.toResultDrawable(emotionInfo, id) { drawableWithResult: Drawable?, _: Boolean ->
                mHandler.post { GIFWithResultRunnable(index, emotionInfo, drawable, drawableWithResult) }
            }
        }
    }

    /**
     * index is a uid that is mapped to a seat. Any previous animation is stopped and cleared, the
     * new one plays, and the result image is scheduled to replace it shortly before the last loop
     * ends.
     */
    internal fun GIFWithResultRunnable(index: Int, info: EmotionInfo, drawable: Drawable?, drawableWithResult: Drawable?) {
        val seatIndex: Int = jaldeVikManager.getSeatNoByUid(Uid.toUid(index), true)
        if (seatIndex < 0) {
            LogUtil.e(TAG, "GIFWithResultRunnable: not on mic: $index")
            return
        }
        val iv: ImageView? = getImageViewByIndex(seatIndex)
        if (iv == null) {
            LogUtil.e(TAG, "getImageViewByIndex return null")
            return
        }
        checkImageViewDrawable(iv)
        iv.setImageDrawable(drawable)
        val moodAnimation: AnimationDrawable? = iv.drawable as AnimationDrawable?
        if (moodAnimation == null) {
            LogUtil.e(TAG, "mooodAnimation is null")
            return
        }
        // The delay is repeatCount × animationDuration − frameTime / 2. Example: 3 loops of 1000
        // ms with 100 ms frames give 3000 − 50 = 2950 ms, after which the result shows for
        // mResultDuration ms.
        setScheduleShowAndStop(seatIndex, (info.repeatCount * info.animationDuration - info.frameTime / 2).toLong(), drawableWithResult, info.mResultDuration)
        moodAnimation.start()
    }

    private fun setScheduleShowAndStop(index: Int, delayTime: Long, result: Drawable?, showTime: Long) {
        if (index < 0) {
            LogUtil.e(TAG, "setScheduleShowAndStop: not on mic: $index")
            return
        }
        // addAnimationDisposable replaces any earlier timer for the same seat, so a newer emotion
        // cancels the older schedule.
        addAnimationDisposable(index, getTimerOnMainThread(delayTime).flatMap(Function<Long, Observable<Long>> { _: Long ->
            val iv: ImageView? = getImageViewByIndex(index)
            if (iv == null) {
                Observable.error<Long>(Exception("getImageViewByIndex return null"))
            } else if (checkImageViewDrawable(iv)) {
                iv.setImageDrawable(result)
                getTimerOnMainThread(showTime)
            } else {
                iv.setImageDrawable(null)
                if (index == 0 && mPresenter.isRoomOwner() || index != 0 && myJaldeVikNum == index) {
                    notifyEmotionReceive(true)
                }
                Observable.error<Long>(Exception("checkImageViewDrawable return False"))
            }
        }, false).subscribe({ _: Long -> stopAnimation(index) }) { throwable: Throwable -> LogUtil.e(TAG, throwable.toString()) })
    }

    /**
     * index is a uid, mapped to a seat on the main thread in GIFRunnable.
     */
    override fun drawGif(index: Int, config: EmotionInfo) {
        EmotionDrawableHelper.toDrawable(config) { drawable: Drawable?, isComplete: Boolean ->
            if (drawable != null) {
                mHandler.post { GIFRunnable(index, config, drawable) }
            }
            // On failure, receiving is re-enabled and EmotionManager's loading flag is
            // cleared. A drawable that arrives incomplete is still played and also takes this
            // path.
            if (drawable == null || !isComplete) {
                LogUtil.e(TAG, String.format("drawGif Failed In EmotionToDrawable, isComplete:%s", isComplete))
                notifyEmotionReceive(true)
                EmotionManager.getInstance().loading = false
            }
        }
    }

    private fun GIFRunnable(index: Int, emotionInfo: EmotionInfo, drawable: Drawable?) {
        val seatIndex: Int = jaldeVikManager.getSeatNoByUid(Uid.toUid(index), true)
        if (seatIndex < 0) {
            LogUtil.e(TAG, "GIFRunnable: not on mic: $index")
            return
        }
        val iv: ImageView? = getImageViewByIndex(seatIndex)
        if (iv == null) {
            LogUtil.e(TAG, "getImageViewByIndex return null")
            return
        }
        checkImageViewDrawable(iv)
        iv.setImageDrawable(drawable)
        val moodAnimation: AnimationDrawable? = iv.drawable as AnimationDrawable?
        if (moodAnimation == null) {
            LogUtil.e(TAG, "mooodAnimation is null")
            return
        }
        // Uses the same delay formula as the result variant, after which stopAnimation clears the
        // seat.
        setScheduleStop(seatIndex, (emotionInfo.repeatCount * emotionInfo.animationDuration - emotionInfo.frameTime / 2).toLong())
        moodAnimation.start()
    }

    private fun setScheduleStop(index: Int, delayTime: Long) {
        if (index < 0) {
            LogUtil.e(TAG, "setScheduleStop: not on mic: $index")
            return
        }
        addAnimationDisposable(index, getTimerOnMainThread(delayTime).subscribe { _: Long -> stopAnimation(index) })
    }

    /**
     * Seat 0 goes through owEmotionStop, which re-enables receiving only for the owner. Member
     * seats clear their image and re-enable receiving only when the seat is mine.
     */
    private fun stopAnimation(index: Int) {
        if (index == 0) {
            owEmotionStop()
            mJaldeVik.hideEmotionView()
            return
        }
        val iv: ImageView? = getImageViewByIndex(index)
        if (iv != null) {
            checkImageViewDrawable(iv)
            iv.setImageDrawable(null)
        }
        if (myJaldeVikNum == index) {
            notifyEmotionReceive(true)
        }
    }

    /**
     * emotionStatus needs at least three entries, one result per reel. With isLucky, the owner
     * seat's slot view is used whatever seat is. Otherwise seat is a uid mapped to a member seat,
     * and a missing view returns early.
     */
    override fun startSlotMachine(isLucky: Boolean, seat: Int, emotionStatus: ArrayList<Int>?) {
        if (emotionStatus == null || emotionStatus.size <= 2) {
            return
        }
        val firstIndex: Int = emotionStatus[0]
        val secondIndex: Int = emotionStatus[1]
        val thiredIndex: Int = emotionStatus[2]
        val slotContainer: FrameLayout = getSlotView(seat, isLucky) ?: return
        slotContainer.visibility = View.VISIBLE
        if (isLucky) {
            val sl: SlotMachineView = slotContainer as SlotMachineView
            sl.startSlot(firstIndex, secondIndex, thiredIndex)
            sl.listener = SlotMachineView.OnSlotFinishListener { slotEmotionReceived(slotContainer) }
            return
        }
        val sl: LSlotMachineView = slotContainer as LSlotMachineView
        // Result images 0..26 are laohuji_9 to laohuji_35. The first eight laohuji frames make up
        // the rolling animation at 50 ms each.
        sl.resultDrawableIds[0] = R.drawable.laohuji_9
        sl.resultDrawableIds[1] = R.drawable.laohuji_10
        sl.resultDrawableIds[2] = R.drawable.laohuji_11
        sl.resultDrawableIds[3] = R.drawable.laohuji_12
        sl.resultDrawableIds[4] = R.drawable.laohuji_13
        sl.resultDrawableIds[5] = R.drawable.laohuji_14
        sl.resultDrawableIds[6] = R.drawable.laohuji_15
        sl.resultDrawableIds[7] = R.drawable.laohuji_16
        sl.resultDrawableIds[8] = R.drawable.laohuji_17
        sl.resultDrawableIds[9] = R.drawable.laohuji_18
        sl.resultDrawableIds[10] = R.drawable.laohuji_19
        sl.resultDrawableIds[11] = R.drawable.laohuji_20
        sl.resultDrawableIds[12] = R.drawable.laohuji_21
        sl.resultDrawableIds[13] = R.drawable.laohuji_22
        sl.resultDrawableIds[14] = R.drawable.laohuji_23
        sl.resultDrawableIds[15] = R.drawable.laohuji_24
        sl.resultDrawableIds[16] = R.drawable.laohuji_25
        sl.resultDrawableIds[17] = R.drawable.laohuji_26
        sl.resultDrawableIds[18] = R.drawable.laohuji_27
        sl.resultDrawableIds[19] = R.drawable.laohuji_28
        sl.resultDrawableIds[20] = R.drawable.laohuji_29
        sl.resultDrawableIds[21] = R.drawable.laohuji_30
        sl.resultDrawableIds[22] = R.drawable.laohuji_31
        sl.resultDrawableIds[23] = R.drawable.laohuji_32
        sl.resultDrawableIds[24] = R.drawable.laohuji_33
        sl.resultDrawableIds[25] = R.drawable.laohuji_34
        sl.resultDrawableIds[26] = R.drawable.laohuji_35
        val context: Context = sl.mContext
        // The roll animation is built once per view and reused by later starts.
        if (sl.rollAnimation == null) {
            sl.rollAnimation = AnimationDrawable()
            sl.rollAnimation.addFrame(context.resources.getDrawable(R.drawable.laohuji_1), 50)
            sl.rollAnimation.addFrame(context.resources.getDrawable(R.drawable.laohuji_2), 50)
            sl.rollAnimation.addFrame(context.resources.getDrawable(R.drawable.laohuji_3), 50)
            sl.rollAnimation.addFrame(context.resources.getDrawable(R.drawable.laohuji_4), 50)
            sl.rollAnimation.addFrame(context.resources.getDrawable(R.drawable.laohuji_5), 50)
            sl.rollAnimation.addFrame(context.resources.getDrawable(R.drawable.laohuji_6), 50)
            sl.rollAnimation.addFrame(context.resources.getDrawable(R.drawable.laohuji_7), 50)
            sl.rollAnimation.addFrame(context.resources.getDrawable(R.drawable.laohuji_8), 50)
        }
        sl.rollAnimation.setOneShot(false)
        sl.rollView.setBackgroundDrawable(sl.rollAnimation)
        sl.firstIndex = firstIndex
        sl.secondIndex = secondIndex
        sl.thirdIndex = thiredIndex
        sl.rollView.visibility = View.VISIBLE
        // The result views are hidden only when the roll is not already running, so a second start
        // in the middle of a roll keeps the current state.
        if (sl.rollAnimation != null && !sl.rollAnimation.isRunning) {
            sl.firstResultView.visibility = View.GONE
            sl.secondResultView.visibility = View.GONE
            sl.thirdResultView.visibility = View.GONE
            sl.rollAnimation.start()
        }
        if (sl.resultContainer != null) {
            // stopRunnable is posted 2 s later. The listener set below hides the container and
            // re-enables receiving when the view reports it has finished.
            sl.resultContainer.postDelayed(sl.stopRunnable, 2000L)
        }
        sl.listener = LSlotMachineView.OnSlotFinishListener { slotEmotionReceived(slotContainer) }
    }

    fun slotEmotionReceived(slotContainer: View) {
        slotContainer.visibility = View.GONE
        notifyEmotionReceive(true)
    }

    private fun getTimerOnMainThread(duration: Long): Observable<Long> {
        return Observable.timer(duration, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
    }

    // the owner's own speaking state is not shown while the mic is closed
    private fun isNeedFixSpeakState(myUid: Int, candidateUid: Int): Boolean {
        return (!RoomSessionManager.getInstance().isMicOn()
                && myUid == candidateUid)
    }

    /**
     * Applies [h] to every seat view whose index is not in [pos].
     */
    private fun operateOtherJaldeVik(pos: List<Int>?, h: Function<JaldeVikView?, Int>) {
        // Seat 0 is mJaldeVik and seats 1..8 are the grid; a null pos means every seat. Seats whose
        // view is not bound are skipped. h's result is ignored, and any exception is logged and
        // swallowed.
        try {
            if (pos == null || !pos.contains(0)) {
                h.apply(mJaldeVik)
            }
            for (i in 1..8) {
                if (pos == null || !pos.contains(i)) {
                    val holder: JaldeVikAdapter.ViewHolder? = getViewHolderFromJaldeVik(i)
                    holder?.jaldeVikView?.let { h.apply(it) }
                }
            }
        } catch (e: Exception) {
            LogUtil.e(TAG, "operateOtherJaldeVik error : " + e.toString())
        }
    }

    override fun getJaldeVikViewByIndex(index: Int): JaldeVikView? {
        if (index == 0) {
            return mJaldeVik
        }
        val holder: JaldeVikAdapter.ViewHolder? = getViewHolderFromJaldeVik(index)
        return if (holder == null) {
            null
        } else {
            holder.jaldeVikView
        }
    }

    /**
     * Returns null for an index of 0 or below, and when the grid child is missing or has no holder
     * tag. getChildAt returns null past the last child, for example at index 9.
     */
    private fun getViewHolderFromJaldeVik(index: Int): JaldeVikAdapter.ViewHolder? {
        if (index <= 0) {
            return null
        }
        val seatView: View? = mGridView.getChildAt(index - 1)
        if (seatView != null && seatView.tag != null) {
            return seatView.tag as JaldeVikAdapter.ViewHolder
        }
        LogUtil.e(TAG, "get mic seat view fail. ")
        return null
    }

    /**
     * index = 0 is the owner seat
     */
    private fun getImageViewByIndex(index: Int): ImageView? {
        // A negative index makes getViewHolderFromJaldeVik return null, so holder!! throws. The
        // catch turns that into null, and the other lookups below work the same way.
        return try {
            getImageViewByIndex(index, Function { component: JaldeVikComponent -> component.mJaldeVik.emotionView },
                    Function { holder: JaldeVikAdapter.ViewHolder? -> holder!!.jaldeVikView.emotionView })
        } catch (e: Exception) {
            null
        }
    }

    /**
     * The same lookup for the lucky bag view; any exception becomes null.
     */
    private fun getLuckyBagViewByIndex(index: Int): JaldeVikLuckyBagView? {
        return try {
            getLuckyBagViewByIndex(index, Function { component: JaldeVikComponent -> component.mJaldeVik.luckyBagView },
                    Function { holder: JaldeVikAdapter.ViewHolder? -> holder!!.jaldeVikView.luckyBagView })
        } catch (e: Exception) {
            null
        }
    }

    private fun getNumericMineTimerByIndex(index: Int): NumericMineTimer? {
        return try {
            getNumericMineTimerByIndex(index, Function { component: JaldeVikComponent -> component.mJaldeVik.mineTimerView },
                    Function { holder: JaldeVikAdapter.ViewHolder? -> holder!!.jaldeVikView.mineTimerView })
        } catch (e: Exception) {
            null
        }
    }

    private fun getNumericMineByIndex(index: Int): SVGAImageView? {
        return try {
            getNumericMineByIndex(index, Function { component: JaldeVikComponent -> component.mJaldeVik.numericMineMicView },
                    Function { holder: JaldeVikAdapter.ViewHolder? -> holder!!.jaldeVikView.numericMineMicView })
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Reuses the ImageView helper and casts the result to SVGAImageView. A failing cast also lands
     * in the catch and gives null.
     */
    private fun getSvgaMiddleGiftEffectViewByIndex(index: Int): SVGAImageView? {
        return try {
            getImageViewByIndex(index, Function { component: JaldeVikComponent -> component.mJaldeVik.giftEffectView },
                    Function { holder: JaldeVikAdapter.ViewHolder? -> holder!!.jaldeVikView.giftEffectView }) as SVGAImageView?
        } catch (e: Exception) {
            null
        }
    }

    private fun getSvgaViewByIndex(index: Int): SVGAImageView? {
        return try {
            getImageViewByIndex(index, Function { component: JaldeVikComponent -> component.mJaldeVik.micSvgaView },
                    Function { holder: JaldeVikAdapter.ViewHolder? -> holder!!.jaldeVikView.micSvgaView }) as SVGAImageView?
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Index 0 reads through o from this component. Other indexes read through h on the grid
     * holder, and return null before h runs when the holder is missing.
     */
    @Throws(Exception::class)
    private fun getImageViewByIndex(
            index: Int, o: Function<JaldeVikComponent, ImageView?>, h: Function<JaldeVikAdapter.ViewHolder?, ImageView?>): ImageView? {
        return if (index == 0) {
            o.apply(this)
        } else h.apply(getViewHolderFromJaldeVik(index) ?: return null)
    }

    @Throws(Exception::class)
    private fun getLuckyBagViewByIndex(
            index: Int, o: Function<JaldeVikComponent, JaldeVikLuckyBagView?>, h: Function<JaldeVikAdapter.ViewHolder?, JaldeVikLuckyBagView?>): JaldeVikLuckyBagView? {
        return if (index == 0) {
            o.apply(this)
        } else h.apply(getViewHolderFromJaldeVik(index) ?: return null)
    }

    /**
     * Valid indexes are 0..8, the size of mMicsSeatAnimationDisposables. The old timer is disposed
     * before the new one is stored.
     */
    private fun addAnimationDisposable(index: Int, disposable: Disposable) {
        if (index < 0) {
            LogUtil.e(TAG, "addAnimationDisposable: index invalid: $index")
            return
        }
        mMicsSeatAnimationDisposables[index]?.dispose()
        mMicsSeatAnimationDisposables[index] = disposable
    }

    /**
     * The lucky variant always uses the owner seat's view. The other variant maps the uid in seat
     * to a member holder, and gives null when that user is unseated or unbound.
     */
    internal fun getSlotView(seat: Int, isLucky: Boolean): FrameLayout? {
        if (isLucky) {
            return mJaldeVik.obtainSlotMachineView(isLucky)
        }
        val holder: JaldeVikAdapter.ViewHolder? = getViewHolderFromJaldeVik(jaldeVikManager.getSeatNoByUid(Uid.toUid(seat), true))
        if (holder != null) {
            return holder.jaldeVikView.obtainSlotMachineView(isLucky)
        }
        return null
    }

    @Throws(Exception::class)
    private fun getNumericMineTimerByIndex(
            index: Int,
            o: Function<JaldeVikComponent, NumericMineTimer?>,
            h: Function<JaldeVikAdapter.ViewHolder?, NumericMineTimer?>): NumericMineTimer? {
        return if (index == 0) {
            o.apply(this)
        } else h.apply(getViewHolderFromJaldeVik(index) ?: return null)
    }

    @Throws(Exception::class)
    private fun getNumericMineByIndex(
            index: Int,
            o: Function<JaldeVikComponent, SVGAImageView?>,
            h: Function<JaldeVikAdapter.ViewHolder?, SVGAImageView?>): SVGAImageView? {
        return if (index == 0) {
            o.apply(this)
        } else h.apply(getViewHolderFromJaldeVik(index) ?: return null)
    }

    override fun isRunning(): Boolean {
        return isActivityRunning()
    }

    /**
     * Failures are reported to CommonAnimResultListener with type 4: reason 1 for an empty url or
     * a parse exception, 2 for a null parse result, and 3 for a shut pool or no views. Success
     * reports 200.
     */
    override fun showMiddleGiftEffect(showSeats: List<Int>, url: String?) {
        if (TextUtils.isEmpty(url)) {
            LogUtil.w(TAG, "showMiddleGiftEffect: url null")
            middleGiftSVGAPlayFail(1)
            return
        }
        if (fixedThreadPool.isShutdown) {
            LogUtil.w(TAG, "showMiddleGiftEffect: thread pool shut down")
            middleGiftSVGAPlayFail(3)
            return
        }
        fixedThreadPool.execute {
            val parser = SVGAParser(mActivityServiceWrapper.activity)
            try {
                val videoItem: SVGAVideoEntity? = parser.parseSync(URL(url), true)
                if (videoItem == null) {
                    LogUtil.w(TAG, "showMiddleGiftEffect: video item null")
                    middleGiftSVGAPlayFail(2)
                    return@execute
                }
                playMiddleGiftSVGA(videoItem, showSeats)
            } catch (e: Exception) {
                LogUtil.w(TAG, "showMiddleGiftEffect: svga exception: $e")
                middleGiftSVGAPlayFail(1)
            }
        }
    }

    /**
     * On the UI thread, each listed seat that has a view plays one loop and hides itself when
     * done. Seats without a view are logged and skipped.
     */
    private fun playMiddleGiftSVGA(videoItem: SVGAVideoEntity, showSeats: List<Int>) {
        CpWarHelper.runOnUiThread(Runnable {
            val ivs: MutableList<SVGAImageView> = ArrayList(showSeats.size)
            for (i in showSeats.indices) {
                val iv: SVGAImageView? = getSvgaMiddleGiftEffectViewByIndex(showSeats[i])
                if (iv == null) {
                    LogUtil.w(TAG, "playMiddleGiftSVGA: iv null, index" + showSeats[i].toString())
                } else {
                    ivs.add(iv)
                }
            }
            if (ivs.isEmpty()) {
                LogUtil.w(TAG, "playMiddleGiftSVGA: svga views empty")
                middleGiftSVGAPlayFail(3)
                return@Runnable
            }
            for (i in 0 until ivs.size) {
                val svgaMiddleGiftEffectView: SVGAImageView = ivs[i]
                svgaMiddleGiftEffectView.setLoops(1)
                svgaMiddleGiftEffectView.setCallback(object : SVGACallback {
                    override fun onFinished() {
                        svgaMiddleGiftEffectView.setCallback(null)
                        svgaMiddleGiftEffectView.visibility = View.GONE
                        // Only the last view in the list reports 200, so success is reported when
                        // that view finishes, whatever the others do.
                        if (i == ivs.size - 1) {
                            ComponentCaller.call(mManager, CommonAnimResultListener::class.java) { helper: CommonAnimResultListener -> helper.onCommonAnimResult(4, 200) }
                        }
                    }

                    override fun onStep(frame: Int) {}
                })
                val drawable = SVGADrawable(videoItem)
                svgaMiddleGiftEffectView.visibility = View.VISIBLE
                svgaMiddleGiftEffectView.setImageDrawable(drawable)
                svgaMiddleGiftEffectView.startAnimation()
            }
        })
    }

    /**
     * Posted to the main handler so the failure result reaches listeners on the main looper, even
     * when called from the pool thread.
     */
    private fun middleGiftSVGAPlayFail(reason: Int) {
        mHandler.post {
            ComponentCaller.call(mManager, CommonAnimResultListener::class.java) { helper: CommonAnimResultListener -> helper.onCommonAnimResult(4, reason) }
        }
    }

    /**
     * seat is a uid. The owner seat is limited to one run per 30 s, and no run starts before the
     * previous bosom run's end time. Each seated entry of currUidList plays its own effect; the
     * seat of the uid in seat then also plays the url of the highest level, and the end time
     * becomes now plus the longest showTime.
     */
    override fun startBosomSpecialEffect(seat: Int, currUidList: List<NorleViaEffect>) {
        val isOwner: Boolean = jaldeVikManager.getSeatNoByUid(Uid.toUid(seat), true) == 0
        if (isOwner && SystemClock.elapsedRealtime() - RoomSessionManager.getInstance().lastOwnerBosomEffectTime < OWNER_BOSOM_EFFECT_SHOW_INTERVAL) {
            return
        }
        if (SystemClock.elapsedRealtime() < RoomSessionManager.getInstance().bosomEffectEndTime) {
            return
        }
        var maxLevel = 0
        var targetUrl: String? = null
        var maxShowTime = 0
        for (bosom in currUidList) {
            val seatIndex: Int = jaldeVikManager.getSeatNoByUid(Uid.toUid(bosom.uid), true)
            if (seatIndex >= 0) {
                // With <=, a later entry of equal level replaces the url. Since maxLevel starts at
                // 0, a level-0 entry still sets it.
                if (maxLevel <= bosom.level) {
                    maxLevel = bosom.level
                    targetUrl = bosom.effectUrl
                }
                if (maxShowTime < bosom.showTime) {
                    maxShowTime = bosom.showTime
                }
                executeBosomSpecialEffect(getBosomSvgaViewByIndex(seatIndex), bosom.effectUrl)
            }
        }
        // The uid's own seat plays the top-level url on the same view it may already be playing,
        // after any entry effect queued above.
        val seatIndex: Int = jaldeVikManager.getSeatNoByUid(Uid.toUid(seat), true)
        if (seatIndex >= 0 && seatIndex <= 8 && targetUrl != null) {
            executeBosomSpecialEffect(getBosomSvgaViewByIndex(seatIndex), targetUrl)
        }
        if (isOwner) {
            RoomSessionManager.getInstance().lastOwnerBosomEffectTime = SystemClock.elapsedRealtime()
        }
        // only the longest show time is kept
        RoomSessionManager.getInstance().bosomEffectEndTime = SystemClock.elapsedRealtime() + maxShowTime
    }

    /**
     * A missing view or url, or a shut pool, drops the effect.
     */
    private fun executeBosomSpecialEffect(iv: SVGAImageView?, url: String?) {
        if (iv == null || url == null) {
            return
        }
        if (fixedThreadPool.isShutdown) {
            return
        }
        fixedThreadPool.execute { startBosomSpecialEffect(iv, url) }
    }

    private fun startBosomSpecialEffect(iv: SVGAImageView, url: String) {
        iv.setLoops(1)
        val parser = SVGAParser(mActivityServiceWrapper.activity)
        try {
            val videoItem: SVGAVideoEntity? = parser.parseSync(URL(url), false)
            iv.post {
                if (videoItem != null) {
                    val drawable = SVGADrawable(videoItem)
                    iv.visibility = View.VISIBLE
                    iv.setImageDrawable(drawable)
                    iv.startAnimation()
                }
            }
        } catch (e: Exception) {
            LogUtil.e(TAG, "start svga bosom special effect exception", e)
        }
    }

    private fun getBosomSvgaViewByIndex(index: Int): SVGAImageView? {
        return try {
            getBosomSvgaViewByIndex(index, Function { component: JaldeVikComponent -> component.mJaldeVik.norleViaView },
                    Function { holder: JaldeVikAdapter.ViewHolder? -> holder!!.jaldeVikView.norleViaView })
        } catch (e: Exception) {
            null
        }
    }

    @Throws(Exception::class)
    private fun getBosomSvgaViewByIndex(
            index: Int, o: Function<JaldeVikComponent, SVGAImageView?>, h: Function<JaldeVikAdapter.ViewHolder?, SVGAImageView?>): SVGAImageView? {
        return if (index == 0) {
            o.apply(this)
        } else h.apply(getViewHolderFromJaldeVik(index) ?: return null)
    }

    /**
     * Receivers are mapped to seats, and unseated ones are dropped. No seated receiver is reported
     * as success at once. Seats without a view are skipped, and if none is left the result is type
     * 6 with code 1.
     */
    override fun showLucyBag(packetInfo: ChatRoomGiftInfo) {
        val jaldeVikManager: JaldeVikManager = this.jaldeVikManager
        val receiverUids: List<Int>? = packetInfo.receiverUids
        val seats: List<Pair<Int, Int>>
        if (receiverUids != null && !receiverUids.isEmpty()) {
            val seatList: MutableList<Pair<Int, Int>> = ArrayList(receiverUids.size)
            for (uid in receiverUids) {
                val index: Int = jaldeVikManager.getSeatNoByUid(Uid.toUid(uid), true)
                if (index != -1) {
                    seatList.add(Pair(uid, index))
                }
            }
            seats = seatList
        } else {
            seats = Collections.emptyList()
        }
        if (seats.isEmpty()) {
            onLuckyBagMicAnimSuccess(packetInfo)
            return
        }
        val views: MutableList<Pair<Int, JaldeVikLuckyBagView>> = ArrayList(seats.size)
        for (seat in seats) {
            val view: JaldeVikLuckyBagView? = getLuckyBagViewByIndex(seat.second)
            if (view == null) {
                LogUtil.e(TAG, "showLucyBag: view null")
                continue
            }
            views.add(Pair(seat.first, view))
        }
        if (views.isEmpty()) {
            LogUtil.e(TAG, "showLucyBag: view null")
            ComponentCaller.call(mManager, CommonAnimResultListener::class.java) { helper: CommonAnimResultListener -> helper.onCommonAnimResult(6, 1) }
            return
        }
        // Example: three views push the counter to 3. The result is reported when the third end or
        // error brings it to 0: success if that last one ended, the error code if it failed.
        val atomicAnimEndCount = intArrayOf(0)
        for (view in views) {
            val gifts = packetInfo.getGiftsByUid(view.first)
            atomicAnimEndCount[0]++
            val luckyBagView: JaldeVikLuckyBagView = view.second
            val svgaUrl: String? = packetInfo.svgaUrl
            val listener = object : JaldeVikLuckyBagView.OnAnimListener {
                override fun onAnimEnd() {
                    atomicAnimEndCount[0]--
                    if (atomicAnimEndCount[0] <= 0) {
                        onLuckyBagMicAnimSuccess(packetInfo)
                    }
                }

                override fun onAnimError(errCode: Int) {
                    LogUtil.w(TAG, "showLucyBag: onAnimError: $errCode")
                    atomicAnimEndCount[0]--
                    if (atomicAnimEndCount[0] <= 0) {
                        ComponentCaller.call(mManager, CommonAnimResultListener::class.java) { helper: CommonAnimResultListener -> onAnimErrorResult(errCode, helper) }
                    }
                }
            }
            luckyBagView.startGiftAnim(gifts, svgaUrl, listener)
        }
    }

    private fun onAnimErrorResult(errCode: Int, helper: CommonAnimResultListener) {
        helper.onCommonAnimResult(6, errCode)
    }

    /**
     * Reports type 6 success and then hands the packet to the full-screen effect component.
     */
    private fun onLuckyBagMicAnimSuccess(packetInfo: ChatRoomGiftInfo) {
        ComponentCaller.call(mManager, CommonAnimResultListener::class.java) { helper: CommonAnimResultListener -> helper.onCommonAnimResult(6, 200) }
        ComponentCaller.call(mManager, IFullScreenEffectComponent::class.java) { effect: IFullScreenEffectComponent -> effect.onLuckyBagGift(packetInfo) }
    }

    override fun getOwHelloId(): String? {
        return mPresenter.getOwHelloId()
    }

    override fun isIamRoomOwner(): Boolean {
        return myUid == mPresenter.getOwnerUid()
    }

    /**
     * Only for the owner with the service bound: the name comes from the account cache, and the
     * avatar only when it is not empty.
     */
    override fun updateUserInfoFromCache() {
        if (YYGlobals.isBound() && isIamRoomOwner()) {
            setOwName(AccountInfo.getNickName())
            val avatar: String? = AccountInfo.getMyAvatarUrl()
            if (!TextUtils.isEmpty(avatar)) {
                mJaldeVik.setAvatar(avatar)
            }
        }
    }

    /**
     * Seat 0 gives null here because getViewHolderFromJaldeVik rejects it; the owner's name comes
     * from getOwName.
     */
    override fun getJaldeVikName(seat: Int): String? {
        val holder: JaldeVikAdapter.ViewHolder? = getViewHolderFromJaldeVik(seat)
        if (holder != null && holder.jaldeVikView != null) {
            return holder.jaldeVikView.name
        }
        return null
    }

    override fun updateJaldeVikWearStatus(isStartModifyWear: Boolean) {
        mAdapter.setStartModifyWear(isStartModifyWear)
    }

    override fun updateOwDressViewVisibility(visible: Int) {
        if (visible == View.VISIBLE) {
            mJaldeVik.showWearImage()
            return
        }
        mJaldeVik.hideWearImage()
    }

    override fun updateThemeStatus(status: ThemeStatus?) {
        val newThemeStatus: ThemeStatus? = mThemeWearReplacer.replace(status)
        mAdapter.setThemeStatus(newThemeStatus)
    }

    override fun updateWearStatus(isStartModifyWear: Boolean) {
        mAdapter.setStartModifyWear(isStartModifyWear)
    }

    override fun onEvent(event: ComponentBusEvent, arg: SparseArray<Any>?) {
        when (event) {
            ComponentBusEvent.EVENT_CHATROOMACTIVITY_ONYYCREATE -> {
                // Key 1 holds my uid. It is set before isIamRoomOwner is read below, which relies
                // on it.
                if (arg != null) {
                    myUid = arg.get(1) as Int
                }
                if (GuideAbTest.isMicGuideEnabled() && !AppCacheHolder.userConfig.newUserMicGuideShown.get()) {
                    // This is the new-user mic guide. If another user is already seated when the
                    // task runs, the guide is queued. If not, mNeedCheckOnMicUser lets
                    // onMemJaldeVikStatusChange re-arm the task once someone sits down.
                    val checkOnMicUserTask = Runnable {
                        if (isFinishedOrFinishing()) {
                            return@Runnable
                        }
                        if (isOtherUserOnMicWithoutOwner()) {
                            mNeedCheckOnMicUser = false
                            val componentGuide: GuideManager? = mManager.get(GuideManager::class.java)
                            componentGuide?.addGuide2Queue(JaldeVikGuide(mManager.get(app.velbero.JaldeVikView::class.java)), 0L)
                            return@Runnable
                        }
                        mNeedCheckOnMicUser = true
                    }
                    mCheckOnMicUserTask = checkOnMicUserTask
                    CpWarHelper.postDelayed(checkOnMicUserTask, 90000L)
                }
                // Non-owners get the follow button: listen for the follow cache, fetch the owner's
                // status, draw from the current cached value, queue the follow tip when enabled
                // and not followed, and listen for follow broadcasts.
                if (!isIamRoomOwner()) {
                    FollowCacheManager.getInstance().addListener(this)
                    FollowStatusFetcher.getInstance().fetchFollowStatus(Collections.singletonList(mPresenter.getOwnerUid()))
                    val isFollowed: Boolean = AccountInfo.isFollowed(mPresenter.getOwnerUid())
                    updateOwnerFollowStatus(isFollowed)
                    if (GuideAbTest.isFollowGuideEnabled() && !isFollowed) {
                        ChatRoomMsgManager.getInstance().controller.uiHandler.post(OwnerFollowTipsTask(mPresenter.getOwnerUid()))
                    }
                    registerUserFollowReceiver()
                }
            }
            else -> {}
        }
    }

    override fun getEvents(): Array<ComponentBusEvent>? {
        return arrayOf(ComponentBusEvent.EVENT_CHATROOMACTIVITY_ONYYCREATE)
    }

    override fun isIamOnMic(): Boolean {
        return jaldeVikManager.isOnSeat() || isIamRoomOwner()
    }

    /**
     * Uids of occupied member seats in seat order; the owner is not included.
     */
    override fun getJaldeVikUids(): ArrayList<Int> {
        val shArray: ArrayList<Int> = ArrayList()
        for (data in jaldeVikManager.getMemSeats()) {
            if (data != null && data.uid != 0) {
                shArray.add(data.uid)
            }
        }
        return shArray
    }

    override fun getJaldeVikByNo(no: Int): JaldeVikData {
        return jaldeVikManager.getSeatByNo(no)
    }

    override fun getCurrentJaldeVik(): Array<JaldeVikData>? {
        return jaldeVikManager.getMemSeats()
    }

    override fun jaldeVikOperate(opType: Int, no: Int, permissionOp: Int) {
        jaldeVikManager.requestJaldeVikOperate(opType, no, permissionOp, false)
    }

    /**
     * Retries the pending seat. -1 means none is pending. A specific seat must be unlocked, within
     * 1..8 and free, while seat 0 needs any free seat. Status 1 is then requested for it.
     */
    override fun autoSeatGetByGeeTestSucc() {
        if (isIamOnMic()) {
            return
        }
        val freeSeatNo: Int = jaldeVikManager.mPendingSeatNo
        if (freeSeatNo == -1) {
            return
        }
        if (freeSeatNo != 0) {
            if (jaldeVikManager.getSeatByNo(freeSeatNo).isLocked) {
                return
            }
            // getMemSeats is indexed from 0, so seat n is element n - 1.
            if (!(freeSeatNo > 0 && freeSeatNo <= 8 && !jaldeVikManager.getMemSeats()[freeSeatNo - 1].isOccupied)) {
                return
            }
        }
        if (freeSeatNo == 0 && jaldeVikManager.getAvailableJaldeVikCount() <= 0) {
            return
        }
        jaldeVikManager.requestJaldeVikOperate(freeSeatNo, 1, 0, false)
    }

    override fun isOnJaldeVik(uid: Int): Int {
        return jaldeVikManager.getSeatNoByUid(Uid.toUid(uid), true)
    }

    /**
     * Prefers the first free seat with mic enabled, then a free seat with mic disabled, then a
     * free but locked seat, and gives -1 when every seat is occupied. Example: seat 1 locked, seat
     * 2 disabled and seat 3 enabled, all free, gives 3.
     */
    override fun findFirstInviteSeat(): Int {
        var enableSize = -1
        var disableSize = -1
        var lockSize = -1
        for (data in jaldeVikManager.getMemSeats()) {
            if (!data.isOccupied) {
                if (data.isLocked) {
                    if (lockSize == -1) {
                        lockSize = data.no
                    }
                } else if (data.isMicEnable) {
                    if (enableSize == -1) {
                        enableSize = data.no
                    }
                } else if (disableSize == -1) {
                    disableSize = data.no
                }
            }
        }
        if (enableSize != -1) {
            return enableSize
        }
        if (disableSize != -1) {
            return disableSize
        }
        return if (lockSize != -1) {
            lockSize
        } else -1
    }

    /**
     * Resumes the owner ripple and the ripple of each member seat that has a bound holder;
     * pauseAllMicRipple below mirrors it on stop.
     */
    private fun resumeAllMicRipple() {
        mJaldeVik.resumeRipple()
        val gridView: OptimizeGridView = mGridView
        for (data in JaldeVikManager.getInstance().getMemSeats()) {
            val holder: JaldeVikAdapter.ViewHolder? = JaldeVikAdapter.getViewHolder(data.no, gridView)
            if (holder != null) {
                holder.jaldeVikView.resumeRipple()
            }
        }
    }

    private fun pauseAllMicRipple() {
        mJaldeVik.pauseRipple()
        val gridView: OptimizeGridView = mGridView
        for (data in JaldeVikManager.getInstance().getMemSeats()) {
            val holder: JaldeVikAdapter.ViewHolder? = JaldeVikAdapter.getViewHolder(data.no, gridView)
            if (holder != null) {
                holder.jaldeVikView.pauseRipple()
            }
        }
    }

    /**
     * Stops and clears a running AnimationDrawable, and returns whether one was there.
     * setScheduleShowAndStop uses this to tell whether the emotion is still on screen.
     */
    private fun checkImageViewDrawable(iv: ImageView): Boolean {
        if (iv.drawable is AnimationDrawable) {
            (iv.drawable as AnimationDrawable).stop()
            iv.setImageDrawable(null)
            return true
        }
        return false
    }

    /**
     * Runs on the main thread. When my box pull finishes, my seat is refreshed from the cache, and
     * a null cache entry clears it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOpAvatarBox(event: AvatarBoxOpEvent) {
        if (isFinishedOrFinishing()) {
            return
        }
        if (event.avatar == AvatarBoxOpEvent.OP_AVATAR.MY_AVATAR_BOX_PULL_DONE) {
            updateCustomAvatarBoxInfo(myUid, BatchCustomAvatarBoxUtil.getInstance().getCached(myUid))
        }
    }

    /**
     * True for any member seat held by a uid other than mine; the owner seat is not checked.
     */
    private fun isOtherUserOnMicWithoutOwner(): Boolean {
        for (data in jaldeVikManager.getMemSeats()) {
            if (data != null && data.uid != 0 && data.uid != myUid) {
                return true
            }
        }
        return false
    }

    /**
     * One-shot: the listener removes itself after the first update and then redraws from the
     * cache.
     */
    override fun onFollowsCacheUpdate(cacheData: List<Int>) {
        if (isFinishedOrFinishing()) {
            return
        }
        FollowCacheManager.getInstance().removeListener(this)
        updateOwnerFollowStatus(AccountInfo.isFollowed(mPresenter.getOwnerUid()))
    }

    /**
     * The button is inflated the first time the owner is not followed; before that, a followed
     * state does nothing. Going followed while visible plays a 700 ms scale and rotate, then a 500
     * ms fade, with tag true marking the running animation. Going unfollowed cancels any animation
     * and shows the button.
     */
    private fun updateOwnerFollowStatus(isFollowed: Boolean) {
        val hasHadFollowButton = mVgOwnerFollow != null
        if (!isFollowed && mVgOwnerFollow == null) {
            val followView = (mActivityServiceWrapper.findViewById<View>(R.id.stub_room_follow) as ViewStub).inflate() as ViewGroup
            mVgOwnerFollow = followView
            followView.setOnClickListener(object : SafeClickListener() {
                override fun onSafeClick(view: View) {
                    this@JaldeVikComponent.onClick(view)
                }
            })
        }
        val vgOwnerFollow: ViewGroup = mVgOwnerFollow ?: return
        if (isFollowed) {
            if (vgOwnerFollow.visibility == View.VISIBLE && vgOwnerFollow.tag == null) {
                vgOwnerFollow.tag = true
                mIsOwnerFollowAnimationCancelled = false
                val bgFollow: ImageView = vgOwnerFollow.findViewById(R.id.iv_bg_follow)
                val opFollow: ImageView = vgOwnerFollow.findViewById(R.id.iv_op_follow)
                bgFollow.setImageResource(R.drawable.shape_bg_room_had_followed)
                bgFollow.scaleX = 0f
                bgFollow.scaleY = 0f
                opFollow.setImageResource(R.drawable.ic_room_had_followed)
                opFollow.rotation = -180f
                opFollow.alpha = 0f
                AnimUtils.scaleTo(bgFollow, 1.0f, 1.0f, 700, null)
                opFollow.animate().alpha(1.0f).rotation(0f).setDuration(700L)
                vgOwnerFollow.animate().alpha(0f).setDuration(500L).setStartDelay(700L).setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationCancel(animation: Animator) {
                        mIsOwnerFollowAnimationCancelled = true
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        animation.removeAllListeners()
                        mVgOwnerFollow!!.tag = null
                        if (!mIsOwnerFollowAnimationCancelled) {
                            resetOwnerFollowView(View.GONE)
                        }
                    }
                })
                return
            }
            // Followed while hidden, or after a cancelled fade: hide at once, unless an animation
            // is still running (tag set).
            if (vgOwnerFollow.tag == null && !mIsOwnerFollowAnimationCancelled) {
                vgOwnerFollow.animate().cancel()
                resetOwnerFollowView(View.GONE)
            }
        } else {
            // A freshly inflated stub counts as not visible, so its first show is reported and
            // starts the stay timer.
            val lastVisibility: Int = if (hasHadFollowButton) vgOwnerFollow.visibility else View.INVISIBLE
            vgOwnerFollow.animate().cancel()
            resetOwnerFollowView(View.VISIBLE)
            if (lastVisibility != View.VISIBLE) {
                mLastOwnerFollowShowTime = SystemClock.elapsedRealtime()
                reportFollowEvent("0103151", "room_uid", mPresenter.getOwnerUid(), 0L)
            }
        }
    }

    private fun resetOwnerFollowView(visibility: Int) {
        val vgOwnerFollow: ViewGroup = mVgOwnerFollow!!
        val bgFollow: ImageView = vgOwnerFollow.findViewById(R.id.iv_bg_follow)
        val opFollow: ImageView = vgOwnerFollow.findViewById(R.id.iv_op_follow)
        bgFollow.setImageResource(0)
        opFollow.setImageResource(0)
        vgOwnerFollow.alpha = 1f
        vgOwnerFollow.visibility = visibility
    }

    /**
     * Reports the click first, with a stay time only for the owner's button, then toggles follow
     * if online. A followed user gets action 2, others action 1.
     */
    fun onUserFollowClicked(memUid: Int, hadFollowed: Boolean, showTime: Long) {
        if (memUid == mPresenter.getOwnerUid()) {
            reportFollowEvent(if (hadFollowed) "0103154" else "0103152", "room_uid", mPresenter.getOwnerUid(), showTime)
        } else {
            reportFollowEvent("0103157", "from_uid", memUid, 0L)
        }
        if (!AppUtils.checkConnected(AppHolder.getContext())) {
            return
        }
        val followAction: Int = if (AccountInfo.isFollowed(memUid)) 2 else 1
        ContactManager.updateFollow(memUid, followAction, object : FollowOpListener {
            override fun onResult(res: Int) {
                // 200 updates the button, broadcasts the change and toasts. 420 shows the
                // official-account toast. 432 starts a human check while the screen is live. Other
                // codes are silent.
                if (res != 200) {
                    if (res != 420) {
                        if (res == 432 && !isFinishedOrFinishing()) {
                            RoomUtils.sendRequest(RoomUtils.HUMAN_CHECK_SCENE_FOLLOW, 3, mActivityServiceWrapper.activity, myUid.toString(), null)
                            return
                        }
                    } else {
                        ToastUtil.showToast(AppHolder.getContext(), R.string.cannot_follow_official)
                    }
                    return
                }
                if (!isFinishedOrFinishing()) {
                    updateOwnerFollowStatus(followAction == 1)
                }
                NotificationHelper.notifyFollowChanged(AppHolder.getContext(), memUid, followAction)
                ToastUtil.showToast(AppHolder.getContext(), if (memUid == mPresenter.getOwnerUid()) R.string.chat_room_follow_success else R.string.click_member_follow_success)
            }

            override fun onError(res: Int) {
                ToastHelper.showToast(AppHolder.getContext().getString(R.string.error_failed, res), Toast.LENGTH_SHORT)
            }
        })
    }

    private fun registerUserFollowReceiver() {
        if (mReceiver == null) {
            mReceiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context?, intent: Intent?) {
                    if (intent != null && !isFinishedOrFinishing()) {
                        // A TYPE of 1 is treated as followed. Any other value, including the
                        // default 2 when the extra is missing, counts as not followed.
                        updateOwnerFollowStatus(intent.getIntExtra("TYPE", 2) == 1)
                    }
                }
            }
        }
        val filter = IntentFilter("sg.bigo.orangy.UPDATE_FOLLOW_ACTION")
        ReceiverRegistrar.registerReceiver(mReceiver, filter, null, null)
    }

    /**
     * stay_time is the seconds since showTime, rounded. Example: shown 12 400 ms ago gives 12. A
     * showTime of 0 sends no extra.
     */
    private fun reportFollowEvent(action: String, toUid: String, toId: Int, showTime: Long) {
        val extra: HashMap<String, String>?
        if (showTime != 0L) {
            extra = HashMap(3)
            extra["stay_time"] = Math.round((SystemClock.elapsedRealtime() - showTime) / 1000.0f).toString()
        } else {
            extra = null
        }
        FollowStatReport.report(action, toUid, mPresenter.getRoomId(), toId, extra)
    }
}
