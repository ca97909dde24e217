/*
 * Drives a profile page's gift board and car list. The catalogue's online gifts fill boardGifts
 * and giftInfos. Counts from PrinoLiaService are written into those shared GiftInfo objects. For
 * another user's profile in net environment 0, diamond gifts past the reward limit are removed,
 * and the result goes to GiftSorter on the IO scheduler and back to the view on the main thread.
 * Construction registers the car list listener and starts the board; onInit adds gift-count and
 * status observers, and refresh asks for the car list and entrance info again.
 */
package app.gift3

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.compose.animation.cmflnn_2
import androidx.compose.foundation.lazy.staggeredgrid.cmcvte_2
import androidx.compose.foundation.text.input.internal.cmclle_2
import androidx.compose.foundation.text.input.internal.cmdtgw_2
import androidx.compose.foundation.text.selection.cmaz8n_2
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import account.AccountManager

import androidx.compose.ui.graphics.colorspace.cmrih7_2 as ErrorConsumer

import androidx.compose.ui.graphics.colorspace.cmrih7_2 as FunctionConsumer
import app.pack.medal.DispatchFunction as PresenterObserver

import car.CarBoardContract
import car.CarListListener
import com.yy.huanju.syvinex.car.bean.CarItem
import com.yy.huanju.syvinex.car.api.CarService

import consumers.GiftCountConsumer

import app.player.callbacks.ContactHonorCallback

import cmap16.CallbackDispatcher as ErrorCallback

import giftcount.GiftCountEntry

import app.chatutil.getNewestStartTime

import prinolia.PrinoLiaService

import sg.bigo.common.AppContext

import lifecycleutil.PartyRoomInfo

import io.reactivex.android.schedulers.AndroidSchedulers as MainThreadSchedulers

import cmfckv.LogMessageBuilder

import app.contactinfo.presenter.ContactInfoPresenter as BaseProfilePresenter
import app.contactinfo.presenter.ContactInfoViewModel as ProfileStatusComponent

import app.rx.SchedulerHolder

import service.ServiceLocator

import live.stat.LiveStatSdk

import com.yy.huanju.contactinfo.display.activity.ContactInfoActivityNew
import com.cm.calrolin.main.CalroLinActivity
import com.yy.huanju.contact.report.ContactStatReport
import com.yy.huanju.calrolin.CalroLinManager
import com.yy.huanju.gift.GiftManager
import com.yy.huanju.sharepreference.SharePrefManager
import com.yy.sdk.module.gift.GiftInfo

import hello.highlight.HighlightMoment.HIGHLIGHT_SORT_TYPE

import androidx.lifecycle.coroutineScope
import app.globals.AppHolder
import io.reactivex.internal.functions.Functions
import kotlinx.coroutines.launch
import prefs.PrefsFactory
import io.reactivex.internal.operators.observable.ObservableCreate

import java.util.ArrayList
import java.util.Comparator

import sg.bigo.orangy.R

open class CarBoardPresenter(view: GiftView) : BaseProfilePresenter<GiftView>(view), CarListListener,
    CarBoardContract {
    /**
     * Count entries read by updateGiftCounts, matched to each gift by giftId.
     */
    val gifts: ArrayList<GiftCountEntry> = arrayListOf()
    /**
     * Master board list; loadGifts only ever receives a copy of it, so its removals never shrink
     * this list.
     */
    val boardGifts: ArrayList<GiftInfo> = arrayListOf()
    /**
     * Holds the same objects as boardGifts, but filterDiamondGifts removes from it in place, and
     * those removals last until updateBoardGifts refills it.
     */
    val giftInfos: ArrayList<GiftInfo> = arrayListOf()
    val tabTitles: Array<String> =
        AppContext.getContext().resources.getStringArray(R.array.d4z)

    /**
     * With no view lifecycle the car listener is not registered, while observeCarBoard still runs
     * and takes the current gift list once.
     */
    init {
        mView?.lifecycle?.let { lifecycle ->
            (ServiceLocator.get(CarService::class.java))?.addCarListListener(lifecycle, this)
        }
        observeCarBoard()
    }

    fun reportEntranceExposure() {
        // 1 when the profile belongs to the current user
        ContactStatReport.ACTION_HIGHLIGHT_MOMENT_ENTRANCE_EXPOSURE.Event(
            if (uid != AccountManager.getInstance().getMyUid()) 0 else 1
        ).report()
    }

    /**
     * A null list is ignored, and so is a list for any uid other than the profile's uid.
     */
    final override fun onUpdateCarList(i: Int, l: Long, list: List<CarItem>?) {
        list?.let {
            if (i == uid) {
                mView?.updateCarList(list, l)
            }
        }
    }

    /**
     * Each observer looks up ProfileStatusComponent again; if it is absent, or the view has no
     * lifecycle, that observer is simply not attached.
     */
    override fun onInit() {
        observeGiftCount()
        mView?.lifecycle?.let {
            (getPresenter(ProfileStatusComponent::class.java))?.observeIsOnline()
                ?.observe(cmclle_2(it, 12), cmdtgw_2(this, 19))
        }
        mView?.lifecycle?.let {
            (getPresenter(ProfileStatusComponent::class.java))?.userLevelInfo
                ?.observe(cmclle_2(it, 12), cmaz8n_2(this, 24))
        }
        mView?.lifecycle?.let {
            (getPresenter(ProfileStatusComponent::class.java))?.observeCanSendGift()?.observe(
                cmclle_2(it, 12),
                PresenterObserver(this, 18))
        }
        mView?.lifecycle?.let {
            (getPresenter(ProfileStatusComponent::class.java))?.observeIsBlocked()
                ?.observe(cmclle_2(it, 12), cmcvte_2(this, 20))
        }
    }

    /**
     * Changes the list it is given. The loop walks from the end so removeAt never shifts an index
     * not yet visited; with three gifts, removing index 2 leaves 0 and 1 in place. A diamond gift
     * stays when its newest start time is at or below the limit.
     */
    fun loadGifts(type: Int, gifts: ArrayList<GiftInfo>) {
        if (SharePrefManager.getAppNetEnv() == 0 && !isCurrentUser()) {
            val newestValidTime = SharePrefManager.getRewardLimitDiamond()
            for (i in gifts.size - 1 downTo 0) {
                if (gifts[i].isDiamondGift) {
                    if (getNewestStartTime(gifts[i]) > newestValidTime) {
                        gifts.removeAt(i)
                    }
                }
            }
        }
        // The subscription is bound to the view lifecycle. GiftSorter runs on IO and
        // GiftListUpdater receives its result on the main thread, with failures going to
        // ErrorCallback.
        PartyRoomInfo.bindToLifecycle(
            ObservableCreate(GiftSorter(this, type, gifts))
                .subscribeOn(SchedulerHolder.IO)
                .observeOn(MainThreadSchedulers.mainThread())
                .subscribe(
                    FunctionConsumer(GiftListUpdater(this, type), 8),
                    ErrorConsumer(ErrorCallback(this, 17), 3),
                    Functions.EMPTY_ACTION
                ),
            mView?.lifecycle
        )
    }

    /**
     * The car board shown callback fires only on the user's own profile. The page name in the stat
     * log is set only when CarService is present, else null.
     */
    fun reportPageShow(activity: FragmentActivity, childFragmentManager: FragmentManager?) {
        if (isCurrentUser()) {
            (ServiceLocator.get(CarService::class.java))?.onCarBoardShown(activity)
        }
        LiveStatSdk.InstanceHolder.instance.report(
            "0100013",
            LogMessageBuilder.build(mView?.pageId, ContactInfoActivityNew::class.java, if (ServiceLocator.get(CarService::class.java) != null) "CarBoardOnLineFragment" else null, null)
        )
    }

    /**
     * Keeps the board on the gift catalogue's gifts on sale now (GiftManager's online gifts): each
     * list replaces boardGifts and giftInfos with the same gift objects, so the counts that
     * updateGiftCounts writes into giftInfos show on the board, and the board is counted and
     * sorted again in the order the user chose last ("giftOrder"). Without a view lifecycle the
     * current list is taken once.
     */
    fun observeCarBoard() {
        val onlineGifts = GiftManager.getInstance().listenOnlineGifts()
        val lifecycle = mView?.lifecycle
        if (lifecycle == null) {
            updateBoardGifts(onlineGifts.value)
            return
        }
        // Collection runs in the lifecycle's coroutine scope, so it stops when that lifecycle is
        // destroyed.
        lifecycle.coroutineScope.launch {
            onlineGifts.collect { updateBoardGifts(it) }
        }
    }

    /**
     * Both lists are replaced before counting so no gift dropped from the catalogue keeps a stale
     * entry. The sort order is read fresh from the "userinfo" preferences each time, defaulting to
     * 0.
     */
    private fun updateBoardGifts(list: List<GiftInfo>) {
        boardGifts.clear()
        boardGifts.addAll(list)
        giftInfos.clear()
        giftInfos.addAll(list)
        val order = PrefsFactory.getSharedPreferences(Context.MODE_PRIVATE, "userinfo", AppHolder.getContext()).getInt("giftOrder", 0)
        updateGiftCounts(order)
    }

    /**
     * Without PrinoLiaService no counts arrive, and updateGiftCounts sets every gift's count to 0.
     */
    fun observeGiftCount() {
        ServiceLocator.get(PrinoLiaService::class.java)?.let {
            PartyRoomInfo.bindToLifecycle(
                it.observeGiftCounts(uid, GiftCountConsumer(this, 16)),
                mView?.lifecycle
            )
        }
    }

    /**
     * Does nothing until contactInfo is set, and uses its uid for both requests.
     */
    final override fun refresh() {
        contactInfo?.let { info ->
            (ServiceLocator.get(CarService::class.java))?.fetchCarList(info.uid)
            CalroLinManager.getCalroLinEntranceInfo(
                info.uid,
                ContactHonorCallback(this),
                sortType = HIGHLIGHT_SORT_TYPE.BY_TIME
            )
        }
    }

    /**
     * The click event is reported even when no current activity is available to start
     * CalroLinActivity.
     */
    fun onEntranceClick() {
        val activity: Activity? = AppContext.getCurrentActivity()
        if (activity != null) {
            val bundle: Bundle = cmflnn_2.cmpga2(uid, "toUid")
            val intent = Intent(activity, CalroLinActivity::class.java)
            intent.putExtras(bundle)
            activity.startActivity(intent)
        }

        ContactStatReport.ACTION_HIGHLIGHT_MOMENT_ENTRANCE_CLICK.Event(
            if (uid != AccountManager.getInstance().getMyUid()) 0 else 1
        ).report()
    }

    /**
     * Every gift gets a count, so stale values are reset. A gift with mId 7 and an entry for
     * giftId 7 with count 3 gets mCount 3, and one without an entry gets 0. The search is linear
     * per gift. Counting runs first, then the in-place filter, then loadGifts on a copy of
     * boardGifts.
     */
    fun updateGiftCounts(i: Int) {
        for (giftInfo in giftInfos) {
            val entry = gifts.find { it.giftId == giftInfo.mId }
            giftInfo.mCount = entry?.count ?: 0
        }
        filterDiamondGifts()
        loadGifts(i, ArrayList(boardGifts))
    }

    /**
     * Uses the same rule as loadGifts but applies it to giftInfos, again walking backwards so
     * removals do not skip elements.
     */
    fun filterDiamondGifts() {
        if (SharePrefManager.getAppNetEnv() == 0 && !isCurrentUser()) {
            val newestValidTime = SharePrefManager.getRewardLimitDiamond()
            for (i in giftInfos.size - 1 downTo 0) {
                if (giftInfos[i].isDiamondGift) {
                    if (getNewestStartTime(giftInfos[i]) > newestValidTime) {
                        giftInfos.removeAt(i)
                    }
                }
            }
        }
    }

    /**
     * Sorts descending by mMoneyTypeId, then by mMoneyCount. (type 2, 10) comes before (type 1,
     * 99), and within one type 50 comes before 20. Full ties return 0, so a stable sort keeps
     * their existing order.
     */
    class GiftSortComparator : Comparator<GiftInfo> {
        override fun compare(g1: GiftInfo, g2: GiftInfo): Int {
            val i = g1.mMoneyTypeId
            val i2 = g2.mMoneyTypeId
            return when {
                i < i2 -> 1
                i > i2 -> -1
                else -> {
                    val j = g1.mMoneyCount
                    val j2 = g2.mMoneyCount
                    when {
                        j < j2 -> 1
                        j > j2 -> -1
                        else -> 0
                    }
                }
            }
        }
    }

    /**
     * Sorts descending by mCount, so counts 5, 0 and 12 come out as 12, 5, 0. Equal counts compare
     * as 0.
     */
    class GiftCountComparator : Comparator<GiftInfo> {
        override fun compare(g1: GiftInfo, g2: GiftInfo): Int {
            val i: Int = g1.mCount
            val i2: Int = g2.mCount
            return when {
                i < i2 -> 1
                i > i2 -> -1
                else -> 0
            }
        }
    }

}
