package com.yy.huanju.chat.banner.addFriend

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import sg.bigo.common.ResourceUtils
import app.friend.request.AddFriendReq
import databinding.SocialExpansionAddFriendReqBinding
import views.ViewFinder
import com.yy.huanju.image.HelloAvatar
import com.yy.huanju.widget.queue.BaseBannerConstraintLayout
import sg.bigo.orangy.R
import kotlin.math.abs

/**
 * Banner for an add-friend request that came through social expansion (source type 19). It is
 * inflated, bound and fling-detected like AddFriendReqBanner; its close and action buttons are
 * wired by the banner queue.
 */
class SocialExpansionAddFriendReqBanner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseBannerConstraintLayout(context, attrs, defStyleAttr) {

    val binding: SocialExpansionAddFriendReqBinding
    @JvmField
    val gestureDetector: GestureDetector
    var onFlingUp: (() -> Unit)? = null

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.social_expansion_add_friend_req_banner, this, false)
        addView(view)
        // Bind the child views; a missing one fails with its resource name
        binding = run {
            var missingId = R.id.iv_avatar
            val avatar = ViewFinder.findChildViewById(R.id.iv_avatar, view) as HelloAvatar?
            if (avatar != null) {
                missingId = R.id.tv_title
                val tvTitle = ViewFinder.findChildViewById(R.id.tv_title, view) as TextView?
                if (tvTitle != null) {
                    missingId = R.id.tv_msg
                    val tvMsg = ViewFinder.findChildViewById(R.id.tv_msg, view) as TextView?
                    if (tvMsg != null) {
                        missingId = R.id.close_button
                        val closeButton = ViewFinder.findChildViewById(R.id.close_button, view) as ImageView?
                        if (closeButton != null) {
                            missingId = R.id.action_button
                            val actionButton = ViewFinder.findChildViewById(R.id.action_button, view) as TextView?
                            if (actionButton != null) {
                                return@run SocialExpansionAddFriendReqBinding(
                                    view as FrameLayout,
                                    avatar,
                                    tvTitle,
                                    tvMsg,
                                    closeButton,
                                    actionButton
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
                e2: MotionEvent, velocityX: Float, velocityY: Float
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
     * Fills the avatar, nickname and message from req; the message is req's extraText when it has
     * one, else the default request text.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun setBannerInfo(req: AddFriendReq) {
        val add = binding
        add.avatar.setImageUrl(
            if (!TextUtils.isEmpty(req.userInfo.headiconUrl)) {
                req.userInfo.headiconUrl
            } else "res://com.yy.huanju/2131233883"
        )
        add.tvTitle.text = req.userInfo.nickname
        val extra: String? = req.extraText
        val message: String = if (TextUtils.isEmpty(extra)) ResourceUtils.getString(R.string.llz) else extra!!
        add.tvMsg.text = message
        add.root.setOnTouchListener { _, event -> gestureDetector.onTouchEvent(event) }
    }
}
