package com.yy.huanju.contactinfo.display.norlevia

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.remote.ContactInfoFetcher
import bosom.NorleViaInfo
import com.yy.huanju.config.AppConfigs
import com.yy.huanju.contactinfo.display.norlevia.model.Cst
import com.yy.huanju.contactinfo.display.norlevia.protocol.PCS_UnlockNorleViaSeatReq
import com.yy.huanju.contactinfo.display.norlevia.protocol.PCS_UnlockNorleViaSeatRes
import com.yy.huanju.contactinfo.display.norlevia.service.NorleViaUnlockService
import com.yy.huanju.contactinfo.display.norlevia.viewmodel.NorleViaViewModel
import com.yy.huanju.contacts.ContactInfoStruct
import avatar.AvatarFrameMap
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import proto.ProtoSourceHelper
import result.Result2
import seq.SeqIdGenerator
import service.ServiceLocator

/**
 * The bosom-friend tab's presenter: it loads the friends of the profile's user (the "uid" of the
 * hosting contact page) through NorleViaViewModel, then their names and avatars, the own memories
 * on the own profile, and unlocks seats. Every answer goes to the view; release stops them.
 * The tab that asks for a seat is the NorleViaUnlockService that hears it was unlocked.
 */
class NorleViaPresenter(private val view: NorleViaView) : NorleViaUnlockService {

    private val hostIntent = (view as? Fragment)?.activity?.intent
    private val uid: Int = hostIntent?.getIntExtra("uid", 0) ?: 0
    private val helloId: String = hostIntent?.getStringExtra("hello_id") ?: ""
    private val viewModel = NorleViaViewModel()
    private val scope = MainScope()
    private var memoryCount = 0
    private var seatNum = 0
    private var released = false

    private val friendsObserver = Observer<NorleViaViewModel.UiState> { onFriendsLoaded(it) }
    private val failObserver = Observer<Int> { view.updateFail() }
    private val memoryObserver = Observer<NorleViaViewModel.NorleViaMemoryGroup> { memoryCount = it.memories.size }

    init {
        viewModel.uiStateEvent().observeForever(friendsObserver)
        viewModel.errorCodeEvent().observeForever(failObserver)
        viewModel.memoryData().observeForever(memoryObserver)
        viewModel.loadBosomFriends(uid)
        if (isMyself()) {
            viewModel.loadData()
        }
    }

    fun getUid(): Int = uid

    fun isMyself(): Boolean = uid != 0 && uid == AppConfigs.userConfig.uid.get()

    fun getMemoryCount(): Int = memoryCount

    /**
     * Seats are the ones the user's level opened, never fewer than the friends who sit in them.
     */
    private fun onFriendsLoaded(state: NorleViaViewModel.UiState) {
        seatNum = maxOf(state.level, state.friends.size)
        if (state.friends.isEmpty()) {
            if (isMyself()) view.showEmptyMyself(seatNum) else view.showEmptyOther()
            return
        }
        val infos = state.friends.map { friend ->
            NorleViaInfo().apply { avatar = friend.sfbgBean.url }
        }
        view.updateContent(helloId, seatNum, infos)
        ContactInfoFetcher.getInstance().fetch(state.friends.map { it.uid }, object : ContactInfoFetcher.ContactInfoCallback {
            override fun onPullSuccess(infos: AvatarFrameMap<ContactInfoStruct>) {
                if (released) return
                val listInfo = HashMap<Int, List<String>>()
                state.friends.forEachIndexed { position, friend ->
                    val info = infos.get(friend.uid) ?: return@forEachIndexed
                    listInfo[position] = listOf(info.name ?: "", info.headIconUrl ?: "")
                }
                view.updateNorleViaListInfo(listInfo)
            }

            override fun onPullFailed(error: Int) {}
        })
    }

    /**
     * Unlocks one more seat: the new count goes to the view, too few diamonds to the diamond
     * prompt, any other answer to a toast of its code.
     */
    fun unlockSeat() {
        ServiceLocator.register(NorleViaUnlockService::class.java, this)
        val req = PCS_UnlockNorleViaSeatReq()
        req.seqId = SeqIdGenerator.nextSeqId()
        req.uid = uid
        scope.launch {
            when (val result = ProtoSourceHelper.getInstance().ensureSendCoroutine<PCS_UnlockNorleViaSeatRes>(req)) {
                is Result2.Success -> when (result.value.resCode) {
                    Cst.RES_SUCCESS -> {
                        seatNum = result.value.seatNum
                        view.updateSeatNum(seatNum)
                    }
                    Cst.RES_DIAMOND_NOT_ENOUGH -> view.showUnderDiamondDialog()
                    else -> view.showToast(result.value.resCode)
                }
                is Result2.Failure -> view.showToast(Cst.getUnknownErrorCode())
            }
        }
    }

    /** A seat was unlocked on the profile of uid: this tab of that profile loads its friends and seats again. */
    override fun onSeatUnlocked(uid: Int) {
        if (!released && uid == this.uid) {
            viewModel.loadBosomFriends(uid)
        }
    }

    fun release() {
        released = true
        ServiceLocator.unregister(NorleViaUnlockService::class.java, this)
        scope.cancel()
        viewModel.uiStateEvent().removeObserver(friendsObserver)
        viewModel.errorCodeEvent().removeObserver(failObserver)
        viewModel.memoryData().removeObserver(memoryObserver)
    }
}
