/*
 * Loads pages of received-gift records and turns each record into a display item filled with gift,
 * car and contact details. A refresh starts at cursor 0, while load-more continues from the stored
 * cursor. Each path passes its own callback, which on success saves the next page start, emits its
 * flag and hands the raw list to initDataAndUpdateAdapter. That method gathers gift ids, car ids
 * and uids, fetches all three sets concurrently, fills every item and forwards the list to
 * updateGiftRevList. Both callbacks write the shared page and cursor, so the last success decides
 * where the next load-more begins.
 */
package com.yy.huanju.gift.boardv2.model

import android.text.TextUtils
import androidx.compose.ui.input.pointer.ResourceHelper
import app.lifecycle.ScopedViewModel
import carinfo.CarInfoService
import com.yy.huanju.gift.GiftManager
import com.yy.huanju.gift.GiftRevAndSendFragment
import com.yy.sdk.module.gift.GiftRevAndSendInfo
import app.async.adapters.ContactFetcher
import giftinfo.GiftInfoService
import giftrev.GiftRevBase
import giftrev.GiftRevItem
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import livedata.emitAsync
import service.ServiceLocator
import logging.ToStringHelper
import sg.bigo.common.ResourceUtils
import sg.bigo.orangy.R

class GiftRevViewModel : ScopedViewModel() {

    /**
     * Receives the failure code from load-more only and starts at 0.
     */
    private val errorCode = AsyncLiveData<Int>(0)
    private val refreshMessage = AsyncLiveData<String?>("")
    private val refreshing = AsyncLiveData<Boolean?>(false)
    private val loadingMore = AsyncLiveData<Boolean?>(false)

    /**
     * Requested page size, shared by the refresh and load-more paths.
     */
    private val pageSize = 20
    private var page: Int = -1
    /**
     * Written only by the onSuccess of either callback, so a load-more before any success also
     * starts from 0.
     */
    private var cursor: Long = 0

    fun refreshGiftRevList() {
        launchScope().launch {
            // Always starts at 0 and ignores the stored cursor.
            fetchGiftRevList(0, pageSize, RefreshCallback())
        }
    }

    fun loadMoreGiftRevList() {
        launchScope().launch {
            fetchGiftRevList(cursor, pageSize, LoadMoreCallback())
        }
    }

    /**
     * isPullToRefresh only travels through to updateGiftRevList, to tell a refresh from an append.
     */
    private fun initDataAndUpdateAdapter(infos: List<GiftRevAndSendInfo>, isPullToRefresh: Boolean) {
        launchScope().launch {
            val datas = ArrayList<GiftRevItem>(infos.size)
            // An empty page is still forwarded, so the list receives an empty result instead of
            // nothing.
            if (infos.isEmpty()) {
                updateGiftRevList(isPullToRefresh, datas)
                return@launch
            }
            val giftIdList = ArrayList<Int>()
            val carGiftIdList = ArrayList<Int>()
            infos.forEach { info ->
                giftIdList.add(info.mGiftId)
                // Extra ids are added only when positive; for example gift 5 with lucky bag 9 and
                // emperor suit 0 adds 5 and 9.
                val luckyBagGiftId = info.getLuckyBagGiftId()
                val emGiftId = info.getEmperorSuitGiftId()
                if (luckyBagGiftId > 0) {
                    giftIdList.add(luckyBagGiftId)
                }
                if (emGiftId > 0) {
                    giftIdList.add(emGiftId)
                }
                // Type 1 marks a car gift, whose id is also kept in giftIdList.
                if (info.mGiftType == 1) {
                    carGiftIdList.add(info.mGiftId)
                }
                datas.add(GiftRevItem().apply {
                    this.info = info
                    // A missing, empty or non-numeric vm_count becomes 0; "12" gives 12 and "abc"
                    // gives 0.
                    vmCount = try {
                        val vmString = info.mOtherAttr["vm_count"]
                        if (!TextUtils.isEmpty(vmString)) Integer.parseInt(vmString) else 0
                    } catch (e: Exception) {
                        0
                    }
                })
            }
            // The gift and car results are awaited but not kept; the fill loop below reads through
            // GiftManager.getGiftInfo and getCarInfo instead.
            val giftDeferred = async {
                ServiceLocator.getService(GiftInfoService::class.java)?.getGiftInfos(giftIdList)
            }
            val carDeferred = async {
                ServiceLocator.getService(CarInfoService::class.java)?.getCarInfos(carGiftIdList)
            }
            val personaDeferred = async {
                ServiceLocator.getService(ContactFetcher::class.java)?.getContactsByUids(datas.map { item ->
                    item.info.mUid.toInt()
                })
            }
            giftDeferred.await()
            carDeferred.await()
            val contacts = personaDeferred.await()
            datas.forEach { data ->
                when (data.info.mGiftType.toInt()) {
                    // When gift info is found, it overwrites the vmCount parsed from the
                    // attribute.
                    0 -> {
                        GiftManager.getGiftInfo(data.info.mGiftId, false)?.let { giftInfo ->
                            data.carName = giftInfo.mName
                            data.imgUrl = giftInfo.mImageUrl
                            data.vmTypeId = giftInfo.mMoneyTypeId
                            data.vmCount = giftInfo.mMoneyCount
                        }
                        // The emperor suit description takes precedence over the lucky bag one.
                        var desc = ""
                        GiftManager.getGiftInfo(data.info.getEmperorSuitGiftId(), false)?.let { info ->
                            desc = ResourceUtils.getFormattedString(R.string.uvp, info.mName)
                        } ?: run {
                            GiftManager.getGiftInfo(data.info.getLuckyBagGiftId(), false)?.let { info ->
                                desc = ResourceUtils.getFormattedString(R.string.bi2, info.mName)
                            }
                        }
                        data.desc = desc
                    }
                    1 -> {
                        ServiceLocator.getService(CarInfoService::class.java)?.getCarInfo(data.info.mGiftId)?.let { carInfo ->
                            data.carName = carInfo.carName
                            data.imgUrl = carInfo.imgUrl
                            data.vmTypeId = carInfo.vmTypeId.toInt()
                            // A non-zero attribute count wins: 3 stays 3, while 0 takes the car's
                            // vmCount. Types other than 0 and 1 get no fill.
                            data.vmCount = if (data.vmCount == 0) carInfo.vmCount else data.vmCount
                        }
                    }
                }
            }
            // When contacts is null, or a uid has no entry, the head icon, nickname and remark
            // stay unset.
            datas.forEach { data ->
                contacts?.let {
                    it.get(data.info.mUid.toInt())?.let { struct ->
                        data.headIconUrl = struct.headiconUrl
                        data.nickname = struct.nickname
                        data.remark = struct.remark
                    }
                }
            }
            updateGiftRevList(isPullToRefresh, datas)
        }
    }

    private inner class RefreshCallback : GiftRevAndSendFragment.ListCallback {

        override fun onFailure(code: Int) {
            // On failure the message comes from R.string.tkp, and refreshing is still emitted as
            // true.
            refreshMessage.emitAsync(ResourceHelper.getString(R.string.tkp))
            refreshing.emitAsync(true)
        }

        override fun onSuccess(nextPageStartId: Int, list: ArrayList<GiftRevAndSendInfo>) {
            // Stores the next page start, so a following load-more continues after this page.
            page = nextPageStartId
            cursor = nextPageStartId.toLong()
            refreshing.emitAsync(true)
            initDataAndUpdateAdapter(list, true)
        }
    }

    private inner class LoadMoreCallback : GiftRevAndSendFragment.ListCallback {

        override fun onFailure(reason: Int) {
            // Logs the reason, then exposes it through errorCode.
            ToStringHelper.logCode(reason, "code=", "GiftRevViewModel")
            errorCode.emitAsync(reason)
            loadingMore.emitAsync(true)
        }

        override fun onSuccess(nextPageStartId: Int, list: ArrayList<GiftRevAndSendInfo>) {
            page = nextPageStartId
            cursor = nextPageStartId.toLong()
            loadingMore.emitAsync(true)
            initDataAndUpdateAdapter(list, false)
        }
    }

    /**
     * Fills contact fields in place only for GiftRevItem entries; other GiftRevBase entries are
     * left untouched.
     */
    private fun addLackUserInfoForIGift(result: ArrayList<GiftRevBase>) {
        launchScope().launch {
            val contacts = ServiceLocator.getService(ContactFetcher::class.java)?.getContactsByUids(
                result.filterIsInstance<GiftRevItem>().map { item -> item.info.mUid.toInt() }
            )
            result.forEach { base ->
                if (base is GiftRevItem) {
                    contacts?.get(base.info.mUid.toInt())?.let { struct ->
                        base.headIconUrl = struct.headiconUrl
                        base.nickname = struct.nickname
                        base.remark = struct.remark
                    }
                }
            }
        }
    }
}
