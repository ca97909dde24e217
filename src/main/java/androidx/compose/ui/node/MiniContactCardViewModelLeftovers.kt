package androidx.compose.ui.node

import androidx.compose.animation.core.cmezzo
import androidx.lifecycle.MutableLiveData
import app.async.adapters.GameProfileFetcher
import app.diagnostics2.GroupCallController
import app.registry.UidRegistry
import app.selmerix.SelmeRixRankTagInfo
import com.yy.huanju.chatroom.contactcard.SelmeRixRankUserCard
import com.yy.huanju.component.dorvotor.DorvoTorController
import com.yy.huanju.selmerix.SelmeRixModule
import com.yy.huanju.uid.Uid
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import localplayer.RankTagLoader
import service.ServiceLocator

/**
 * MiniContactCardViewModel.pullGameInfo (the card's game rows: the room game's rank card, then at
 * most two game profiles), moved here unchanged with the two members it reads. Nothing calls it
 * (a private function of the view model that no member calls), and it needs what exists nowhere
 * in the tree: com.yy.huanju.selmerix.SelmeRixModule (curTypeFlow, findSection), GameInfoBean,
 * DorvoTorController.DorvoTorInfo and the game profile's members. The view model keeps
 * gameInfoList. This file waits for them and stays out of the build.
 */
class MiniContactCardViewModelLeftovers(
    var targetUid: Uid,
    val gameInfoList: MutableLiveData<List<Any>>,
) {
    private suspend fun pullGameInfo() = coroutineScope {
        val gameInfoDeferred = async {
            val fetcher = ServiceLocator.getService(GameProfileFetcher::class.java)
                ?: return@async null
            fetcher.fetchGameProfile(targetUid.intValue)
        }

        val selmeRixModule = GroupCallController.getInstance().getModule(SelmeRixModule::class.java)
        val targetSelmeRixType = selmeRixModule.curTypeFlow.value
        val selmeRixRankTagInfoDeferred = async {
            val targetSection = SelmeRixModule.findSection(targetSelmeRixType)
            if (targetSection == null) {
                SelmeRixRankTagInfo.EMPTY
            } else {
                RankTagLoader.fetchRankTag(UidRegistry.instance, targetUid, targetSection)
            }
        }
        val resultList = mutableListOf<Any>()

        // Awaited before the game profile so that any rank card always comes first in the list.
        // Both requests were already started and run concurrently.
        val selmeRixRankTagInfo = selmeRixRankTagInfoDeferred.await()
        val mgr = cmezzo.cmdtgw()
        // Needs both non-empty rank text and a non-null mgr. Otherwise no rank card is added.
        if (selmeRixRankTagInfo.rankText.isNotEmpty() && mgr != null) {
            resultList += SelmeRixRankUserCard(selmeRixRankTagInfo, mgr.ownerNick, mgr.ownerAvatar)
        }

        val gameProfileInfo = gameInfoDeferred.await()
        if (gameProfileInfo != null && gameProfileInfo.members.isNotEmpty()) {
            val members = gameProfileInfo.members
            val selfGroupId = DorvoTorController.DorvoTorInfo.instance.curGroupId
            // Show the game of the current gang-up group first plus one other, otherwise the first two.
            val selfDorvoTorMember = members.find { it.groupId == selfGroupId }
            if (selfDorvoTorMember != null) {
                resultList += GameInfoBean.from(selfDorvoTorMember)
                // Adds at most one entry from any other group, so the list never holds more than
                // two game entries.
                val otherDorvoTorMember = members.find { it.groupId != selfGroupId }
                if (otherDorvoTorMember != null) resultList += GameInfoBean.from(otherDorvoTorMember)
            } else {
                members.take(2).forEach { resultList += GameInfoBean.from(it) }
            }
        }

        // Replaced even when empty, which clears entries from an earlier pull.
        gameInfoList.value = resultList
    }
}
