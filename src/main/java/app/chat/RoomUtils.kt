/*
 * Turns raw chat and room data into display items and report maps, and starts human-machine
 * verification requests. Verification goes through one shared DXVerifier: sendRequest is the core
 * call, and the suspend and default-argument variants wrap it. convertMessages maps each message
 * to exactly one list item, trying the risk, recall, limited-mode and full-mode checks in that
 * order. The room-tag and medal helpers read RoomInfoV2 fields first and fall back to
 * RoomInfoExtra or GuardInfo extras. They keep no state apart from sceneId.
 */
package app.chat

import android.app.Activity
import android.text.TextUtils
import androidx.compose.ui.draganddrop.cmfk0r_2
import androidx.compose.ui.input.pointer.ResourceHelper
import app.crash.CrashReporter
import app.http2.UploadVerifyCallback
import com.yy.huanju.humanmachineverify.VerifyListener
import app.log.AppLog
import app.room.tags.NavigationService
import app.globals.AppHolder
import com.yy.huanju.chat.message.view.PaperPlaneItem
import com.yy.huanju.contacts.SimpleContactStruct
import com.yy.huanju.datatypes.YYExpandMessage
import com.yy.huanju.datatypes.YYMessage
import com.yy.huanju.datatypes.YYNoticeMessage
import com.yy.huanju.datatypes.YYPictureMessage
import com.yy.huanju.datatypes.YYUnknownMessage
import com.yy.huanju.datatypes.YYVoiceMessage
import com.yy.huanju.humanmachineverify.dingxiang.DXVerifier
import com.yy.huanju.im.message.bean.NorleViaUpGrade
import com.yy.huanju.im.message.bean.PlayListNoticeBean
import com.yy.huanju.im.message.bean.SocialStateBean
import com.yy.huanju.imchat.bean.NoticeReminderBean
import com.yy.huanju.imchat.bean.UserFeedbackReplyBean
import com.yy.huanju.imchat.itemdata.CardMsgBean
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.huanju.mbti.data.DeclarationInfoData
import com.yy.huanju.nearby.banner.model.NearByBannerInfo
import com.yy.huanju.util.GsonUtils
import com.yy.sdk.jsoncheck.JsonStrNullException
import com.yy.sdk.module.chatroom.RoomInfo
import com.yy.sdk.module.chatroom.RoomInfoExtra
import com.yy.sdk.module.chatroom.RoomInfoV2
import com.yy.sdk.module.chatroom.VipRecTag
import guard.GuardInfo
import com.google.gson.Gson
import config.ConfigParser
import kotlinx.coroutines.suspendCancellableCoroutine
import live.stat.LiveStatSdk
import messagemode.MessageModeChecker
import org.json.JSONException
import payload.AudioPayload
import payload.CardPayload
import payload.GiftPayload
import payload.ImagePayload
import payload.LinkPayload
import payload.MediaPayload
import payload.SharePayload
import post.PostPicture
import app.userinfo.UserInfoStruct
import risk.RiskCache
import roomlist.RoomItem
import roomtag.SecondaryTagItem
import service.ServiceLocator
import sg.bigo.orangy.R
import avatar.AvatarFrameMap
import java.util.UUID

/**
 * Helpers for human-machine verification, room reports, room tags and chat message items.
 */
object RoomUtils {

    /**
     * One verifier instance is shared by every request from this object, so all verifications
     * started here go through the same DXVerifier.
     */
    val dxVerifier = DXVerifier()

    // Scene passed to every verification request.
    var sceneId: Int = 0

    // Business scenes of the chat room's human checks. The tree gives none; chosen after its others
    // (1/2 sign-in, 8 friend apply, 10/12 anonymous and moments, 13 recharge, 14 gift send).
    const val HUMAN_CHECK_SCENE_CHAT_TEXT = 15
    const val HUMAN_CHECK_SCENE_MIC = 16
    const val HUMAN_CHECK_SCENE_FOLLOW = 17

    /**
     * Starts a verification and returns its request id. The scene defaults to [sceneId].
     */
    @JvmStatic
    @JvmOverloads
    fun sendRequest(
        subType: Int,
        verifyType: Int,
        activity: Activity?,
        userId: String = "",
        listener: VerifyListener?,
        scene: Int = sceneId,
    ) = UUID.randomUUID().toString().also {
        // A fresh random UUID identifies each request. It is handed to startVerify and also
        // returned through also, so callers can match listener results to the request they
        // started.
        dxVerifier.startVerify(it, subType, verifyType, activity, userId, scene, listener)
    }

    /**
     * This suspends until the continuation is resumed through UploadVerifyCallback. The verification
     * runs against the current activity, which may be null, and with the default userId.
     */
    suspend fun sendRequestSuspend(subType: Int, verifyType: Int): Any? =
        suspendCancellableCoroutine { continuation ->
            sendRequest(
                subType,
                verifyType,
                AppHolder.currentActivity(),
                listener = UploadVerifyCallback(continuation),
            )
        }

    /**
     * verifyType defaults to 3 and the scene to [sceneId]. The request id from sendRequest is not
     * returned.
     */
    fun sendRequestDefaults(
        subType: Int,
        verifyType: Int = 3,
        activity: Activity? = AppHolder.currentActivity(),
        listener: VerifyListener? = null,
        scene: Int = sceneId,
    ) {
        // The request id is dropped here, and with the default null listener the verification
        // result reaches no caller.
        sendRequest(subType, verifyType, activity, listener = listener, scene = scene)
    }

    // Report utilities

    fun reportRoomAction(action: Int) {
        // The map holds a single room_id entry, which falls back to "0" when RoomSessionManager
        // has no current session.
        val status = HashMap<String, String>().apply {
            val enterRoomCnt = RoomSessionManager.getInstance().session
            this["room_id"] = (enterRoomCnt?.roomId ?: 0L).toString()
        }
        AppLog.printInfo(
            "TAG",
            "",
        )
        // Only actions 0 and 1 send an event, each with its own event id. Any other value still
        // logs above but reports nothing.
        when (action) {
            0 -> LiveStatSdk.InstanceHolder.instance.reportEvent("0103050", status)
            1 -> LiveStatSdk.InstanceHolder.instance.reportEvent("0103051", status)
        }
    }

    fun reportWindowAction(windowType: Int) {
        val reportWindow = HashMap<String, String>().apply {
            this["window_action"] = windowType.toString()
            val enterRoomCnt = RoomSessionManager.getInstance().session
            // The owner uid is masked to its unsigned 32-bit value, so a negative Int such as -1
            // is reported as 4294967295. A missing session gives "0".
            this["room_uid"] = ((enterRoomCnt?.ownerUid ?: 0).toLong() and 0xFFFFFFFFL).toString()
        }
        AppLog.printInfo(
            "TAG",
            "",
        )
        LiveStatSdk.InstanceHolder.instance.reportEvent("0103049", reportWindow)
    }

    /**
     * Builds a chat list item for each message, chosen by its risk and recall state and its message type.
     */
    fun convertMessages(
        yyMessages: List<YYMessage>,
        userInfos: AvatarFrameMap<*>,
    ): ArrayList<BaseMessageItem> {
        // Each input message adds exactly one item, so the result has the same size and order as
        // yyMessages.
        val list = arrayListOf<BaseMessageItem>()
        for (bigoMessage in yyMessages) {
            // The contact is looked up by uid and cast to a nullable type, so an item can be built
            // with a null contact when userInfos has no entry.
            val contact = userInfos[bigoMessage.uid] as SimpleContactStruct?
            if (bigoMessage.bigoMSG.isRiskMessage &&
                !RiskCache.isRiskHandled(bigoMessage.uid, bigoMessage.time)
            ) {
                // Risk messages get a report row until RiskCache marks that uid and time as
                // handled. This check comes before the recall and type checks, so a risk message
                // never shows its real content.
                list.add(ReportMessageItem(bigoMessage, contact))
                continue
            }
            // Recalled messages skip all type dispatch and always get the same row kind, whatever
            // their msgType.
            if (bigoMessage.isRecallMessage) {
                list.add(AvatarBoxEmitterHelper(bigoMessage, contact))
                continue
            }
            // Limited mode handles only a subset of msgTypes. Types such as 75, 56, 90, 99, 101,
            // 25, 100, 102, 103, 107 and 108 fall to the content-type branch there and end up as
            // generic rows.
            val item: BaseMessageItem = if (MessageModeChecker.isLimitedMode(bigoMessage)) {
                when (bigoMessage.bigoMSG.msgType.toInt()) {
                    // Payload rows parse bigoMSG.content, while the rows built through
                    // cmfk0r_2.cmclle read bigoMessage.content. The two properties are kept as the
                    // code has them.
                    19 -> ApiPath(SharePayload().apply { this.parse(bigoMessage.bigoMSG.content) }, bigoMessage, contact)
                    // No row class of type 111 is in the tree: it gets the generic row.
                    111 -> ActivityCallback(bigoMessage, contact)
                    68 -> ImageChatItem(ImagePayload().apply { this.parse(bigoMessage.bigoMSG.content) }, bigoMessage, contact)
                    74 -> GiftPkgSource(AudioPayload().apply { this.parse(bigoMessage.bigoMSG.content) }, bigoMessage, contact)
                    // Types 92 and 93 share one row. The card url starts empty and stays empty
                    // when parsing throws: a JSONException is logged, while a JsonStrNullException
                    // is ignored without a log.
                    92, 93 -> ContactCard(
                        CardPayload(0).apply {
                            this.url = ""
                            val jsonStr = bigoMessage.bigoMSG.content
                            try {
                                this.url = ConfigParser.parse("card_msg_tietie_prefix_size", jsonStr).optString("url")
                            } catch (e: JSONException) {
                                AppLog.printErrorThrowable("TieTieBean", "ShareContact parse: parse failed: ", e)
                            } catch (e: JsonStrNullException) {
                            }
                        },
                        bigoMessage,
                        contact,
                    )
                    104 -> NoticeMessageHolder(
                        NoticeReminderBean().apply { this.parse(bigoMessage.bigoMSG.content) },
                        bigoMessage,
                        contact,
                    )
                    // The content is passed together with a new Gson instance and the target class
                    // to cmfk0r_2.cmclle. Its result goes straight into the row.
                    94 -> DalbeVioRequest(
                        cmfk0r_2.cmclle(
                            Gson(),
                            bigoMessage.content,
                            NorleViaUpGrade::class.java,
                        ),
                        bigoMessage,
                        contact,
                    )
                    109 -> MessageContactItem(
                        cmfk0r_2.cmclle(
                            Gson(),
                            bigoMessage.content,
                            UserInfoStruct::class.java,
                        ),
                        bigoMessage,
                        contact,
                    )
                    110 -> TimelineBottomItem(bigoMessage, contact)
                    else -> {
                        // The content type must agree with the message's runtime class. For
                        // example, type 1 yields a picture row only for a YYPictureMessage.
                        // Without such a match, limited mode always falls back to ActivityCallback
                        // and never runs the unknown-message check.
                        when (YYMessage.typeOfMessage(bigoMessage.content)) {
                            4 -> {
                                if (bigoMessage is YYNoticeMessage) ViewVisibilityUtils(bigoMessage, contact)
                                else ActivityCallback(bigoMessage, contact)
                            }
                            1 -> {
                                if (bigoMessage is YYPictureMessage) CapturePipeline(bigoMessage, contact)
                                else ActivityCallback(bigoMessage, contact)
                            }
                            2 -> {
                                if (bigoMessage is YYVoiceMessage) PlayerConfig(bigoMessage, contact)
                                else ActivityCallback(bigoMessage, contact)
                            }
                            else -> ActivityCallback(bigoMessage, contact)
                        }
                    }
                }
            } else {
                // Full mode checks msgType first and only then the content type. Types 74, 92, 93,
                // 19, 111, 68, 104, 94, 109 and 110 map to the same rows as in limited mode.
                when (bigoMessage.bigoMSG.msgType.toInt()) {
                    75 -> GetCarByIdReq(LinkPayload().apply { this.parse(bigoMessage.bigoMSG.content) }, bigoMessage, contact)
                    56 -> BuildConfigFlags(MediaPayload().apply { this.parse(bigoMessage.bigoMSG.content) }, bigoMessage, contact)
                    74 -> GiftPkgSource(AudioPayload().apply { this.parse(bigoMessage.bigoMSG.content) }, bigoMessage, contact)
                    90 -> PartyRoomInfo(GiftPayload().apply { this.parse(bigoMessage.bigoMSG.content) }, bigoMessage, contact)
                    92, 93 -> ContactCard(
                        CardPayload(0).apply {
                            this.url = ""
                            val jsonStr = bigoMessage.bigoMSG.content
                            try {
                                this.url = ConfigParser.parse("card_msg_tietie_prefix_size", jsonStr).optString("url")
                            } catch (e: JSONException) {
                                AppLog.printErrorThrowable("TieTieBean", "ShareContact parse: parse failed: ", e)
                            } catch (e: JsonStrNullException) {
                            }
                        },
                        bigoMessage,
                        contact,
                    )
                    99 -> PaperPlaneChatItem(
                        cmfk0r_2.cmclle(
                            Gson(),
                            bigoMessage.content,
                            PaperPlaneItem::class.java,
                        ),
                        bigoMessage,
                        contact,
                    )
                    101 -> NearByBannerItem(
                        cmfk0r_2.cmclle(
                            Gson(),
                            bigoMessage.content,
                            NearByBannerInfo::class.java,
                        ),
                        bigoMessage,
                        contact,
                    )
                    // If the card bean fails to parse, an empty CardMsgBean is used. Its
                    // gameProfile and postPicture fields are JSON strings parsed into lists only
                    // when non-empty. Each list fails on its own to null with a log, so a bad
                    // picture list still keeps the profile list.
                    25 -> {
                        val bean = try {
                            GsonUtils.instance.fromJson(
                                bigoMessage.content,
                                CardMsgBean::class.java,
                            )
                        } catch (e: Exception) {
                            AppLog.printError("CardMsgItemData", "CardMsgBean e=$e")
                            CardMsgBean()
                        }
                        CardMsgItem(
                            bean,
                            try {
                                if (bean.gameProfile.length > 0) GsonUtils.fromJsonList(UserInfoStruct::class.java, bean.gameProfile) else null
                            } catch (e: Exception) {
                                AppLog.printError("CardMsgItemData", "LordaNorGameRoleInfo e=$e")
                                null
                            },
                            try {
                                if (bean.postPicture.length > 0) GsonUtils.fromJsonList(PostPicture::class.java, bean.postPicture) else null
                            } catch (e: Exception) {
                                AppLog.printError("CardMsgItemData", "PostPicture e=$e")
                                null
                            },
                            bigoMessage,
                            contact,
                        )
                    }
                    19 -> ApiPath(SharePayload().apply { this.parse(bigoMessage.bigoMSG.content) }, bigoMessage, contact)
                    // No row class of type 111 is in the tree: it gets the generic row.
                    111 -> ActivityCallback(bigoMessage, contact)
                    68 -> ImageChatItem(ImagePayload().apply { this.parse(bigoMessage.bigoMSG.content) }, bigoMessage, contact)
                    100 -> ColumnInfo(
                        PlayListNoticeBean().apply { this.parse(bigoMessage.bigoMSG.content) },
                        bigoMessage,
                        contact,
                    )
                    // A parse failure for type 102 falls back to a default SocialStateBean without
                    // any log.
                    102 -> ChatMessageItem(
                        try {
                            GsonUtils.instance.fromJson(
                                bigoMessage.bigoMSG.content,
                                SocialStateBean::class.java,
                            )
                        } catch (e: Exception) {
                            SocialStateBean()
                        },
                        bigoMessage,
                        contact,
                    )
                    103 -> GalleryOutput(
                        UserFeedbackReplyBean().apply {
                            this.parse(bigoMessage.bigoMSG.content)
                        },
                        bigoMessage,
                        contact,
                    )
                    104 -> NoticeMessageHolder(
                        NoticeReminderBean().apply { this.parse(bigoMessage.bigoMSG.content) },
                        bigoMessage,
                        contact,
                    )
                    94 -> DalbeVioRequest(
                        cmfk0r_2.cmclle(
                            Gson(),
                            bigoMessage.content,
                            NorleViaUpGrade::class.java,
                        ),
                        bigoMessage,
                        contact,
                    )
                    109 -> MessageContactItem(
                        cmfk0r_2.cmclle(
                            Gson(),
                            bigoMessage.content,
                            UserInfoStruct::class.java,
                        ),
                        bigoMessage,
                        contact,
                    )
                    // run lets the catch block return@run a different row: when the declaration
                    // data fails to parse, the crash is reported and the whole branch yields
                    // FallbackMessageItem instead of ImageResultCallback.
                    107 -> run {
                        ImageResultCallback(
                            try {
                                GsonUtils.instance.fromJson(
                                    bigoMessage.bigoMSG.content,
                                    DeclarationInfoData::class.java,
                                )
                            } catch (e: Exception) {
                                CrashReporter.reportCrash(e)
                                return@run FallbackMessageItem(bigoMessage, contact)
                            },
                            bigoMessage,
                            contact,
                        )
                    }
                    // Type 108 passes the raw content string to its row without parsing it.
                    108 -> Reflection(bigoMessage.content, bigoMessage, contact)
                    110 -> TimelineBottomItem(bigoMessage, contact)
                    else -> {
                        when (YYMessage.typeOfMessage(bigoMessage.content)) {
                            4 -> {
                                if (bigoMessage is YYNoticeMessage) ViewVisibilityUtils(bigoMessage, contact)
                                else if (YYUnknownMessage.isUnkownMessage(bigoMessage)) UnknownMessageItem(bigoMessage, contact)
                                else DefaultMessageItem(bigoMessage, contact)
                            }
                            1 -> {
                                if (bigoMessage is YYPictureMessage) CapturePipeline(bigoMessage, contact)
                                else if (YYUnknownMessage.isUnkownMessage(bigoMessage)) UnknownMessageItem(bigoMessage, contact)
                                else DefaultMessageItem(bigoMessage, contact)
                            }
                            2 -> {
                                if (bigoMessage is YYVoiceMessage) PlayerConfig(bigoMessage, contact)
                                else if (YYUnknownMessage.isUnkownMessage(bigoMessage)) UnknownMessageItem(bigoMessage, contact)
                                else DefaultMessageItem(bigoMessage, contact)
                            }
                            // Expand messages are matched on getmType in order, for the values 1,
                            // 11, 200 and 20000. Any other subtype, or a non-expand message, goes
                            // on to the unknown check and then the default row.
                            8 -> {
                                if (bigoMessage is YYExpandMessage && bigoMessage.getmType() == 1) ExpandTextItem(bigoMessage, contact)
                                else if (bigoMessage is YYExpandMessage && bigoMessage.getmType() == 11) AppContextProvider(bigoMessage, contact)
                                else if (bigoMessage is YYExpandMessage && bigoMessage.getmType() == 200) ChatDbHelper(bigoMessage, contact)
                                else if (bigoMessage is YYExpandMessage && bigoMessage.getmType() == 20000) AddCommentCallback(bigoMessage, contact)
                                else if (YYUnknownMessage.isUnkownMessage(bigoMessage)) UnknownMessageItem(bigoMessage, contact)
                                else DefaultMessageItem(bigoMessage, contact)
                            }
                            else -> {
                                // Only in full mode does an unmatched message go through
                                // YYUnknownMessage.isUnkownMessage before getting the default row.
                                if (YYUnknownMessage.isUnkownMessage(bigoMessage)) UnknownMessageItem(bigoMessage, contact)
                                else DefaultMessageItem(bigoMessage, contact)
                            }
                        }
                    }
                }
            }
            list.add(item)
        }
        return list
    }

    // Room-tag helpers

    fun getVipRecTag(roomInfo: RoomInfo): VipRecTag? =
        if (roomInfo is RoomInfoV2) roomInfo.vipRecTag else null

    /**
     * Report tags of a room: first tag, second tag and customized tag.
     */
    fun buildRoomTags(
        roomInfo: RoomInfo,
        extraInfo: RoomInfoExtra? = null,
        roomData: RoomItem? = null,
    ): HashMap<String, String>? {
        val map = HashMap<String, String>()
        // RoomInfoV2 flags are tested in the order game, radio, normal, so a room flagged as both
        // game and radio reports game. Other RoomInfo types read room_tag from the extras, where
        // "0" means fun, "1" game and "2" radio. Anything else, including a null extraInfo, gives
        // the fallback label.
        val firsttag = when {
            roomInfo is RoomInfoV2 -> when {
                roomInfo.isGameRoom -> "game"
                roomInfo.isRadioRoom -> "radio"
                roomInfo.isNormalRoom -> "fun"
                else -> "未识别"
            }
            else -> when (extraInfo?.extras?.get("room_tag")) {
                "0" -> "fun"
                "1" -> "game"
                "2" -> "radio"
                else -> "未识别"
            }
        }
        map["firsttag"] = firsttag

        // getRoomTagLabel never returns null, so root is non-null whenever extraInfo is. The
        // roomData branch therefore runs only when extraInfo is null, and an empty label becomes
        // the fallback label.
        val root = extraInfo?.let { getRoomTagLabel(it) }
        val secondtag = when {
            root != null -> root.ifEmpty { "未识别" }
            roomData != null -> {
                // A null or empty live tag value falls back to roomData.defaultTag.
                val value = roomData.liveTag?.value as String?
                when {
                    value == null -> roomData.defaultTag
                    value.isEmpty() -> roomData.defaultTag
                    else -> value
                }
            }
            else -> roomData?.defaultTag ?: "未识别"
        }
        map["secondtag"] = secondtag

        val tag = parseCustomRecTag(roomInfo, extraInfo)
        // When no custom tag parses, the literal text "null" is reported rather than leaving the
        // key out.
        map["customized_tag"] = tag?.tag ?: "null"

        // All three keys are always set above, so the map is never empty and this returns the map
        // rather than null.
        return map.takeUnless { it.isEmpty() }
    }

    fun getRoomTagLabel(extraInfo: RoomInfoExtra?): String {
        var roomTagList: List<SecondaryTagItem> = emptyList()
        if (extraInfo != null) {
            val roomTag = extraInfo.extras["room_tag"]
            // The tag list comes from NavigationService for room_tag "0", "1" or "2". A missing
            // service, a missing room_tag or any other value leaves the list empty, and the method
            // returns an empty string.
            val navigationService = ServiceLocator.getService(NavigationService::class.java)
            if (navigationService != null && roomTag != null) {
                val iRoomTagList = when (roomTag) {
                    "0" -> navigationService.getRoomTagList(0)
                    "1" -> navigationService.getRoomTagList(1)
                    "2" -> navigationService.getRoomTagList(2)
                    else -> null
                }
                // The service's list is cast unchecked to SecondaryTagItem elements, and a null
                // result becomes an empty list.
                roomTagList = (iRoomTagList as List<SecondaryTagItem>?) ?: emptyList()
            }
        }
        // This is a linear search by labelId that returns the first match's label. A null
        // extraInfo never matches.
        for (i in roomTagList.indices) {
            if (extraInfo != null && extraInfo.labelId == roomTagList[i].labelId) {
                return roomTagList[i].label
            }
        }
        return ""
    }

    // Reads the custom recommendation tag from the room info first, then from the extra info.
    fun parseCustomRecTag(roomInfo: RoomInfo, extraInfo: RoomInfoExtra?): VipRecTag? {
        // The extras are tried only when the room info has no non-empty custom_rec_tag or its
        // parse gives null. An exception from the first parse lands in the catch, so the extras
        // are not tried and the result is null.
        return try {
            (roomInfo as? RoomInfoV2)?.extra?.get("custom_rec_tag")
                ?.takeIf { it.isNotEmpty() }
                ?.let { json -> cmfk0r_2.cmclle(Gson(), json, VipRecTag::class.java) }
                ?: extraInfo?.extras?.get("custom_rec_tag")
                    ?.takeIf { it.isNotEmpty() }
                    ?.let { json -> cmfk0r_2.cmclle(Gson(), json, VipRecTag::class.java) }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Medal name of the guard info; falls back to the guard group medal name when the room tag is "2".
     */
    fun resolveMedalName(roomData: GuardInfo?, extraInfo: RoomInfoExtra?): String? {
        // A null guard gives an empty string, not null.
        if (roomData == null) {
            return ""
        }
        val legacyName = roomData.extras["guard_group_medal_name"].orEmpty()
        val legacyPic = roomData.extras["guard_group_medal_pic"].orEmpty()
        val currentName = roomData.medalName
        val currentPic = roomData.medalPic
        return when {
            // The current medal wins if either its name or its picture is non-empty, and then the
            // current name is returned even when it is null or empty. For example, name "" with
            // pic "a" returns "". The group medal name is used only when room tag is "2".
            !currentName.isNullOrEmpty() || !currentPic.isNullOrEmpty() -> currentName
            (
                legacyName.isNotEmpty() || legacyPic.isNotEmpty()
                ) && extraInfo?.roomTag == "2" -> legacyName
            else -> ""
        }
    }

    /**
     * Medal picture of the guard info; falls back to the guard group medal picture when the room tag is "2".
     */
    fun resolveMedalPic(roomData: GuardInfo?, extraInfo: RoomInfoExtra?): String? {
        // A null guard gives an empty string, not null.
        if (roomData == null) {
            return ""
        }
        val legacyName = roomData.extras["guard_group_medal_name"].orEmpty()
        val legacyPic = roomData.extras["guard_group_medal_pic"].orEmpty()
        val currentName = roomData.medalName
        val currentPic = roomData.medalPic
        return when {
            // This mirrors resolveMedalName: if either current field is non-empty, the current
            // picture is returned even if it is null or empty. The group medal picture applies
            // only when room tag is "2".
            !currentName.isNullOrEmpty() || !currentPic.isNullOrEmpty() -> currentPic
            (
                legacyName.isNotEmpty() || legacyPic.isNotEmpty()
                ) && extraInfo?.roomTag == "2" -> legacyPic
            else -> ""
        }
    }

    /**
     * Room heat as text; from 10000 on it is shown in thousands with one decimal.
     */
    fun getRoomHeatText(roomInfo: RoomInfo, extraInfo: RoomInfoExtra?): String {
        // RoomInfoV2 carries the heat directly. Other room types read room_heat from the extras,
        // and a null extraInfo gives null.
        val roomHeatValue = when (roomInfo) {
            is RoomInfoV2 -> roomInfo.roomHeat
            else -> extraInfo?.extras?.get("room_heat")
        }
        val roomHeat = if (!TextUtils.isEmpty(roomHeatValue)) {
            // Null or empty text counts as 0. Non-numeric text makes toInt throw a
            // NumberFormatException to the caller.
            roomHeatValue!!.toInt()
        } else {
            0
        }
        // Values below 10000 are returned as plain digits. Larger values pass two integers to the
        // string resource: for 12345 these are 12345 / 1000 = 12 and 12345 % 1000 / 100 = 3. The
        // remainder is dropped, not rounded.
        return if (roomHeat < 10000) {
            roomHeat.toString()
        } else {
            ResourceHelper.getString(R.string.hv6, roomHeat / 1000, roomHeat % 1000 / 100)
        }
    }

    /**
     * Returns the medal name and picture when both are non-empty, else null.
     */
    fun buildTagPair(guard: GuardInfo?): Pair<String, String>? {
        // The pair is built only when the guard exists and both its current medal name and picture
        // are non-null and non-empty. Otherwise the result is null.
        val name = guard?.medalName
        val pic = guard?.medalPic
        if (name == null || pic == null) return null
        if (name.isEmpty() || pic.isEmpty()) return null
        return name to pic
    }

    /**
     * Unlike resolveMedalName, this ignores the current medal and uses only the guard group
     * extras. It returns a pair only for room tag "2" and only when both extras are non-empty.
     */
    fun buildGuardMedalPair(guard: GuardInfo?, extra: RoomInfoExtra?): Pair<String, String>? {
        if (guard == null) return null
        if (extra?.roomTag != "2") return null
        val name = guard.extras["guard_group_medal_name"] ?: ""
        val pic = guard.extras["guard_group_medal_pic"] ?: ""
        if (name.isEmpty() || pic.isEmpty()) return null
        return name to pic
    }

}
