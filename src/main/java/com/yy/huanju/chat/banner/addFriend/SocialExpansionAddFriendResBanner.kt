package com.yy.huanju.chat.banner.addFriend

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import sg.bigo.common.ResourceUtils
import app.friend.request.AddFriendRes
import databinding.SocialExpansionAddFriendResBinding
import views.ViewFinder
import com.yy.huanju.image.HelloAvatar
import sg.bigo.orangy.R
import kotlin.math.abs

/**
 * Banner for an add-friend reply that came through social expansion (source type 19). It is
 * inflated, bound and fling-detected like AddFriendResBanner; its accept button and content area
 * are wired by the banner queue.
 */
class SocialExpansionAddFriendResBanner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    @JvmField
    val gestureDetector: GestureDetector
    var onFlingUp: (() -> Unit)? = null
    val binding: SocialExpansionAddFriendResBinding

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.social_expansion_add_friend_res_banner, this, false)
        addView(view)
        // Bind the child views; a missing one fails with its resource name
        binding = run {
            var missingId = R.id.content_view
            val contentView = ViewFinder.findChildViewById(R.id.content_view, view) as View?
            if (contentView != null) {
                missingId = R.id.iv_avatar
                val avatar = ViewFinder.findChildViewById(R.id.iv_avatar, view) as HelloAvatar?
                if (avatar != null) {
                    missingId = R.id.tv_title
                    val tvTitle = ViewFinder.findChildViewById(R.id.tv_title, view) as TextView?
                    if (tvTitle != null) {
                        missingId = R.id.tv_msg
                        val tvMsg = ViewFinder.findChildViewById(R.id.tv_msg, view) as TextView?
                        if (tvMsg != null) {
                            missingId = R.id.accept_button
                            val acceptButton = ViewFinder.findChildViewById(R.id.accept_button, view) as TextView?
                            if (acceptButton != null) {
                                return@run SocialExpansionAddFriendResBinding(
                                    view as FrameLayout,
                                    contentView,
                                    avatar,
                                    tvTitle,
                                    tvMsg,
                                    acceptButton
                                )
                            }
                        }
                    }
                }
            }
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        gestureDetector = GestureDetector(context, object :
            GestureDetector.SimpleOnGestureListener() {
            override fun onFling(
                e1: MotionEvent?,
                e2: MotionEvent, velocityX: Float, velocityY: Float,
            ): Boolean {
                if (e1 == null) {
                    return super.onFling(e1, e2, velocityX, velocityY)
                }
                // An upward move of more than 100 px at more than 300 in speed counts as a fling up.
                if (abs(velocityY) > 300 && e1.rawY - e2.rawY > 100) {
                    onFlingUp?.invoke()
                    return true
                }
                return super.onFling(e1, e2, velocityX, velocityY)
            }
        })
    }

    /**
     * Fills the avatar, nickname and message from res; the accept button shows res's
     * acceptFriendText, or the default label when it is empty.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun setBannerInfo(res: AddFriendRes) {
        val add = binding
        add.avatar.setImageUrl(
            if (!TextUtils.isEmpty(res.userInfo.headiconUrl)) {
                res.userInfo.headiconUrl
            } else "res://com.yy.huanju/2131233883"
        )
        add.tvTitle.text = res.userInfo.nickname
        add.acceptButton.text = res.acceptFriendText.takeIf { it.isNotEmpty() } ?: ResourceUtils.getString(R.string.wlz)
        add.tvMsg.text = ResourceUtils.getString(R.string.jff)
        add.root.setOnTouchListener { _, event -> gestureDetector.onTouchEvent(event) }
    }
}
