/*
 * Places a draggable social-intimacy entry on the chat timeline and keeps it in step with
 * TimelineFragmentViewModel. On create it subscribes to three view-model streams and then asks the
 * view model to load intimacy info. Sweetness updates reveal the entry once and pick an animated
 * or static icon by level. Special-friend events open a dialog, and widget results open the friend
 * page followed by a dialog or a toast. The entry's side and vertical position are read back
 * through computeSocialFloatPosition and written to preferences again when the component is
 * destroyed.
 */
package com.yy.huanju.imchat.component

import android.view.View
import androidx.compose.foundation.text.selection.cmblk6_2
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.yy.huanju.chat.statics.ChatStatReport
import com.yy.huanju.config.HelloAppConfigSettings
import com.yy.huanju.floatview.DraggableLayout
import com.yy.huanju.imchat.viewmodel.TimelineFragmentViewModel
import com.yy.huanju.socialintimacy.dialog.SocialIntimacyFriendDialog
import com.yy.huanju.socialintimacy.widget.SocialEntryView
import hello.sweetness.SweetnessManager
import app.reward.wx.CommonUtils
import app.reward.wx.openFriendPage
import app.reward.wx.sweetnessLevelThreshold
import viewmodel.createViewModelLazy
import livedata.emitValue
import com.yy.huanju.sharepreference.SharePrefManager
import screen.ScreenUtils
import config.settings.ConfigManager
import sg.bigo.arch.mvvm.ViewComponent
import sg.bigo.orangy.R
import settings.SwitchSettings
import toast.ToastHelper
import viewext.hide
import viewutil.setViewVisibility

/**
 * 社交亲密度入口。
 */
class TimelineSocialIntimacyComponent(
    lifecycleOwner: LifecycleOwner,
    private val socialEntryView: SocialEntryView,
) : ViewComponent(lifecycleOwner) {

    /**
     * The view model lives in the hosting fragment's store, or in the activity's store when there
     * is no fragment, so other components on the same host get the same instance.
     */
    private val viewModel: TimelineFragmentViewModel by createViewModelLazy(
        TimelineFragmentViewModel::class,
        { ((fragment ?: activity!!) as ViewModelStoreOwner).viewModelStore },
        null,
        { CreationExtras.Empty },
    )

    override fun onCreate() {
        super.onCreate()
        // Observers are registered before initData so values produced by the load request reach
        // them.
        initObserver()
        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Writing the position here lets the next computeSocialFloatPosition call restore where
        // the user last dragged the entry.
        saveSocialEntryViewLocation()
    }

    private fun initData() {
        viewModel.rawSourceLiveData.emitValue(true)
        viewModel.getSocialIntimacyInfo()
    }

    private fun initObserver() {
        viewModel.socialEntryLiveData.observe(viewLifecycleOwner, ::handleSweetnessInfo)

        viewModel.specialFriendUidEvent.observe(viewLifecycleOwner) { uid ->
            showSpecialGiftDialog(uid)
        }

        viewModel.widgetDisplayLiveData.observe(viewLifecycleOwner) { (uid, status) ->
            handleSocialIntimacyResult(uid, status)
        }
    }

    /**
     * The pair's second value marks the first entry. Nothing is drawn when the info is null, the
     * open status is not 1, or switch 20 is on. On first entry a one-shot animation plays and
     * stays on its last frame because clearsAfterStop is false.
     */
    private fun handleSweetnessInfo(pair: Pair<SweetnessManager.SweetnessInfo?, Boolean>) {
        val sweetnessInfo = pair.first
        val firstIn = pair.second
        if (sweetnessInfo == null) return
        val status = (ConfigManager.getSettings() as HelloAppConfigSettings).sweetnessFunctionOpenStatus == 1
        if (status && !SwitchSettings.getSwitchState(20, false)) {
            // initSocialFloatView returns early once the entry is visible, so calling it on every
            // update sets things up only once.
            initSocialFloatView()
            val binding = socialEntryView.binding
            if (firstIn) {
                setViewVisibility(View.VISIBLE, binding.svgaSocialEntry)
                binding.ivSocialEntry.hide()
                binding.svgaSocialEntry.loops = 1
                binding.svgaSocialEntry.clearsAfterStop = false
                val eSvgaUrl = "https://static.example/res/1c2/1OLofM.svga"
                binding.svgaSocialEntry.startUrl(eSvgaUrl)
            } else if (sweetnessInfo.status == 1) {
                val url = when (getSweetnessLevel(sweetnessInfo.sweetnessValue)) {
                    1 -> "https://static.example/res/1c2/21CgfU.svga"
                    2 -> "https://static.example/res/1c2/2YjDCX.svga"
                    3 -> "https://static.example/res/1c2/2Sd76S.svga"
                    4 -> "https://static.example/res/1c2/2doIHT.svga"
                    else -> "https://static.example/res/1c2/2HdYnF.png"
                }
                // getSweetnessLevel only returns 0 to 4, and only the level-0 branch gives a .png,
                // so level 0 uses the image view while levels 1 to 4 loop forever and clear when
                // stopped.
                if (url.endsWith(".svga")) {
                    setViewVisibility(View.VISIBLE, binding.svgaSocialEntry)
                    binding.ivSocialEntry.hide()
                    binding.svgaSocialEntry.loops = -1
                    binding.svgaSocialEntry.clearsAfterStop = true
                    binding.svgaSocialEntry.startUrl(url)
                } else {
                    setViewVisibility(View.VISIBLE, binding.ivSocialEntry)
                    binding.svgaSocialEntry.hide()
                    binding.ivSocialEntry.setImageUrl(url)
                }
            } else {
                // Any status other than 1 shows a static image for the level, and the animation
                // view is hidden.
                setViewVisibility(View.VISIBLE, binding.ivSocialEntry)
                binding.svgaSocialEntry.hide()
                binding.ivSocialEntry.setImageUrl(
                    when (getSweetnessLevel(sweetnessInfo.sweetnessValue)) {
                        1 -> "https://static.example/res/1c2/2dzwZf.png"
                        2 -> "https://static.example/res/1c2/2HdaDd.png"
                        3 -> "https://static.example/res/1c2/21NKxg.png"
                        4 -> "https://static.example/res/1c2/2SolOe.png"
                        else -> "https://static.example/res/1c2/29VS5h.png"
                    }
                )
            }
        }
    }

    // 按甜蜜值阈值计算等级，阈值未下发时使用默认值
    private fun getSweetnessLevel(sweetnessValue: Int): Int = when {
        // Thresholds are checked from highest to lowest and the first match wins. With the
        // defaults, a value of 200 fails 334 but passes 199, giving level 3; 52 gives 1 and 51
        // gives 0.
        sweetnessValue >= (sweetnessLevelThreshold?.fullSweetnessScore ?: 334) -> 4
        sweetnessValue >= (sweetnessLevelThreshold?.sevenSweetnessScore ?: 199) -> 3
        sweetnessValue >= (sweetnessLevelThreshold?.fiveSweetnessScore ?: 99) -> 2
        sweetnessValue >= (sweetnessLevelThreshold?.threeSweetnessScore ?: 52) -> 1
        else -> 0
    }

    private fun showSpecialGiftDialog(uid: Int) {
        // If no fragment manager is found, no dialog is shown.
        ResourceHelper.findFragmentManager(this)?.let {
            SocialIntimacyFriendDialog.show(it, uid, "SpecialGiftDialog")
        }
    }

    private fun handleSocialIntimacyResult(uid: Int, status: Int) {
        // The friend page opens for every status. Status 1 then shows the friend dialog, status 2
        // shows a toast, and any other status adds nothing.
        openFriendPage(ResourceHelper.getContextOrActivity(this), uid)
        when (status) {
            1 -> {
                SocialIntimacyFriendDialog.show(ResourceHelper.requireActivity(this).supportFragmentManager, uid, "SocialIntimacyFriendDialog")
            }
            2 -> {
                ToastHelper.showToast(R.string.dyn)
            }
        }
    }

    private fun initSocialFloatView() {
        // Visibility serves as the one-time setup guard, and saveSocialEntryViewLocation checks
        // the same flag.
        if (socialEntryView.visibility == View.VISIBLE) return
        socialEntryView.visibility = View.VISIBLE

        // 根据上次保存的贴边方向和纵坐标确定初始位置
        DraggableLayout.makeDraggable(
            jalranex.TimelineIntimacyInvoker() as app.func.QuaternaryFunction<Float, Float, Float, Float, Pair<Number, Number>>,
            socialEntryView,
        )

        socialEntryView.setOnClickListener {
            // The uid is read from the view model at click time, not when the listener is set.
            openFriendPage(ResourceHelper.getContextOrActivity(this), viewModel.chatUid)
            trackSocialEntryClick()
        }

        // The show event fires once per setup. Status and value are reported as "0" when there is
        // no sweetness info yet.
        ChatStatReport.SOCIAL_INTIMACY_ICON_SHOW.Reporter(
            CommonUtils.getStatSource(), null, null, null,
            viewModel.currentSweetnessInfo()?.status?.toString() ?: "0",
            viewModel.currentSweetnessInfo()?.sweetnessValue?.toString() ?: "0",
        ).report()
    }

    private fun saveSocialEntryViewLocation() {
        // An entry that was never shown leaves the earlier saved position unchanged.
        if (socialEntryView.visibility != View.VISIBLE) return

        val cachedX = socialEntryView.x
        val cachedY = socialEntryView.y
        val viewWidth = socialEntryView.width
        // Metrics are refreshed before screenWidth is read so the side is judged against the
        // current width.
        ScreenUtils.refresh()
        val screenWidth = ScreenUtils.screenWidth

        // The side is chosen by the view's center. For example, with x 500, width 100 and screen
        // width 1080, the center 550 is past 540, so the entry is right-aligned (1).
        val alignRight = if (cachedX + viewWidth.toFloat() / 2F > screenWidth.toFloat() / 2F) 1 else 0

        SharePrefManager.APP.alignRightPref.setValue(alignRight)
        val floatPref = SharePrefManager.APP.floatPref
        val key = floatPref.key
        val preferences = floatPref.preferenceProvider.getPreferences()
        // The side was already saved above, so in this case only the y value is lost. The missing
        // store is logged.
        if (preferences == null) {
            cmblk6_2.cmh2ak("cannot set ", key, ", null sp", "huanju-pref")
            return
        }
        // apply() commits to memory at once and writes to disk in the background.
        preferences.edit().putFloat(key, cachedY).apply()
    }

    private fun trackSocialEntryClick() {
        ChatStatReport.SOCIAL_INTIMACY_ICON_CLICK.Reporter(
            CommonUtils.getStatSource(), null, null, null,
            viewModel.currentSweetnessInfo()?.status?.toString() ?: "0",
            viewModel.currentSweetnessInfo()?.sweetnessValue?.toString() ?: "0",
        ).report()
    }

    companion object {
        @JvmStatic
        fun computeSocialFloatPosition(parentWidth: Float, parentHeight: Float, viewWidth: Float, viewHeight: Float): Pair<Number, Number> {
            val alignRightPref = SharePrefManager.APP.alignRightPref
            // When no side was saved, the preference's default value decides the side.
            val alignRight = alignRightPref.getValue(alignRightPref.defaultValue)
            val margin = ResourceHelper.getDimension(R.dimen.lzu)
            val x = if (alignRight != 0) parentWidth - viewWidth - margin else margin
            return Pair(x, SharePrefManager.APP.floatPref.getValue())
        }
    }
}
