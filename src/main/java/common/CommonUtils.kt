/*
 * Collects unrelated static helpers: lock-free request counters on AtomicLong, gated logcat
 * output, conversion of a podcast list item into AudioData, opening the plane detail screen, and
 * building intro text where each mention marker is replaced by a colored nickname. The two counter
 * methods share one convention: Long.MAX_VALUE means unbounded demand, so addRequested caps at it
 * and produced leaves it untouched. The three log methods read shared mutable flags, so turning
 * off logEnabled silences all of them at once. Both mention builders use up marker occurrences in
 * order, one per list entry.
 */
package common

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.widget.TextView

import androidx.compose.foundation.pager.cmywue_2
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.compose.ui.text.cmwu5p_2
import androidx.core.content.ContextCompat

import velsario.DateUtils2

import dimen.DimenUtils

import app.chat.ui2.AtUserInfo
import app.chat.ui2.ClickSpan

import app.contactinfo2.ContactPageLauncher
import app.func.NullaryFunction
import lambdas.DefaultActions
import app.log.AppLog

import lorrilix.SingAudio
import atrange.AtUserRange
import audio.AudioData
import creator.InstanceCreatorHost

import com.cm.paperplane.journal.detail.PlaneDetailActivity
import com.google.gson.internal.LinkedTreeMap
import com.yy.huanju.contacts.SimpleContactStruct
import com.yy.huanju.uid.Uid
import com.yy.huanju.util.StorageManager

import hello.podcast_list.PodcastList.ListAudioInfo

import java.io.File
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicLong

import sg.bigo.orangy.R

/**
 * Members are exposed as statics through JvmStatic; as an instance creator it supplies empty
 * LinkedTreeMap objects.
 */
object CommonUtils : InstanceCreatorHost {
    /**
     * Debug output needs both this and logEnabled.
     */
    @JvmField
    var debugLogEnabled: Boolean = true
    /**
     * Master switch checked by every log method here.
     */
    @JvmField
    var logEnabled: Boolean = true
    /**
     * Gates errorLog and reportError together with logEnabled.
     */
    @JvmField
    var errorLogEnabled: Boolean = true

    /**
     * Subtracts amount in a compare-and-set loop and returns the new value, retrying if another
     * thread changed the counter in between. Example: 5 with amount 3 gives 2, while 2 with amount
     * 3 would give -1 and throws. A counter at Long.MAX_VALUE is returned unchanged.
     */
    @JvmStatic
    fun produced(atomicLong: AtomicLong, amount: Long): Long {
        while (true) {
            val current = atomicLong.get()
            if (current == Long.MAX_VALUE) return Long.MAX_VALUE
            val next = current - amount
            if (next < 0L) {
                throw IllegalStateException("More produced than requested: $next")
            }
            if (atomicLong.compareAndSet(current, next)) {
                return next
            }
        }
    }

    /**
     * Returns null for null input; otherwise removes every U+0000 character.
     */
    @JvmStatic
    fun stripNullChars(text: String?): String? = text?.replace("\u0000", "")

    /**
     * Writes at debug level under a fixed tag with a fixed prefix.
     */
    @JvmStatic
    fun debugLog(text: String?) {
        if (debugLogEnabled && logEnabled) {
            Log.d("mcssdk---", "MCS-->$text")
        }
    }

    /**
     * Zero means nothing to do and yields false, any positive value yields true, and a negative
     * value throws.
     */
    @JvmStatic
    fun checkRequestAmount(n: Long): Boolean {
        if (n >= 0) {
            if (n != 0L) {
                return true
            }
            return false
        }
        throw IllegalArgumentException("n >= 0 required but it was $n")
    }

    /**
     * Copies fields one to one in the constructor's parameter order; the uploader uid is narrowed
     * with toInt.
     */
    @JvmStatic
    fun fromListAudioInfo(audioInfo: ListAudioInfo): AudioData {
        return AudioData(
            audioInfo.getAudioId(),
            audioInfo.getCoverUrl(),
            audioInfo.getTranscodeUrl(),
            audioInfo.getAudioLength(),
            audioInfo.getAudioName(),
            audioInfo.getUploadName(),
            audioInfo.getUploadUid().toInt(),
            audioInfo.getRecommendText(),
            audioInfo.getPlayStatus(),
            audioInfo.getSecretKey(),
            audioInfo.getAlbumId(),
            audioInfo.getChannelId(),
            audioInfo.getUploaderAvatar(),
            audioInfo.getAlbumName()
        )
    }

    /**
     * Adds n in a compare-and-set loop and returns the value from before the add. If the sum wraps
     * below zero it is capped, e.g. Long.MAX_VALUE - 1 plus 5 stores Long.MAX_VALUE.
     */
    @JvmStatic
    fun addRequested(ref: AtomicLong, n: Long): Long {
        while (true) {
            val current: Long = ref.get()
            val next: Long = if (current + n >= 0) current + n else Long.MAX_VALUE
            if (ref.compareAndSet(current, next)) {
                return current
            }
        }
    }

    /**
     * Bits 4, 8 and 0x10 of [defaultsMask] select the default click flag, the default
     * name color and the default click action instead of the passed values.
     */
    @JvmStatic
    fun getIntroWithClickSpan(
        str: String?,
        atUserListJson: String?,
        color: Int,
        nullaryFunction: NullaryFunction<Unit>,
        defaultsMask: Int
    ): CharSequence {
        // 0 when bit 4 is set, 1 otherwise; handed to the contact page launcher.
        val clickable: Int = if ((defaultsMask and 4) != 0) 0 else 1
        val nameColor: Int = if ((defaultsMask and 8) != 0) ResourceHelper.getColor(R.color.jma) else color
        val clickAction: NullaryFunction<Unit> =
            if ((defaultsMask and 0x10) != 0) DefaultActions(3) else nullaryFunction
        // Blank text returns an empty result before any parsing, and text without a mention list
        // is returned unchanged.
        if (str.isNullOrBlank()) {
            return ""
        }
        if (atUserListJson.isNullOrBlank()) {
            return str
        }
        try {
            val spannableStringBuilder = SpannableStringBuilder(str)
            // Each entry takes the first marker still left, so the list order must match the order
            // of markers in the text.
            for (atUserInfo in cmywue_2.cmqv9s(atUserListJson) as List<AtUserInfo>) {
                // The marker is an @ between two left-to-right marks, three chars long, hence
                // indexOf + 3 below. With no marker left indexOf is -1, replace throws, and the
                // catch returns the raw text.
                val indexOf: Int = spannableStringBuilder.indexOf("\u200e@\u200e")
                val name: String = atUserInfo.nickName
                val openContactPage = ContactPageLauncher.jumpToAtUserContactPage(
                    { clickAction.invoke() },
                    atUserInfo,
                    clickable
                )
                // A click runs the function returned by the launcher, which wraps clickAction.
                val clickSpan = ClickSpan().apply {
                    onClickAction = NullaryFunction { openContactPage.invoke() }
                }
                spannableStringBuilder.replace(
                    indexOf,
                    indexOf + 3,
                    SpannableString.valueOf(
                        SpannableString(cmywue_2.cmpga2(name)).apply {
                            // Text typed at either edge does not take on the span.
                            setSpan(
                                ForegroundColorSpan(nameColor),
                                0,
                                length,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                    ).apply {
                        // The click span covers the same range as the color span.
                        setSpan(
                            clickSpan,
                            0,
                            length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )

                    })
            }
            return spannableStringBuilder as CharSequence
        } catch (e: Exception) {
            // On any failure the original text is returned, markers included, instead of a partly
            // built one.
            AppLog.log("ContactUtils", "getIntroWithClickSpan e = $e")
            return str
        }
    }

    /**
     * Same gating and tag as reportError: both flags must be on.
     */
    @JvmStatic
    fun errorLog(text: String?) {
        if (errorLogEnabled && logEnabled) {
            Log.e("mcssdk---", "MCS-->$text")
        }
    }

    /**
     * Does nothing when the activity is null.
     */
    @JvmStatic
    fun openPlaneDetail(mActivity: Activity?, myPlaneId: Long, planeOwnerUid: Uid?, scrollToCommentId: Long) {
        if (mActivity != null) {
            val bundle = Bundle()
            bundle.putLong("my_plane_id", myPlaneId)
            bundle.putLong("key_scroll_comment_id", scrollToCommentId)
            bundle.putParcelable("plane_owner_uid", planeOwnerUid)
            val planeIntent = Intent(
                mActivity,
                PlaneDetailActivity::class.java
            )
            // Clears any flags, so the default launch behavior applies.
            planeIntent.flags = 0
            planeIntent.putExtras(bundle)
            mActivity.startActivity(planeIntent)
        }
    }

    /**
     * Logs at error level with the same tag and gates as errorLog.
     */
    @JvmStatic
    fun reportError(text: String?) {
        if (errorLogEnabled && logEnabled) {
            Log.e("mcssdk---", "MCS-->$text")
        }
    }

    /**
     * Colors each mention with a fixed resource color but adds no click handling, and also returns
     * one range per mention with its start, displayed length, uid and nickname.
     */
    @JvmStatic
    fun getIntroWithAtUser(str: String?, str2: String?): Pair<CharSequence, List<AtUserRange>> {
        if (str.isNullOrBlank()) {
            return Pair("", emptyList())
        }
        if (str2.isNullOrBlank()) {
            return Pair(str, emptyList())
        }
        try {
            val spannableStringBuilder = SpannableStringBuilder(str)
            val atUserRanges = ArrayList<AtUserRange>()
            for (atUserInfo in cmywue_2.cmqv9s(str2) as List<AtUserInfo>) {
                val indexOf: Int = spannableStringBuilder.indexOf("\u200e@\u200e")
                val name: String = atUserInfo.nickName
                val nameColor: Int = ResourceHelper.getColor(R.color.jma)
                spannableStringBuilder.replace(
                    indexOf,
                    indexOf + 3,
                    SpannableString(cmywue_2.cmpga2(name)).apply {
                        setSpan(
                            ForegroundColorSpan(nameColor),
                            0,
                            length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    })
                // The start is where the marker stood, which is where the displayed name now
                // begins; the length is that of the displayed form, not of nickName.
                atUserRanges.add(
                    AtUserRange(
                        indexOf, cmywue_2.cmpga2(name).length, atUserInfo.uid.toInt(), atUserInfo.nickName
                    )
                )
            }
            return Pair(spannableStringBuilder, atUserRanges)
        } catch (e: Exception) {
            AppLog.log("ContactUtils", "getIntroWithAtUser e = $e")
            // The fallback keeps the raw text and drops all ranges.
            return Pair(str, emptyList())
        }
    }

    /**
     * Each call returns a new empty map.
     */
    override fun create(): Any = LinkedTreeMap<Any, Any>()
}
