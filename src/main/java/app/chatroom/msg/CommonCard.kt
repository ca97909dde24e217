/*
 * Renders two kinds of chat room message rows, a guard group join notice and a timeline emotion
 * card, chosen once by the type given at construction. That type decides the layout in
 * getLayoutId, which views onViewBinding looks up and wraps in a binding holder, and how
 * updateView casts the item and fills that holder, so all three must agree for a given type. On
 * each bind the proxy passes itself into the click callback of the user info view and, for join
 * notices, into a span over the user name.
 */
package app.chatroom.msg

import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.compose.ui.input.pointer.ResourceHelper
import com.yy.huanju.databean.SolriTixJoinItemData
import com.yy.huanju.syvinex.bubble.view.bubble.BubbleRelativeLayout
import com.yy.huanju.emotion.timeline.EmotionWebpDraweeView
import com.yy.huanju.emotion.timeline.TimelineEmotionBean
import com.yy.huanju.emotion.timeline.TimelineEmotionInfo
import com.yy.huanju.image.HelloImageView
import com.yy.huanju.view.ChatroomMsgCommonView
import com.yy.huanju.widget.recyclerview.BaseItemData
import com.yy.huanju.widget.recyclerview.base.BaseHolderProxy
import app.component4.Component
import app.component.ComponentHolder
import databinding.GuardGroupJoinBinding
import databinding.TimelineEmotionBinding
import app.karaoke4.OrderSongClickAction
import match.DalbeVioRequest
import sg.bigo.orangy.R
import galvalio.TypedTaskCallable
import binding.ViewBindingHolder
import views.ViewFinder

/**
 * The holder and item are the generic bases; updateView casts them to the concrete binding and
 * bean for this card's type, so an item or non-null holder of another class throws
 * ClassCastException.
 */
class CommonCard(val component: Component, val type: Int) : BaseHolderProxy<BaseItemData, ViewBindingHolder>() {
    /** The room's component holder, through which a name click finds its handler. */
    var componentHost: ComponentHolder? = null

    companion object {
        const val TYPE_GUARD_GROUP_JOIN = 0
        const val TYPE_EMOTION = 1
        const val STABLE = 0
    }

    /**
     * Only TYPE_GUARD_GROUP_JOIN is matched by value; every other type, TYPE_EMOTION included,
     * takes the emotion branch here and in the two methods below.
     */
    override fun getLayoutId() = when (type) {
        TYPE_GUARD_GROUP_JOIN -> R.layout.fke
        else -> R.layout.hjt
    }

    /**
     * Views are looked up one at a time, and the binding is built only when all are present.
     * missingId always holds the ID being searched, so the exception names the first absent view:
     * a join row that has the content view but no user_info reports user_info. The root casts
     * assume the join layout's root is a LinearLayout and the emotion layout's root is a
     * RelativeLayout.
     */
    override fun onViewBinding(view: View): ViewBindingHolder {
        return when (type) {
            TYPE_GUARD_GROUP_JOIN -> {
                var missingId = R.id.guard_group_join_content
                val content = ViewFinder.findChildViewById(R.id.guard_group_join_content, view) as TextView?
                if (content != null) {
                    missingId = R.id.user_info
                    val userInfo = ViewFinder.findChildViewById(R.id.user_info, view) as ChatroomMsgCommonView?
                    if (userInfo != null) {
                        return GuardGroupJoinBinding(view as LinearLayout, content, userInfo)
                    }
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }
            else -> {
                var missingId = R.id.animView1
                val animView1 = ViewFinder.findChildViewById(R.id.animView1, view) as HelloImageView?
                if (animView1 != null) {
                    missingId = R.id.animView2
                    val animView2 = ViewFinder.findChildViewById(R.id.animView2, view) as HelloImageView?
                    if (animView2 != null) {
                        missingId = R.id.animView3
                        val animView3 = ViewFinder.findChildViewById(R.id.animView3, view) as HelloImageView?
                        if (animView3 != null) {
                            missingId = R.id.animView4
                            val animView4 = ViewFinder.findChildViewById(R.id.animView4, view) as HelloImageView?
                            if (animView4 != null) {
                                missingId = R.id.emotion
                                val emotion = ViewFinder.findChildViewById(R.id.emotion, view) as EmotionWebpDraweeView?
                                if (emotion != null) {
                                    missingId = R.id.layout_user_info
                                    val layoutUserInfo = ViewFinder.findChildViewById(R.id.layout_user_info, view) as ChatroomMsgCommonView?
                                    if (layoutUserInfo != null) {
                                        missingId = R.id.msgContainer
                                        val msgContainer = ViewFinder.findChildViewById(R.id.msgContainer, view) as BubbleRelativeLayout?
                                        if (msgContainer != null) {
                                            val binding = TimelineEmotionBinding(
                                                view as RelativeLayout, animView1, animView2,
                                                animView3, animView4, emotion, layoutUserInfo, msgContainer
                                            )
                                            // The static image flag is applied once, when the
                                            // holder is created. A later change of
                                            // DalbeVioRequest.isEnabled() reaches only holders
                                            // created afterwards. The flag covers the emotion view
                                            // and all four corner images.
                                            if (DalbeVioRequest.isEnabled()) {
                                                emotion.setForceStaticImage(true)
                                                animView1.setForceStaticImage(true)
                                                animView2.setForceStaticImage(true)
                                                animView3.setForceStaticImage(true)
                                                animView4.setForceStaticImage(true)
                                            }
                                            return binding
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }
        }
    }

    override fun updateView(baseItemData: BaseItemData, position: Int, view: View, holder: ViewBindingHolder?) {
        when (type) {
            TYPE_GUARD_GROUP_JOIN -> {
                val bean = baseItemData as SolriTixJoinItemData
                (holder as GuardGroupJoinBinding?)?.userInfo?.apply {
                    // reset clears what a recycled holder kept from its previous row before
                    // bindItem fills it. When item is null, the view stays reset and no new click
                    // callback is assigned.
                    reset()
                    bean.item?.let {
                        bindItem(it)
                        this.onClickCallback = OrderSongClickAction(1, this@CommonCard, it)
                    }
                }
                // The placeholder entry supplies the user name's start and end offsets in the
                // payload text as first and second. For example, a name at characters 0 to 5 gets
                // a span over exactly that range. SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at
                // either edge outside the span. Without the entry, the text is shown with no span.
                val userInfoUserName = bean.item?.payload?.placeholders?.get("%username%")

                val sbs = bean.item?.payload?.text
                userInfoUserName?.apply {
                    // The span is set on the item's own text object, the same one assigned to the
                    // TextView below, so the bean's payload itself carries the span.
                    sbs?.setSpan(SolriTixJoinSpan(bean, sbs, this@CommonCard), first, second, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                (holder as GuardGroupJoinBinding?)?.target?.movementMethod = LinkMovementMethod.getInstance()
                (holder as GuardGroupJoinBinding?)?.target?.text = bean.item?.payload?.text
            }
            else -> {
                val bean = baseItemData as TimelineEmotionBean
                (holder as TimelineEmotionBinding?)?.apply {
                    // Everything below runs only when the bean has an item. A null item leaves the
                    // recycled holder showing the previous row's content.
                    bean.item?.run {
                        // The corner images and the bubble are cleared first, so a corner whose
                        // key is absent from the new extras shows nothing rather than the previous
                        // row's image.
                        target.setImageUrl("")
                        rightTop.setImageUrl("")
                        leftBottom.setImageUrl("")
                        rightBottom.setImageUrl("")
                        msgContainer.setBubbleUrl(null)
                        msgContainer.setBackgroundDrawable(ResourceHelper.getAppDrawable(R.drawable.wki))
                        layoutUserInfo.reset()
                        // Inside run, this is the bean's item, which is passed both to bindItem
                        // and to the click callback.
                        layoutUserInfo.bindItem(this).also {
                            layoutUserInfo.onClickCallback = TypedTaskCallable(5, this@CommonCard, this)
                        }

                        // Corner images keyed by position: left/right top, left/right bottom
                        extras?.let {
                            if (it.containsKey("lt")) {
                                // A key that is present but maps to null passes null to
                                // setImageUrl. Present URLs have surrounding whitespace trimmed.
                                target.setImageUrl(it["lt"]?.trim())
                            }
                            if (it.containsKey("rt")) {
                                rightTop.setImageUrl(it["rt"]?.trim())
                            }
                            if (it.containsKey("lb")) {
                                leftBottom.setImageUrl(it["lb"]?.trim())
                            }
                            if (it.containsKey("rb")) {
                                rightBottom.setImageUrl(it["rb"]?.trim())
                            }
                        }
                        msgContainer.setBubbleUrl(null)
                        msgContainer.setBackgroundDrawable(ResourceHelper.getAppDrawable(R.drawable.wki))
                        // A custom background bubble gets a fixed padding, otherwise the default dimension is used
                        if (extras?.containsKey("bg_url") == true) {
                            // setPadding takes raw pixels, so a custom bubble gets 28 px on every
                            // side whatever the screen density. The default branch uses the
                            // dimension resource truncated by toInt, so a value of 13.5 becomes
                            // 13.
                            msgContainer.setPadding(
                                28, 28, 28,
                                28
                            )
                            msgContainer.setBubbleUrl(
                                extras?.get(
                                    "bg_url"
                                )
                            )
                        } else {
                            ResourceHelper.getDimension(R.dimen.fhd).toInt()
                                .apply { msgContainer.setPadding(this, this, this, this) }
                        }

                        // The emotion image is set only when extra is a TimelineEmotionInfo.
                        // Otherwise the emotion view is not touched in this method and keeps what
                        // it showed before.
                        val customInfo = extra as? TimelineEmotionInfo
                        customInfo?.apply {
                            emotion.setImageUrl(resourceUrl)
                        }
                    }
                }
            }
        }
    }
}
