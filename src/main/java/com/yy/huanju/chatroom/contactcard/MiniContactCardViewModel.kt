package com.yy.huanju.chatroom.contactcard

import androidx.compose.animation.core.cmezzo
import androidx.compose.ui.graphics.cmel65
import app.song.sponsor.SongSponsorRepository
import avatar.AvatarFrameMap
import cardbackground.BackBgItem
import app.diagnostics2.GroupCallController
import app.async.adapters.ContactFetcher
import app.async.adapters.GameProfileFetcher
import app.log.AppLog
import minicard.MiniCardUiState
import app.selmerix.SelmeRixRankTagInfo
import app.registry.UidRegistry
import service.ServiceLocator
import specialfriends.SpecialFriendsRepo
import com.yy.huanju.component.dorvotor.DorvoTorController
import com.yy.huanju.ralvolor.RalvolorUtils
import localplayer.RankTagLoader
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import java.util.ArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import sect.SectRepository
import com.yy.huanju.uid.Uid
import com.yy.huanju.commonModel.entity.UserAccountTypeInfo
import socialstate.SocialStateInfo
import com.yy.huanju.solritix.proto.SolriTixBaseInfoYY
import ixsatia.SolriTixMemberYY
import rallavo.ContactUserInfo
import kotlinx.coroutines.flow.MutableStateFlow
import livedata.ObservableLiveData

class MiniContactCardViewModel() : ViewModel() {

    /** The card of uid opened from sourceType (MiniContactCardViewModelFactory builds it so). */
    constructor(uid: Uid, sourceType: Int) : this() {
        targetUid = uid
        fromType = sourceType
    }

    /** The user whose card is shown; the card sets it from its "target_uid" argument. */
    var targetUid: Uid = Uid.InvalidUid

    /** Where the card was opened from (its "from" argument), as the follow stat reports it. */
    @JvmField
    var fromType: Int = 0

    /** Set true when following the target user from the card succeeded. */
    @JvmField
    val followSuccess = MutableLiveData<Boolean>()

    /** A message for the card to show as a toast. */
    @JvmField
    val toastText = MutableLiveData<String>()

    /** The target user's contact info, set by pullUserInfo. */
    val contactInfo = ObservableLiveData<ContactUserInfo>()

    /** The contact info under the name the cards observe it by. */
    val userInfo: ObservableLiveData<ContactUserInfo> get() = contactInfo

    /** The badge image of the target user's level ("" = none), set by pullUserLevelInfo. */
    val levelBadgeUrl = MutableStateFlow("")

    /** The target user's special friend (CP) with the friends' contacts, set by pullCP. */
    val cardState = MutableLiveData<MiniCardUiState>()

    /** The card's game rows: the room game's rank card first, then at most two game profiles. */
    val gameInfoList = MutableLiveData<List<Any>>()

    val sectRepository = SectRepository()

    /** The target user's sect medal icon url (empty = none), set by pullSectMedalInfo. */
    val sectMedalLiveData = MutableLiveData<String>()

    /** The target user's account type, set by pullUserAccountTypeInfo. */
    val accountTypeLiveData = MutableLiveData<UserAccountTypeInfo>()

    /** The target user's social state (null = none), set by pullSocialStateInfo. */
    val socialStateLiveData = MutableLiveData<SocialStateInfo?>()

    /** The target user's fans count as the registered ListFetcher returns it (an Int; 0 with no fetcher), set by pullUserFansCount. */
    val fansCountLiveData = MutableLiveData<Any?>()

    /** The target user's guild info as the registered UserGuildInfoProvider answers it (null with none), set by pullUserGuildInfo. */
    val guildInfoLiveData = MutableLiveData<Any?>()

    /** The target user's noble level, medal id and medal url (null = none), set by pullUserNobleInfo. */
    val nobleInfo = MutableLiveData<HashMap<String, Any?>?>()

    /** The drawable of the target user's level tier (null with no TierStyle), set by pullUserLevelInfo. */
    val userLevel = MutableLiveData<Int?>()

    /** The room's guard group and the target user's membership in it (null for the room owner), set by pullSolriTixBaseInfo. */
    val solriTixData = MutableLiveData<Pair<SolriTixBaseInfoYY, SolriTixMemberYY?>>()

    /** The target user's potential-user tags in the room's guard group and their infos, set by pullPotentialUserTagInfo. */
    val potentialUserTags = MutableLiveData<Pair<List<String>, Map<String, String>>>()

    /** The target user under the name the frame pull reads. */
    val uid: Uid
        get() = targetUid

    /** The target user's card frame ("frame_url") and background ("bg_url"), set by pullUserNobleFrameInfo. */
    val frameInfo = MutableLiveData<Map<String, String>>()

    /** The card's own look, for a user who shows no frame and no background: both urls empty. */
    fun loadFallbackFrameInfo(): Map<String, String> = mapOf("frame_url" to "", "bg_url" to "")

    /** The song sponsor data: card requests and the looks of the kinds of sponsorship. */
    val sponsorRepository = SongSponsorRepository()

    /** The backs of the target user's song sponsor cards, set by pullSongSponsorCards. */
    val songSponsorCardsLiveData = MutableLiveData<List<BackBgItem>>()

    private suspend fun pullCP() {
        val currentTargetUid = targetUid.intValue
        cmel65.logInfoWithValue(currentTargetUid, "GetSpecialFriendListV2 pullCP targetUid=", "MiniContactCardViewModel")
        val res = SpecialFriendsRepo.getSpecialFriendListV2(currentTargetUid, 0, 2)
        AppLog.logInfo("MiniContactCardViewModel", "res = $res")
        if (res == null) return
        val info = res.info
        // A null or non-200 response returns early and leaves cardState unchanged.
        if (res.resCode != 200) {
            return
        }
        val fetcher = ServiceLocator.getService(ContactFetcher::class.java)
        val uidAvatarMap = if (fetcher == null) {
            null
        } else {
            val list = ArrayList<Int>()
            // Uid 0 is skipped, so the fetcher may get an empty list.
            if (info.uid != 0) list.add(info.uid)
            fetcher.getContactsByUids(list)
        }
        cardState.value = MiniCardUiState(
            res.info,
            arrayListOf(),
            uidAvatarMap ?: AvatarFrameMap(),
            RalvolorUtils.RelationBean(arrayListOf(), arrayListOf())
        )
    }


    /** The values every stat event of the card carries: whose card, where it was opened, clicked or not. */
    fun getStatExtra(isClicked: Boolean): Map<String, String> = mapOf(
        "target_uid" to targetUid.intValue.toString(),
        "from" to fromType.toString(),
        "is_clicked" to (if (isClicked) "1" else "0")
    )
}
