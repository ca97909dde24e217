/*
 * Shows a banner for a friend-request response, with the same inflate, bind and upward-fling setup
 * as the request banner. It extends ConstraintLayout directly. Source type 16 decides which parts
 * are shown: it makes the gender and age view visible, lets the button use the response's own
 * accept text, and picks the message string. setBannerInfo ends by installing an
 * AddFriendResTouchListener built from this banner.
 */
package com.yy.huanju.chat.banner.addFriend

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import sg.bigo.common.ResourceUtils
import androidx.constraintlayout.widget.ConstraintLayout
import app.friend.request.AddFriendRes
import app.friend.request.AddFriendResTouchListener
import databinding.AddFriendResBinding
import views.ViewFinder
import com.yy.huanju.image.HelloAvatar
import com.yy.huanju.widget.genderage.GenderAgeView
import profile.genderage.GenderAgeData
import sg.bigo.orangy.R
import kotlin.math.abs

class AddFriendResBanner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Exposed as a plain Java field with no getter; no code in this class passes touch events to
     * the detector.
     */
    @JvmField
    val gestureDetector: GestureDetector
    /**
     * Invoked on a qualifying upward fling; the fling is consumed even when this is null.
     */
    var onFlingUp: (() -> Unit)? = null
    /**
     * Set once in init; init throws if any required child view is missing.
     */
    val binding: AddFriendResBinding

    init {
        // Inflated with attachToRoot false so the returned root can be cast to FrameLayout when
        // the binding is built.
        val view = LayoutInflater.from(context).inflate(R.layout.cd3, this, false)
        addView(view)
        // Bind the child views; a missing one fails with its resource name
        binding = run {
            // Moved forward before each lookup, so after a null lookup it holds the ID of the
            // missing view, which is used for the error message.
            var missingId = R.id.banner_content
            if (ViewFinder.findChildViewById(R.id.banner_content, view) as CardView? != null) {
                missingId = R.id.iv_avatar
                val avatar = ViewFinder.findChildViewById(R.id.iv_avatar, view) as HelloAvatar?
                if (avatar != null) {
                    missingId = R.id.sexAgeConstellation
                    val sexAgeConstellation =
                        ViewFinder.findChildViewById(R.id.sexAgeConstellation, view) as GenderAgeView?
                    if (sexAgeConstellation != null) {
                        missingId = R.id.tv_btn
                        val tvBtn = ViewFinder.findChildViewById(R.id.tv_btn, view) as TextView?
                        if (tvBtn != null) {
                            missingId = R.id.tv_msg
                            val tvMsg = ViewFinder.findChildViewById(R.id.tv_msg, view) as TextView?
                            if (tvMsg != null) {
                                missingId = R.id.tv_title
                                val tvTitle = ViewFinder.findChildViewById(R.id.tv_title, view) as TextView?
                                if (tvTitle != null) {
                                    // Throws a ClassCastException if the layout root is not a
                                    // FrameLayout; banner_content is only checked for presence.
                                    return@run AddFriendResBinding(
                                        view as FrameLayout,
                                        avatar,
                                        sexAgeConstellation,
                                        tvBtn,
                                        tvMsg,
                                        tvTitle
                                    )
                                }
                            }
                        }
                    }
                }
            }
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        gestureDetector = GestureDetector(context,object :
            GestureDetector.SimpleOnGestureListener() {
            override fun onFling(
                e1: MotionEvent?,
                e2: MotionEvent, velocityX: Float, velocityY: Float,
            ): Boolean {
                // Without a start event there is no distance to measure, so this falls back to the
                // default, which returns false.
                if (e1 == null) {
                    return super.onFling(e1, e2, velocityX, velocityY)
                }
                val y1 = e1.rawY
                val y2 = e2.rawY
                // Same rule as the request banner: speed above 300 in either sign, and the pointer
                // must end more than 100 pixels above where it started.
                if (abs(velocityY) > 300 && y1 - y2 > 100) {
                    onFlingUp?.invoke()
                    return true
                }
                return super.onFling(e1, e2, velocityX, velocityY)
            }
        })
    }

    /**
     * Each call overwrites the bound views and replaces the root's touch listener.
     */
    fun setBannerInfo(res: AddFriendRes) {
        val type: Int = res.sourceType
        val add = binding
        add.avatar.setImageUrl(
            if (!TextUtils.isEmpty(res.userInfo.headiconUrl)) {
                res.userInfo.headiconUrl
            } else "res://com.yy.huanju/2131233883"
        )
        add.tvTitle.text = res.userInfo.nickname
        // The gender and age data is set even when the view is hidden, so it is ready if a later
        // call with type 16 shows it.
        add.sexAgeConstellation.setVisibility(if (type == 16) View.VISIBLE else View.GONE)
        add.sexAgeConstellation.setData(
            GenderAgeData(
                res.userInfo.gender,
                res.userInfo.birthday,
                true
            )
        )
        // For type 16, an empty acceptFriendText falls back to the default button string; every
        // other type always uses that default.
        add.tvBtn.text =
            if (type == 16) {
                res.acceptFriendText.takeIf { it.isNotEmpty() } ?: ResourceUtils.getString(R.string.wlz)
            } else ResourceUtils.getString(R.string.wlz)
        add.tvMsg.text =
            if (type == 16) {
                ResourceUtils.getString(R.string.f61)
            } else ResourceUtils.getString(R.string.jff)
        // A fresh listener is installed on each call, replacing the previous one.
        add.root.setOnTouchListener(AddFriendResTouchListener(this))
    }
}
