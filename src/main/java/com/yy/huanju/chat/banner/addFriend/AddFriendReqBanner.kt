/*
 * Shows an incoming friend request as a swipeable banner. The constructor inflates the layout,
 * binds its child views into an AddFriendReqBinding, and builds a gesture detector that calls
 * onFlingUp on a fast upward fling. Nothing in this class feeds touch events to that detector; it
 * is exposed as a public field for other code to drive. setBannerInfo then fills the bound views
 * from an AddFriendReq: avatar, nickname, gender-based backgrounds, an optional age and zodiac
 * line, and a message whose trailing source label is colored. Last, it installs an
 * AddFriendReqTouchListener on the root, built from this banner.
 */
package com.yy.huanju.chat.banner.addFriend

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import sg.bigo.common.ResourceUtils
import app.friend.request.AddFriendReq
import app.friend.request.AddFriendReqTouchListener
import velsario.DateUtils2
import databinding.AddFriendReqBinding
import app.globals.AppHolder
import views.ViewFinder
import app.counter.SourceTagUtils
import text.SpanHelper
import com.yy.huanju.image.HelloImageView
import com.yy.huanju.widget.queue.BaseBannerConstraintLayout
import sg.bigo.orangy.R
import kotlin.math.abs

class AddFriendReqBanner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseBannerConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned once in init; init throws before returning if any required child view is missing,
     * so this is never left unset.
     */
    val binding: AddFriendReqBinding
    /**
     * Exposed as a plain Java field with no getter, so Java callers can pass touch events straight
     * to the detector.
     */
    @JvmField
    val gestureDetector: GestureDetector
    /**
     * Called on a qualifying upward fling; when it is null the fling is still consumed, because
     * onFling returns true either way.
     */
    var onFlingUp: (() -> Unit)? = null

    init {
        // Inflated with attachToRoot false so the layout's own root is returned rather than this
        // banner, which the FrameLayout cast below relies on.
        val view = LayoutInflater.from(context).inflate(R.layout.jn7, this, false)
        addView(view)
        // Bind the child views; a missing one fails with its resource name
        binding = run {
            // Each step sets missingId before its lookup, so if any lookup returns null, missingId
            // names the first view that was not found.
            var missingId = R.id.banner_content
            if (ViewFinder.findChildViewById(R.id.banner_content, view) as CardView? != null) {
                missingId = R.id.iv_avatar
                val avatar = ViewFinder.findChildViewById(R.id.iv_avatar, view) as HelloImageView?
                if (avatar != null) {
                    missingId = R.id.iv_gender
                    val ivGender = ViewFinder.findChildViewById(R.id.iv_gender, view) as ImageView?
                    if (ivGender != null) {
                        missingId = R.id.ll_user_info
                        val llUserInfo =
                            ViewFinder.findChildViewById(R.id.ll_user_info, view) as LinearLayoutCompat?
                        if (llUserInfo != null) {
                            missingId = R.id.tv_agree
                            val tvAgree = ViewFinder.findChildViewById(R.id.tv_agree, view) as TextView?
                            if (tvAgree != null) {
                                missingId = R.id.tv_birthday_info
                                val tvBirthdayInfo =
                                    ViewFinder.findChildViewById(R.id.tv_birthday_info, view) as TextView?
                                if (tvBirthdayInfo != null) {
                                    missingId = R.id.tv_msg
                                    val tvMsg = ViewFinder.findChildViewById(R.id.tv_msg, view) as TextView?
                                    if (tvMsg != null) {
                                        missingId = R.id.tv_not_remind
                                        val tvNotRemind =
                                            ViewFinder.findChildViewById(R.id.tv_not_remind, view) as TextView?
                                        if (tvNotRemind != null) {
                                            missingId = R.id.tv_title
                                            val tvTitle =
                                                ViewFinder.findChildViewById(R.id.tv_title, view) as TextView?
                                            if (tvTitle != null) {
                                                // The layout root must be a FrameLayout or this cast
                                                // throws; banner_content is checked for presence
                                                // above but is not passed to the binding.
                                                return@run AddFriendReqBinding(
                                                    view as FrameLayout,
                                                    avatar,
                                                    ivGender,
                                                    llUserInfo,
                                                    tvAgree,
                                                    tvBirthdayInfo,
                                                    tvMsg,
                                                    tvNotRemind,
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
            }
            // Reached only when one of the lookups returned null.
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        gestureDetector = GestureDetector(context,object :
            GestureDetector.SimpleOnGestureListener() {
            override fun onFling(
                e1: MotionEvent?,
                e2: MotionEvent, velocityX: Float, velocityY: Float
            ): Boolean {
                // With no start event, the drag distance cannot be measured, so the default
                // handling is used; it returns false.
                if (e1 == null) {
                    return super.onFling(e1, e2, velocityX, velocityY)
                }
                val y1 = e1.rawY
                val y2 = e2.rawY
                // Example: velocityY -1200 and rawY going from 800 to 650 gives 1200 > 300 and 150
                // > 100, so it fires; a downward drag makes y1 - y2 negative and never qualifies.
                if (abs(velocityY) > 300 && y1 - y2 > 100) {
                    onFlingUp?.invoke()
                    return true
                }
                return super.onFling(e1, e2, velocityX, velocityY)
            }
        })
    }

    /**
     * Can be called again with another request; each call overwrites every field it sets and
     * replaces the root's touch listener.
     */
    fun setBannerInfo(req: AddFriendReq) {
        val extra: String? = req.extraText
        val type: Int = req.sourceType
        val add = binding
        // A null or empty head icon URL falls back to a fixed resource URI.
        add.avatar.setImageUrl(
            if (!TextUtils.isEmpty(req.userInfo.headiconUrl)) {
                req.userInfo.headiconUrl
            } else "res://com.yy.huanju/2131233883"
        )
        add.tvTitle.text = req.userInfo.nickname
        val gender: Int = req.userInfo.gender
        // Gender 1 and 2 get their own backgrounds; any other value, including 0, gets the third
        // one.
        val resId: Int = if (gender == 1) {
            R.drawable.hll
        } else if (gender == 2) {
            R.drawable.pmj
        } else {
            R.drawable.n42
        }
        add.llUserInfo.background = ResourceUtils.getDrawable(resId)
        val birth: Int = req.userInfo.birthday
        // A birthday of zero or less hides the age and zodiac line completely.
        if (birth <= 0) {
            binding.tvBirthdayInfo.setVisibility(View.GONE)
        } else {
            val age: Int = DateUtils2.calculateAge(birth)
            binding.tvBirthdayInfo.setVisibility(View.VISIBLE)
            // The low five bits of birth (0 to 31) are passed as the day of month, with the month
            // taken from extractMonth.
            val constellation: String =
                DateUtils2.getZodiac(
                    AppHolder.getContext(),
                    DateUtils2.extractMonth(birth),
                    birth and 0x1f
                )
            val info2 =
                ResourceUtils.formatString(R.string.pgt, age, constellation)
            add.tvBirthdayInfo.text = info2
        }
        // Gender 1, 2 and any other value each get their own icon, in the same split as the
        // background above.
        val resId2: Int = when (req.userInfo.gender) {
            1 -> R.drawable.mcq
            2 -> R.drawable.jxf
            else -> R.drawable.h27
        }
        add.ivGender.background = ResourceUtils.getDrawable(resId2)
        val sourceTag: String =
            SourceTagUtils.getSourceLabel(type)
        val add1 = add.tvMsg
        // Only type 15 with non-empty extra text uses that text as the prefix; all other cases use
        // a fixed string, so the text always ends with sourceTag.
        val text: String = if (type == 15) {
            if (TextUtils.isEmpty(extra)) {
                val title1: String = ResourceUtils.getString(R.string.llz)
                TextUtils.concat(title1, sourceTag).toString()
            } else {
                val sb = StringBuilder()
                sb.append(extra).append(sourceTag)
                sb.toString()
            }
        } else {
            val title1: String = ResourceUtils.getString(R.string.llz)
            TextUtils.concat(title1, sourceTag).toString()
        }
        val sb = SpannableStringBuilder(text)
        // Example: text "abcXY" with sourceTag "XY" colors the range 3 to 5, which is exactly the
        // label, because the text always ends with it.
        if (!TextUtils.isEmpty(sourceTag)) {
            val span: Any = ForegroundColorSpan(ResourceUtils.getColor(R.color.gxl))
            SpanHelper.applySpan(
                sb,
                span,
                text.length - sourceTag.length,
                text.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        add1.text = sb
        // A new listener is created on every call and replaces any previous one.
        add.root.setOnTouchListener(AddFriendReqTouchListener(this))
    }
}
