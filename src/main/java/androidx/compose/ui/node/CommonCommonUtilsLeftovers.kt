package androidx.compose.ui.node

import android.graphics.drawable.Drawable
import android.widget.TextView

import androidx.compose.ui.text.cmob60_2
import androidx.compose.ui.text.cmqv9s_2
import androidx.compose.ui.text.cmwu5p_2
import androidx.core.content.ContextCompat

import velsario.DateUtils2
import helpers.ViewDimens

import dimen.DimenUtils

import lorrilix.SingAudio
import audio.AudioData
import urlkey.UrlKeys

import com.yy.huanju.contacts.SimpleContactStruct
import com.yy.huanju.util.StorageManager

import hello.podcast_base.PodcastBase.AudioInfo

import java.io.File

import sg.bigo.orangy.R

/**
 * common.CommonUtils' fromAudioInfo, bindGenderAge, hasIntersectingAnnotation and tempAudioPath,
 * moved here unchanged. Nothing in the program calls any of them (grep over .kt and .java), and
 * each needs a class that exists nowhere in the tree or a served artifact: the podcast proto
 * hello.podcast_base.PodcastBase.AudioInfo (fromAudioInfo), helpers.ViewDimens (bindGenderAge),
 * Compose text's internal androidx.compose.ui.text.cmob60_2 / cmqv9s_2 (hasIntersectingAnnotation)
 * and urlkey.UrlKeys (tempAudioPath). This file waits for them and stays out of the build.
 */
object CommonCommonUtilsLeftovers {

    /**
     * The positions that hold upload name and uploader avatar in fromListAudioInfo are set to
     * empty strings here.
     */
    @JvmStatic
    fun fromAudioInfo(audioInfo: AudioInfo): AudioData = AudioData(
        audioInfo.getAudioId(),
        audioInfo.getCoverUrl(),
        audioInfo.getTranscodeUrl(),
        audioInfo.getAudioLength(),
        audioInfo.getAudioName(),
        "",
        audioInfo.getUploadUid(),
        audioInfo.getRecommendText(),
        audioInfo.getPlayStatus(),
        audioInfo.getEncrytionKey(),
        audioInfo.getAlbumId(),
        audioInfo.getChannelId(),
        "",
        audioInfo.getAlbumName()
    )

    @JvmStatic
    fun bindGenderAge(textView: TextView, simpleContactStruct: SimpleContactStruct?) {
        // A null contact only clears the text and leaves the previous background and icon in
        // place.
        if (simpleContactStruct == null) {
            textView.text = ""
            return
        }
        val sex: Int = simpleContactStruct.gender
        val age: Int = DateUtils2.calculateAge(simpleContactStruct.birthday)
        val drawable: Drawable?
        val sexIcon: Int
        // Gender 1 and 2 get their own icon and background. Any other value, including 0, falls
        // back to the third pair.
        if (sex == 1) {
            sexIcon = R.drawable.hll
        } else if (sex == 2) {
            sexIcon = R.drawable.pmj
        } else {
            sexIcon = R.drawable.n42

        }
        val background: Int
        if (sex == 1) {
            background = R.drawable.mcq
        } else if (sex == 2) {
            background = R.drawable.jxf
        } else {
            background = R.drawable.h27
        }
        drawable = ContextCompat.getDrawable(textView.context, sexIcon)
        textView.setBackgroundResource(background)
        val formatAgeOrEmpty = DateUtils2.formatAgeOrEmpty(age)

        textView.text = formatAgeOrEmpty
        textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
        // Icon padding is dropped when there is no age text, so the icon is not followed by a gap.
        textView.compoundDrawablePadding = ViewDimens.paddingOf(if (formatAgeOrEmpty.isNullOrEmpty()) 0 else 1)


        // 动态调整左右内边距以适应内容
        val paddingHorizontal: Int = DimenUtils.dpToPx(4f)
        val paddingVertical: Int = DimenUtils.dpToPx(2f)
        // Right padding is 7dp when age text is shown and 4dp when only the icon is shown.
        textView.setPadding(
            paddingHorizontal,
            paddingVertical,
            if (!formatAgeOrEmpty.isNullOrEmpty()) DimenUtils.dpToPx(7f) else DimenUtils.dpToPx(4f),
            DimenUtils.dpToPx(2f)
        )
    }

    /**
     * Returns true at the first cmob60_2-tagged range that intersects the span from 0 to the text
     * length. Ranges with other tags are ignored.
     */
    @JvmStatic
    fun hasIntersectingAnnotation(text: cmwu5p_2): Boolean {
        var found: Boolean = false
        val length: Int = text.cmhkod.length
        val list: List<*>? = text.cmcvte
        if (list != null) {
            var size: Int = list.size
            var i: Int = 0
            while (i < size) {
                val range = list.get(i) as cmwu5p_2.cmwu5p_3
                val tag: Any? = range.cmh2ak
                if ((tag is cmob60_2)) {
                    val intersects: Boolean = cmqv9s_2.cmel65(0, length, range.cmel65, range.cmwu5p)
                    if ((intersects)) {
                        found = true
                        break
                    }
                }
                i++
            }
        }
        return found
    }

    @JvmStatic
    fun tempAudioPath(singAudio: SingAudio): String {
        // The same url always maps to the same temp path, so a later call reuses or overwrites
        // that file.
        return StorageManager.getRennorexTmeAudioDir() + File.separator + UrlKeys.toFileKey(singAudio.url) + "-temp"
    }
}
