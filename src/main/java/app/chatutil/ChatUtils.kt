/*
 * Top-level helpers that turn server records (backgrounds, song sponsor cards, user entry info)
 * into UI item data and read integer flags from a gift's show-parameter map. Other helpers pick
 * localized strings and run Android trace sections only at API level 18 or above. The two nullable
 * zstd dictionary holders are shared mutable state: they stay null until some caller assigns them,
 * so readers must handle null.
 */
package app.chatutil

import android.os.Trace
import android.text.TextUtils
import androidx.compose.ui.graphics.cmywue_2
import androidx.compose.ui.input.pointer.ResourceHelper
import app.chatbg.ChatBgItemData
import app.diagnostics2.GroupCallController
import app.http2.ProfileParser
import app.log.AppLog
import app.sponsor.config.SponsorConfig
import com.github.luben.zstd.ZstdDictCompress
import com.github.luben.zstd.ZstdDictDecompress
import com.yy.huanju.chatroom.karaoke.zensavio.sponsor.card.SongSponsorCardItemData
import com.yy.sdk.module.gift.GiftInfo
import com.yy.sdk.module.gift.VGiftInfoV3
import userenter.UserEnterInfo
import selrarel.CommonUtils
import app.globals.AppHolder
import hello.sweetness.SweetnessManager.BackgroundInfo
import hroom_song_sponsor.SongSponsor.SongSponsorCard
import codec.CodecConstants
import sg.bigo.orangy.R
import velsario.DateUtils2
import velsario.StringUtils

// The Compose lambda `composable` and SongGroupSource.toSponsorItem (called by nothing under these
// names; they need absent classes) stay in the kept-out androidx/compose/ui/node/ChatUtilsLeftovers.kt.
var dictCompress: ZstdDictCompress? = null
var dictDecompress: ZstdDictDecompress? = null
/**
 * Throws an IllegalArgumentException with no message when the test is false, and does nothing when
 * it is true.
 */
fun checkArgument(test: Boolean) {
    if (!test) {
        throw IllegalArgumentException()
    }
}

/**
 * parseUrlPair gives the thumbnail URL first and the full-size URL second; a null half becomes an
 * empty string, so ChatBgItemData never gets a null URL.
 */
fun toBackgroundItem(bg: BackgroundInfo): ChatBgItemData {
    val pair = ProfileParser.parseUrlPair(bg.backgroundUrl)
    return ChatBgItemData(
        id = bg.backgroundId.toLong(),
        name = bg.backgroundName,
        bgThumbUrl = pair.first ?: "",
        bgOriginUrl = pair.second ?: "",
    )
}

/**
 * The countdown text appears only when the selected user is not the local user and currentSec is
 * in 0..11 inclusive. For example, 5 gives the formatted string, while 12 or -1 gives "".
 */
fun getCountdownText(currentSec: Int, selectedUid: Int): String {
    return if (GroupCallController.instance().selfUid != selectedUid &&
        currentSec in 0..11
    ) {
        CommonUtils.getFormattedString(R.string.uo5, currentSec)
    } else {
        ""
    }
}

fun getDisplayUserName(enterInfo: UserEnterInfo): String {
    var name: String? = enterInfo.nickName
    // A null or empty nickname falls back to a resource string before line breaks are removed.
    if (TextUtils.isEmpty(name)) {
        name = ResourceHelper.getString(R.string.bms)
    }
    name = StringUtils.removeLineBreaks(name)
    // If removeLineBreaks returns null, a warning is logged and "" is returned, so callers never
    // get null.
    if (name == null) {
        AppLog.logWarn("UserEnterUtil", "gerNewCommingUserName: after replace black, name null")
        name = ""
    }
    return name
}


fun getAstroName(birthDate: Int): String {
    var name = ""
    // The day is read from the low five bits of birthDate (and 31), so birthDate & 31 == 21 means
    // day 21. The month comes from DateUtils2. A value of zero or below skips the lookup and
    // returns "".
    if (birthDate > 0) {
        name = DateUtils2.getZodiac(
            AppHolder.context,
            DateUtils2.extractMonth(birthDate),
            birthDate and 31
        )
    }
    if (name.isEmpty()) {
        return name
    }
    // The last character of the zodiac name is dropped
    return name.substring(0, name.length - 1)
}

/**
 * Returns 0 when the gift is not a VGiftInfoV3, when the key is missing, or when the value is not
 * numeric, because toInt's exception is caught.
 */
fun GiftInfo.getTeltaTraLevel(): Int {
    return if (this is VGiftInfoV3) {
        try {
            mapShowParam["big_client_level"]?.toInt() ?: 0
        } catch (ignored: Exception) {
            0
        }
    } else {
        0
    }
}
fun VGiftInfoV3.needCheckLock(): Boolean {
    // toIntOrNull returns null instead of throwing. Only the exact value 1 gives true, so "2", ""
    // or a missing key give false.
    val value = mapShowParam["need_check_lock"]?.toIntOrNull() ?: 0
    return value == 1
}
fun getNewestStartTime(giftInfo: GiftInfo): Int {
    return try {
        (giftInfo as? VGiftInfoV3)?.mapShowParam?.get("newest_start_time")?.toInt() ?: 0
    } catch (e: Exception) {
        0
    }
}
/**
 * Types with no branch, such as 5, 10, 12, 19 or higher, and negative values, all fall through to
 * the final default string.
 */
fun getTypeName(type: Int): String {
    return if (type == 1) {
        ResourceHelper.getString(R.string.dzd)
    } else if (type == 2) {
        ResourceHelper.getString(R.string.t1j)
    } else if (type == 3) {
        ResourceHelper.getString(R.string.ceb)
    } else if (type == 4) {
        ResourceHelper.getString(R.string.jqq)
    } else if (type == 6) {
        ResourceHelper.getString(R.string.ppp)
    } else if (type == 7) {
        ResourceHelper.getString(R.string.gaw)
    } else if (type == 8) {
        ResourceHelper.getString(R.string.lbz)
    } else if (type == 9) {
        ResourceHelper.getString(R.string.muf)
    } else if (type == 11) {
        ResourceHelper.getString(R.string.a9w)
    } else if (type == 14) {
        ResourceHelper.getString(R.string.wzw)
    } else if (type == 19) {
        ResourceHelper.getString(R.string.qri)
    } else {
        ResourceHelper.getString(R.string.ua2)
    }
}
private const val MIN_API_LEVEL_TRACE: Int = 18
/**
 * Guarded by the same API-level test as endTraceSection, so on a given device begin and end calls
 * either both reach Trace or both are skipped.
 */
fun beginTraceSection(tag: String?) {
    if (CodecConstants.apiLevel >= MIN_API_LEVEL_TRACE) {
        Trace.beginSection(tag)
    }
}
fun endTraceSection() {
    if (CodecConstants.apiLevel >= MIN_API_LEVEL_TRACE) {
        Trace.endSection()
    }
}
/**
 * VGiftInfoV3 gifts get their count from cmywue_2.cmfk0r; every other GiftInfo returns its
 * mMoneyCount field.
 */
fun GiftInfo.getMoneyCount(): Int {
    return if (this is VGiftInfoV3) {
        cmywue_2.cmfk0r(this)
    } else {
        mMoneyCount
    }
}

/**
 * Every theme field falls back to "" when themeConfig is null. opTime is multiplied by 1000L, a
 * Long, so seconds become milliseconds without Int overflow. isHidden is true only when hideStatus
 * is exactly 1.
 */
fun toSongSponsorItem(data: SongSponsorCard, themeConfig: SponsorConfig?): SongSponsorCardItemData {
    return SongSponsorCardItemData(
        songName = data.songName,
        ownerAvatar = data.sponsorUser.avatar ?: "",
        ownerName = data.sponsorUser.name ?: "",
        singerAvatar = data.singer.avatar ?: "",
        singerName = data.singer.name ?: "",
        songSourceSongName = themeConfig?.name ?: "",
        partyName = data.roomHelloid.toString() ?: "",
        date = DateUtils2.formatWithPattern(data.opTime * 1000L, "yyyy-MM-dd"),
        ownerUid = data.sponsorUser.uid.toInt(),
        singerUid = data.singer.uid.toInt(),
        frontBgUrl = themeConfig?.frontBgUrl ?: "",
        backgroundUrl = themeConfig?.backBgUrl ?: "",
        coverUrl = themeConfig?.songBg ?: "",
        songTitleColor = themeConfig?.songColor ?: "",
        songTextColor = themeConfig?.songTextColor ?: "",
        ownerIcon = themeConfig?.ownerIcon ?: "",
        singerIcon = themeConfig?.singerIcon ?: "",
        sponsorIcon = themeConfig?.sponsorIcon ?: "",
        listIcon = themeConfig?.listIcon ?: "",
        cardId = data.id,
        isHidden = data.hideStatus == 1
    )
}
