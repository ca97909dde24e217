/*
 * Gathers top-level helpers used across the app: checks of the current TemplateManager template
 * type, a banner exposure report sent at most once per 24 hours, and conversion of a camp join
 * button config. It also gives snapshots and flows of the current mini-game's gaming state and
 * pure hashing helpers (32- and 64-bit bit mixers and an MD5 hex digest). The banner helpers share
 * the "banner_info" preferences, where the last report time is kept per page and banner. The
 * mini-game helpers look the MiniGameController up through ServiceLocator on every call, so they
 * always read its current game view.
 */
@file:JvmName("GameUtilsKt")

package app.util.collect

import android.content.Context
import android.text.TextUtils
import androidx.compose.animation.cmnoe3_2
import androidx.compose.ui.graphics.cmqv9s_2
import androidx.core.app.cmpga2_2
import app.log.AppLog
import app.minigame.MiniGameController
import app.minigame.MiniGameGamingState
import app.minigame.MiniGameExtension
import live.stat.LiveStatSdk
import app.globals.AppHolder
import com.yy.huanju.jaldevik.TemplateManager
import com.yy.huanju.room.bulletscreengame.QuickJoinBtnConfig
import danmu_game_proxy.DanmuProxy
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import prefs.PrefsFactory
import service.ServiceLocator
import java.nio.charset.Charset
import java.security.MessageDigest

/**
 * Lowercase hex characters indexed by a 4-bit value 0..15; md5Hex maps each nibble of the digest
 * through it.
 */
@JvmField
val HEX_DIGITS = charArrayOf(
    '0',
    '1',
    '2',
    '3',
    '4',
    '5',
    '6',
    '7',
    '8',
    '9',
    'a',
    'b',
    'c',
    'd',
    'e',
    'f'
)


/**
 * Scrambles the bits of h by alternating an xor with its own logically shifted copy and a
 * multiplication by an odd constant that wraps on Int overflow; every step can be undone, so
 * distinct inputs give distinct outputs, and 0 maps to 0.
 */
fun fmix32(h: Int): Int {
    var h = h
    h = h xor (h ushr 16)
    h *= -2048144789
    h = h xor (h ushr 13)
    h *= -1028477387
    return h xor (h ushr 16)
}

/**
 * Each isTemplateTypeN helper reads TemplateManager.state at call time and compares its number, so
 * nothing is cached and the answer follows the current template.
 */
inline fun isTemplateType2() = TemplateManager.state.templateType == 2

fun showBannerOncePerDay(pageId: Int, banner_id: Int, imgUrl: String?, linkUrl: String?) {
    // The stored time defaults to 0, so the first call for a pageId and banner_id pair always
    // reports; after that it reports again only once 86,400,000 ms (24 h) have passed since the
    // last report, a rolling window rather than a calendar day, so a banner last shown at 10:00 is
    // skipped at 09:59 the next day.
    if (System.currentTimeMillis() - PrefsFactory.get(Context.MODE_PRIVATE, "banner_info", AppHolder.getContext())
            .getLong(cmpga2_2.cmwu5p(pageId, banner_id, "KEY_BANNER_SHOW_TIME__", "_"), 0L) >= 24 * 60 * 60 * 1000L
    ) {
        // The report is sent before the new time is stored, and apply() saves the new time
        // asynchronously.
        reportBannerExposure(1, pageId, banner_id, imgUrl, linkUrl)
        val currentTimeMillis = System.currentTimeMillis()
        // Writes to the same file name as the read, passing 0, the value of Context.MODE_PRIVATE,
        // and building the key from the same arguments.
        cmqv9s_2.editPrefs(0, "banner_info").putLong(
            cmpga2_2.cmwu5p(pageId, banner_id, "KEY_BANNER_SHOW_TIME__", "_"),
            currentTimeMillis
        ).apply()
    }
}

fun reportBannerExposure(
    action: Int,
    pageId: Int,
    bannerId: Int,
    imgUrl: String?,
    linkUrl: String?
) {
    AppLog.logInfo("TAG", "")
    val map = HashMap<String, String>()
    cmnoe3_2.cmjlxk(action, map, "action", pageId, "banner_page")
    map["banner_position"] = bannerId.toString()
    // TextUtils.isEmpty is true for null as well as for an empty string, so either is sent as the
    // text "null", and the !! is reached only for a non-empty value.
    map["banner_img"] = if (TextUtils.isEmpty(
            imgUrl
        )
    ) "null" else imgUrl!!
    map["banner_link"] = if (TextUtils.isEmpty(
            linkUrl
        )
    ) "null" else linkUrl!!
    LiveStatSdk.InstanceHolder.instance.reportEvent("0100127", map)
}

fun DanmuProxy.JoinCampButtonConfig.toQuickJoinConfig() : QuickJoinBtnConfig? {
    // Both the chat text and the camp name must be non-empty or no config is made; picUrl is
    // passed through without a check.
    if (this.textchat.isEmpty() ||
        this.campName.isEmpty()
    ) return null
    return QuickJoinBtnConfig(
        this.picUrl,
        this.campName,
        this.textchat
    )
}

fun isTemplateType13() = TemplateManager.state.templateType == 13

/** Whether the user is in a room now (the room session's state). */
fun isInRoom(): Boolean = app.diagnostics2.GroupCallController.getInstance().isInRoom()

@OptIn(ExperimentalCoroutinesApi::class)
inline fun listenGameState(): Flow<MiniGameGamingState?> {
    val mMiniGameController = ServiceLocator.load(MiniGameController::class.java)
    // flatMapLatest switches to the state flow of each new game view and drops the previous one; a
    // null game view, or one without a session, emits a single null.
    return mMiniGameController.gameViewFlow.flatMapLatest { game ->
        game?.let { mMiniGameController.getGameSession(it)?.state } ?: flowOf(null)
    }
}

inline fun getGameStateHolder(): MiniGameExtension? {
    val mMiniGameController = ServiceLocator.load(MiniGameController::class.java)
    // A one-time snapshot of the current game view's session, null when there is no game view or
    // no session for it.
    return mMiniGameController.gameViewFlow.value?.let { mMiniGameController.getGameSession(it) }
}

fun getGameState(): MiniGameGamingState? {
    // Null when there is no session or when its state value is null.
    return getGameStateHolder()?.state?.value
}

inline fun isTemplateType18() = TemplateManager.state.templateType == 18

fun fmix64(k: Long): Long {
    var k = k
    k = k xor (k ushr 32)
    // Same scheme as fmix32 on 64 bits: xors with 32- and 29-bit logical shifts and two
    // multiplications by odd constants that wrap on overflow; every step is invertible, and 0 maps
    // to 0.
    k *= 5536775847593249645L
    k = k xor (k ushr 29)
    k *= -282946459933713943L
    return k xor (k ushr 32)
}

inline fun isTemplateType10() = TemplateManager.state.templateType == 10

inline fun isTemplateType11() = TemplateManager.state.templateType == 11

inline fun isTemplateType1() = TemplateManager.state.templateType == 1

fun md5Hex(message: String): String? {
    try {
        val b = message.toByteArray(Charset.forName("UTF-8"))
        try {
            val md = MessageDigest.getInstance("MD5")
            md.update(b)
            val digest = md.digest()
            // An MD5 digest has 16 bytes, so the result is always 32 lowercase hex characters.
            val sb = CharArray(2 * digest.size)
            var i = 0
            for (b in digest) {
                // Kotlin evaluates this as (b shr 4) and 0x0F: the sign-extended byte is shifted,
                // then masked to its high nibble, so byte 0xAB (-85) gives 0xA, 'a', and the next
                // line gives 0xB, 'b'.
                sb[i++] = HEX_DIGITS[b.toInt() shr 4 and 0x0F]
                sb[i++] = HEX_DIGITS[b.toInt() and 0x0F]
            }
            return String(sb)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    // Reached only after an exception was caught and printed, so callers get null instead of a
    // hash.
    return null
}

@JvmField
var flag = false

@JvmField
var cachedTitle = ""


inline fun isTemplateType7() = TemplateManager.state.templateType == 7

inline fun isTemplateType4() = TemplateManager.state.templateType == 4
