/*
 * Shows a theme preview layer over the chat room and turns taps on it into theme apply, payment,
 * activity-page or purchase flows. A ThemeViewModel shared with the chat room fragment drives it:
 * onCreate registers one observer per view model event, and each handler shows or hides the layer
 * through DynamicLayersHelper, binds a ThemeConfig into the views, or opens a panel, web page or
 * buy dialog. The view binding is inflated on first access. Taps on the preview emit events back
 * into the same view model, and this component observes and handles those events itself.
 */
package com.yy.huanju.theme.component

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.compose.foundation.layout.isDefaultTheme
import androidx.compose.foundation.layout.remainingTime
import androidx.compose.ui.input.pointer.ResourceHelper as ViewHelper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import app.log.AppLog
import bindingutil.ViewFinder
import com.yy.huanju.chatroom.newRoom.fragment.ChatRoomBaseFragment
import com.yy.huanju.component.theme.ThemePanelFragment
import com.yy.huanju.component.theme.ThemeViewModel
import com.yy.huanju.syvinex.mall.MallThemeItem
import com.yy.huanju.syvinex.mall.theme.ThemeBuyDialog
import com.yy.huanju.webcomponent.RoomWebViewDialogUtil
import com.yy.huanju.webcomponent.WebPageLauncher
import com.yy.sdk.module.theme.ThemeConfig
import app.globals.AppHolder
import dimen.DimenUtils as DimensionHelper
import app.component4.ComponentProvider
import databinding.MallItemPriceTimeBinding
import databinding.ThemePreviewBinding
import app.fenteto.LoveClickHandler
import drawables.setDrawableStart
import flowext.emitAsync
import livedata.emitValue
import kotlin.LazyThreadSafetyMode
import com.yy.huanju.utils.DynamicLayersHelper
import sg.bigo.arch.mvvm.ViewComponent
import sg.bigo.orangy.R
import app.theme3.ThemePanelView
import app.navigation.DialogUtils
import toast.ToastHelper
import app.chatroom.fragment.requireChatRoomFragment

/**
 * The delegate expression below runs while the component is constructed, so fragment must already
 * be non-null at that point; only the view model lookup itself waits for first use.
 */
class ThemePreviewViewComponent(lifecycleOwner: LifecycleOwner, private val dynamicLayersHelper: DynamicLayersHelper) : ViewComponent(lifecycleOwner) {
    // The view model is shared through the chat room's view model store owner
    private val themeViewModel: ThemeViewModel by fragment!!.run {
        viewModels(ownerProducer = { requireChatRoomFragment() })
    }

    /**
     * The binding is created without synchronization the first time any handler touches it.
     * Creation throws if a required child view is missing from the layout.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { lazyInitView() }

    override fun onCreate() {
        super.onCreate()
        // Observers are attached once here and use viewLifecycleOwner as their owner.
        initObservers()
    }

    /**
     * Builds the MallThemeItem that ThemeBuyDialog expects from a ThemeConfig. The goods id is
     * read from extraInfo and becomes 0 when the key is absent or not a number, so "12a" gives 0.
     * Missing names and tags become empty strings, and fields that ThemeConfig has no source for
     * are filled with zero, empty or false.
     */
    private fun convertMallThemeItem(theme: ThemeConfig): MallThemeItem {
        return MallThemeItem(
            0,
            theme.extraInfo["android_inner_good_id"]?.toLongOrNull() ?: 0L,
            theme.cnName ?: "",
            theme.themeId.toLong(),
            theme.extraInfo["android_inner_tag"] ?: "",
            theme.innerTagType,
            theme.innerPriceType,
            theme.innerPrice.toLong(),
            0,
            0L,
            "",
            "",
            false,
            theme.isNewSign,
            "",
            theme.enName ?: "",
            theme.bgImageIndex
        )
    }

    /**
     * Closes overlays that can sit above the preview: the theme panel fragment found by tag, then
     * the LoveClickHandler dialog. Each step is skipped when its target cannot be found.
     */
    private fun dismissAboveDialog() {
        val panel = (ViewHelper.getFragmentManager(this@ThemePreviewViewComponent)
            ?.findFragmentByTag("ThemePanelFragment") as?
                ThemePanelFragment)
        panel?.dismiss()
        getRoomFragmentComponent()?.get(LoveClickHandler::class.java)?.dismissV2Dialog()
    }

    /**
     * Returns null when the host is not a ChatRoomBaseFragment, which makes callers skip their
     * component lookups.
     */
    private fun getRoomFragmentComponent(): ComponentProvider? {
        return (fragment as? ChatRoomBaseFragment)?.component
    }

    private fun ThemePreviewViewComponent.initObservers() {
        // Each event maps to one handler below. dialogStateEvent shows the layer, while
        // panelShownEvent and previewShownEvent hide it.
        themeViewModel.dialogStateEvent.observe(viewLifecycleOwner) { dismissDialogIfNeeded(it) }
        themeViewModel.panelShownEvent.observe(viewLifecycleOwner) { showThemePanel() }
        themeViewModel.previewShownEvent.observe(viewLifecycleOwner) { onPreviewShown(it) }
        themeViewModel.themeInfoLiveData.observe(viewLifecycleOwner) { bindThemeInfo(it) }
        themeViewModel.paymentEvent.observe(viewLifecycleOwner) { openPaymentPage(it) }
        themeViewModel.openActUrlEvent.observe(viewLifecycleOwner) { openActUrlInTeltaTra(it) }
        themeViewModel.openActivityEvent.observe(viewLifecycleOwner) { openActivity(it) }
        themeViewModel.showBuyDialogEvent.observe(viewLifecycleOwner) { showBuyDialog(it) }
    }

    /**
     * Only a non-null state shows the layer, and only when it is not already shown, so repeated
     * states neither re-dismiss overlays nor add the view twice. A null state, such as the one
     * exit-preview posts, changes nothing here.
     */
    private fun dismissDialogIfNeeded(dialogState: ThemeViewModel.DialogState?) {
        if (dialogState != null) {
            if (!dynamicLayersHelper.isShown(binding.root)) {
                // Overlays are closed first, then the root is shown in theme_preview_layout.
                dismissAboveDialog()
                dynamicLayersHelper.show(binding.root, R.id.theme_preview_layout, false)
            }
        }
    }

    /**
     * Hides the preview and opens the theme panel with panelThemeConfig through the ThemePanelView
     * component. A missing provider or component is only logged, and an exception from opening the
     * panel is printed instead of being rethrown.
     */
    private fun ThemePreviewViewComponent.showThemePanel() {
        dynamicLayersHelper.hide(binding.root)
        getRoomFragmentComponent()?.let {
            val themePanelView = it.get(ThemePanelView::class.java)
            if (themePanelView != null) {
                try {
                    themePanelView.showThemePanelFragment(themeViewModel.panelThemeConfig)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                AppLog.logError(
                    "ComponentUtil",
                    String.format("Oops, %s is null", ThemePanelView::class.java.simpleName)
                )
            }
        } ?: AppLog.logError(
            "ComponentUtil",
            String.format("Oops, getComponent %s is null", ThemePanelView::class.java.simpleName)
        )
    }

    /**
     * The event carries no data; every emission hides the layer.
     */
    private fun ThemePreviewViewComponent.onPreviewShown(it: Unit) {
        dynamicLayersHelper.hide(binding.root)
    }

    /**
     * Views are updated only while the layer is shown. A config that arrives while the layer is
     * hidden is dropped, not queued.
     */
    private fun ThemePreviewViewComponent.bindThemeInfo(themeInfo: ThemeConfig) {
        if (!dynamicLayersHelper.isShown(binding.root)) {
            return
        }
        binding.apply {
            // Background, tag text and colors depend only on innerTagType and are set before the
            // branch on default or non-default theme.
            clPreview.background = DialogUtils.getBackground(themeInfo.innerTagType)
            tvTime.text = DialogUtils.getText(themeInfo.innerTagType)
            tvTime.setTextColor(DialogUtils.getColor(themeInfo.innerTagType))
            tvPreviewTitle.setTextColor(DialogUtils.getColor(themeInfo.innerTagType))
            // For a default theme, the exit button is shown and the price block and title are
            // hidden. The remaining-time subtitle is hidden only when innerTagType is 0 and no
            // time remains: type 0 with remainingTime 0 hides it, while type 0 with 30 shows it.
            if (themeInfo.isDefaultTheme) {
                exitPreview.setTextColor(DialogUtils.getColor(themeInfo.innerTagType))
                exitPreview.visibility = View.VISIBLE
                clPriceAndTime.root.visibility = View.GONE
                tvTime.visibility = View.GONE
                tvPreviewTitle.visibility = View.GONE
                if (themeInfo.innerTagType == 0 && themeInfo.remainingTime <= 0) {
                    tvPreviewSubtitle.visibility = View.GONE
                } else {
                    tvPreviewSubtitle.visibility = View.VISIBLE
                    DialogUtils.setFontWeight(
                        tvPreviewSubtitle,
                        themeInfo.remainingTime,
                        false
                    )
                    tvPreviewSubtitle.setTextColor(DialogUtils.getColor(themeInfo.innerTagType))
                    tvPreviewSubtitle.setDrawableStart {
                        // Types 2, 4 and 5 each get their own icon; types 0, 1 and 3 and any other
                        // value share one.
                        drawable = when (themeInfo.innerTagType) {
                            0 -> ViewHelper.getDrawable(R.drawable.q3s)
                            1 -> ViewHelper.getDrawable(R.drawable.q3s)
                            2 -> ViewHelper.getDrawable(R.drawable.akl)
                            3 -> ViewHelper.getDrawable(R.drawable.q3s)
                            4 -> ViewHelper.getDrawable(R.drawable.xrk)
                            5 -> ViewHelper.getDrawable(R.drawable.zwy)
                            else -> ViewHelper.getDrawable(R.drawable.q3s)
                        }
                    }
                }
            } else {
                // A non-default theme with tag type 0 shows the price block. Send count and time
                // type come from extraInfo and fall back to 0 when absent or unparsable.
                if (themeInfo.innerTagType == 0) {
                    exitPreview.visibility = View.GONE
                    tvPreviewSubtitle.visibility = View.GONE
                    clPriceAndTime.root.visibility = View.VISIBLE
                    tvTime.visibility = View.VISIBLE
                    tvPreviewTitle.visibility = View.GONE
                    DialogUtils.updatePrice(
                        clPriceAndTime,
                        themeInfo.innerPrice,
                        themeInfo.innerPriceType,
                        themeInfo.extraInfo["android_inner_send_count"]?.toLongOrNull() ?: 0L,
                        themeInfo.extraInfo["android_inner_time_type"]?.toIntOrNull() ?: 0,
                        true
                    )
                } else {
                    // Any other tag type shows a fixed title string instead of a price.
                    exitPreview.visibility = View.GONE
                    tvPreviewSubtitle.visibility = View.GONE
                    clPriceAndTime.root.visibility = View.GONE
                    tvTime.visibility = View.VISIBLE
                    tvPreviewTitle.visibility = View.VISIBLE
                    tvPreviewTitle.text = ViewHelper.getString(R.string.m0e)
                }
            }
        }
    }

    /**
     * Appends the PaymentInfo type (1 or 2 when it comes from onUseClickAction) to the payment
     * page address and opens it as a room web dialog over the top activity. Nothing opens if there
     * is no top activity.
     */
    private fun ThemePreviewViewComponent.openPaymentPage(it: ThemeViewModel.PaymentInfo) {
        val url = "https://h5-static.example/live/app/index.html#/paymentNew?pos=1&source=0&type=" + it.type
        AppHolder.getTopActivity()?.let { activity ->
            RoomWebViewDialogUtil.showRoomWebDialog(
                activity,
                1.91,
                url,
                787220,
                DimensionHelper.dp(16),
                16
            )
        }
    }

    /**
     * Opens the act url from extraInfo in a web page; a missing or empty url is only logged.
     */
    private fun ThemePreviewViewComponent.openActUrlInTeltaTra(it: ThemeConfig) {
        if (!it.extraInfo["android_inner_act_url"].isNullOrEmpty()) {
            WebPageLauncher.open(
                activity,
                it.extraInfo["android_inner_act_url"],
                "",
                true
            )
        } else {
            AppLog.e("ThemePreviewViewComponent", "callTeltaTra actUrl is null")
        }
    }

    /**
     * Uses the same extraInfo key and launcher as the act-url handler; only the log text differs.
     */
    private fun ThemePreviewViewComponent.openActivity(it: ThemeConfig) {
        if (!it.extraInfo["android_inner_act_url"].isNullOrEmpty()) {
            WebPageLauncher.open(
                activity,
                it.extraInfo["android_inner_act_url"],
                "",
                true
            )
        } else {
            AppLog.e("ThemePreviewViewComponent", "callActivity actUrl is null")
        }
    }

    /**
     * The dialog is attached to the host fragment's child fragment manager and is skipped when the
     * component has no fragment.
     */
    private fun ThemePreviewViewComponent.showBuyDialog(it: ThemeConfig) {
        fragment?.let { hostFragment ->
            ThemeBuyDialog.show(hostFragment.childFragmentManager, convertMallThemeItem(it))
        }
    }

    /**
     * Inflates the layout without a parent, then resolves each required child in a fixed order,
     * updating id before each lookup. The first child not found stops the chain.
     */
    private fun lazyInitView(): ThemePreviewBinding {
        val initView = LayoutInflater.from(ViewHelper.getContext(this)).inflate(
            R.layout.x_i,
            null,
            false
        )
        // Id of the view being looked up, reported if it is missing
        var id = R.id.bottom_shadow
        val bottomShadow = ViewFinder.findChildViewById<View>(R.id.bottom_shadow, initView)
        if (bottomShadow != null) {
            id = R.id.clPreview
            val clPreview = ViewFinder.findChildViewById(R.id.clPreview, initView) as ConstraintLayout?
            if (clPreview != null) {
                id = R.id.cl_price_and_time
                val priceAndTimeView = ViewFinder.findChildViewById<View>(R.id.cl_price_and_time, initView)
                if (priceAndTimeView != null) {
                    // The price block is an included layout and is bound through its own binding
                    // class.
                    val clPriceAndTime = MallItemPriceTimeBinding.bind(priceAndTimeView)
                    id = R.id.exit_preview
                    val exitPreview = ViewFinder.findChildViewById(R.id.exit_preview, initView) as TextView?
                    if (exitPreview != null) {
                        id = R.id.tv_preview_subtitle
                        val tvPreviewSubtitle = ViewFinder.findChildViewById(R.id.tv_preview_subtitle, initView) as TextView?
                        if (tvPreviewSubtitle != null) {
                            id = R.id.tv_preview_title
                            val tvPreviewTitle = ViewFinder.findChildViewById(R.id.tv_preview_title, initView) as TextView?
                            if (tvPreviewTitle != null) {
                                id = R.id.tv_time
                                val tvTime = ViewFinder.findChildViewById(R.id.tv_time, initView) as TextView?
                                if (tvTime != null) {
                                    id = R.id.tv_use
                                    val tvUse = ViewFinder.findChildViewById(R.id.tv_use, initView) as TextView?
                                    if (tvUse != null) {
                                        // The inflated root is assumed to be a ConstraintLayout;
                                        // any other root type fails this cast.
                                        val rootView = initView as ConstraintLayout
                                        val previewBinding = ThemePreviewBinding(
                                            rootView,
                                            bottomShadow,
                                            clPreview,
                                            clPriceAndTime,
                                            exitPreview,
                                            tvPreviewSubtitle,
                                            tvPreviewTitle,
                                            tvTime,
                                            tvUse
                                        )
                                        // Giving the background a click listener makes it consume
                                        // taps and show a toast, so taps do not reach the views
                                        // behind it.
                                        rootView.setOnClickListener { ToastHelper.show(0L, R.string.ube, 0, 14) }
                                        // The whole preview card works as the use button.
                                        clPreview.setOnClickListener { lazyInitView_onUseClick(it) }
                                        exitPreview.setOnClickListener { exitPreviewClick(it) }
                                        return previewBinding
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; id still holds the view that was being looked
        // up.
        val resourceName = initView.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    private fun ThemePreviewViewComponent.lazyInitView_onUseClick(it: View) {
        onUseClickAction()
    }

    /**
     * Reads the current config, and a null value ends the tap. A default theme is applied
     * directly. Otherwise innerTagType picks the flow: 4 and 3 emit payment types 2 and 1 and also
     * show the panel, 2 posts the act-url event, 1 posts the activity event, and any other value,
     * 0 included, opens the buy dialog. For example, type 3 emits PaymentInfo(1), and
     * openPaymentPage appends that 1 to the address.
     */
    private fun ThemePreviewViewComponent.onUseClickAction() {
        val themeInfo = themeViewModel.currentConfigHolder.value ?: return
        if (themeInfo.isDefaultTheme) {
            themeViewModel.useTheme(themeInfo)
            return
        }
        if (themeInfo.innerTagType == 4) {
            themeViewModel.paymentEvent.emitAsync(ThemeViewModel.PaymentInfo(2))
            themeViewModel.showPanelNow(themeInfo)
        } else if (themeInfo.innerTagType == 3) {
            themeViewModel.paymentEvent.emitAsync(ThemeViewModel.PaymentInfo(1))
            themeViewModel.showPanelNow(themeInfo)
        } else if (themeInfo.innerTagType == 2) {
            themeViewModel.openActUrlEvent.emitAsync(themeInfo)
        } else if (themeInfo.innerTagType == 1) {
            themeViewModel.openActivityEvent.emitAsync(themeInfo)
        } else {
            themeViewModel.showBuyDialogEvent.emitAsync(themeInfo)
        }
    }

    private fun ThemePreviewViewComponent.exitPreviewClick(it: View) {
        // Posts a null dialog state on the shared view model for its observers.
        themeViewModel.dialogStateEvent.emitValue(null)
    }
}
