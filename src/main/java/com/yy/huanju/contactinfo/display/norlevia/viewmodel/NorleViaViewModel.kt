package com.yy.huanju.contactinfo.display.norlevia.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.binding.BaseViewModel
import com.yy.huanju.config.AppConfigs
import com.yy.huanju.contactinfo.display.norlevia.protocol.PCS_ChangeNorleViaRelationStatusReq
import com.yy.huanju.contactinfo.display.norlevia.protocol.PCS_ChangeNorleViaRelationStatusRes
import com.yy.huanju.contactinfo.display.norlevia.protocol.NorleViaFriendInfo
import com.yy.huanju.contactinfo.display.norlevia.protocol.NorleViaMemoryInfo
import com.yy.huanju.contactinfo.display.norlevia.protocol.PCS_GetNorleViaFriendsReq
import com.yy.huanju.contactinfo.display.norlevia.protocol.PCS_GetNorleViaFriendsRes
import com.yy.huanju.contactinfo.display.norlevia.protocol.PCS_GetNorleViaMemoriesReq
import com.yy.huanju.contactinfo.display.norlevia.protocol.PCS_GetNorleViaMemoriesRes
import kotlinx.coroutines.launch
import proto.ProtoSourceHelper
import result.Result2
import seq.SeqIdGenerator

/**
 * Loads a user's special friends page by page (with the user's CP level and intimacy) and the
 * current user's special friend memories page by page. A refresh starts from the first page; a
 * load-more asks for the page after the ones already held and adds it to them.
 */
class NorleViaViewModel : BaseViewModel("NorleViaViewModel") {

    /** What the friends page shows: the CP level, the intimacy and every friend loaded so far. */
    class UiState(val level: Int, val intimacy: Int, val friends: List<NorleViaFriendInfo>)

    /** Every memory of ownerUid loaded so far. */
    class NorleViaMemoryGroup(val ownerUid: Int, val memories: List<NorleViaMemoryInfo>)

    private val errorCode = MutableLiveData<Int>()
    private val loadMore = MutableLiveData<Boolean>()
    private val uiState = MutableLiveData<UiState>()
    private val error = MutableLiveData<Int>()
    private val noMoreData = MutableLiveData<Boolean>()
    private val memories = MutableLiveData<NorleViaMemoryGroup>()
    private val relationStatus = MutableLiveData<Int>()

    private val friends = ArrayList<NorleViaFriendInfo>()
    private var friendsHasMore = true
    private val memoryList = ArrayList<NorleViaMemoryInfo>()

    /** A failed friends load, with its code. */
    fun errorCodeEvent(): LiveData<Int> = errorCode

    /** Posted when the last page of friends has come: there is nothing more to load. */
    fun loadMoreEvent(): LiveData<Boolean> = loadMore

    fun uiStateEvent(): LiveData<UiState> = uiState

    /** A failed memories load, with its code. */
    fun errorEvent(): LiveData<Int> = error

    /** Posted when the last page of memories has come. */
    fun noMoreDataEvent(): LiveData<Boolean> = noMoreData

    fun memoryData(): LiveData<NorleViaMemoryGroup> = memories

    /** The status a relation change was accepted with; a failed change goes to errorCodeEvent. */
    fun relationStatusEvent(): LiveData<Int> = relationStatus

    /** The empty slots follow the friends once all of them are loaded. */
    fun hasPlaceholder(): Boolean = !friendsHasMore

    @JvmOverloads
    fun loadBosomFriends(uid: Int, isRefresh: Boolean = true) {
        val req = PCS_GetNorleViaFriendsReq()
        req.seqId = SeqIdGenerator.nextSeqId()
        req.uid = uid
        req.offset = if (isRefresh) 0 else friends.size
        req.limit = PAGE_SIZE
        viewModelScope().launch {
            when (val result = ProtoSourceHelper.getInstance().ensureSendCoroutine<PCS_GetNorleViaFriendsRes>(req)) {
                is Result2.Success -> {
                    val res = result.value
                    if (res.resCode != 0) {
                        errorCode.value = res.resCode
                        return@launch
                    }
                    if (isRefresh) {
                        friends.clear()
                    }
                    friends.addAll(res.friends)
                    friendsHasMore = res.hasMore.toInt() == 1
                    uiState.value = UiState(res.level, res.intimacy, ArrayList(friends))
                    if (!friendsHasMore) {
                        loadMore.value = true
                    }
                }
                is Result2.Failure -> errorCode.value = result.code
            }
        }
    }

    /** Loads the current user's memories: from the first page, or the next one. */
    @JvmOverloads
    fun loadData(isRefresh: Boolean = true) {
        val ownerUid = AppConfigs.userConfig.uid.get()
        val req = PCS_GetNorleViaMemoriesReq()
        req.seqId = SeqIdGenerator.nextSeqId()
        req.uid = ownerUid
        req.offset = if (isRefresh) 0 else memoryList.size
        req.limit = PAGE_SIZE
        viewModelScope().launch {
            when (val result = ProtoSourceHelper.getInstance().ensureSendCoroutine<PCS_GetNorleViaMemoriesRes>(req)) {
                is Result2.Success -> {
                    val res = result.value
                    if (res.resCode != 0) {
                        error.value = res.resCode
                        return@launch
                    }
                    if (isRefresh) {
                        memoryList.clear()
                    }
                    memoryList.addAll(res.memories)
                    memories.value = NorleViaMemoryGroup(ownerUid, ArrayList(memoryList))
                    if (res.hasMore.toInt() != 1) {
                        noMoreData.value = true
                    }
                }
                is Result2.Failure -> error.value = result.code
            }
        }
    }

    /** Asks to set the status of the relation between uid and uidPeer. */
    fun changeRelationStatusReq(uid: Long, uidPeer: Long, status: Int, relationId: Long, peerFront: Int) {
        val req = PCS_ChangeNorleViaRelationStatusReq()
        req.seqId = SeqIdGenerator.nextSeqId()
        req.uid = uid
        req.uidPeer = uidPeer
        req.status = status
        req.relationId = relationId
        req.peerFront = peerFront
        viewModelScope().launch {
            when (val result = ProtoSourceHelper.getInstance().ensureSendCoroutine<PCS_ChangeNorleViaRelationStatusRes>(req)) {
                is Result2.Success -> {
                    val res = result.value
                    if (res.resCode != 0) {
                        errorCode.value = res.resCode
                    } else {
                        relationStatus.value = status
                    }
                }
                is Result2.Failure -> errorCode.value = result.code
            }
        }
    }

    companion object {
        /** Friends and memories asked for in one request. */
        const val PAGE_SIZE = 20
    }
}
