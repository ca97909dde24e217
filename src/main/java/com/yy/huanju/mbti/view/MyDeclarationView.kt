/*
 * A ConstraintLayout that shows the user's own declaration in two forms: a compact row (the normal
 * binding) and a larger card (the expanded binding). The init block inflates the layout, finds
 * each child by id inside its own subtree and builds the three binding objects, throwing if a
 * required child is absent. setDeclaration sends each DeclarationState to a private setter that
 * fills in the row's text, colors, buttons and click handlers and, in most states, fills the card
 * through bindCommonContent. expand and collapse animate the card's height with a ValueAnimator,
 * and cancelAnimations lets a repeated call finish the running animation instead of starting
 * another. Taps are passed on to the optional listener.
 */
package com.yy.huanju.mbti.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.runtime.cmhq7j_2
import androidx.compose.runtime.cml4rb_2
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import viewext.click
import com.yy.huanju.image.HelloImageView
import com.yy.huanju.mbti.data.MbtiTag
import com.yy.huanju.socialstate.view.SocialStateView
import contactview.ContactBinder
import databinding.DeclarationContentBinding
import databinding.ExpandableStateBinding
import databinding.MyDeclarationBinding
import declaration.DeclarationState
import common.RalvoLorHelper
import app.log.AppLog
import sg.bigo.orangy.R
import views.ViewFinder

class MyDeclarationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Set to Expand inside expand's posted block. setDeclaration reads it at the end to decide
     * whether the compact row stays visible, so a state update that arrives while this is Expand
     * leaves the row hidden.
     */
    var s: State = State.Normal

    /**
     * Declared without an initializer, so the init block must assign it; every setter reaches the
     * child views only through it.
     */
    var binding: MyDeclarationBinding

    /**
     * Both animators are kept so that cancelAnimations can end whichever one is still running.
     */
    private var expandAnimator: ValueAnimator? = null
    private var collapseAnimator: ValueAnimator? = null

    interface DeclarationListener {
        fun onAvatarClick()
        fun onContentClick()
        fun onLeftButtonClick()
        fun onRightButtonClick()
    }
    /**
     * Every click handler calls this with a safe call, so while it is null, taps do nothing beyond
     * the local effects such as collapse().
     */
    var listener: DeclarationListener? = null

    enum class State {
        Normal,
        Expand,
    }

    init {
        // The layout is inflated with attachToRoot false and then added by hand, so its root
        // becomes this view's only child; later that root is cast to FrameLayout.
        val v = LayoutInflater.from(context).inflate(R.layout.sso, this, false)
        addView(v)

        // Same failure as a generated view binding when a required child is missing
        fun missingView(id: Int): Nothing {
            val resourceName = v.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }

        // Children with the same ids (arrow, avatar) exist in both the expanded and normal
        // subtrees, so each lookup is scoped to its own subtree root to get the right instance.
        val expandRoot = ViewFinder.find(R.id.expand, v) ?: missingView(R.id.expand)
        // arrow and content are only checked for presence; DeclarationContentBinding takes no
        // parameter for them, so they are not kept.
        if (ViewFinder.find(R.id.arrow, expandRoot) as ImageView? == null) missingView(R.id.arrow)
        val avatar = ViewFinder.find(R.id.avatar, expandRoot) as HelloImageView? ?: missingView(R.id.avatar)
        val btnLeft = ViewFinder.find(R.id.btn_left, expandRoot) as TextView? ?: missingView(R.id.btn_left)
        val btnRight = ViewFinder.find(R.id.btn_right, expandRoot) as TextView? ?: missingView(R.id.btn_right)
        if (ViewFinder.find(R.id.content, expandRoot) as ConstraintLayout? == null) missingView(R.id.content)
        val declarationContent = ViewFinder.find(R.id.declaration_content, expandRoot) as TextView?
            ?: missingView(R.id.declaration_content)
        val info = ViewFinder.find(R.id.info, expandRoot) as ConstraintLayout? ?: missingView(R.id.info)
        val mbtiEnum = ViewFinder.find(R.id.mbti_enum, expandRoot) as MbtiEnumView? ?: missingView(R.id.mbti_enum)
        val sexAgeConstellation = ViewFinder.find(R.id.sexAgeConstellation, expandRoot) as TextView?
            ?: missingView(R.id.sexAgeConstellation)
        val social = ViewFinder.find(R.id.social, expandRoot) as SocialStateView? ?: missingView(R.id.social)
        val tagList = ViewFinder.find(R.id.tag_list, expandRoot) as TagListView? ?: missingView(R.id.tag_list)
        val tvName = ViewFinder.find(R.id.tv_name, expandRoot) as TextView? ?: missingView(R.id.tv_name)
        val tvState = ViewFinder.find(R.id.tvState, expandRoot) as TextView? ?: missingView(R.id.tvState)
        // Arguments are positional and must follow DeclarationContentBinding's parameter order.
        // The cast of expandRoot throws ClassCastException if that subtree's root is not a
        // ConstraintLayout.
        val expanded = DeclarationContentBinding(
            expandRoot as ConstraintLayout,
            avatar,
            btnLeft,
            btnRight,
            declarationContent,
            info,
            mbtiEnum,
            sexAgeConstellation,
            social,
            tagList,
            tvName,
            tvState,
        )

        val normalRoot = ViewFinder.find(R.id.normal, v) ?: missingView(R.id.normal)
        val normalArrow = ViewFinder.find(R.id.arrow, normalRoot) as ImageView? ?: missingView(R.id.arrow)
        val normalAvatar = ViewFinder.find(R.id.avatar, normalRoot) as HelloImageView? ?: missingView(R.id.avatar)
        val normalButton = ViewFinder.find(R.id.btn, normalRoot) as TextView? ?: missingView(R.id.btn)
        // content_container is only checked for presence and is not passed to
        // ExpandableStateBinding.
        if (ViewFinder.find(R.id.content_container, normalRoot) as ConstraintLayout? == null) {
            missingView(R.id.content_container)
        }
        val normalText = ViewFinder.find(R.id.txt, normalRoot) as TextView? ?: missingView(R.id.txt)
        // Positional order is arrow, button, text, root, avatar, which differs from the lookup
        // order above.
        val normal = ExpandableStateBinding(
            normalArrow,
            normalButton,
            normalText,
            normalRoot as ConstraintLayout,
            normalAvatar,
        )
        binding = MyDeclarationBinding(v as FrameLayout, expanded, normal)
    }

    /**
     * Checks collapse first, then expand, and ends at most one animator per call.
     * ValueAnimator.end() jumps to the final value and notifies end listeners. A true result tells
     * expand and collapse that the call only finished a running animation, so they return without
     * starting a new one.
     */
    fun cancelAnimations(): Boolean {
        val collapseAnimator = collapseAnimator
        if (collapseAnimator != null && collapseAnimator.isRunning) {
            collapseAnimator.end()
            return true
        }
        val expandAnimator = expandAnimator
        if (expandAnimator != null && expandAnimator.isRunning) {
            expandAnimator.end()
            return true
        }
        return false
    }

    /**
     * Shrinks the card's height; it does not change s or any visibility itself.
     */
    fun collapse() {
        AppLog.logInfo("MyDeclarationView", "tryCollapse()")

        if (cancelAnimations()) {
            return
        }
        // Animates from the card's current laid-out height down to the sxs dimension. For example,
        // from 480 px to that dimension over 200 ms.
        val collapseAnimator = ValueAnimator.ofInt(
            binding.expanded.root.height,
            ResourceHelper.getDimension(R.dimen.sxs).toInt()
        )
        // Stored before start so that a cancelAnimations call from another expand or collapse can
        // find it while it runs.
        this.collapseAnimator = collapseAnimator
        // Reassigning layoutParams each frame triggers a new layout pass, which is what makes the
        // height change visible.
        collapseAnimator.addUpdateListener { valueAnimator: ValueAnimator ->
            val value = valueAnimator.animatedValue as Int
            val params = binding.expanded.root.layoutParams
            params.height = value
            binding.expanded.root.layoutParams = params
        }
        collapseAnimator.addListener(CollapseAnimatorListener(this))
        collapseAnimator.duration = 200
        collapseAnimator.start()
    }

    /**
     * Grows the card from the compact row's height to its full content height.
     */
    fun expand() {
        AppLog.logInfo("MyDeclarationView", "tryExpand()")
        if (cancelAnimations()) {
            return
        }
        // Everything below runs in the block handed to RalvoLorHelper.post, not during this call.
        // Because of that, expandAnimator is assigned only once the block runs, and a
        // cancelAnimations call made before then cannot see it.
        RalvoLorHelper.post {
            s = State.Expand
            binding.expanded.root.isVisible = true
            binding.expanded.root.isEnabled = true
            // Clears the card background and removes any click listener from this outer view while
            // the card is expanded.
            binding.expanded.root.background = null
            setOnClickListener(null)

            // Height is zeroed only in the layout params. The card is measured below at this
            // view's width with an unbounded height, to get its full content height.
            binding.expanded.root.updateLayoutParams {
                this.height = 0
            }

            // Asks for a relayout and a redraw of this view after the card's visibility and params
            // change.
            requestLayout()
            invalidate()

            // Animates from the normal row's height to the measured content height of the
            // expanded card.
            binding.expanded.root.measure(
                View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            // This uses this view's current width, so the view must already be laid out; with a
            // width of 0 the card would be measured at zero width. For example, a 120 px row and a
            // 480 px measured card animate 120→480 over 200 ms.
            val expandAnimator = ValueAnimator.ofInt(
                binding.normal.root.height,
                binding.expanded.root.measuredHeight
            )
            expandAnimator.addUpdateListener { valueAnimator: ValueAnimator ->
                val value = valueAnimator.animatedValue as Int
                val params = binding.expanded.root.layoutParams
                params.height = value
                binding.expanded.root.layoutParams = params
            }
            expandAnimator.duration = 200
            expandAnimator.start()
            // Assigned after start; cancelAnimations finds it from here on.
            this.expandAnimator = expandAnimator
        }
    }

    /**
     * 初始
     */
    fun setInitView() {
        AppLog.logInfo("MyDeclarationView", "setInitView")
        // Idle display: a placeholder avatar, empty text, no button or arrow. The empty click
        // handler means taps on the row do nothing.
        binding.normal.avatar.setImageResource(R.drawable.fjl)
        binding.normal.text.text = ""
        binding.normal.button.isVisible = false
        binding.normal.arrow.isVisible = false
        binding.normal.root.background = ResourceHelper.getAppDrawable(R.drawable.m3t)
        binding.normal.root.setOnClickListener {

        }
        binding.normal.root.isVisible = true

        // The card stays hidden in the idle state, so only the compact row shows.
        binding.expanded.root.isVisible = false
    }

    /**
     * 审核失败视图
     */
    private fun setAuditFailedView(declaration: DeclarationState.Accepted) {
        // Shown for DeclarationState.Accepted. In the outer let, `it` is the row's text view, and
        // it stays that view inside the nested apply below.
        AppLog.logInfo("MyDeclarationView", "setAuditFailedView")
        // Normal
        binding.normal.text.let {

            // The avatar is updated only when contact is non-null; otherwise the previous image
            // stays.
            declaration.contact?.let { contact ->
                binding.normal.avatar.setImageUrl(contact.headiconUrl)
            }
            // Inside this apply, `this` is the row root and `it` is still the text view, so
            // it.text sets the row's label.
            binding.normal.root.apply {
                it.text = ResourceHelper.getString(R.string.s5k)
                it.setTextColor(Color.parseColor("#ff4057"))
                binding.normal.button.isVisible = false
                binding.normal.arrow.isVisible = true
                this.background = ResourceHelper.getAppDrawable(R.drawable.m3t)
                this.setOnClickListener {

                }
                isVisible = true
            }

            binding.expanded.apply {
                bindCommonContent(this, declaration)
                this.root.apply {
                    // btnLeft resolves to the binding's property, because the root has no member
                    // of that name. In this state btnLeft gets only text and color, with no click
                    // handler set here.
                    btnLeft.apply {
                        text = ResourceHelper.getString(R.string.xyk)
                        setTextColor(Color.parseColor("#ff4057"))
                    }
                    btnRight.apply {
                        text = ResourceHelper.getString(R.string.bat)
                        setTextColor(Color.parseColor("#ffffff"))
                        setBackgroundResource(R.drawable.ioa)
                        // The right button forwards to onRightButtonClick through the click
                        // extension.
                        click {
                            listener?.onRightButtonClick()
                        }
                    }
                    // The state badge is hidden in this state.
                    tvState.isVisible = false
                    // Each tag is converted through MbtiTag.fromTagsInfo and the normal item form;
                    // the Expired and Pending setters use the gray form instead.
                    tagList.setData(declaration.declaration.tagsInfoList.map { MbtiTag.fromTagsInfo(it).toMyDeclarationItem() })
                    info.setOnClickListener {
                        listener?.onContentClick()
                    }
                    background = ResourceHelper.getAppDrawable(R.drawable.m3t)
                }
                // The card is made visible here. Whether the compact row also shows is decided
                // afterwards by setDeclaration from s.
                root.isVisible = true
            }
        }
    }

    /**
     * 审核中
     */
    private fun setAuditIngView(declaration: DeclarationState.AuditIng) {
        // Shown for DeclarationState.AuditIng. The layout is like Accepted, but the colors differ
        // and the right button's handler is an empty lambda, so tapping it does nothing.
        AppLog.logInfo("MyDeclarationView", "setAuditIngView")
        // Normal
        binding.normal.text.let {

            declaration.contact?.let { contact ->
                binding.normal.avatar.setImageUrl(contact.headiconUrl)
            }
            binding.normal.root.apply {
                it.text = ResourceHelper.getString(R.string.rmi)
                it.setTextColor(Color.parseColor("#8c70ff"))
                binding.normal.button.isVisible = false
                binding.normal.arrow.isVisible = true
                this.background = ResourceHelper.getAppDrawable(R.drawable.m3t)
                this.setOnClickListener {

                }
                isVisible = true
            }

            binding.expanded.apply {
                bindCommonContent(this, declaration)
                this.root.apply {
                    btnLeft.apply {
                        text = ResourceHelper.getString(R.string.x4l)
                        setTextColor(Color.parseColor("#8c70ff"))
                    }
                    btnRight.apply {
                        text = ResourceHelper.getString(R.string.ha5)
                        setTextColor(Color.parseColor("#ffffff"))
                        setBackground(ResourceHelper.getAppDrawable(R.drawable.q3x))
                        setOnClickListener {

                        }
                    }
                    tvState.isVisible = false
                    tagList.setData(declaration.declaration.tagsInfoList.map { MbtiTag.fromTagsInfo(it).toMyDeclarationItem() })
                    info.setOnClickListener {
                        listener?.onContentClick()
                    }
                    background = ResourceHelper.getAppDrawable(R.drawable.m3t)
                }
                root.isVisible = true
            }
            binding.expanded.root.isVisible = true
        }
    }

    /**
     * 空页面
     */
    private fun setEmptyView(declaration: DeclarationState.Invitation) {
        // Shown for DeclarationState.Invitation. Only the compact row is used: its button forwards
        // onRightButtonClick, a tap on the row forwards onContentClick, and the card is hidden.
        AppLog.logInfo("MyDeclarationView", "setEmptyView")

        // Normal
        binding.normal.let {

            declaration.contact?.let { contact ->
                binding.normal.avatar.setImageUrl(contact.headiconUrl)
            }
            // Here `it` is the whole normal binding, not the text view as in the other setters, so
            // its children are reached as it.text, it.button and so on.
            it.text.text = ResourceHelper.getString(R.string.qap)
            it.text.setTextColor(Color.parseColor("#000000"))
            it.button.text = ResourceHelper.getString(R.string.m_v)
            it.button.click {
                listener?.onRightButtonClick()
            }
            it.button.isVisible = true
            it.arrow.isVisible = false
            it.root.background = ResourceHelper.getAppDrawable(R.drawable.m3t)
            it.root.click {
                listener?.onContentClick()
            }

            binding.expanded.root.isVisible = false
            it.root.isVisible = true
        }
    }

    /**
     * 置灰视图
     */
    private fun setGrayView(declaration: DeclarationState.Expired) {
        // Shown for DeclarationState.Expired. It uses the dimmed backgrounds (mod) and gray tag
        // items.
        AppLog.logInfo("MyDeclarationView", "setGrayView")
        // Normal
        binding.normal.text.let {

            declaration.contact?.let { contact ->
                binding.normal.avatar.setImageUrl(contact.headiconUrl)
            }
            binding.normal.root.apply {
                it.text = ResourceHelper.getString(R.string.exh)
                it.setTextColor(Color.parseColor("#80000000"))
                // This inner let shadows `it` with the row button; outside this block `it` is the
                // text view again.
                binding.normal.button.let {
                    it.text = ResourceHelper.getString(R.string.n_1)
                    it.click {
                        listener?.onRightButtonClick()
                    }
                    it.isVisible = true
                }
                binding.normal.arrow.isVisible = true
                this.background = ResourceHelper.getAppDrawable(R.drawable.mod)
                this.setOnClickListener {

                }
                isVisible = true
            }
            binding.expanded.apply {
                bindCommonContent(this, declaration)
                this.root.apply {
                    btnLeft.apply {
                        text = ResourceHelper.getString(R.string.og_)
                        setTextColor(Color.parseColor("#80000000"))
                    }
                    // In this state the card's right button forwards onLeftButtonClick, and the
                    // state badge below forwards onRightButtonClick.
                    btnRight.apply {
                        text = ResourceHelper.getString(R.string.yf2)
                        setTextColor(Color.parseColor("#000000"))
                        setBackgroundResource(R.drawable.fnl)
                        click {
                            listener?.onLeftButtonClick()
                        }
                    }

                    tvState.apply {
                        text = ResourceHelper.getString(R.string.t4p)
                        setTextColor(Color.parseColor("#ffffff"))
                        setBackgroundResource(R.drawable.ioa)
                        click {
                            listener?.onRightButtonClick()
                        }
                        isVisible = true
                    }
                    // Gray tag items, matching the dimmed card.
                    tagList.setData(declaration.declaration.tagsInfoList.map { MbtiTag.fromTagsInfo(it).toMyDeclarationItemGray() })
                    info.setOnClickListener {
                        listener?.onContentClick()
                    }
                    background = ResourceHelper.getAppDrawable(R.drawable.mod)
                }
                root.isVisible = true
            }
        }
    }

    /**
     * Shown for DeclarationState.Pending. Here the row button and a tap on the card's info area
     * call collapse() directly. A tap on the row root forwards onAvatarClick, and the state badge
     * forwards onContentClick.
     */
    private fun setCloseView(declaration: DeclarationState.Pending) {
        AppLog.logInfo("MyDeclarationView", "setCloseView")
        // Normal
        binding.normal.text.let {

            declaration.contact?.let { contact ->
                binding.normal.avatar.setImageUrl(contact.headiconUrl)
            }
            binding.normal.button.let {
                it.text = ResourceHelper.getString(R.string.ras)
                it.click {
                    // Collapses locally instead of going through the listener.
                    collapse()
                }
                it.isVisible = true
            }
            binding.normal.arrow.isVisible = true
            binding.normal.root.apply {
                it.text = ResourceHelper.getString(R.string.j6)
                it.setTextColor(Color.parseColor("#80000000"))
                this.background = ResourceHelper.getAppDrawable(R.drawable.mod)
                this.setOnClickListener {
                    listener?.onAvatarClick()
                }
                isVisible = true
            }

            binding.expanded.apply {
                bindCommonContent(this, declaration)
                this.root.apply {
                    btnLeft.apply {
                        text = ResourceHelper.getString(R.string.gq5)
                        setTextColor(Color.parseColor("#80000000"))
                    }
                    btnRight.apply {
                        text = ResourceHelper.getString(R.string.h3m)
                        setTextColor(Color.parseColor("#000000"))
                        setBackgroundResource(R.drawable.fnl)
                        click {
                            listener?.onRightButtonClick()
                        }
                    }

                    tvState.apply {
                        text = ResourceHelper.getString(R.string.e5f)
                        setTextColor(Color.parseColor("#ffffff"))
                        setBackground(ResourceHelper.getAppDrawable(R.drawable.ioa))
                        click {
                            listener?.onContentClick()
                        }
                        isVisible = true
                    }
                    // Gray tag items, as in the Expired state.
                    tagList.setData(declaration.declaration.tagsInfoList.map { MbtiTag.fromTagsInfo(it).toMyDeclarationItemGray() })
                    info.setOnClickListener {
                       // A tap on the info area collapses the card instead of calling
                       // onContentClick.
                       collapse()
                    }
                    background = ResourceHelper.getAppDrawable(R.drawable.mod)
                }
                root.isVisible = true
            }
        }
    }

    /**
     * 生效中
     */
    private fun setIngView(declaration: DeclarationState.Unknown) {
        // Shown for DeclarationState.Unknown. The right button forwards onRightButtonClick and the
        // state badge forwards onLeftButtonClick.
        AppLog.logInfo("MyDeclarationView", "setIngView")
        // Normal
        binding.normal.text.let {

            declaration.contact?.let { contact ->
                binding.normal.avatar.setImageUrl(contact.headiconUrl)
            }
            binding.normal.root.apply {
                it.text = ResourceHelper.getString(R.string.kes)
                it.setTextColor(Color.parseColor("#8c70ff"))
                binding.normal.button.isVisible = false
                binding.normal.arrow.isVisible = true
                this.background = ResourceHelper.getAppDrawable(R.drawable.m3t)
                this.setOnClickListener {

                }
                isVisible = true
            }

            binding.expanded.apply {
                bindCommonContent(this, declaration)
                this.root.apply {
                    btnLeft.apply {
                        text = ResourceHelper.getString(R.string.ai5)
                        setTextColor(Color.parseColor("#8c70ff"))
                    }
                    btnRight.apply {
                        text = ResourceHelper.getString(R.string.`as`)
                        setTextColor(Color.parseColor("#ffffff"))
                        setBackgroundResource(R.drawable.ioa)
                        click {
                            listener?.onRightButtonClick()
                        }
                    }

                    tvState.apply {
                        text = ResourceHelper.getString(R.string.rdq)
                        setTextColor(Color.parseColor("#000000"))
                        setBackgroundResource(R.drawable.fnl)
                        click {
                            listener?.onLeftButtonClick()
                        }
                        isVisible = true
                    }
                    // Normal (non-gray) tag items.
                    tagList.setData(declaration.declaration.tagsInfoList.map { MbtiTag.fromTagsInfo(it).toMyDeclarationItem() })
                    info.setOnClickListener {
                        listener?.onContentClick()
                    }
                    background = ResourceHelper.getAppDrawable(R.drawable.m3t)
                }
                root.isVisible = true
            }
        }
    }

    /**
     * Picks one setter per state; any subtype not listed falls back to the idle display. After the
     * setter runs, the compact row's visibility is set again from s, overriding the setter's own
     * isVisible = true. For example, with s == Expand a Pending update fills the row but keeps it
     * hidden.
     */
    fun setDeclaration(declaration: DeclarationState) {
        when (declaration) {
            DeclarationState.Idle -> setInitView()
            is DeclarationState.Invitation -> setEmptyView(declaration)
            is DeclarationState.AuditIng -> setAuditIngView(declaration)
            is DeclarationState.Accepted -> setAuditFailedView(declaration)
            is DeclarationState.Unknown -> setIngView(declaration)
            is DeclarationState.Pending -> setCloseView(declaration)
            is DeclarationState.Expired -> setGrayView(declaration)
            else -> setInitView()
        }

        // 恢复正常展示状态
        binding.normal.root.isVisible = s == State.Normal
    }

    /**
     * A helper with no access to the view's own state; its binding parameter is the card binding
     * passed in, not the outer view's field.
     */
    companion object {

        /**
         * 公共下半部
         */
        private fun bindCommonContent(
            binding: DeclarationContentBinding,
            declaration: DeclarationState.BaseState,
        ) {
            // The avatar and name are set only when contact is non-null, so a null contact leaves
            // the previous values. ContactBinder is still called with the possibly null contact.
            declaration.contact?.let { contact ->
                binding.avatar.setImageUrl(contact.headiconUrl)
                binding.tvName.text = contact.nickname
            }
            ContactBinder.bindContactView(binding.sexAgeConstellation, declaration.contact)
            // The source value goes to the social view and the test result goes to the type view,
            // regardless of whether contact is present.
            binding.social.setSource(declaration.source)

            binding.mbtiEnum.setEnum(declaration.testResult)
            // The content text is passed through cml4rb_2.cmld48 and then cmhq7j_2.cmqv9s before
            // it is shown.
            binding.declarationContent.text = cmhq7j_2.cmqv9s(
                cml4rb_2.cmld48(declaration.declaration.content)
            )
        }

    }
}
