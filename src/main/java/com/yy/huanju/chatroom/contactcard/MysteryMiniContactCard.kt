/*
 * Shows the mini contact card for a mystery user as a dialog fragment. onCreateView inflates the
 * layout and checks that every required child view exists before building the binding, so
 * onViewCreated and the callbacks can use it and must run after it. onViewCreated adds click
 * handlers, pads for the system bars, and observes the card view model for the user's details and
 * level badge. Clicking the name view opens a confirm dialog, then calls addBlack on the blacklist
 * view model, and the collector shows a toast for each result that comes back.
 */
package com.yy.huanju.chatroom.contactcard

import accountutil.isPunishedOfficialAccount
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import com.yy.huanju.image.HelloImageView
import com.yy.huanju.settings.viewmodel.BlackListOpViewModel
import com.yy.huanju.settings.viewmodel.BlackListOpViewModel.AddResult
import com.yy.huanju.webcomponent.WebPageLauncher
import com.yy.huanju.widget.SizeImageLayout
import com.yy.huanju.widget.dialog.CommonDialogV3
import app.contact.ui.ContactListItemBinding
import hello.black_accessor.HelloBlackAccessor
import kotlinx.coroutines.flow.FlowCollector
import sg.bigo.hello.framework.mvvm.collectWithLifecycle as flowWithLifecycleExt
import sg.bigo.orangy.R
import toast.ToastHelper as ToastAwesome
import rallavo.ContactUserInfo
import views.ViewFinder as BindingViews
import viewext.applyBottomInset
import viewext.click
import arch.ViewModelUtils as ViewModelGetter

/**
 * Mini联系人卡片 - 神秘人
 */
class MysteryMiniContactCard : BaseContactMiniCard() {

    /** Set by ContactMiniCardBuilder like MiniContactCardV2's; this card shows no operate action. */
    var mOnOperateAction: ((Int) -> Unit)? = null

    /**
     * Built on first use, which is the collect call in onViewCreated. NONE skips locking, so all
     * access must stay on the main thread, as the lifecycle callbacks and click handlers here do.
     */
    private val opViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelGetter.getViewModel(this, BlackListOpViewModel::class.java, null)
    }

    private lateinit var binding: ContactListItemBinding
    /**
     * Turns each blacklist-add result into one toast: success first, then the mystery-black-exist
     * business code, then a general failure message for any other code.
     */
    private class BlackAddResultCollector : FlowCollector<AddResult> {
        override suspend fun emit(value: AddResult) {
            if (value.isSuc) {
                ToastAwesome.showToast(R.string.kqw, 0)
            } else if (value.resCode == HelloBlackAccessor.BusinessCode.MYSTERY_BLACK_EXIST.number) {
                ToastAwesome.showToast(R.string.fo3, 0)
            } else {
                ToastAwesome.showToast(R.string.my4, 0)
            }
        }
    }

    override fun getTheme(): Int = R.style.qr0

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.soe, container, false)
        // 逐个查找必需的子 View，缺失时记录其 id 并抛出异常
        var missingId = R.id.at
        // A do/while(false) with a labelled break works as a single exit for failed lookups. Each
        // step sets missingId before it searches, so a break reports the view that was not found.
        // The results of the at, ivBg, ivFrame, privilege-description and tvReport lookups are not
        // kept, but those views must still exist or inflation fails.
        bind@ do {
            BindingViews.findChildViewById(R.id.at, view) as TextView? ?: break@bind
            missingId = R.id.atDivider
            val atDivider = BindingViews.findChildViewById(R.id.atDivider, view) ?: break@bind
            missingId = R.id.avatar_top_guide
            val avatarTopGuide = BindingViews.findChildViewById(R.id.avatar_top_guide, view) ?: break@bind
            missingId = R.id.bg_bottom_guide_line
            val bgBottomGuideLine = BindingViews.findChildViewById(R.id.bg_bottom_guide_line, view) ?: break@bind
            missingId = R.id.black
            val black = BindingViews.findChildViewById(R.id.black, view) as TextView? ?: break@bind
            missingId = R.id.default_bg
            val defaultBg = BindingViews.findChildViewById(R.id.default_bg, view) ?: break@bind
            missingId = R.id.ivAvatar
            val ivAvatar = BindingViews.findChildViewById(R.id.ivAvatar, view) as HelloImageView? ?: break@bind
            missingId = R.id.ivBg
            BindingViews.findChildViewById(R.id.ivBg, view) as HelloImageView? ?: break@bind
            missingId = R.id.ivFrame
            BindingViews.findChildViewById(R.id.ivFrame, view) as HelloImageView? ?: break@bind
            missingId = R.id.llOperateBar
            val llOperateBar = BindingViews.findChildViewById(R.id.llOperateBar, view) as LinearLayout? ?: break@bind
            missingId = R.id.mystery_link
            val mysteryLink = BindingViews.findChildViewById(R.id.mystery_link, view) as TextView? ?: break@bind
            missingId = R.id.mystery_privilege_description
            BindingViews.findChildViewById(R.id.mystery_privilege_description, view) as TextView? ?: break@bind
            missingId = R.id.mystery_timeline_badge
            val mysteryTimelineBadge =
                BindingViews.findChildViewById(R.id.mystery_timeline_badge, view) as SizeImageLayout? ?: break@bind
            missingId = R.id.nick_name
            val nickName = BindingViews.findChildViewById(R.id.nick_name, view) as TextView? ?: break@bind
            missingId = R.id.tvReport
            BindingViews.findChildViewById(R.id.tvReport, view) as TextView? ?: break@bind
            // The cast assumes the inflated root is a ConstraintLayout, and it throws if the
            // layout root is something else.
            val root = view as ConstraintLayout
            binding = ContactListItemBinding(
                root, atDivider, avatarTopGuide, bgBottomGuideLine, black, defaultBg, ivAvatar,
                llOperateBar, mysteryLink, mysteryTimelineBadge, nickName
            )
            // Returning here skips the throw below, which runs only after a break.
            return root
        } while (false)
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so the exposure is reported again each time
        // the card comes back to the foreground. isClicked is false.
        MiniContactCardStatReport.ACTION_MINI_CONTACT_CARD_EXPOSED.Reporter(
            extra = viewModel.getStatExtra(isClicked = false)
        ).report()
    }

    override fun onStart() {
        super.onStart()
        // 沉浸式全屏，状态栏和导航栏透明
        dialog?.window?.run {
            // The window draws behind the status and navigation bars. The insets listener in
            // onViewCreated adds the bottom padding back.
            WindowCompat.setDecorFitsSystemWindows(this, false)
            navigationBarColor = Color.TRANSPARENT
            statusBarColor = Color.TRANSPARENT
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.messageText.setOnClickListener {
            WebPageLauncher.open(requireContext(), "https://h5.web.example/mystery/index.html#", "", true)
        }
        // Adds the system-bar bottom inset to infoContainer. Returning CONSUMED stops the insets
        // from reaching the child views, so they are not applied twice.
        ViewCompat.setOnApplyWindowInsetsListener(binding.rootLayout) { _, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            applyBottomInset(insets.bottom, binding.infoContainer)
            WindowInsetsCompat.CONSUMED
        }
        binding.avatarImage.setOnClickListener{
            ToastAwesome.showToast(R.string.xn1)
        }

        // The name view is hidden for a punished official account. It still has the blacklist
        // click handler, but a hidden view cannot be tapped.
        binding.nameText.isVisible = !displayUid.isPunishedOfficialAccount()
        binding.nameText.click(action = ::showBlackConfirmDialog)


        viewModel.userInfo.observeWithCallback(viewLifecycleOwner) { bindUserInfo(it) }
        // An empty badge URL hides the badge. Any other URL shows it and loads the image with
        // fixed bounds.
        viewModel.levelBadgeUrl.flowWithLifecycleExt(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                binding.levelBadge.isVisible = true
                binding.levelBadge.loadImageWithMaxBounds(25, 18, 36, 22, it)
            }else{
                binding.levelBadge.isVisible = false
            }
        }
        opViewModel.addResult.flowWithLifecycleExt(viewLifecycleOwner, BlackAddResultCollector())
    }

    /**
     * contactKind is ignored, so every kind gets the same action bar background. The text colour
     * below works the same way.
     */
    override fun getActionBarBg(contactKind: Int): Drawable {
        return ResourceHelper.getAppDrawable(R.drawable.im7)
    }

    override fun getActionTextColor(contactKind: Int): Int {
        return ResourceHelper.getColor(R.color.fgu)
    }

    /**
     * Does nothing if the fragment is not attached to an activity. addToBlackList runs only when
     * the user confirms.
     */
    private fun showBlackConfirmDialog() {
        activity?.supportFragmentManager?.let { fm ->
            CommonDialogV3.Builder().apply {
                title = ResourceHelper.getString(R.string.cs2)
                message = ResourceHelper.getString(R.string.d3s)
                positiveText = ResourceHelper.getString(R.string.lrp)
                onConfirm = ::addToBlackList
            }.build().show(fm)
        }
    }

    private fun addToBlackList() {
        // The result does not come back here. It arrives through addResult and goes to
        // BlackAddResultCollector.
        opViewModel.addBlack(displayUid.intValue)
    }

    private fun bindUserInfo(userInfo: ContactUserInfo) {
        binding.timeText.text = userInfo.nickname
        binding.avatarImage.setImageUrl(userInfo.headIcon)
   }
}
