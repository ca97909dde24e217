/*
 * Shows a guide bubble whose text, icons and one-time behaviour depend on the role that a subclass
 * returns. For the owner and reviewer roles, canCreate refuses once a cached flag is set, and
 * onContentInit sets that flag when the content is first built, so each of those guides appears
 * only once. Every other role is always allowed. onContentRefresh then builds styled bubble text,
 * lays it out against the target view and puts it into the target. Subclasses must override
 * getRole and getBubbleGravity, since the base versions throw.
 */
package app.diagnostics2

import android.content.res.ColorStateList
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.TextAppearanceSpan
import android.widget.FrameLayout
import androidx.compose.ui.draw.cmjlxk
import androidx.compose.ui.input.pointer.ResourceHelper
import cmd9x7.AppCacheHolder
import app.guide.GuideStep
import app.remote.RemoteServiceHelper
import text.SpanHelper
import dimen.dp
import dimen.DimenUtils
import com.yy.huanju.privilege.VipCardConfigHelper
import org.json.JSONException
import sg.bigo.orangy.R

open class RoomGuideStep(role: String?, @JvmField val tip: String?) : GuideStep() {

    final override fun canAttach(): Boolean {
        return true
    }

    final override fun canCreate(): Boolean {
        // Reads the role's stored flag, with its default value as the fallback. A stored true
        // means the guide was already shown, so creation is refused.
        return when (getRole()) {
            "owner" -> {
                val pref = AppCacheHolder.OwnerCache.ownerPref
                !pref.read(pref.defaultValue)
            }
            "reviewer" -> {
                val pref = AppCacheHolder.reviewerCache.reviewerPref
                !pref.read(pref.defaultValue)
            }
            else -> true
        }
    }

    // 子类需重写
    open fun getRole(): String {
        throw NullPointerException()
    }

    /**
     * Returns the constructor tip by default. The other-role branch of onContentRefresh calls this
     * several times, both to format the text and to measure span offsets, so an override must
     * return the same string on every call.
     */
    open fun getTipText(): String? {
        return tip
    }

    // 子类需重写
    open fun getBubbleGravity(): Int {
        throw NullPointerException()
    }

    final override fun onContentInit() {
        super.onContentInit()
        dismissDelay = 3000
        // Owner and reviewer share one icon, and every other role gets the other drawable.
        val type = when (getRole()) {
            "owner" -> R.drawable.i1r
            "reviewer" -> R.drawable.i1r
            else -> R.drawable.fe4
        }
        setIcons(type, R.drawable.b5)
        // Marks the guide as shown at this point, so the canCreate check blocks any later creation
        // for this role.
        when (getRole()) {
            "owner" -> AppCacheHolder.OwnerCache.ownerPref.write(true)
            "reviewer" -> AppCacheHolder.reviewerCache.reviewerPref.write(true)
        }
        val topMargin = 10.dp
        val leftMargin = 55.dp
        val rightMargin = 25.dp
        val bottomMargin = 10.dp
        // The cast requires the content view to carry FrameLayout params. The margins are applied
        // only when a target exists.
        mTarget?.let {
            val lp = it.contentView.layoutParams as FrameLayout.LayoutParams
            lp.topMargin = topMargin
            lp.leftMargin = leftMargin
            lp.rightMargin = rightMargin
            lp.bottomMargin = bottomMargin
            it.contentView.layoutParams = lp
        }
        // Keeps the bubble background at least 80dp tall, converted to pixels.
        val minHeight = DimenUtils.dpToPx(80f)
        mTarget?.setMinBackgroundHeight(minHeight)
    }

    final override fun onContentRefresh(layoutParamsL: Int, layoutParamsT: Int) {
        // Owner and reviewer get a two-part text with a bold title and a smaller tip. All other
        // roles get text built around the token.
        if (getRole() == "owner" || getRole() == "reviewer") {
            val ownerLabelText = when (getRole()) {
                "owner" -> ResourceHelper.getString(R.string.usw)
                else -> try {
                    // For the reviewer, the config value is parsed as JSON, and its room_tips text
                    // follows a fixed title and a newline. A blank room_tips or a JSON parse
                    // failure falls back to a string resource.
                    val json = VipCardConfigHelper.configProvider.value as String
                    val config = cmjlxk.parseJsonObject(json)
                    config.optString("room_tips").let {
                        if (it.isNullOrBlank())
                            ResourceHelper.getString(R.string.cae)
                        else
                            "房间贵宾卡已上线\n$it"
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    ResourceHelper.getString(R.string.cae)
                }
            }
            val ownerLabel = SpannableStringBuilder(ownerLabelText).apply {
                val titleStyle = TextAppearanceSpan(
                    null, Typeface.BOLD, 15.dp,
                    ColorStateList.valueOf(ResourceHelper.getColor(R.color.y7s)), null
                )
                val tipStyle = TextAppearanceSpan(
                    null, Typeface.NORMAL, 11.dp,
                    ColorStateList.valueOf(ResourceHelper.getColor(R.color.alw)), null
                )
                // The offsets expect a one-character separator after the title. In the built
                // reviewer text, the 8-character title fills indices 0 to 7, the newline sits at 8
                // and the tip starts at 9. For the owner, the title covers 0 to 6 and the tip
                // starts at 8.
                val tipStart = if (getRole() == "reviewer") 9 else 8
                val titleEnd = if (getRole() == "reviewer") 8 else 7
                SpanHelper.setSpan(this, titleStyle, 0, titleEnd, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                SpanHelper.setSpan(this, tipStyle, tipStart, ownerLabelText.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            }
            // The plain string is passed for layout, using the target's bounds with the bottom
            // pulled up by 4dp. The styled version is set on the target afterwards.
            layoutText(
                ownerLabel.toString(), getBubbleGravity(),
                layoutParamsL, layoutParamsT, layoutParamsL + mTargetView.width,
                layoutParamsT + mTargetView.height - 4.dp,
                DimenUtils.dpToPx(5f)
            )
            mTarget.setText(ownerLabel)
        } else {
            // A missing token becomes an empty string, so the span offsets below then start at 6.
            val strToken = RemoteServiceHelper.getLegacyToken() ?: ""
            val tokenTipText = ResourceHelper.getString(R.string.jaz, strToken, getTipText())
            val tokenTipText2 = SpannableStringBuilder(tokenTipText).apply {
                val firstSpan = TextAppearanceSpan(
                    null, Typeface.NORMAL, 14.dp,
                    ColorStateList.valueOf(ResourceHelper.getColor(R.color.yeu)), null
                )
                val secondSpan = TextAppearanceSpan(
                    null, Typeface.NORMAL, 14.dp,
                    ColorStateList.valueOf(ResourceHelper.getColor(R.color.v_z)), null
                )
                val thirdSpan = TextAppearanceSpan(
                    null, Typeface.NORMAL, 14.dp,
                    ColorStateList.valueOf(ResourceHelper.getColor(R.color.yeu)), null
                )
                // With a 4-character token and a 10-character tip, the three spans cover 0 to 10,
                // 10 to 20 and 20 to the end. The offsets expect the formatted resource to put
                // exactly the token plus 6 characters before the tip.
                val endIndex = tokenTipText.length
                // 第一个 Span 覆盖开头到 token 之后 6 个字符
                SpanHelper.setSpan(this, firstSpan, 0, strToken.length + 6, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                // 第二个 Span 覆盖其后提示文本长度的区间
                SpanHelper.setSpan(this, secondSpan, strToken.length + 6, strToken.length + 6 + (getTipText()?.length ?: 0), Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                // 第三个 Span 覆盖剩余部分直到文本末尾
                SpanHelper.setSpan(this, thirdSpan, strToken.length + 6 + (getTipText()?.length ?: 0), endIndex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            }
            layoutText(
                tokenTipText2.toString(), getBubbleGravity(),
                layoutParamsL, layoutParamsT, layoutParamsL + mTargetView.width,
                layoutParamsT + mTargetView.height - 4.dp,
                DimenUtils.dpToPx(5f)
            )
            mTarget.setText(tokenTipText2)
        }
        // Applies a 1.1 line-spacing multiplier in both branches, after the text has been set.
        mTarget.contentView.setLineSpacing(0f, 1.1f)
    }
}
