/*
 * Shows two kinds of room-entry effects for users named in a push: a sliding notice card and a car
 * animation. UserEnterPush arrives through a listener that is registered only between onResume and
 * onPause, and each push becomes a uid-to-EnterInfoWrapper map. Cars go through a per-uid
 * show-time check into mCarQueue, and showCar plays them with a video, SVGA, image or PAG player
 * whose callback reports back to the queue. Notices first get missing nicknames filled in the
 * background. Then one notice at a time runs through nextEnterUserAction, showEnterUserAnim, a
 * delayed fade in disappearEnterUser, and back to nextEnterUserAction, with a guard runnable that
 * restarts the chain if the fade never ends. All views are created lazily, added through
 * mDynamicLayersHelper, and the notice is positioned relative to the gift-notify view.
 */
package com.yy.huanju.component.userenterNotify

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.graphics.Color
import android.os.SystemClock
import android.text.TextPaint
import android.text.TextUtils
import android.util.SparseArray
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout

import androidx.appcompat.app.cmjlxk
import androidx.compose.ui.graphics.cmx31e_2
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.core.content.pm.cmwu5p_2
import androidx.core.view.doOnLayout
import androidx.core.view.doOnNextLayout
import androidx.lifecycle.LifecycleOwner

import bosom.NorleViaInfo
import carlog.CarLogger
import carqueue.CarQueue
import carview.CarComeinAnimListener
import carview.SvgaCarCallback
import carview.VapCarCallback
import carview.VideoCarCallback
import app.ui.listener.MultiActionClickListener
import cmd919.ClickHandler
import app.log.AppLog
import com.yy.huanju.util.ScreenUtil
import host.ComponentHost
import gift.ContactCallback
import dimen.DimenUtils
import com.yy.huanju.chatroom.newRoom.fragment.ChatRoomBaseFragment
import match.DalbeVioRequest
import layer.DispatcherHelper
import com.yy.huanju.utils.DynamicLayersHelper
import layout.KeyCodeMapper
import app.async.adapters.ContactFetcher
import kotlinx.coroutines.launch
import service.ServiceLocator
import sg.bigo.hello.framework.coroutines.appScope
import sg.bigo.hello.framework.coroutines.uiScope
import app.selradex.SelraDexHelper
import mvp.BaseView
import sg.bigo.common.NumberUtils
import app.component.ComponentOwner
import push.UserEnterPush
import app.component4.ComponentContainer
import sg.bigo.core.component.registry.ComponentRegistry
import push.ReportManager
import app.room.media.MultiTaskRunnable
import scheduler.TimedTaskScheduler
import svga.SvgaCache
import com.yy.huanju.ad.SvgaLoader
import template.TemplateHelper
import common.RalvoLorHelper
import userenter.CarQueueItem
import userenter.CarShowRecord
import userenter.EnterInfoWrapper
import userenter.PagCallbackAdapter
import userenter.PagCarPlayer
import userenter.UserEnterApi
import app.chatutil.getDisplayUserName
import com.facebook.drawee.backends.pipeline.Fresco
import com.opensource.svgaplayer.control.BigoSvgaView
import com.yy.huanju.animation.player.PlaceholderInfo
import com.yy.huanju.animation.player.VideoAnimationPlayer
import com.yy.huanju.animation.player.VideoVapPlayer
import com.yy.huanju.chatroom.newRoom.fragment.ChatRoomFragmentComponent
import com.yy.huanju.chatroom.userEnter.NewUserComingView
import com.yy.huanju.commonView.BaseActivity
import com.yy.huanju.component.bus.ComponentBusEvent
import com.yy.huanju.config.HelloAppConfig
import com.yy.huanju.data.VipUserIconInfo
import com.yy.huanju.noble.impl.NobleLevelDataSource
import com.yy.huanju.util.GsonUtils
import com.yy.huanju.widget.GarageCarComein
import com.yy.huanju.widget.GarageCarComeinSvga
import com.yy.huanju.widget.GarageCarComeinVap
import com.yy.huanju.widget.GarageCarComeinVideo
import sg.bigo.orangy.R

import java.util.ArrayList
import java.util.HashMap
import java.util.SortedSet
import java.util.TreeSet

import kotlin.reflect.cmhkod_2

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * The constructor parameter mOwUid is copied into the field of the same name in init, and builder
 * is only used to obtain the DynamicLayersHelper that every lazily created view is added to.
 */
class UserEnterComponent(
    help: ComponentOwner<*>,
    ctx: ChatRoomBaseFragment?,
    mOwUid: Int,
    builder: DynamicLayersHelper.Provider
) : ChatRoomFragmentComponent<BaseView, ComponentBusEvent, ComponentHost>(
    help,
    ctx
), UserEnterApi {

    /**
     * Room owner uid; covertToEnterInfoMap compares each entered uid with it to set isSelf.
     */
    private var mOwUid: Int = 0
    private val mDynamicLayersHelper: DynamicLayersHelper
    private var mAdvancedCarVapView: GarageCarComeinVap? = null
    private var mAdvancedCarVideoView: GarageCarComeinVideo? = null
    private var mAdvancedCarView: GarageCarComeinSvga? = null
    private var mCommonCarView: GarageCarComein? = null
    /**
     * True from showEnterUserAnim until the fade ends or the guard fires; while it is set,
     * nextEnterUserAction returns without showing anything, so notices never overlap.
     */
    private var mIsEnterUserShowing = false
    private var mNewUserComingView: NewUserComingView? = null
    private var mAdvancedCarPagView: FrameLayout? = null
    private var mCarPlayer: PagCarPlayer? = null
    private var mIsDestroyed = false
    /**
     * Kept only so onDestroy can cancel a fade that has been posted but not yet run.
     */
    private var mDisappearTask: MultiTaskRunnable? = null
    private val mCarQueue: CarQueue<CarQueueItem> =
        CarQueue(mActivityServiceWrapper, TimedTaskScheduler(CAR_QUEUE_MAX_SIZE))
    /**
     * Pending notices; merged from each push and cut back to a single entry by cutEnterInfoCache,
     * then drained in full by nextEnterUserAction.
     */
    private var mEnterInfoCache: SortedSet<EnterInfoWrapper> = TreeSet()
    /**
     * Receives the drained cache, but only element 0 is ever shown.
     */
    private val mEnterUserAnimList: MutableList<EnterInfoWrapper> = ArrayList(USER_ENTER_LIST_MAX_SIZE)
    /**
     * At most one pending up-mic entry from addNorleViaUpMic; it is shown only when no user notice
     * is pending, and it is dropped whenever pending user notices are taken instead.
     */
    private var mNorleViaUpMicCache: NorleViaInfo? = null

    /**
     * A single shared instance, so that onEvent and onDestroy can remove an earlier posting of it
     * before posting again.
     */
    private val mRefreshLocationTask = Runnable { adjustConstraintByRoomType(false) }

    /**
     * Its holder value is read as a CarShowRecord in queueCar, which is where the per-uid show
     * times live.
     */
    private val cardDisplayLimiter = DispatcherHelper<Int>(cmjlxk(5))

    override fun onViewCreated() {
        // Sets the overflow policy of the scheduler that was built with CAR_QUEUE_MAX_SIZE slots.
        mCarQueue.scheduler.overflowPolicy = 2
    }

    private val mUserEnterNotifyListener: UserEnterPushController.Listener = object : UserEnterPushController.Listener {
        // Cars are queued straight away, while the notice waits for the background name lookup, so
        // a car can start before its owner's notice appears.
        override fun onUserEnter(push: UserEnterPush) {
            // Enterinfo转成map
            val nowTime = System.currentTimeMillis()
            // A null result means the push held no enter infos, and the whole push is ignored.
            val enterInfoMap = covertToEnterInfoMap(push, nowTime, mOwUid)
            if (enterInfoMap != null) {
                // 以下单独处理坐骑
                if (!TemplateHelper.isCarHidden()) {
                    handleCar(enterInfoMap, mOwUid)
                }

                // fetches the full user info in the app scope, then shows the enter notice unless destroyed
                fullFetchUserInfo(enterInfoMap) { map -> if (!mIsDestroyed) handleEnterUser(map) }
            }
        }

    }

    init {
        this.mOwUid = mOwUid
        mDynamicLayersHelper = builder.dynamicLayersHelper
    }

    private fun checkIfNeedFilterCar(): Boolean {
        return TemplateHelper.isCarFiltered()
    }

    /**
     * Builds one wrapper per non-null entry of push.enterInfos, with the car info taken from
     * carInfos under the same uid. Every wrapper in a batch gets the same nowTime, so their
     * timestamps never tell apart users from one push.
     */
    private fun covertToEnterInfoMap(push: UserEnterPush, nowTime: Long, ownerUid0: Int): Map<Int, EnterInfoWrapper>? {
        val enterInfos = push.enterInfos
        // A missing or empty map returns null rather than an empty map. A map whose values are all
        // null still returns an empty map, which then queues no cars and shows no notice.
        if (enterInfos == null || enterInfos.isEmpty()) {
            AppLog.logWarn(TAG, "covertToEnterInfoMap: user info null")
            return null
        } else {
            val carInfos = push.carInfos
            val enterInfoMap: MutableMap<Int, EnterInfoWrapper> = HashMap(enterInfos.size)
            for (entry in enterInfos.entries) {
                // Entries with a null key or a null value are skipped, so the result can hold
                // fewer users than the push did.
                if (entry != null && entry.key != null) {
                    val uid = (entry.key as Int).toInt()
                    val ori = entry.value
                    if (ori == null) {
                        AppLog.logWarn(TAG, "covertToEnterInfoMap: ori info null")
                    } else {
                        val info = EnterInfoWrapper()
                        info.mUserEnterInfo = ori
                        info.mUid = uid
                        // With no carInfos at all, mCarInfo stays null and handleCar skips that
                        // user.
                        info.mCarInfo = if (carInfos == null) null else carInfos[(entry.key as Int).toInt()]
                        info.mTimestamp = nowTime
                        // Marks the owner's own entry, for example uid 1001 entering a room whose
                        // mOwUid is 1001.
                        info.isSelf = info.mUid == ownerUid0
                        enterInfoMap[(entry.key as Int).toInt()] = info
                    }
                }
            }
            return enterInfoMap
        }
    }

    /**
     * Looks up the entered users' contacts in the app scope and fills the names the push left
     * empty, then hands the map to [done] on the main thread (unchanged without a contact fetcher).
     */
    private fun fullFetchUserInfo(
        enterInfoMap: Map<Int, EnterInfoWrapper>,
        done: (Map<Int, EnterInfoWrapper>) -> Unit
    ) {
        appScope.launch {
            val contacts = ServiceLocator.get(ContactFetcher::class.java)?.getContactsByUids(enterInfoMap.keys.toList())
            // The nicknames are written into the same EnterInfoWrapper objects that done receives.
            // Wrappers without mUserEnterInfo are left as they are, and a null contacts result
            // changes no name.
            for ((uid, info) in enterInfoMap) {
                val enterInfo = info.mUserEnterInfo ?: continue
                val nickname = contacts?.get(uid)?.nickname
                if (TextUtils.isEmpty(enterInfo.nickName) && !TextUtils.isEmpty(nickname)) {
                    enterInfo.nickName = nickname
                }
            }
            // The result goes back to the UI scope because done touches views and the notice state
            // fields.
            uiScope.launch { done(enterInfoMap) }
        }
    }

    /**
     * Keeps only the first wrapper in the TreeSet's sort order and drops the rest. For example,
     * three cached users become one, and the loop stops after the first add.
     */
    private fun cutEnterInfoCache() {
        var set: SortedSet<EnterInfoWrapper> = TreeSet()
        for (info in mEnterInfoCache) {
            set.add(info)
            if (set.size >= 1) {
                break
            }
        }
        mEnterInfoCache = set
    }

    private fun disappearEnterUser() {
        // Fades the notice from fully opaque to transparent over 500 ms. Its end is the normal way
        // the notice chain moves on to the next entry.
        val set = ObjectAnimator.ofFloat<View>(mNewUserComingView, View.ALPHA, 1f, 0f)
        set.setDuration(500L)
        set.setInterpolator(AccelerateInterpolator())
        set.addListener(object : AnimatorListenerAdapter() {
            // Clears the guard and the showing flag before calling nextEnterUserAction; without
            // this order the next call would return early because the notice still counts as
            // showing.
            override fun onAnimationEnd(animation: Animator) {
                mNewUserComingView?.setVisibility(View.GONE)
                removeUserEnterAnimGuard()
                mIsEnterUserShowing = false
                ReportManager.getInstance().report(12, 3)
                nextEnterUserAction()
            }
        })
        set.start()
    }

    /**
     * Queues one car per user that has car info. ownerUid0 is not read here.
     */
    private fun handleCar(enterInfoMap: Map<Int, EnterInfoWrapper>, ownerUid0: Int) {
        for (item in enterInfoMap.keys) {
            val it = enterInfoMap[item]!!
            // isCarFiltered is checked again for each entry, so one true result skips every
            // remaining car in the map too.
            if (it.mCarInfo == null || checkIfNeedFilterCar()) {
                continue
            }
            queueCar(it)
        }
    }

    /**
     * Creates the notice view if needed, merges the users into the cache and trims it to one
     * entry. Nothing is shown here if a notice is already on screen; disappearEnterUser or the
     * guard will pick up the cached entry later.
     */
    private fun handleEnterUser(enterInfoMap: Map<Int, EnterInfoWrapper>) {
        initEnterView()

        mEnterInfoCache.addAll(enterInfoMap.values)
        cutEnterInfoCache()
        if (!mEnterInfoCache.isEmpty()) {
            nextEnterUserAction()
        }
    }

    private fun initEnterView() {
        // The view is built only once. The layout-change listener below is therefore attached once
        // as well, not once per push.
        if (mNewUserComingView == null) {
            mNewUserComingView = NewUserComingView(
                mActivityServiceWrapper.context
            ).apply {
                isVipCardMode = false
                setup()
                callback = mManager.get(ContactCallback::class.java)
            }
            mNewUserComingView?.let { view ->
                view.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                    this.gravity = Gravity.START or Gravity.TOP
                }
                // adjustConstraintByRoomType(true) uses doOnLayout, so the first position is set
                // even if the gift-notify view is already laid out.
                mDynamicLayersHelper.addLayer(view, R.id.list_new_comming, false)
                adjustConstraintByRoomType(true)
            }

            // In the new layout the notice follows the gift-notify view. Any change to its top
            // edge triggers a fresh margin calculation after its next layout.
            if (KeyCodeMapper.isNewLayout()) {
                var giftNotifyBtn: View? = findFragmentViewById(R.id.layout_gift_notify)
                if (giftNotifyBtn != null) {
                    giftNotifyBtn.addOnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
                        if (top != oldTop) {
                            adjustConstraintByRoomType(false)
                        }
                    }
                }
            }
        }
    }

    /**
     * isFirst picks doOnLayout, which runs at once when the anchor is already laid out and clean.
     * Otherwise doOnNextLayout waits for the coming layout, so the margin is taken from the
     * anchor's new bounds rather than its old ones.
     */
    override fun adjustConstraintByRoomType(isFirst: Boolean) {
        var giftNotifyBtn: View? = findFragmentViewById(R.id.layout_gift_notify)
        if (giftNotifyBtn != null) {
            if (isFirst) {
                giftNotifyBtn.doOnLayout { setNewComingMargin(giftNotifyBtn) }
            } else {
                giftNotifyBtn.doOnNextLayout { setNewComingMargin(giftNotifyBtn) }
            }
        }
    }

    /**
     * Takes the next entry to show. Cached user notices come first; only when the cache is empty
     * is the pending up-mic entry wrapped into a fresh EnterInfoWrapper. With neither present it
     * does nothing, which ends the chain until the next push or addNorleViaUpMic.
     */
    private fun nextEnterUserAction() {
        if (!mIsEnterUserShowing) {
            mEnterUserAnimList.clear()
            var data: EnterInfoWrapper? = null
            if (!mEnterInfoCache.isEmpty()) {
                mEnterUserAnimList.addAll(mEnterInfoCache)
                // Taking user notices also discards any waiting up-mic entry, so that entry is
                // never shown later.
                mNorleViaUpMicCache = null
                mEnterInfoCache.clear()
                // The cache was cut to one entry before this point, so index 0 is the only notice
                // drained.
                data = mEnterUserAnimList[0]
            } else {
                val norleViaUpMicCache = mNorleViaUpMicCache
                if (norleViaUpMicCache != null) {
                    data = EnterInfoWrapper()
                    data.mNorleVia = norleViaUpMicCache
                    mNorleViaUpMicCache = null
                }
            }
            if (data != null) {
                val comingView = mNewUserComingView
                if (comingView != null) {
                    val background = NewUserComingView.tagBackground
                    comingView.isVipCardMode = false
                    val norleVia = data.mNorleVia
                    val info = data.mUserEnterInfo
                    // All five blocks are hidden first, and the checks below make exactly one of
                    // them visible. An up-mic wrapper has no mUserEnterInfo, so it fails the vip,
                    // official and noble tests and reaches the up-mic block.
                    if (info != null || norleVia != null) {
                        comingView.officialBlock.root.visibility = View.GONE
                        comingView.vipCardBlock.root.visibility = View.GONE
                        comingView.nobleRoot.visibility = View.GONE
                        comingView.potentialBlock.root.visibility = View.GONE
                        comingView.bosomBlock.root.visibility = View.GONE

                        val vipExtra = info?.extraInfo
                        // The vip-card layout is chosen when extraInfo has a non-empty
                        // effectBackground. It takes priority over the official and noble checks.
                        val isVipCard = !vipExtra.isNullOrEmpty() && !TextUtils.isEmpty(vipExtra["effectBackground"])
                        if (isVipCard) {
                            comingView.isVipCardMode = true
                            comingView.vipCardBlock.root.visibility = View.VISIBLE
                            val extraInfo = info!!.extraInfo
                            if (extraInfo == null) {
                                AppLog.logError("NewUserComingView", "updateVipCardUserComingView extraInfo == null")
                            } else {
                                val block = comingView.vipCardBlock
                                block.nameText.text = getDisplayUserName(info)
                                block.avatarImage.setImageUrl(extraInfo["avatar"])
                                block.backgroundImage.setImageUrl(extraInfo["effectBackground"])
                                val elfUrl = extraInfo["effectElf"]
                                if (TextUtils.isEmpty(elfUrl)) {
                                    block.elfImage.visibility = View.GONE
                                } else {
                                    block.elfImage.visibility = View.VISIBLE
                                    block.elfImage.setImageUrl(elfUrl)
                                }
                                val chatPremiumUrl = info.chatPremiumUrl
                                if (TextUtils.isEmpty(chatPremiumUrl)) {
                                    block.premiumLayout.visibility = View.GONE
                                } else {
                                    block.premiumLayout.visibility = View.VISIBLE
                                    block.premiumLayout.loadImage(25, 18, 36, 22, chatPremiumUrl)
                                }
                                val strNobleLevel = extraInfo["nobleLevel"]
                                val strMedalId = extraInfo["medalId"]
                                // The medal needs both nobleLevel and medalId. Each is parsed with
                                // a default of 0, so "abc" becomes level 0.
                                if (!TextUtils.isEmpty(strNobleLevel) && !TextUtils.isEmpty(strMedalId)) {
                                    block.medalImage.visibility = View.VISIBLE
                                    val nobleLevel = NumberUtils.parseInt(strNobleLevel, 0)
                                    val medalId = NumberUtils.parseInt(strMedalId, 0)
                                    val medalUrl = NobleLevelDataSource.getInstance().getMedalUrl(nobleLevel, medalId)
                                    cmx31e_2.cmrih7(block.medalImage, medalUrl, nobleLevel)
                                } else {
                                    AppLog.logError(
                                        "NewUserComingView",
                                        "updateVipCardUserComingView convert() strNobleLevel == null || strMedalId == null"
                                    )
                                    block.medalImage.visibility = View.GONE
                                }
                                val guardGodUrl = extraInfo["guardGodImg"]
                                if (!TextUtils.isEmpty(guardGodUrl)) {
                                    block.guardGodImage.visibility = View.VISIBLE
                                    block.guardGodImage.setImageUrl(guardGodUrl)
                                } else {
                                    block.guardGodImage.visibility = View.GONE
                                }
                                val iconInfo = VipUserIconInfo()
                                iconInfo.setChatIconUrl(extraInfo["vipCardImgV2"])
                                iconInfo.setRoomMedalName(extraInfo["vipMedalContextV2"])
                                iconInfo.setRoomMedalBg(extraInfo["vipCardImgAdaptV2"])
                                // The vip icon is shown only if the three V2 extraInfo values make
                                // a valid VipUserIconInfo.
                                if (!iconInfo.isInvalidInfo()) {
                                    block.vipIconView.visibility = View.VISIBLE
                                    block.vipIconView.setVipInfo(iconInfo)
                                } else {
                                    block.vipIconView.visibility = View.GONE
                                }
                            }
                        } else {
                            val officialExtra = info?.extraInfo
                            // The official layout is chosen when officialVTag is non-empty. That
                            // tag is then read as JSON, and its icon_pic entry decides whether the
                            // icon is loaded.
                            val isOfficial =
                                !officialExtra.isNullOrEmpty() && !TextUtils.isEmpty(officialExtra["officialVTag"])
                            if (isOfficial) {
                                comingView.officialBlock.root.visibility = View.VISIBLE
                                comingView.officialBlock.tagBackgroundView.background = background
                                comingView.officialBlock.nameText.text = getDisplayUserName(info!!)
                                val extraInfo = info!!.extraInfo
                                if (extraInfo == null) {
                                    AppLog.logError(
                                        "NewUserComingView",
                                        "updateSpecialAccountUserComingView extraInfo == null"
                                    )
                                } else {
                                    val officialTag = extraInfo["officialVTag"]
                                    // A tag without icon_pic gives a null url, and the icon layout
                                    // is hidden.
                                    val iconUrl = if (!TextUtils.isEmpty(officialTag)) {
                                        GsonUtils.fromJson(officialTag, Map::class.java)["icon_pic"] as String?
                                    } else {
                                        null
                                    }
                                    val iconLayout = comingView.officialBlock.iconLayout
                                    val hasIcon = !iconUrl.isNullOrEmpty()
                                    if (hasIcon) {
                                        iconLayout.loadImage(37, 15, 50, 20, iconUrl)
                                    }
                                    iconLayout.visibility = if (hasIcon) View.VISIBLE else View.GONE
                                }
                            } else {
                                val nobleExtra = info?.extraInfo
                                var nobleLevelText: String? = null
                                // The also-block copies the raw nobleLevel string so it can be
                                // parsed in the same expression. For example, "300" passes, while
                                // "0" or a value that does not parse gives 0 and falls through to
                                // the up-mic or potential layout.
                                val isNoble = !nobleExtra.isNullOrEmpty() &&
                                    !TextUtils.isEmpty(nobleExtra["nobleLevel"].also { nobleLevelText = it }) &&
                                    NumberUtils.parseInt(nobleLevelText, 0) > 0
                                if (isNoble) {
                                    comingView.nobleRoot.visibility = View.VISIBLE
                                    comingView.nobleNameText.text = getDisplayUserName(info!!)
                                    val extraInfo = info!!.extraInfo
                                    if (extraInfo == null) {
                                        AppLog.logError(
                                            "NewUserComingView",
                                            "NewUserNobilityDelegate convert() extraInfo == null"
                                        )
                                    } else {
                                        val strNobleLevel = extraInfo["nobleLevel"]
                                        val strMedalId = extraInfo["medalId"]
                                        if (!TextUtils.isEmpty(strNobleLevel) && !TextUtils.isEmpty(strMedalId)) {
                                            val nobleLevel = NumberUtils.parseInt(strNobleLevel, 0)
                                            val medalId = NumberUtils.parseInt(strMedalId, 0)
                                            val medalUrl =
                                                NobleLevelDataSource.getInstance().getMedalUrl(nobleLevel, medalId)
                                            cmx31e_2.cmrih7(comingView.nobleMedalImage, medalUrl, nobleLevel)
                                            comingView.nobleBgImage.setForceStaticImage(DalbeVioRequest.isEnabled())
                                            // Only the seven listed levels have a background url;
                                            // any other level maps to an empty url.
                                            val nobleBgUrl = when (nobleLevel) {
                                                100 -> "res://com.yy.huanju/2131230847"
                                                200 -> "res://com.yy.huanju/2131230844"
                                                300 -> "res://com.yy.huanju/2131230843"
                                                400 -> "res://com.yy.huanju/2131230845"
                                                500 -> "https://cdn.example/noble/1GRxNY.webp"
                                                600 -> "https://cdn.example/noble/1ZLC1T.webp"
                                                700 -> "https://cdn.example/noble/19vmao.webp"
                                                else -> ""
                                            }
                                            comingView.nobleBgImage.setImageUrl(nobleBgUrl)
                                        } else {
                                            AppLog.logError(
                                                "NewUserComingView",
                                                "NewUserNobilityDelegate convert() strNobleLevel == null || strMedalId == null"
                                            )
                                        }
                                    }
                                } else if (norleVia != null) {
                                    // Reached only when the entry is not vip, official or noble
                                    // and an up-mic info is present; the name is shown with "@"
                                    // before friendName.
                                    comingView.bosomBlock.root.visibility = View.VISIBLE
                                    comingView.bosomBlock.avatarImage.setImageUrl(norleVia.avatar)
                                    comingView.bosomBlock.friendAvatarImage.setImageUrl(norleVia.friendAvatar)
                                    comingView.bosomBlock.nameText.text = "@" + norleVia.friendName
                                } else {
                                    // This is the fallback layout. For an entry with neither user
                                    // info nor up-mic info it is made visible but left unfilled.
                                    comingView.potentialBlock.root.visibility = View.VISIBLE
                                    if (info != null) {
                                        val block = comingView.potentialBlock
                                        block.tagBackgroundView.background = background
                                        block.nameText.text = getDisplayUserName(info)
                                        block.moeTagBlock.iconImage.visibility =
                                            if (info.isMoeNew || info.isNewUserMoe) View.VISIBLE else View.GONE
                                        // The icon is visible when either moe flag is set, and
                                        // isNewUserMoe decides which of the two drawables it
                                        // shows.
                                        if (info.isNewUserMoe) {
                                            block.moeTagBlock.iconImage.setImageDrawable(ResourceHelper.getAppDrawable(R.drawable.tiv))
                                        } else {
                                            block.moeTagBlock.iconImage.setImageDrawable(ResourceHelper.getAppDrawable(R.drawable.hpm))
                                        }
                                        val potentialUserTagUrl = info.potentialUserTagUrl
                                        // The tag layout is hidden for an empty url, but loadImage
                                        // is still called with that url.
                                        block.potentialTagLayout.visibility =
                                            if (potentialUserTagUrl.isEmpty()) View.GONE else View.VISIBLE
                                        block.potentialTagLayout.loadImage(34, 15, 80, 22, potentialUserTagUrl)
                                    }
                                }
                            }
                        }

                        // Click handlers are set on all four user blocks on every show, whichever
                        // one is visible. For an up-mic entry they receive a null mUserEnterInfo;
                        // the up-mic block gets no handler here.
                        comingView.officialBlock.root.setOnClickListener(
                            MultiActionClickListener(3, comingView, data.mUserEnterInfo)
                        )
                        comingView.vipCardBlock.root.setOnClickListener(
                            ClickHandler(2, comingView, data.mUserEnterInfo)
                        )
                        comingView.nobleRoot.setOnClickListener(
                            ClickHandler(2, comingView, data.mUserEnterInfo)
                        )
                        comingView.potentialBlock.root.setOnClickListener(
                            MultiActionClickListener(3, comingView, data.mUserEnterInfo)
                        )
                    }
                    // The display time before the fade is 4000 ms for a vip card and 3000 ms
                    // otherwise. It is stored in a companion field that showEnterUserAnim reads
                    // right after this.
                    USER_ENTER_ANIM_TIME_ACTUAL =
                        if (mNewUserComingView!!.isVipCardMode) USER_ENTER_ANIM_TIME_V2 else USER_ENTER_ANIM_TIME
                }
                showEnterUserAnim()
                ReportManager.getInstance().report(12, 2)
            }
        }
    }

    /**
     * Applies the per-uid limit: a car is queued only if this uid has no recorded show time, or if
     * the time elapsed since that show is at least record.interval. For example, with an interval
     * of 60000 ms and a last show 20000 ms ago, the car is dropped and logged.
     */
    private fun queueCar(info: EnterInfoWrapper) {
        val showAction = { showCar(info) }
        val record = cardDisplayLimiter.holder.value as CarShowRecord
        // The record is locked for both the check and the update. The time is taken from
        // elapsedRealtime, so changes to the wall clock do not affect it.
        val canShow = synchronized(record) {
            val lastShowTime = record.lastShowTimes[info.mUid] as Long?
            // the same uid may show its car again only after the interval has passed
            lastShowTime == null || SystemClock.elapsedRealtime() - lastShowTime >= record.interval
        }
        if (canShow) {
            cmwu5p_2.logInfoWithValue(StringBuilder("prepare to show car uid = "), info.mUid, TAG)
            // The show time is recorded when the car is queued, not when it plays. A second push
            // during the queue wait is therefore already limited.
            val showRecord = cardDisplayLimiter.holder.value as CarShowRecord
            synchronized(showRecord) {
                showRecord.lastShowTimes[info.mUid] = SystemClock.elapsedRealtime()
                showRecord.cleanUp()
            }
            // The queue later runs showAction, which calls showCar for this wrapper.
            mCarQueue.enqueue(CarQueueItem(showAction, info.mCarInfo, info.mUid))
        } else {
            cmwu5p_2.logInfoWithValue(StringBuilder("abort display card anim uid = "), info.mUid, TAG)
        }
    }

    private fun removeUserEnterAnimGuard() {
        RalvoLorHelper.removeCallbacks(mCheckEnterUserAnimRun)
    }

    /**
     * Does nothing before the notice view exists. Any old layout params are replaced by top or
     * left margins only.
     */
    private fun setNewComingMargin(roomThemeBg: View?) {
        val view = mNewUserComingView ?: return
        if (roomThemeBg == null) return

        val lp = view.layoutParams as FrameLayout.LayoutParams
        if (KeyCodeMapper.isNewLayout()) {
            val offset = DimenUtils.dp2px(80f)
            // Places the notice 80 dp above the anchor's bottom edge, shifted down by the status
            // bar and three dimens. For example, with top 300 px, height 200 px and a density of
            // 3, 500 − 240 gives 260 px before those additions.
            var top = roomThemeBg.getTop() + roomThemeBg.getHeight() - offset
            ScreenUtil.init()
            lp.setMargins (
                0, top + ScreenUtil.statusBarHeight
                    + ResourceHelper.getDimension(R.dimen.d1t).toInt()
                    + ResourceHelper.getDimension(R.dimen.xtd).toInt()
                    + ResourceHelper.getDimension(R.dimen.jve).toInt(), 0, 0)
        } else {
            // The old layout uses a fixed spot: 175 dp from the left and 15 dp from the top.
            // showEnterUserAnim slides to that same 175 dp.
            lp.setMargins(DimenUtils.dp2px(175f), DimenUtils.dp2px(15f), 0, 0)
        }
        view.setLayoutParams(lp)
        view.requestLayout()
    }

    /**
     * Plays one queued car. Each branch passes a closure that calls mCarQueue.onCarFinished to its
     * player callback, or reports onCarFailed with a code, so the queue can hear the outcome.
     */
    private fun showCar(info: EnterInfoWrapper) {
        val enterInfo = info.mUserEnterInfo
        val carInfo = info.mCarInfo
        // picks the resource type to play and its url
        val pair = cmhkod_2.cmwu5p(
            enterInfo.mp4Url, carInfo.dynaicAnimationUrl, carInfo.animationUrl, carInfo.imgUrl,
            enterInfo.pagUrl
        )

        // Branch 0 plays the mp4 through showVideo, 1 plays a dynamic SVGA, 2 and 3 slide in an
        // image, and 4 plays PAG with the url from pair.second. Any other value logs an error and
        // fails the car.
        when (pair.first as Int) {
            0 -> showVideo(info)
            1 -> {
                val svgaCarInfo = info.mCarInfo
                CarLogger.log("play svga car, id: " + svgaCarInfo.carId + ", name: " + svgaCarInfo.carName)
                // The SVGA container is created once, 170 dp high, below the R.dimen.opf offset
                // and the status bar. The BigoSvgaView inside it is also added once and reused.
                if (mAdvancedCarView == null) {
                    val carView = GarageCarComeinSvga(mActivityServiceWrapper.context)
                    mAdvancedCarView = carView
                    val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DimenUtils.dp2px(170))
                    val dimensionPixelSize = ResourceHelper.getResources().getDimensionPixelSize(R.dimen.opf)
                    ScreenUtil.init()
                    params.setMargins(0, dimensionPixelSize + ScreenUtil.statusBarHeight, 0, 0)
                    carView.layoutParams = params
                    mDynamicLayersHelper.addLayer(carView, R.id.car_enter_sgva, false)
                }
                val svgaCarView = mAdvancedCarView!!
                val onFinished = { mCarQueue.onCarFinished() }
                if (svgaCarView.svgaView == null) {
                    svgaCarView.svgaView = BigoSvgaView(svgaCarView.context)
                    svgaCarView.svgaView.setLoops(1)
                    svgaCarView.svgaView.setClearsAfterStop(true)
                    svgaCarView.addView(svgaCarView.svgaView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                }
                val dynamicCarInfo = info.mCarInfo
                val dynamicUrl = dynamicCarInfo.dynaicAnimationUrl
                val nickName = enterInfo.nickName
                val banner = dynamicCarInfo.dynaicAnimationBanner
                // A null nickname is treated as empty. The name is cut to 120 dp at the paint's 30
                // px bold size before the banner is appended, so only the name can end in an
                // ellipsis.
                val name = nickName ?: ""
                val paint = TextPaint()
                paint.textSize = 30f
                paint.isFakeBoldText = true
                paint.setARGB(255, 255, 224, 164)
                paint.setShadowLayer(1f, 0f, 1f, Color.BLACK)
                val ellipsized = TextUtils.ellipsize(
                    name, paint, ScreenUtil.dp2px(120f).toFloat(), TextUtils.TruncateAt.END
                )
                val dynamicEntity = SvgaCache()
                // The name and banner text are drawn into the SVGA through the dynamic entity with
                // the shadowed paint; the url comes from dynaicAnimationUrl.
                dynamicEntity.setDynamicText(ellipsized.toString() + banner, paint)
                AppLog.logDebug("TAG", "")
                svgaCarView.svgaView.visibility = View.VISIBLE
                svgaCarView.visibility = View.VISIBLE
                SvgaLoader.load(
                    svgaCarView.svgaView, dynamicUrl, dynamicEntity, null,
                    SvgaCarCallback(svgaCarView, onFinished)
                )
            }
            // The static or animated image card is inflated once at 60 dp high. Both codes share
            // it and differ only in the url the selector returned.
            2, 3 -> {
                if (mCommonCarView == null) {
                    val carView = LayoutInflater.from(mActivityServiceWrapper.context)
                        .inflate(R.layout.c0h, null) as GarageCarComein
                    mCommonCarView = carView
                    val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DimenUtils.dp2px(60))
                    val dimensionPixelSize = ResourceHelper.getResources().getDimensionPixelSize(R.dimen.opf)
                    ScreenUtil.init()
                    params.setMargins(0, dimensionPixelSize + ScreenUtil.statusBarHeight, 0, 0)
                    carView.layoutParams = params
                    mDynamicLayersHelper.addLayer(carView, R.id.v_car_common, false)
                }
                val commonCarView = mCommonCarView!!
                val imageUrl = pair.second as String
                val onFinished = { mCarQueue.onCarFinished() }
                commonCarView.nameText.text = enterInfo.nickName
                val carImage = commonCarView.carImage
                val builder = Fresco.newDraweeControllerBuilder()
                builder.setUri(imageUrl)
                // Passing the old controller lets Fresco reuse the drawee's existing controller.
                // Auto-play makes an animated image start by itself.
                builder.setOldController(commonCarView.carImage.controller)
                builder.setAutoPlayAnimations(true)
                carImage.controller = builder.build()
                val animationTss = info.mCarInfo.animationTss
                commonCarView.visibility = View.VISIBLE
                ScreenUtil.init()
                // The card slides in from the right edge to x = 0 over 600 ms.
                // CarComeinAnimListener receives animationTss and the finish closure.
                val animator = ObjectAnimator.ofFloat(
                    commonCarView, View.X, ScreenUtil.screenWidth.toFloat(), 0f
                )
                animator.duration = 600L
                animator.interpolator = DecelerateInterpolator()
                animator.addListener(CarComeinAnimListener(commonCarView, animationTss, onFinished))
                animator.start()
            }
            4 -> showPag(pair.second as String, info)
            else -> {
                AppLog.logError(TAG, "show car without resource url. user enter info wrapper = $info")
                mCarQueue.onCarFailed(2)
            }
        }
    }

    /**
     * Marks the notice as showing and arms the guard before animating. It then slides the view in
     * from the right edge while fading it in over the same 500 ms, and posts the fade-out after
     * USER_ENTER_ANIM_TIME_ACTUAL ms.
     */
    private fun showEnterUserAnim() {
        mIsEnterUserShowing = true
        startUserEnterAnimGuard()

        // New layout: the slide ends at x = 0 and the top margin does the placing. Old layout: it
        // ends at 175 dp, matching that layout's left margin.
        val animX = ObjectAnimator.ofFloat(
            mNewUserComingView, View.X,
            ResourceHelper.getDisplayMetrics().widthPixels.toFloat(),
            if (KeyCodeMapper.isNewLayout()) 0.toFloat() else DimenUtils.dp2px(175f).toFloat()
        ).apply {
            duration = 500
            interpolator = AccelerateInterpolator()
        }

        val animAlpha =
            ObjectAnimator.ofFloat(mNewUserComingView, View.ALPHA, 0f, 1f).apply {
                duration = 500
                interpolator = LinearInterpolator()
            }

        mNewUserComingView!!.visibility = View.VISIBLE
        animX.start()
        animAlpha.start()
        // Kind 3 of MultiTaskRunnable leads to invokeDisappearEnterUser. Only the latest task is
        // kept, which is the one onDestroy can cancel.
        val disappearTask = MultiTaskRunnable(this, 3)
        mDisappearTask = disappearTask
        RalvoLorHelper.postDelayed(disappearTask, USER_ENTER_ANIM_TIME_ACTUAL.toLong())
    }

    /**
     * The PAG container and player are built once, bound to the view lifecycle owner present at
     * that moment. Later cars reuse the same player.
     */
    private fun showPag(url: String, enterInfo: EnterInfoWrapper) {
        if (mAdvancedCarPagView == null) {
            val owner = viewLifecycleOwner
            // Without a view lifecycle owner nothing is created, and the car is failed with code 3
            // so it does not wait in the queue.
            if (owner == null) {
                mCarQueue.onCarFailed(3)
                return
            }
            val newParent = FrameLayout(mActivityServiceWrapper.context)
            newParent.setLayoutParams(FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            mDynamicLayersHelper.addLayer(newParent, R.id.car_enter_pag, false)
            mAdvancedCarPagView = newParent
            mCarPlayer = PagCarPlayer(owner, newParent)
        }

        mCarPlayer?.let { player ->
            val userEnterInfo = enterInfo.mUserEnterInfo
            val carId = enterInfo.mCarInfo.carId.toString()
            val carName = enterInfo.mCarInfo.carName
            val placeInfoJson = userEnterInfo.placeInfoJson
            // placeInfoJson is expected to be a JSON array of objects with key, value and type.
            // For example, [{"key":"name","value":"Tom","type":1}] gives one Text placeholder.
            val placeholders: List<PlaceholderInfo> = if (placeInfoJson != null && placeInfoJson.length != 0) {
                try {
                    val array = JSONArray(placeInfoJson)
                    val list = ArrayList<PlaceholderInfo>()
                    for (i in 0 until array.length()) {
                        val jsonObject: JSONObject = array.getJSONObject(i)
                        val key = jsonObject.getString("key")
                        val value = jsonObject.getString("value")
                        // Type 0 becomes a remote image and type 1 becomes text; any other type is
                        // skipped without an error.
                        when (jsonObject.getInt("type")) {
                            0 -> list.add(PlaceholderInfo.RemoteImage(key, value))
                            1 -> list.add(PlaceholderInfo.Text(key, value))
                        }
                    }
                    list
                } catch (e: JSONException) {
                    AppLog.logException(
                        "PAG/CarPlayer",
                        "parse placeholder info json failed, json: " + placeInfoJson, e
                    )
                    emptyList()
                }
            } else {
                emptyList()
            }
            val playInfo = PAGCarPlayInfo(
                carId,
                carName,
                url,
                placeholders
            )
            // The third argument is the nickname followed by the car's banner. The callback's
            // success flag decides between onCarFinished and onCarFailed(2).
            player.play(
                playInfo,
                true,
                userEnterInfo.nickName + enterInfo.mCarInfo.dynaicAnimationBanner,
                PagCallbackAdapter { success: Boolean ->
                    if (success) {
                        mCarQueue.onCarFinished()
                    } else {
                        mCarQueue.onCarFailed(2)
                    }
                }
            )
        }
    }

    /**
     * Plays the mp4 car. HelloAppConfig.mp4PlayerVapEnable picks between a VAP view and a
     * texture-view player. Each container is created once and added with true as addLayer's last
     * argument, while a new player object is built for every car.
     */
    private fun showVideo(enterInfo: EnterInfoWrapper) {
        val car = enterInfo.mCarInfo
        val enteredUser = enterInfo.mUserEnterInfo
        CarLogger.log("play mp4 car, id: ${car.carId}, name: ${car.carName}")
        // The VAP container is inflated once, full size with zero margins.
        if (HelloAppConfig.mp4PlayerVapEnable) {
            if (mAdvancedCarVapView == null) {
                val view: GarageCarComeinVap = LayoutInflater.from(mActivityServiceWrapper.context)
                    .inflate(R.layout.p5m, null) as GarageCarComeinVap
                val lp = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                lp.setMargins(0, 0, 0, 0)
                view.layoutParams = lp
                mAdvancedCarVapView = view
                mDynamicLayersHelper.addLayer(view, R.id.car_enter_video, true)
            }
            AppLog.logDebug("TAG", "")
            val vapView = mAdvancedCarVapView!!
            val onFinished = { mCarQueue.onCarFinished() }
            // The container starts invisible. Making it visible again is left to the player
            // callback, which receives the view.
            vapView.visibility = View.INVISIBLE
            val animView = vapView.animView
            // A player is built only if the container has an animView. Without one, nothing is
            // played and no callback is registered for this car.
            val player = if (animView != null) VideoVapPlayer(animView, vapView.bannerView) else null
            if (player != null) {
                player.activity = vapView.context as? BaseActivity<*>
                player.vapListener = VapCarCallback(vapView, onFinished)
                player.animView.setLoop(0)
                ScreenUtil.init()
                player.videoWidth = ScreenUtil.screenWidth
                player.videoHeight = -1
                player.playAnimation(
                    enterInfo.mCarInfo.carName,
                    enteredUser.mp4Url,
                    enteredUser.nickName + enterInfo.mCarInfo.dynaicAnimationBanner
                )
            }
        } else {
            // The non-VAP path: a texture-view container, inflated once and sized full screen.
            if (mAdvancedCarVideoView == null) {
                val view: GarageCarComeinVideo =
                    LayoutInflater.from(mActivityServiceWrapper.context)
                        .inflate(R.layout.rde, null) as GarageCarComeinVideo
                val lp = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                lp.setMargins(0, 0, 0, 0)
                view.layoutParams = lp
                mAdvancedCarVideoView = view
                mDynamicLayersHelper.addLayer(view, R.id.car_enter_video, true)
            }
            val videoView = mAdvancedCarVideoView!!
            val onFinished = { mCarQueue.onCarFinished() }
            videoView.visibility = View.INVISIBLE
            // The player is bound to the activity's lifecycle only when the view's context is a
            // BaseActivity.
            val player = VideoAnimationPlayer(videoView.textureView, videoView.bannerView)
            val context = videoView.context
            if (context is BaseActivity<*>) {
                player.lifecycleOwner = context
            }
            player.mCallback = VideoCarCallback(videoView, onFinished)
            player.setLooping(false)
            ScreenUtil.init()
            player.viewWidth = ScreenUtil.screenWidth
            player.viewHeight = -1
            player.playAnimation(
                enterInfo.mCarInfo.carName,
                enteredUser.mp4Url,
                enteredUser.nickName + enterInfo.mCarInfo.dynaicAnimationBanner
            )
        }
    }

    /**
     * Removing before posting keeps a single pending guard. With the constants below it fires 7000
     * ms after a notice starts, unless disappearEnterUser removes it first.
     */
    private fun startUserEnterAnimGuard() {
        RalvoLorHelper.removeCallbacks(mCheckEnterUserAnimRun)
        RalvoLorHelper.postDelayed(mCheckEnterUserAnimRun, USER_ENTER_ANIM_CHECK_RUN_TIME.toLong())
    }

    /**
     * This fallback runs if the fade never completes. It clears the showing flag and asks for the
     * next entry, so the notice chain cannot stay blocked.
     */
    private val mCheckEnterUserAnimRun: Runnable = object : Runnable {
        override fun run() {
            ReportManager.getInstance().report(12, 6)
            mIsEnterUserShowing = false
            nextEnterUserAction()
        }
    }

    /**
     * Replaces any up-mic entry that was still waiting and tries to show it. If a notice is
     * already on screen, it waits for that notice's fade or the guard; if user notices are cached
     * at that point, it is discarded.
     */
    override fun addNorleViaUpMic(bosomUp: NorleViaInfo?) {
        mNorleViaUpMicCache = bosomUp
        initEnterView()
        nextEnterUserAction()
    }

    /**
     * Publishes this component under UserEnterApi so others can reach addNorleViaUpMic and
     * adjustConstraintByRoomType.
     */
    override fun registerComponent(manager: ComponentRegistry) {
        manager.register(
            UserEnterApi::class.java,
            this
        )
    }

    override fun unregisterComponent(manager: ComponentRegistry) {
        manager.unregister(
            UserEnterApi::class.java
        )
    }

    /**
     * The only event this component listens to; it re-positions the notice once the gift toast has
     * finished re-laying out.
     */
    override fun getEvents(): Array<ComponentBusEvent?> {
        return arrayOf(
            ComponentBusEvent.EVENT_ROOM_TAG_CHANGED_GIFT_TOAST_RELAYOUT_COMPLETE,
        )
    }
     override fun onEvent(event: ComponentBusEvent?, extraData: SparseArray<Any?>?) {
        when (event) {
            ComponentBusEvent.EVENT_ROOM_TAG_CHANGED_GIFT_TOAST_RELAYOUT_COMPLETE -> {
                // Removing the task before posting collapses repeated events into one pending
                // margin refresh.
                RalvoLorHelper.removeCallbacks(mRefreshLocationTask)
                RalvoLorHelper.post(mRefreshLocationTask)
            }
            else -> {}
        }
    }

    override fun onCreateView() {
    }

    /**
     * The car queue, the guard, the fade-out and the pending relocation are all cleared so nothing
     * runs after destroy.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        // The callback of a background name lookup that is still running checks this flag, so its
        // result is not shown after destroy.
        mIsDestroyed = true
        mCarQueue.clear()
        removeUserEnterAnimGuard()
        mDisappearTask?.let { RalvoLorHelper.removeCallbacks(it) }
        mDisappearTask = null
        super.onDestroy(owner)

        RalvoLorHelper.removeCallbacks(mRefreshLocationTask)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Pushes are only received while the component is resumed.
        SelraDexHelper.addWeakListener(mUserEnterNotifyListener, UserEnterPushController.getInstance().listeners)
    }

    override fun onPause(owner: LifecycleOwner) {
        SelraDexHelper.removeWeakListener(mUserEnterNotifyListener, UserEnterPushController.getInstance().listeners)
        // Notices cached while the component was resumed are dropped on pause rather than shown
        // later.
        mEnterInfoCache.clear()
        super.onPause(owner)
    }

    companion object {
        /**
         * The slot count given to the car queue's TimedTaskScheduler.
         */
        private const val CAR_QUEUE_MAX_SIZE = 4
        private const val TAG = "UserEnterComponent"
        private const val USER_ENTER_ANIM_DISAPPEAR_TIME = 500
        private const val USER_ENTER_ANIM_TIME = 3000
        private const val USER_ENTER_ANIM_TIME_V2 = 4000
        /**
         * A mutable companion field: nextEnterUserAction sets it to 3000 or 4000 for each notice,
         * and showEnterUserAnim reads it. It is shared by every instance of this class.
         */
        private var USER_ENTER_ANIM_TIME_ACTUAL = USER_ENTER_ANIM_TIME
        /**
         * The initial capacity of mEnterUserAnimList, and it matches the single entry that
         * cutEnterInfoCache keeps.
         */
        private const val USER_ENTER_LIST_MAX_SIZE = 1

        /**
         * The guard delay: (3000 + 500) × 2 = 7000 ms. This is longer than the longest display
         * (4000 ms) plus the 500 ms fade.
         */
        private val USER_ENTER_ANIM_CHECK_RUN_TIME =
            (USER_ENTER_ANIM_TIME + USER_ENTER_ANIM_DISAPPEAR_TIME) * 2

        /** The notice's fade-out, posted as MultiTaskRunnable kind 3 once the notice has shown. */
        @JvmStatic
        fun invokeDisappearEnterUser(component: UserEnterComponent) {
            component.disappearEnterUser()
        }
    }
}
