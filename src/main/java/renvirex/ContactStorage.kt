/*
 * Keeps the local contact, blacklist and friend-request tables in step with friend events, as the
 * FriendRequestCallback implementation. Every method reads the shared context field, so it has to
 * be set before any call, while timelineManager only decides whether timeline messages are
 * inserted. saveRequestInfo inserts or merges a request row and reports whether it produced a new
 * unread request; updateRequestInfo and setRequestHandleState turn ENUM_ADD_BUDDY_OP into handle
 * states. addBuddyFromExistingInfo copies cached info into the contact table and, for a contact
 * not stored before, calls saveFriendVerificationMessage, which writes a notice, records the new
 * friend and launches timeline inserts on appScope.
 */
package renvirex

import android.content.ContentProviderOperation
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.text.TextUtils

import androidx.camera.camera2.internal.cmf7y6
import androidx.compose.ui.layout.cmjwfd_2
import androidx.core.content.pm.cmwu5p_2

import app.globals.AppHolder

import broadcast.BroadcastUtils

import cachekey.RequestCacheKeyGenerator

import config.ConfigBinder
import friendreq.FriendRequestInfo

import app.contact.BigoMessageUtils
import app.contact.BlackListUtils
import app.contact.ContactInfoUtils
import app.contact.ContactUtils
import app.contact.FriendRequestUtils

import app.friend.request2.FriendRequestData

import cmd9x7.DefaultAvatarHolder

import app.log.AppLog
import app.log.HanziToPinyin

import com.cm.content.provider.ContactProvider
import com.cm.content.provider.FriendRequestProvider
import com.yy.huanju.chat.model.TimelineManager
import com.yy.huanju.contacts.ContactInfoStruct
import com.yy.huanju.contacts.ContactStruct
import com.yy.huanju.content.report.DatabaseExReport
import com.yy.huanju.datatypes.YYNoticeMessage
import com.yy.huanju.util.GsonUtils
import sg.bigo.moji.netlib.protocol.user.UserExtraInfo
import com.yy.sdk.proto.appserver.ENUM_ADD_BUDDY_OP

import java.util.ArrayList
import java.util.Date
import java.util.Vector

import kotlinx.coroutines.launch

import sg.bigo.hello.framework.coroutines.appScope
import sg.bigo.orangy.R
import sg.bigo.sdk.message.datatype.BigoMessage

class ContactStorage : FriendRequestCallback {
    /**
     * Read by every method. Several of them unwrap it with !!, so a null here surfaces as a
     * NullPointerException in those calls.
     */
    @JvmField
    var context: Context? = null
    /**
     * Only tested for non-null in saveFriendVerificationMessage. When it is null, no card,
     * paper-plane or partner timeline message is inserted, but the notice and the new-friend list
     * are still written.
     */
    var timelineManager: cmjwfd_2? = null

    /**
     * A null or empty uid list skips the table update but still sends the refresh broadcast, so
     * listeners reload either way.
     */
    override fun updateBlackListAndNotify(queryUids: Vector<Int>?, loginType: Byte) {
        val context = context
        if (queryUids != null && queryUids.size > 0) {
            // Login type 1 stores the uids with list type 1; every other login type stores them
            // with list type 2.
            if (loginType.toInt() == 1) {
                BlackListUtils.updateBlackList(context, queryUids, 1)
            } else {
                BlackListUtils.updateBlackList(context, queryUids, 2)
            }
        }
        BroadcastUtils.send(context, Intent("sg.bigo.orangy.action.CONTACT_LIST_NEED_REFRESH"))
    }

    /**
     * Returns false and writes nothing when no cached contact info exists for the uid. Otherwise
     * it returns true after upserting the contact and broadcasting a refresh.
     */
    override fun addBuddyFromExistingInfo(sourceType: Int, uid: Int, createTime: Long, isReceiverSend: Boolean): Boolean {
        val caller = "huanju-contact-huanju-database"
        cmwu5p_2.logInfoWithValue(StringBuilder("IStorage.addBuddyFromExitingInfo,uid:").append(uid)
                .append(", isInvitor: ").append(isReceiverSend).append(", sourceType = "), sourceType, caller)
        val context = context
        val contactInfo = ContactInfoUtils.queryContactInfoByUid(context, uid)
        AppLog.logVerbose("TAG", "")
        if (contactInfo != null) {
            val contact = ContactStruct()
            contact.uid = uid
            contact.phone = contactInfo.phone
            contact.name = contactInfo.name
            contact.pinyin = HanziToPinyin.toPinyin(contact.name)
            val contacts = ArrayList<ContactStruct>()
            contacts.add(contact)
            // Existence is checked before the upsert on purpose: after addOrUpdateContacts the row
            // would always exist, and the verification message would never be saved for a newly
            // added friend.
            val isContactExist = ContactUtils.isContactExist(context, uid)
            AppLog.logVerbose("TAG", "")
            ContactUtils.addOrUpdateContacts(context, contacts)
            if (!isContactExist) {
                // 通过好友验证，需要消息
                saveFriendVerificationMessage(sourceType, uid, createTime, isReceiverSend)
            }
            BroadcastUtils.send(context, Intent("sg.bigo.orangy.action.CONTACT_LIST_NEED_REFRESH"))
            return true
        }
        return false
    }

    /**
     * Returns true only when the call leaves an incoming request the user has not seen: a
     * brand-new row that this user did not send, or an existing bosom request that was no longer
     * pending. Self-sent requests always return false.
     */
    override fun saveRequestInfo(friendRequestInfo: FriendRequestInfo): Boolean {
        val caller = "huanju-contact-huanju-database"
        val context = context
        val uid = friendRequestInfo.peerUid
        val myUid = friendRequestInfo.receiverMysteryUid
        // The paper-plane id is used as the request's create time and is written back into the
        // paperPlaneId column.
        val createTime = friendRequestInfo.paperPlaneId
        val sourceType = friendRequestInfo.sourceType
        val bosomLevel = friendRequestInfo.bosomLevel
        val isReceiverSend = friendRequestInfo.isSelfSend
        val name = friendRequestInfo.nickname
        var leaveInfo = friendRequestInfo.leftMsg
        // The uid is masked to its unsigned 32-bit value for the log, so -1 is printed as
        // 4294967295.
        AppLog.logInfo(caller, "IStorage.saveRequestInfo uid:" + (uid.toLong() and 0xffffffffL) + ", nickname:" + name + ", leftMsg:" + leaveInfo)
        val isBosomRequest = friendRequestInfo.isBosomReq
        // Both branches differ only in the flag, which equals isBosomRequest, so ordinary and
        // bosom lookups for the same peer are made separately.
        val pairRequest = if (isBosomRequest) FriendRequestUtils.findFriendRequest(context, uid, true) else FriendRequestUtils.findFriendRequest(context, uid, false)
        // Only an ordinary request sent by this user with an empty message gets the default text
        // from resources; bosom requests keep whatever they carry.
        if (!isBosomRequest && isReceiverSend && TextUtils.isEmpty(leaveInfo)) {
            leaveInfo = context!!.getString(R.string.we6)
        }
        // hasHandled: 0 pending, 1 accepted, 2 denied, 3 sent by this user
        if (pairRequest == null) {
            val data = FriendRequestData()
            data.uid = uid
            data.name = name
            data.leaveMsg = leaveInfo
            // A request this user sent starts out read, with state 3. An incoming one starts
            // unread and pending.
            data.isReaded = if (isReceiverSend) 1 else 0
            data.bosomLevel = bosomLevel
            data.hasHandled = if (isReceiverSend) 3 else 0
            // Type 7 marks a bosom request; ordinary requests are stored as type 0.
            data.type = if (isBosomRequest) 7 else 0
            data.updateTime = System.currentTimeMillis()
            data.sourceType = sourceType
            data.createTime = createTime
            data.receiverMysteryUid = myUid
            cmwu5p_2.logInfoWithValue(StringBuilder("save new request info, isBosomReq = ").append(isBosomRequest)
                    .append(", isSelfSend = ").append(isReceiverSend).append(", uid = "), uid, caller)
            // With a null context nothing is inserted, but the return value below is still
            // computed from isReceiverSend.
            if (context != null) {
                val operations = ArrayList<ContentProviderOperation>()
                // The myUid column comes from the stored preference for the current user, not from
                // the request; receiverMysteryUid is stored separately.
                val myUidPref = DefaultAvatarHolder.user.myUid
                val operation = ContentProviderOperation.newInsert(FriendRequestProvider.CONTENT_URI)
                        .withValue("uid", data.uid)
                        .withValue("name", data.name)
                        .withValue("leavemsg", data.leaveMsg)
                        .withValue("hasHandled", data.hasHandled)
                        .withValue("isReaded", data.isReaded)
                        .withValue("type", data.type)
                        .withValue("bosomLevel", data.bosomLevel)
                        .withValue("timestamp", data.updateTime)
                        .withValue("myUid", myUidPref.getValue(myUidPref.defaultValue))
                        .withValue("sourceType", data.sourceType)
                        .withValue("paperPlaneId", data.createTime)
                        .withValue("receiverMysteryUid", data.receiverMysteryUid)
                        .build()
                operations.add(operation)
                // An insert failure is only logged. The method still returns as if the row had
                // been stored.
                try {
                    context.contentResolver.applyBatch("sg.bigo.orangy.provider.friendrequest", operations)
                } catch (e: Exception) {
                    AppLog.logError("FriendRequestUtils", "add friend req error, request type = " +
                                                          data.type + ", error = " + e.message)
                }
            }
            return !isReceiverSend
        } else {
            // a lower-level bosom request only refreshes the stored details once the request was accepted
            if (!isBosomRequest || bosomLevel >= pairRequest.bosomLevel || pairRequest.hasHandled == 1) {
                pairRequest.leaveMsg = leaveInfo
                pairRequest.bosomLevel = bosomLevel
                pairRequest.sourceType = sourceType
                pairRequest.createTime = createTime
            }
            val hasNew: Boolean
            if (isReceiverSend) {
                pairRequest.isReaded = 1
                pairRequest.hasHandled = 3
                hasNew = false
            } else {
                // An incoming bosom request reopens the row as pending. It counts as new, and is
                // marked unread, only if the row had already been handled (states 1, 2 or 3).
                if (isBosomRequest) {
                    if (pairRequest.hasHandled != 0) {
                        pairRequest.isReaded = 0
                        hasNew = true
                    } else {
                        hasNew = false
                    }
                    pairRequest.hasHandled = 0
                } else {
                    pairRequest.isReaded = 0
                    // An incoming ordinary request on an existing row maps states 1 and 3 to
                    // accepted and states 0 and 2 to pending. For example, a row denied earlier
                    // (2) becomes pending again. This path never reports a new request.
                    pairRequest.hasHandled = when (pairRequest.hasHandled) {
                        1, 3 -> 1
                        else -> 0
                    }
                    hasNew = false
                }
            }
            // The timestamp and receiverMysteryUid are refreshed on every merge, even when the
            // details above were kept.
            pairRequest.updateTime = System.currentTimeMillis()
            pairRequest.receiverMysteryUid = myUid
            AppLog.logDebug(caller, "update new request info, isBosomReq = " + isBosomRequest + ", isSelfSend = " +
                                                                                                          isReceiverSend + ", uid = " + uid)
            // The result of the update is not checked; hasNew is returned regardless.
            FriendRequestUtils.updateFriendRequest(context, pairRequest)
            return hasNew
        }
    }

    /**
     * Returns an array in the same order as infos, or null when infos is empty. Only entries whose
     * converted struct is complete are saved to contact info, and contacts are only updated when a
     * row for them already exists.
     */
    override fun saveContactInfos(configBinder: ConfigBinder?, infos: Array<UserExtraInfo>, updateTimestamp: Boolean): Array<ContactInfoStruct?>? {
        var userExtraInfo: ContactInfoStruct? = null
        val context = context
        AppLog.logVerbose("TAG", "")
        var result: Array<ContactInfoStruct?>? = null
        val contactInfoStructs = ArrayList<ContactStruct>()
        val completeContactInfoStructs = ArrayList<ContactInfoStruct>()
        if (infos.isNotEmpty()) {
            result = arrayOfNulls(infos.size)
        }
        var index = 0
        for (info in infos) {
            userExtraInfo = ContactInfoStruct()
            userExtraInfo!!.fromUserExtraInfo(info)
            if (result != null) {
                // The running index keeps each converted struct at the same position as its source
                // entry, complete or not.
                result[index++] = userExtraInfo
            }
            if (userExtraInfo!!.isComplete) {
                completeContactInfoStructs.add(userExtraInfo)
                val contactStruct = ContactStruct()
                contactStruct.fromContactInfoStruct(userExtraInfo)
                contactInfoStructs.add(contactStruct)
            }
            // The entry for the bound account also copies its profile fields into appUserData and
            // saves it. The official flag is left unchanged when the struct reports -1.
            if (configBinder != null && info.uid == configBinder.uid) {
                val userData = configBinder.appUserData
                userData.nickName = userExtraInfo!!.name
                userData.url = userExtraInfo!!.headIconUrl
                userData.gender = userExtraInfo!!.gender
                userData.birthday = userExtraInfo!!.birthday
                userData.helloid = userExtraInfo!!.helloid
                userData.homePage = userExtraInfo!!.homePage
                if (userExtraInfo!!.isOfficial != -1) {
                    userData.officialFlag = userExtraInfo!!.isOfficial
                }
                userData.mRegisterTime = userExtraInfo!!.mRegisterTime
                userData.save()
                AppLog.logVerbose("TAG", "")
            }
        }
        // The batch writes run once after the loop, and only when at least one complete entry was
        // found.
        if (!completeContactInfoStructs.isEmpty()) {
            ContactInfoUtils.saveContactInfos(context, completeContactInfoStructs, updateTimestamp)
            ContactUtils.batchUpdateContactsIfExist(context, contactInfoStructs)
        }
        return result
    }

    /**
     * Looks up the request with the isReceiverSend flag and sets its state from the op: ACCEPT
     * gives 1, DENY gives 2, any other op gives 0. Nothing happens when no matching row exists.
     */
    override fun updateRequestInfo(uid: Int, addFriendResultBuddyId: Int, addFriendOp: ENUM_ADD_BUDDY_OP, isReceiverSend: Boolean) {
        val context = context
        val friendRequestData = FriendRequestUtils.findFriendRequest(context, uid, isReceiverSend)
        if (friendRequestData != null) {
            when (addFriendOp) {
                ENUM_ADD_BUDDY_OP.ACCEPT -> {
                    friendRequestData.hasHandled = 1
                }
                ENUM_ADD_BUDDY_OP.DENY -> {
                    friendRequestData.hasHandled = 2
                }
                else -> friendRequestData.hasHandled = 0
            }
            val hasHandled = FriendRequestUtils.updateFriendRequest(context, friendRequestData)
            // The extra write runs only for an accepted request, after the first update succeeded
            // and with a non-zero buddy id.
            if (addFriendResultBuddyId != 0 && hasHandled) {
                if (friendRequestData.hasHandled == 1) {
                    try {
                        val cv = ContentValues()
                        cv.put("uid", addFriendResultBuddyId)
                        val myUidPref = DefaultAvatarHolder.user.myUid
                        // Rewrites the uid column of every accepted row for this peer and the
                        // current user to addFriendResultBuddyId. A failure is reported and logged
                        // but not rethrown.
                        context!!.contentResolver.update(FriendRequestProvider.CONTENT_URI, cv,
                                "uid = ? AND hasHandled = ? AND myUid = ?",
                                arrayOf(uid.toString(),
                                        1.toString(),
                                        myUidPref.getValue(myUidPref.defaultValue).toString()))
                    } catch (e: Exception) {
                        DatabaseExReport.FRIEND_REQUEST_EXCEPTION.ExceptionReport(e, "updateFriendReqInfo", null).report()
                        RequestCacheKeyGenerator.logError(e, StringBuilder("update friend req error, error = "),
                                "FriendRequestUtils")
                    }
                }
            }
        }
    }

    /**
     * Deletes every blacklist row, then refills the list from loginBuddys with login type 1, so
     * they are stored as list type 1, and broadcasts a refresh.
     */
    override fun cleanBlackList(loginBuddys: Vector<Int>?) {
        AppLog.logVerbose("TAG", "")
        val context = context
        val tag = BlackListUtils.TAG
        try {
            // A delete failure is only reported, and the refill below still runs on top of
            // whatever rows remain.
            context!!.contentResolver.delete(ContactProvider.BlackListUri.contentUri, null, null)
        } catch (e: Exception) {
            DatabaseExReport.BLACK_LIST_EXCEPTION.ExceptionReport(e, "cleanBlackList", null).report()
        }
        updateBlackListAndNotify(loginBuddys, 1.toByte())
    }

    /**
     * Writes messages in a fixed time order. The card goes at messageTime and the paper-plane
     * message at messageTime + 1, only when createTime is non-zero. The notice goes at nowTime,
     * and the partner message at nowTime + 1, only for sourceType 15.
     */
    fun saveFriendVerificationMessage(sourceType: Int, uid: Int, createTime: Long, hasSent: Boolean) {
        val context = context
        val caller = "huanju-contact-huanju-database"
        cmwu5p_2.logInfoWithValue(StringBuilder("saveFriendVerificationAsYYNoticeMessage uid = ").append(uid)
                .append(" isInviter=").append(hasSent).append(" ,sourceType="), sourceType, caller)
        if (timelineManager != null) {
            AppLog.logDebug("TimelineManager",
                    cmf7y6.cmqv9s(createTime, "become friend, peerUid:", " paperPlaneId", uid))
            val message: BigoMessage
            val messageSequence: BigoMessage
            var messageTime = System.currentTimeMillis()
            var contactMessageTime = Date().time
            message = BigoMessage(25.toByte())
            message.uid = uid
            message.time = messageTime
            // The uid is widened as an unsigned value, so negative uids still give a positive chat
            // id; the notice below uses the same rule.
            val chatId = uid.toLong() and 0xFFFFFFFFL
            message.chatId = chatId

            // This lookup uses the application context from AppHolder rather than the field. A
            // missing contact skips only the card, and the rest of the method continues.
            val info = ContactInfoUtils.queryContactInfoByUid(AppHolder.getContext(), uid)
            if (info == null) {
                AppLog.logError("TimelineManager", "insertCardMessage ContactInfoStruct is null, return")
            } else {
                // The timeline inserts run as coroutines on appScope, so this method returns
                // before they finish and their order relative to the notice save is not fixed.
                appScope.launch {
                    TimelineManager.insertCardMessage(info, message, contactMessageTime, uid)
                }
            }
            // Adding one millisecond places the paper-plane message just after the card message.
            messageTime += 1
            if (createTime == 0L) {
                AppLog.logDebug("TimelineManager", "is not from_paper_plane")
            } else {
                var sequenceMessageTime = Date().time
                messageSequence = BigoMessage(99.toByte())
                messageSequence.uid = uid
                messageSequence.time = messageTime
                messageSequence.chatId = chatId
                appScope.launch {
                    TimelineManager.insertPaperPlaneMessage(uid, messageSequence, sequenceMessageTime, createTime)
                }
            }
        }
        val nowTime = System.currentTimeMillis()
        val notice = YYNoticeMessage()
        notice.uid = uid
        notice.direction = 1
        notice.time = nowTime
        notice.chatId = uid.toLong() and 0xFFFFFFFFL
        notice.seq = 0
        val contactInfoStruct = ContactInfoUtils.queryContactInfoByUid(context, uid)
        // Falls back to a resource string when the contact info is missing, so the notice text
        // always has a name to fill in.
        val nickName = if (contactInfoStruct == null) context!!.getString(R.string.hi7) else contactInfoStruct.name
        // Sources 16 and 15 each choose their own texts for the sender and the receiver; any other
        // source uses the generic texts.
        when (sourceType) {
            16 -> {
                if (hasSent) {
                    notice.setSourceType(sourceType)
                    notice.setText(context!!.getString(R.string.tt4))
                } else {
                    notice.setSourceType(sourceType)
                    notice.setText(context!!.getString(R.string.h33, nickName))
                }
            }
            15 -> {
                if (hasSent) {
                    notice.setSourceType(sourceType)
                    notice.setText(context!!.getString(R.string.uup))
                } else {
                    notice.setSourceType(sourceType)
                    notice.setText(context!!.getString(R.string.d88))
                }
            }
            else -> if (hasSent) {
                // This is the only branch that leaves the notice's source type unset.
                notice.setText(context!!.getString(R.string.chc, nickName))
            } else {
                notice.setSourceType(sourceType)
                notice.setText(context!!.getString(R.string.h33, nickName))
            }
        }
        BigoMessageUtils.convertAndSaveNotice(notice)
        // remember the uid in the stored JSON list of new friends
        val friendPrefs = DefaultAvatarHolder.friend.prefs
        val newFriendUidsPref = friendPrefs.newFriendUids
        // The stored JSON list is parsed and the uid is appended only if it is absent. That keeps
        // the list free of duplicates and rewrites the preference only when it changes.
        val newFriendUids = GsonUtils.fromJsonList(Int::class.javaObjectType, newFriendUidsPref.getValue(newFriendUidsPref.defaultValue))
        if (!newFriendUids.contains(uid)) {
            newFriendUids.add(uid)
            friendPrefs.newFriendUids.setValue(GsonUtils.toJson(newFriendUids))
        }
        if (timelineManager != null) {
            AppLog.logDebug("TimelineManager", "become friend, peerUid:" + uid + " sourceType" + sourceType)
            // Adding one millisecond places the partner message just after the notice time.
            val contactTimelineTime = nowTime + 1
            if (sourceType == 15) {
                appScope.launch {
                    TimelineManager.insertPartnerMessage(uid, contactTimelineTime)
                }
            }
        }
    }

    /**
     * Deletes the contact row for the uid. On failure the count becomes -1, so only an actual
     * removal of at least one row deletes the matching friend request and broadcasts a refresh.
     */
    override fun removeContactByUid(uid: Int) {
        AppLog.logVerbose("TAG", "")
        val context = context
        var num: Int
        try {
            num = context!!.contentResolver.delete(ContactProvider.ContactUri.contentUri, "uid=\"" + uid + "\"", null)
        } catch (e: Exception) {
            AppLog.logErrorThrowable("ContactUtils", "removeContactByUid exception", e)
            DatabaseExReport.CONTACT_EXCEPTION.ExceptionReport(e, "removeContactByUid", null).report()
            num = -1
        }
        if (num > 0) {
            FriendRequestUtils.deleteFriendRequest(context, uid, false)
            BroadcastUtils.send(context, Intent("sg.bigo.orangy.action.CONTACT_LIST_NEED_REFRESH"))
        }
    }

    /**
     * Maps ACCEPT to 1, DENY to 2 and any other op to 0, as updateRequestInfo does, and passes
     * hasSent through to the status update.
     */
    override fun setRequestHandleState(uid: Int, addFriendOp: ENUM_ADD_BUDDY_OP, hasSent: Boolean) {
        val context = context
        val handleState =
                when (addFriendOp) {
                    ENUM_ADD_BUDDY_OP.ACCEPT -> 1
                    ENUM_ADD_BUDDY_OP.DENY -> 2
                    else -> 0
                }
        FriendRequestUtils.updateFriendRequestStatus(context, uid, handleState, hasSent)
    }

    /**
     * Stores the server's yes to this user's answer on friend requests (BuddyListHelper): each uid's
     * received request gets the answered op (1 accept, 2 refuse) as its handle state.
     */
    fun saveBuddyAccept(uids: List<Int>, op: Byte) {
        // Runs one status update per uid, in list order; an empty list does nothing.
        for (uid in uids) {
            setRequestHandleState(uid, ENUM_ADD_BUDDY_OP.fromByte(op), false)
        }
    }
}
