package com.yy.huanju.chatroom.model.member

import app.async.adapters.AppUtils
import app.func.NullaryFunction
import app.rennorex.RennoRexResultCallback
import bigvip.BigVipManager
import com.yy.huanju.commonModel.cache.AbstractDataCache
import com.yy.huanju.commonModel.cache.UserAccountTypeInfoUtil
import com.yy.huanju.commonModel.cache.UserLevelUtil
import com.yy.huanju.commonModel.entity.UserAccountTypeInfo
import com.yy.huanju.socialstate.manager.SocialStateInfoManager
import com.yy.sdk.protocol.userinfo.UserLevelInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import group.member.GroupMember as MemberInfo
import sg.bigo.hello.framework.coroutines.appScope
import socialstate.SocialStateInfo
import java.util.concurrent.ConcurrentHashMap

/**
 * Fills the room member list's entries with the info fetched per user (level, account type,
 * social state) and keeps what was fetched while the list is open. Each combine step calls its
 * onDone on the main thread once the members hold their info.
 */
object ChatRoomMemberHelper {

    @JvmField
    val levelCache = ConcurrentHashMap<Int, UserLevelInfo>()

    /** Account types fetched for the list, by uid. */
    @JvmField
    val memberInfoCache = ConcurrentHashMap<Int, UserAccountTypeInfo>()

    /** Social states fetched for the list, by uid. */
    @JvmField
    val extraInfoCache = ConcurrentHashMap<Int, SocialStateInfo>()

    /** The same caches as [memberInfoCache] and [extraInfoCache], under their other names. */
    @JvmField
    val cmh2ak = memberInfoCache

    @JvmField
    val cmel65 = extraInfoCache

    fun combineMemberLevelInfo(members: List<MemberInfo>, onDone: () -> Unit) {
        val uids = members.map { it.uid.intValue }
        if (uids.isEmpty()) return
        // RennoRexResultCallback gives each member its level (an empty one when none came back)
        // and keeps the valid ones in levelCache.
        @Suppress("UNCHECKED_CAST")
        UserLevelUtil.getInstance().getAll(
            uids.toIntArray(),
            RennoRexResultCallback(uids, NullaryFunction { onDone() }, members)
                as AbstractDataCache.ResultCallback<UserLevelInfo>
        )
    }

    fun combineAccountTypeInfo(members: List<MemberInfo>, onDone: () -> Unit) {
        val uids = members.map { it.uid.intValue }
        if (uids.isEmpty()) return
        UserAccountTypeInfoUtil.fetchAccountType(uids) { infos ->
            if (infos.isEmpty()) return@fetchAccountType Unit
            members.forEach { member ->
                val uid = member.uid.intValue
                // keys are the uids read as unsigned 32-bit values
                val info = infos[uid.toLong() and 0xFFFFFFFFL] ?: return@forEach
                member.accountTypeInfo = info
                memberInfoCache[uid] = info
            }
            onDone()
        }
    }

    fun combineSocialStateInfo(members: List<MemberInfo>, onDone: () -> Unit) {
        val uids = members.map { it.uid.intValue }
        if (uids.isEmpty()) return
        appScope.launch {
            val infos = SocialStateInfoManager.fetch(uids) ?: return@launch
            withContext(Dispatchers.Main) {
                members.forEach { member ->
                    val uid = member.uid.intValue
                    val info = infos.get(uid) ?: return@forEach
                    member.extraInfo = info
                    extraInfoCache[uid] = info
                }
                onDone()
            }
        }
    }

    /** Fetches the members' VIP memberships (BigVipManager) and sets each one's VIP medal. */
    fun combineVipMedalInfo(members: List<MemberInfo>, onDone: () -> Unit) {
        val uids = members.map { it.uid.intValue }
        if (uids.isEmpty()) return
        appScope.launch {
            val infos = BigVipManager.batchGetVipUserInfo(uids) ?: return@launch
            withContext(Dispatchers.Main) {
                members.forEach { member ->
                    val info = infos.get(member.uid.intValue) ?: return@forEach
                    member.vipMedalInfo = AppUtils.toVipMedalInfo(info)
                }
                onDone()
            }
        }
    }

    /**
     * The mystery (anonymous identity) step of the list. The tree has no mystery lookup for
     * other users: GroupMember has no mystery field and no batch mystery query exists (the only
     * mystery state, mystery.MysteryModel, is the user's own identity in the room). So the
     * members stay as they are and onDone runs at once.
     */
    fun combineMysteryInfo(members: List<MemberInfo>, onDone: () -> Unit) {
        onDone()
    }
}
