/*
 * Builds a card view from an inflated layout and rescales it to fit the space it is given. The
 * constructor inflates the layout and looks up each required child, failing at once if one is
 * missing. It then wraps the children in a binding and adds the inflated root to this view. Once
 * the view has been measured, adjustSize fits a card with a 0.6 width-to-height ratio inside the
 * measured area less fixed margins. It scales paddings, avatars and the divider by the same
 * factor, then loads imageUrl into the gift image after the new size is laid out.
 */
package com.yy.huanju.calrolin.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView

import androidx.compose.ui.graphics.cmel65
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.constraintlayout.widget.ConstraintLayout

import bindingutil.ViewFinder

import databinding.HighlightMomentLargeBinding

import dimen.DimenUtils

import app.log.AppLog

import com.yy.huanju.image.HelloImageView

import sg.bigo.orangy.R

class CalroLinLargeView : ConstraintLayout {
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        // Inflated without a parent, so the root is attached only by addView at the end of the
        // constructor.
        val view = LayoutInflater.from(context).inflate(R.layout.x5, null, false)

        // Same failure a generated view binding reports for a missing child view
        fun missingView(id: Int): Nothing {
            val resourceName = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }

        // Each lookup throws through missingView when the child is absent, so a constructed view
        // has every bound child.
        val appName = ViewFinder.findChildViewById(R.id.detail_card_app_name, view) as TextView?
                ?: missingView(R.id.detail_card_app_name)
        val backgroundView = ViewFinder.findChildViewById(R.id.detail_card_background, view) as ImageView?
                ?: missingView(R.id.detail_card_background)
        // The diamond and the user anchor are only checked for presence; neither is passed to the
        // binding.
        if ((ViewFinder.findChildViewById(R.id.detail_card_diamond, view) as ImageView?) == null) {
            missingView(R.id.detail_card_diamond)
        }
        val divider = ViewFinder.findChildViewById(R.id.detail_card_divider, view) as View?
                ?: missingView(R.id.detail_card_divider)
        val frame = ViewFinder.findChildViewById(R.id.detail_card_frame, view) as ImageView?
                ?: missingView(R.id.detail_card_frame)
        val fromUserAvatar = ViewFinder.findChildViewById(R.id.detail_card_from_user_avatar, view) as HelloImageView?
                ?: missingView(R.id.detail_card_from_user_avatar)
        val fromUserName = ViewFinder.findChildViewById(R.id.detail_card_from_user_name, view) as TextView?
                ?: missingView(R.id.detail_card_from_user_name)
        val gift = ViewFinder.findChildViewById(R.id.detail_card_gift, view) as HelloImageView?
                ?: missingView(R.id.detail_card_gift)
        val giftMinImage = ViewFinder.findChildViewById(R.id.detail_card_gift_min_image, view) as HelloImageView?
                ?: missingView(R.id.detail_card_gift_min_image)
        val giftName = ViewFinder.findChildViewById(R.id.detail_card_gift_name, view) as TextView?
                ?: missingView(R.id.detail_card_gift_name)
        val giftNumber = ViewFinder.findChildViewById(R.id.detail_card_gift_number, view) as TextView?
                ?: missingView(R.id.detail_card_gift_number)
        val giftTime = ViewFinder.findChildViewById(R.id.detail_card_gift_time, view) as TextView?
                ?: missingView(R.id.detail_card_gift_time)
        // The inflated root itself is the card's ConstraintLayout; this cast throws if the layout
        // root has another type.
        val layout = view as ConstraintLayout
        val toUserAvatar = ViewFinder.findChildViewById(R.id.detail_card_to_user_avatar, view) as HelloImageView?
                ?: missingView(R.id.detail_card_to_user_avatar)
        val toUserId = ViewFinder.findChildViewById(R.id.detail_card_to_user_id, view) as TextView?
                ?: missingView(R.id.detail_card_to_user_id)
        val toUserName = ViewFinder.findChildViewById(R.id.detail_card_to_user_name, view) as TextView?
                ?: missingView(R.id.detail_card_to_user_name)
        val userDivider = ViewFinder.findChildViewById(R.id.detail_card_user_divider, view) as HelloImageView?
                ?: missingView(R.id.detail_card_user_divider)
        val value = ViewFinder.findChildViewById(R.id.detail_card_value, view) as TextView?
                ?: missingView(R.id.detail_card_value)
        if ((ViewFinder.findChildViewById(R.id.user_anchor, view) as Space?) == null) {
            missingView(R.id.user_anchor)
        }

        this.binding = HighlightMomentLargeBinding(layout, appName, backgroundView, divider, frame,
                fromUserAvatar, fromUserName, gift, giftMinImage, giftName, giftNumber, giftTime,
                toUserAvatar, toUserId, toUserName, userDivider, value)
        // Captured once here; adjustSize falls back to it when the view has no measured width yet.
        screenWidth = ResourceHelper.getDisplayMetrics().widthPixels
        addView(layout)
    }

    /**
     * Holds the inflated children; assigned in the constructor and read by setAppNameVisible and
     * adjustSize.
     */
    private val binding: HighlightMomentLargeBinding

    private val screenWidth: Int

    /**
     * Gift image address read only by adjustSize, so set it before that call; null is loaded as an
     * empty string.
     */
    var imageUrl: String? = null

    /**
     * The pending one-shot listener from the last adjustSize call, kept so a later call can remove
     * it instead of stacking a second one.
     */
    private var giftLayoutListener: View.OnLayoutChangeListener? = null

    /**
     * Shows either the app name or the empty text, never both; hiding also clears the name text.
     */
    fun setAppNameVisible(visible: Boolean) {
        binding.run {
            if (visible) {
                appName.visibility = View.VISIBLE
                emptyText.visibility = View.GONE
                appName.text = ResourceHelper.getString(R.string.gz2)
            } else {
                appName.visibility = View.GONE
                emptyText.visibility = View.VISIBLE
                appName.text = ""
            }
        }
    }

    /**
     * Height of the inflated root, which is 0 until it has been laid out.
     */
    val rootHeight get() = binding.root.height

    companion object {
        @JvmStatic
        fun adjustSize(view: CalroLinLargeView) {
            val binding = view.binding
            val measuredHeight = view.measuredHeight
            if (measuredHeight <= 0) {
                cmel65.logInfoWithValue(measuredHeight, "adjustSize skip, measuredHeight=", "CalroLinLargeView")
                return
            }

            val measuredWidth = view.measuredWidth
            val measuredW = if (measuredWidth > 0) measuredWidth else null

            val screenW = measuredW ?: view.screenWidth
            val hMargin = DimenUtils.dpToPx(36)
            var maxW = screenW - hMargin * 2
            // Both limits are clamped to at least 1, so tiny views still give a positive size and
            // a non-zero divisor for scale.
            if (maxW < 1) maxW = 1

            val vMargin = DimenUtils.dpToPx(90)
            var maxH = measuredHeight - vMargin
            if (maxH < 1) maxH = 1

            // The card keeps a width / height ratio of 0.6 inside the available area
            val maxHFromW = (maxW / 0.6).toInt()
            val realH: Int
            val realW: Int

            // Example, if dpToPx(36) is 108 and dpToPx(90) is 270 on a 1080 by 1470 view: maxW =
            // 864, maxH = 1200, maxHFromW = 1440 exceeds maxH, so maxWFromH = 720, realW = 720,
            // realH = 1200. If maxH were 1500, the first branch would keep realW = 864 and realH =
            // 1440.
            if (maxHFromW <= maxH) {
                realW = maxW
                realH = maxHFromW
            } else {
                val maxWFromH = (maxH * 0.6).toInt()
                // Capping at maxW keeps the card inside the horizontal limit even if rounding
                // pushes maxWFromH past it.
                realW = if (maxWFromH > maxW) maxW else maxWFromH
                realH = (realW / 0.6).toInt()
            }

            // Scale is 1 when the full width fits and below 1 when height limits the card; in the
            // example 720 / 864 is about 0.83, and every dp size below is multiplied by it.
            val scale = realW.toFloat() / maxW
            // Equal start and end margins centre the card; in the example (1080 - 720) / 2 = 180.
            val inset = (screenW - realW) / 2

            AppLog.log("CalroLinLargeView", "adjustSize maxW=$maxW maxH=$maxH realW=$realW realH=$realH zoom=$scale measuredH=$measuredHeight")

            val bg = binding.background
            val giftIv = binding.gift
            val userAvatar = binding.fromUserAvatar
            val frame = binding.frame
            // If the background does not have margin params, a margin copy is made so the insets
            // can be set.
            val bgParam = bg.layoutParams as? ViewGroup.MarginLayoutParams ?: ViewGroup.MarginLayoutParams(bg.layoutParams)
            bgParam.run {
                width = realW
                height = realH
                marginStart = inset
                marginEnd = inset
            }
            binding.background.layoutParams = bgParam

            val bgPadH = (DimenUtils.dpToPx(10) * scale).toInt()
            val bgPadTop = (DimenUtils.dpToPx(18) * scale).toInt()
            val bgPadBottom = (DimenUtils.dpToPx(6) * scale).toInt()
            // Frame and gift image both take the full card size and the same scaled padding, so
            // the gift fills the same inner area as the frame.
            frame.run {
                layoutParams.apply {
                    width = realW
                    height = realH
                }
                setPadding(bgPadH, bgPadTop, bgPadH, bgPadBottom)
            }
            giftIv.run {
                layoutParams.apply {
                    width = realW
                    height = realH
                }
                setPadding(bgPadH, bgPadTop, bgPadH, bgPadBottom)
            }

            // Avatar and gift-sized divider dimensions keep their dp proportions to the card by
            // multiplying by scale.
            val avatarW = (DimenUtils.dpToPx(50) * scale).toInt()
            val giftW = (DimenUtils.dpToPx(24) * scale).toInt()
            val giftH = (DimenUtils.dpToPx(33.5) * scale).toInt()
            val giftMargin = (DimenUtils.dpToPx(8.5) * scale).toInt()
            val divider = binding.divider
            val secondAvatar = binding.toUserAvatar
            userAvatar.run {
                // The bottom margin is only set when new margin params have to be created
                val lp = layoutParams as? ViewGroup.MarginLayoutParams
                        ?: ViewGroup.MarginLayoutParams(layoutParams).apply {
                            bottomMargin = avatarW - (DimenUtils.dpToPx(5) * scale).toInt()
                        }
                lp.apply {
                    width = avatarW
                    height = avatarW
                }
                layoutParams = lp
            }
            secondAvatar.run {
                val lp = layoutParams as? ViewGroup.MarginLayoutParams
                        ?: ViewGroup.MarginLayoutParams(layoutParams).apply {
                            bottomMargin = avatarW - (scale * DimenUtils.dpToPx(5)).toInt()
                        }
                lp.apply {
                    width = avatarW
                    height = avatarW
                }
                layoutParams = lp
            }
            // Width and height are set on the divider's existing params, which are then assigned
            // back to trigger a new layout.
            divider.run {
                val params = layoutParams
                params.apply {
                    width = giftW
                    height = giftH
                }
                val lp = params as? ViewGroup.MarginLayoutParams ?: ViewGroup.MarginLayoutParams(params)
                lp.apply {
                    leftMargin = giftMargin
                    rightMargin = giftMargin
                }
                layoutParams = params
            }

            // Drops a listener left by an earlier call that has not fired yet.
            view.giftLayoutListener?.let { giftIv.removeOnLayoutChangeListener(it) }
            view.giftLayoutListener = null
            // When the gift image already has its layout and none is pending, the image loads at
            // once at its current size.
            if (giftIv.isLaidOut && !giftIv.isLayoutRequested) {
                giftIv.setImageUrl(view.imageUrl ?: "")
                return
            }

            // Otherwise loading waits for the next layout of the gift image; the listener removes
            // itself on its first call, so it fires once.
            val listener = object : View.OnLayoutChangeListener {
                override fun onLayoutChange(v: View?, left: Int, top: Int, right: Int, bottom: Int,
                                            oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                    giftIv.removeOnLayoutChangeListener(this)
                    view.giftLayoutListener = null
                    if (v is ImageView) {
                        giftIv.setImageUrl(view.imageUrl ?: "")
                    }
                }
            }
            view.giftLayoutListener = listener
            giftIv.addOnLayoutChangeListener(listener)
        }
    }
}
