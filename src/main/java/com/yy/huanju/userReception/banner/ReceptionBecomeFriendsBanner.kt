/*
 * A queued banner that shows a become-friends prompt built from a BannerInfo. The init block
 * inflates the layout into this view and builds a binding, stopping with an exception that names
 * the first required child it cannot find. After construction, setBannerInfo fills the title,
 * avatar, highlighted message and countdown text. The click setter throttles taps on the whole
 * banner, and the close setter attaches its listener to the close icon.
 */
package com.yy.huanju.userReception.banner

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.compose.ui.input.pointer.ResourceHelper
import bannerinfo.BannerInfo
import click.ClickUtils
import lansalix.ClickDispatchFunction
import com.yy.huanju.image.HelloImageView
import com.yy.huanju.widget.queue.BaseBannerConstraintLayout
import databinding.BecomeFriendsBannerBinding
import sg.bigo.orangy.R
import text.SpanHelper
import views.ViewFinder

class ReceptionBecomeFriendsBanner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseBannerConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned once in init, so every setter can use it right after construction.
     */
    val binding: BecomeFriendsBannerBinding

    init {
        // The layout is inflated without attaching and then added with addView, which makes its
        // root a child of this banner.
        val view = LayoutInflater.from(context).inflate(R.layout.nay, this, false)
        addView(view)
        binding = run {
            // 记录当前查找的 id，找不到时用于报错
            var missingId = R.id.banner_content
            val bannerContent = ViewFinder.findChildViewById(R.id.banner_content, view) as CardView?
            if (bannerContent != null) {
                missingId = R.id.iv_avatar
                val ivAvatar = ViewFinder.findChildViewById(R.id.iv_avatar, view) as HelloImageView?
                if (ivAvatar != null) {
                    missingId = R.id.iv_close
                    val ivClose = ViewFinder.findChildViewById(R.id.iv_close, view) as ImageView?
                    if (ivClose != null) {
                        missingId = R.id.tv_count_down
                        val tvCountDown = ViewFinder.findChildViewById(R.id.tv_count_down, view) as TextView?
                        if (tvCountDown != null) {
                            missingId = R.id.tv_line
                            // tv_line has to be present, but it is not stored in the binding.
                            if (ViewFinder.findChildViewById(R.id.tv_line, view) as TextView? != null) {
                                missingId = R.id.tv_msg
                                val tvMsg = ViewFinder.findChildViewById(R.id.tv_msg, view) as TextView?
                                if (tvMsg != null) {
                                    missingId = R.id.tv_tips
                                    val tvTips = ViewFinder.findChildViewById(R.id.tv_tips, view) as TextView?
                                    if (tvTips != null) {
                                        missingId = R.id.tv_title
                                        val tvTitle = ViewFinder.findChildViewById(R.id.tv_title, view) as TextView?
                                        if (tvTitle != null) {
                                            return@run BecomeFriendsBannerBinding(
                                                view as FrameLayout,
                                                bannerContent,
                                                ivAvatar,
                                                ivClose,
                                                tvCountDown,
                                                tvMsg,
                                                tvTips,
                                                tvTitle
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Turns the id into its resource name for the error message.
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
    }

    override fun getDisableInteraction(): Boolean = false

    fun setBannerInfo(info: BannerInfo) {
        with(binding) {
            tvTitle.text = info.title

            if (info.avatarUrl.isNullOrEmpty()) {
                ivAvatar.setImageUrl("res://com.yy.huanju/2131233883")
            } else {
                ivAvatar.setImageUrl(info.avatarUrl)
            }

            tvMsg.text = SpannableStringBuilder().apply {
                append(info.content)
                // Each range's start and end index into info.content. SPAN_EXCLUSIVE_EXCLUSIVE
                // keeps text inserted at a range's edges uncoloured.
                info.highlightRanges.forEach { configInfo ->
                    SpanHelper.applySpan(
                        this,
                        ForegroundColorSpan(ResourceHelper.getColor(R.color.gxl)),
                        configInfo.start,
                        configInfo.end,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }

            tvCountDown.text = info.countDownText
        }
    }

    fun setClickListener(onClickListener: View.OnClickListener) {
        // Taps on the root that come within 500 ms of the previous one are throttled.
        ClickUtils.setThrottleClickListener(binding.root, 500L, ClickDispatchFunction(3, onClickListener, this))
    }

    fun setCloseListener(onClickListener: View.OnClickListener) {
        // The close icon gets a plain listener, with no throttling.
        binding.ivClose.setOnClickListener(onClickListener)
    }
}
