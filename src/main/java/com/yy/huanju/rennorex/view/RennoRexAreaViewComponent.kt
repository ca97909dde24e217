/*
 * Runs the game area of a chat room: it maps every view-model info update to a stage and swaps the
 * content of stageContainer between the prepare, music-loading, lead-sing and singing views, with
 * SVGA transition and grab-mic animations played over it. Each swap is posted to the container,
 * and mAreaViewType records what the container holds, so a repeated stage rebinds data instead of
 * inflating again. The action buttons follow integer codes from buttonStateLiveData, and the click
 * handlers send the same codes back to view-model calls. While a singer holds the mic, a
 * self-rescheduling runnable spawns note and ripple animations at a rate set by audio volume,
 * until cancelRobSingingAnimation removes it. onCreate must run before anything else, because it
 * wires every click handler and observer.
 */
package com.yy.huanju.rennorex.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.PointF
import android.graphics.Typeface
import android.os.Bundle
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.StaticLayout
import android.text.TextPaint
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.animation.core.cmezzo
import androidx.compose.foundation.layout.cmjyex_2
import androidx.compose.ui.draw.cmjlxk
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.compose.ui.platform.cmflnn_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.map
import androidx.lifecycle.ViewModelProviders
import audio.AudioVolumeManager
import util.RoundedBitmapHelper
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.control.BigoSvgaView
import com.yy.huanju.chatroom.newRoom.fragment.ChatRoomBaseViewComponent
import com.yy.huanju.contacts.SimpleContactStruct
import com.yy.huanju.karaoke.common.lyric.LyricLineView
import com.yy.huanju.karaoke.common.lyric.LyricView
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.huanju.rennorex.api.RennoRexSVGAFile
import com.yy.huanju.rennorex.jaldevik.RennoRexViewModel
import com.yy.huanju.webcomponent.WebViewDialogUtil
import com.yy.huanju.widget.dialog.CommonDialogV3
import app.contact.callback.MemberClickCallback
import app.component4.ComponentProvider
import contactinfo.ContactInfoLoader
import app.dispatch6.DispatchRunnable
import databinding.RobSingAreaBinding
import databinding.RobSingAreaLeadSingStageBinding
import databinding.RobSingAreaMusicLoadingStageBinding
import databinding.RobSingAreaPrepareStageBinding
import display.CoroutineUtil
import dimen.DimenUtils
import soundeffect.FastSoundEffectView2
import hello.server.`Music$MusicTypeEnum` as MusicTypeEnum
import imageload.ImageLoader
import app.rennorex.SuccessAnimationCallback
import kotlinx.coroutines.flow.FlowCollector
import app.log.AppLog
import com.yy.huanju.util.ScreenUtil
import lyricdata.LyricData
import lyricdata.LyricDataHelper
import lyricline.LyricLine
import mvvm.asLiveData
import app.lifecycle.observeWithLifecycle
import noticecomponent.IRennoRexExtraComponent
import org.json.JSONException
import app.telterix.IRennoRexApi
import robsingcore.RennoRexPmHelper
import robsingcore.RennoRexPrepareInfo
import robsingcore.RennoRexStage
import robsingentry.RennoRexLauncher
import robsinginfo.RennoRexInfoHelper
import rxlifecycle.bindLifecycle
import view.click.clicks
import service.ServiceLocator
import sg.bigo.hello.framework.mvvm.collectWithLifecycle
import sg.bigo.orangy.R
import soundeffect.ISoundEffectComponent
import spanutil.SpanUtil
import report.RobSingReporter
import svgahelper.SvgaHelper
import svgahelper.SvgaPlayCallback
import toast.ToastHelper
import uiutil.UiUtil
import views.ViewFinder
import view.utils.setMargins
import java.util.concurrent.TimeUnit

/**
 * Takes the area binding (stageContainer, fxContainer, the action buttons and the attitude
 * container) and the inflater used for the stage layouts; openAttachFragmentManagerEarly goes
 * straight to the base component.
 */
@SuppressLint("ImoNotNull")
class RennoRexAreaViewComponent(
    lifecycleOwner: LifecycleOwner,
    val binding: RobSingAreaBinding,
    private val inflater: LayoutInflater,
    openAttachFragmentManagerEarly: Int) : ChatRoomBaseViewComponent(lifecycleOwner, openAttachFragmentManagerEarly) {

    /**
     * Holds static entry points that take the component as an argument, plus the SVGA slot keys
     * used by the success animation.
     */
    companion object {
        const val TAG = "RennoRexAreaViewComponent"

        /** The stage an info update puts the area in, as the stage observer maps it (androidx.window.layout.cmcvte_2). */
        @JvmStatic
        fun mapRennoRexInfo(info: bigo.HroomPlayMethodBrpc.HelloRennoRexInfo): RennoRexStage = RennoRexInfoHelper.getStage(info)

        /**
         * Shows the intro page in a web dialog 60% of the display height, choosing the page's tab
         * from RennoRexPmHelper.isDark(); the passed view plays no part in the result.
         */
        @JvmStatic
        fun openIntroWebPage(view: View) {
            // The height is truncated to whole pixels, so on a display 2400 px tall the dialog
            // gets 2400 * 0.6 = 1440 px.
            WebViewDialogUtil.showHeightWebDialog((ResourceHelper.getDisplayMetrics().heightPixels * 0.6).toInt(),
                if (RennoRexPmHelper.isDark())
                    "https://web.example/rennorex/index.html?tab=singleplayer#/intro"
                else
                    "https://web.example/rennorex/index.html?tab=multiplayer#/intro",
                null, true)
        }

        /**
         * Slot names inside the success SVGA: the circular avatar image and the nickname text are
         * injected under these keys, and the avatar key is also the tap area.
         */
        const val GRAB_MIC_SUCCESS_FOR_OTHERS_SVGA_AVATAR_KEY = "avater"
        const val GRAB_MIC_SUCCESS_FOR_OTHERS_SVGA_NAME_KEY = "name"

        /**
         * Plays the grab-mic success animation of the singer robMicUid (contact) on svgaView, once
         * the avatar (bitmap, null when it could not be loaded) has arrived: the avatar and name
         * go into the animation, a tap on the avatar opens the singer's card, and the sing state
         * view follows the animation. Nothing plays once the component is finished.
         */
        @JvmStatic
        fun showSuccessAnimation(
            component: RennoRexAreaViewComponent,
            contact: SimpleContactStruct,
            svgaView: BigoSvgaView,
            svgName: String,
            robMicUid: Int,
            bitmap: Bitmap?
        ) {
            // The avatar arrives through an asynchronous user-info and image load, so the screen
            // may have closed in the meantime; nothing is played then.
            if (component.isFinished) return
            // The name is drawn in white, fake-bold, 22 px text (TextPaint sizes are raw pixels,
            // not scaled), laid out in one line at most 118 dp wide.
            val nickNameTextPaint = TextPaint()
            nickNameTextPaint.textSize = 22.0f
            nickNameTextPaint.isFakeBoldText = true
            nickNameTextPaint.setARGB(0xFF, 0xFF, 0xFF, 0xFF)
            // A null nickname becomes an empty string, so the layout gets the valid range 0..0
            // instead of failing.
            val nickNameStr = contact.nickname ?: ""
            val staticLayout = StaticLayout.Builder.obtain(nickNameStr, 0,
                nickNameStr.length, nickNameTextPaint,
                DimenUtils.dp(118))
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setMaxLines(1)
                .build()
            // If the avatar bitmap could not be loaded, a bundled drawable is decoded and used in
            // its place, so the animation still plays.
            val avaBmp = bitmap
                ?: BitmapFactory.decodeResource(ResourceHelper.getResources(), R.drawable.fjl)
            // A corner radius of half the width turns a square avatar into a circle; for a 120 px
            // wide bitmap the radius is 60 px.
            val shapeBitmap =
                RoundedBitmapHelper.getRoundedCornerBitmap(avaBmp, avaBmp.width / 2.0f)
            val svgaDynamicEntity = SVGADynamicEntity()
            svgaDynamicEntity.setDynamicImage(shapeBitmap,
                GRAB_MIC_SUCCESS_FOR_OTHERS_SVGA_AVATAR_KEY)
            svgaDynamicEntity.setDynamicStaticLayoutText(staticLayout,
                GRAB_MIC_SUCCESS_FOR_OTHERS_SVGA_NAME_KEY)
            // Registering the avatar key as a click area is what lets taps on the avatar reach the
            // key-click listener set below.
            svgaDynamicEntity.setClickArea(GRAB_MIC_SUCCESS_FOR_OTHERS_SVGA_AVATAR_KEY)
            // When the one-shot animation ends, the singing view is built and the singer's avatar
            // slides in (isFromAni true on both calls).
            SvgaHelper.playAsset(svgaView, svgName, svgaDynamicEntity,
                callback = object : SvgaPlayCallback() {
                    override fun onFinished() {
                        component.addSingStateView(true)
                        component.singStageViewShow(true)
                    }
                })
            // The listener ignores which key or frame was hit and opens the card of robMicUid as
            // captured when this call was made, not the singer at tap time.
            svgaView.setOnAnimKeyClickListener(object :
                    BigoSvgaView.OnAnimKeyClickListener {
                override fun onClick(
                    clickedKey: String?,
                    frameIndex: Int,
                    backgroundTouchEvent: Boolean,
                    topTouchPointF: PointF?,
                    dynamicResult: Map<String, PointF>?,
                ) {
                    component.showContactCard(robMicUid)
                }
            })
        }

        /**
         * Clears the effect layer once a stage is shown (app.dispatch6.DispatchRunnable kind 1).
         */
        @JvmStatic
        fun clearMusicLoadingView(component: RennoRexAreaViewComponent) {
            // Every child of fxContainer is removed, including a grab-mic animation that is still
            // playing there.
            component.binding.fxContainer.removeAllViews()
        }
    }

    /** The room's components, where the room screen registered them. */
    val mAttachFragmentComponent: ComponentProvider?
        get() = ServiceLocator.getService(ComponentProvider::class.java)

    /** The screen is gone (no activity, or it is finishing): late callbacks leave the views alone. */
    private val isFinished: Boolean
        get() = activity?.isFinishing ?: true

    /**
     * LazyThreadSafetyMode.NONE has no locking, so the first access must come from the main
     * thread; fragment!! throws if the component has no fragment at that point. Scoping to the
     * fragment shares one view model with the rest of that fragment.
     */
    private val viewModel: RennoRexViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviders.of(fragment!!).get(RennoRexViewModel::class.java)
    }
    /**
     * Resolved once on first use; startNoteBeating reads the current game state through it.
     */
    private val rennoRexApi: IRennoRexApi by lazy {
        ServiceLocator.get(IRennoRexApi::class.java)
    }


    /**
     * Stage bindings stay assigned after their root leaves stageContainer; the lead-sing binding
     * in particular is read by most UI methods and is reused by addSingStateView when already set.
     */
    private var mRennoRexAreaPrepareStageBinding: RobSingAreaPrepareStageBinding? = null
    private var mRennoRexAreaLeadSingStageBinding: RobSingAreaLeadSingStageBinding? = null
    private var mRennoRexAreaMusicLoadingStageBinding: RobSingAreaMusicLoadingStageBinding? = null
    /**
     * What stageContainer currently holds: null before the first stage, and Svga after a
     * transition animation, which makes the next add* call put its stage view back into the
     * container.
     */
    private var mAreaViewType: AreaViewType? = null
    /**
     * Three flags gate the sing tools: the view model has allowed them, they were already shown
     * for this stage, and the singing view has finished setting up. resetSingToolAreaShow clears
     * all three on each stage swap.
     */
    private var mCanShowSingStateTools = false
    private var mHasShowSingStateTools = false
    private var mAfterShowSingState = false
    /**
     * Previous mapped stage, kept so the result stage runs its animation only on entry and not on
     * every later info update.
     */
    private var mLastStage: RennoRexStage? = null
    /**
     * Only the most recent note and ripple sets are kept; each beat overwrites them, so cancelling
     * stops just the latest pair while older ones run out on their own.
     */
    private var elementAnimatorSet: AnimatorSet? = null
    private var rippleAnimatorSet: AnimatorSet? = null

    /**
     * Kept as one instance so removeCallbacks can find and remove the pending beat by identity.
     */
    private val mNoteBeatingTimerRunnable = Runnable {
        startNoteBeating()
    }

    /**
     * Shows the lead-sing layout before singing starts, inflating a fresh binding only when the
     * container holds something else, and rebinds its data every time.
     */
    private fun addLeadSingStage() {
        AppLog.logDebug(TAG, "addLeadSingStage")
        // The swap is posted to the container's queue, so the sing-tool flags are reset and views
        // replaced after work already queued there.
        binding.stageContainer.post {
            resetSingToolAreaShow()
            if (mAreaViewType != AreaViewType.LeadSing) {
                // A new binding replaces the old one here, including a binding reused by
                // addSingStateView, so any previous logo fade or hidden state starts fresh.
                mRennoRexAreaLeadSingStageBinding = RobSingAreaLeadSingStageBinding.inflate(inflater)
                binding.stageContainer.removeAllViews()
                binding.stageContainer.addView(mRennoRexAreaLeadSingStageBinding?.root)
                mAreaViewType = AreaViewType.LeadSing
            }

            // The lead layout is configured first, then the singer avatar is shown without the
            // slide-in animation.
            adjustLeadStageUI()
            singStageViewShow(false)
        }
        // Queued on fxContainer after the stage swap has been queued on stageContainer.
        binding.fxContainer.post(DispatchRunnable(this, 1))
    }

    /**
     * Picks how the singing view appears after a grab: the all-fail file skips the animation and
     * builds the singing view at once.
     */
    private fun addMicSuccessAnimation(svgName: String) {
        if (svgName == RennoRexSVGAFile.GRAB_MIC_ALL_FAIL_SVGA_FILE.getFileName()) {
            addSingStateView(false)
            return
        }

        // Without an activity no SVGA view is created and nothing else happens here, so the
        // singing view is not built by this path either.
        val svgaView = activity?.let {
            BigoSvgaView(it)
        }
        svgaView?.apply {
            // One loop, and the last frame stays on screen after it stops instead of being
            // cleared.
            loops = 1
            clearsAfterStop = false
            // The animation is full width, 130 dp tall and centred in fxContainer, replacing
            // whatever effect was there.
            val params = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, DimenUtils.dp(130))
            params.gravity = Gravity.CENTER
            binding.fxContainer.post {
                binding.fxContainer.removeAllViews()
                binding.fxContainer.addView(this, params)

                // For another user's grab, the singer uid is read when the posted block runs; -1
                // means nobody holds the mic, and then nothing plays and the singing view is not
                // built here.
                if (svgName == RennoRexSVGAFile.GRAB_MIC_SUCCESS_FOR_OTHERS_SVGA_FILE.getFileName()) {
                    val robMicUid = RennoRexInfoHelper.getSingMicUid(viewModel.getRennoRexInfo())
                    if (robMicUid != -1) {
                        // Two asynchronous steps follow: user info, then the avatar bitmap, which
                        // is handed to a SuccessAnimationCallback built with this component, the
                        // SVGA view, the file name, the uid and the contact. A null contact stops
                        // the chain.
                        ContactInfoLoader.getUserInfo(robMicUid) { contact: SimpleContactStruct? ->
                            contact?.let {
                                ImageLoader.loadBitmap(
                                    SuccessAnimationCallback(this@RennoRexAreaViewComponent, this, svgName, robMicUid, it)::onBitmapLoaded,
                                    contact.headiconUrl
                                )
                            }
                        }
                    }
                    return@post
                }

                // The user's own grab plays the asset without injected avatar or name, then
                // switches to the singing view with the slide-in.
                if (svgName == RennoRexSVGAFile.GRAB_MIC_SUCCESS_FOR_MYSELF_SVGA_FILE.getFileName()) {
                    SvgaHelper.playAsset(this, svgName, callback = object : SvgaPlayCallback() {
                        override fun onFinished() {
                            addSingStateView(true)
                            singStageViewShow(true)
                        }
                    })
                    return@post
                }
                // Any other file name builds the singing view directly without an animation.
                addSingStateView(false)
            }
        }
    }

    /**
     * Shows the music-library loading stage; unlike the lead stage, its binding is built by hand
     * from the views found in the inflated layout.
     */
    private fun addMusicLoadingStage() {
        AppLog.logDebug(TAG, "addMusicLoadingStage")
        binding.stageContainer.post {
            resetSingToolAreaShow()
            if (mAreaViewType != AreaViewType.Loading) {
                // Inflated with no parent and not attached, so the root gets default layout params
                // when it is added to the container below.
                val rootView = inflater.inflate(R.layout.sq3, null, false)
                // Both lookups throw NullPointerException naming the resource id if the layout
                // lacks the view, so a layout change fails here instead of later.
                val svga =
                    ViewFinder.findChildView<BigoSvgaView>(R.id.rennoRexMusicLoading, rootView)
                        ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(
                            R.id.rennoRexMusicLoading)}")
                val background =
                    ViewFinder.findChildView<ConstraintLayout>(R.id.rennoRexMusicLoadingBg, rootView)
                        ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(
                            R.id.rennoRexMusicLoadingBg)}")
                // The layout root must be a ConstraintLayout, or this cast throws.
                mRennoRexAreaMusicLoadingStageBinding =
                    RobSingAreaMusicLoadingStageBinding(rootView as ConstraintLayout, svga, background)
                binding.stageContainer.removeAllViews()
                binding.stageContainer.addView(mRennoRexAreaMusicLoadingStageBinding?.root)
                mAreaViewType = AreaViewType.Loading
            }
            // The background is chosen on each call, even when the loading view is already shown,
            // so a change in isDark() is picked up on the next update.
            mRennoRexAreaMusicLoadingStageBinding?.rennoRexMusicLoadingBg?.setBackground(ResourceHelper.getAppDrawable(
                if (RennoRexPmHelper.isDark()) R.drawable.jui else R.drawable.hy4))
            // The loading SVGA is started again on every call, including repeated info updates of
            // the same stage.
            mRennoRexAreaMusicLoadingStageBinding?.let { loadingBinding ->
                SvgaHelper.playAsset(
                    loadingBinding.rennoRexMusicLoading, RennoRexSVGAFile.MUSIC_LIBRARY_LOADING_SVGA_FILE.getFileName())
            }
        }
        binding.fxContainer.post(DispatchRunnable(this, 1))
    }

    /**
     * Shows the prepare stage with two explanation lines: rounds and lives for team play, and the
     * round count for single play.
     */
    private fun addPrepareStateView() {
        binding.stageContainer.post {
            resetSingToolAreaShow()
            if (mAreaViewType != AreaViewType.Prepare) {
                val rootView = inflater.inflate(R.layout.cdh, null, false)
                val playExplanationTextView =
                    ViewFinder.findChildView<TextView>(R.id.rennoRexPreparePlayExplanation, rootView)
                        ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(
                            R.id.rennoRexPreparePlayExplanation)}")
                // The title is only checked for presence; the binding has no field for it.
                ViewFinder.findChildView<ImageView>(R.id.rennoRexPrepareTitle, rootView)
                    ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(
                        R.id.rennoRexPrepareTitle)}")
                val subPlayExplanationTextView =
                    ViewFinder.findChildView<TextView>(R.id.rennoRexSinglePreparePlayExplanation, rootView)
                        ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(
                            R.id.rennoRexSinglePreparePlayExplanation)}")
                mRennoRexAreaPrepareStageBinding =
                    RobSingAreaPrepareStageBinding(rootView as ConstraintLayout, playExplanationTextView,
                        subPlayExplanationTextView)
                binding.stageContainer.removeAllViews()
                binding.stageContainer.addView(mRennoRexAreaPrepareStageBinding?.root)
                mAreaViewType = AreaViewType.Prepare
            }

            // The info is read inside the posted block, so the text reflects the newest info at
            // the time the block runs.
            val rennoRexInfo = viewModel.getRennoRexInfo()

            // 设置总轮数，总命数
            var roundAndPass = RennoRexPrepareInfo(12, 2, 50)
            // The defaults (12 rounds, 2 lives, 50 single rounds) stay when reservedMap has no
            // prepare_info entry or when parsing throws JSONException; a missing key inside valid
            // JSON falls back per field through optInt.
            try {
                val prepareInfo = rennoRexInfo.reservedMap["prepare_info"]
                if (prepareInfo != null) {
                    val prepareInfoObject = cmjlxk.parseJsonObject(prepareInfo)
                    // For example, prepare_info of {"total_round":8} yields rounds 8, lives 2 and
                    // single rounds 50.
                    val totalRound = prepareInfoObject.optInt("total_round", 12)
                    val totalLives = prepareInfoObject.optInt("total_life", 2)
                    val singleRound = prepareInfoObject.optInt("single_round", 50)
                    roundAndPass = RennoRexPrepareInfo(totalRound, totalLives, singleRound)
                }
            } catch (e: JSONException) {
                AppLog.logError("HelloRennoRexInfoEx", "prepareInfo error:${e.stackTrace}")
            }
            // The same two span objects are applied to both builders below: yellow for the prefix
            // and green for the formatted numbers.
            val greenColor = ForegroundColorSpan(ResourceHelper.getColor(R.color.bu1))
            val yellowColor = ForegroundColorSpan(ResourceHelper.getColor(R.color.vup))

            val spannableBuilder = SpannableStringBuilder()
            val prefix = ResourceHelper.getString(R.string.cqu)
            // The format string receives the round count and then the life count, in that order.
            val lock = ResourceHelper.getString(R.string.fo_, roundAndPass.totalRound, roundAndPass.totalLife)
            spannableBuilder.append(prefix)
            // The yellow span ends one character before the prefix ends, so the prefix's last
            // character keeps the default color.
            SpanUtil.safeSetSpan(spannableBuilder, yellowColor, 0, prefix.length - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // The green span covers exactly the appended text; with a 6-character prefix and a
            // 10-character lock text it spans 6..16.
            spannableBuilder.append(lock)
            SpanUtil.safeSetSpan(spannableBuilder, greenColor, prefix.length, prefix.length + lock.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            mRennoRexAreaPrepareStageBinding?.rennoRexPreparePlayExplanation?.text = spannableBuilder

            // Second line, built the same way from the single-play round count.
            val singleSpannableBuilder = SpannableStringBuilder()
            val singlePrefix = ResourceHelper.getString(R.string.hd3)
            val singleLock = ResourceHelper.getString(R.string.k9r, roundAndPass.singleRound)
            singleSpannableBuilder.append(singlePrefix)
            SpanUtil.safeSetSpan(singleSpannableBuilder, yellowColor, 0, singlePrefix.length - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            singleSpannableBuilder.append(singleLock)
            SpanUtil.safeSetSpan(singleSpannableBuilder, greenColor, singlePrefix.length,
                singlePrefix.length + singleLock.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            mRennoRexAreaPrepareStageBinding?.rennoRexSinglePreparePlayExplanation?.text = singleSpannableBuilder
        }
        // Queued on fxContainer after the stage swap has been queued on stageContainer.
        binding.fxContainer.post(DispatchRunnable(this, 1))
    }

    /**
     * Entered only on a transition into the result stage. The grab animation runs only when
     * someone holds the mic, while the sing layout is adjusted immediately, before any posted swap
     * runs.
     */
    private fun addRennoRexResultStage() {
        if (RennoRexInfoHelper.hasSingMic(viewModel.getRennoRexInfo())) {
            changeLead2SingAni()
        }
        // This runs synchronously on the current lead binding; if none exists yet, every call
        // inside is skipped through the null checks.
        adjustSingStageUI(true)
    }

    /**
     * Builds or reuses the singing layout and starts its tools, attitude buttons and note beating.
     * isFromAni tells it that an animation callback already triggered the singer slide-in.
     */
    internal fun addSingStateView(isFromAni: Boolean) {
        androidx.compose.ui.graphics.cmh2ak_2.cmpga2("addSingStateView, isFromAni:", TAG, isFromAni)
        binding.stageContainer.post {
            resetSingToolAreaShow()

            AppLog.logDebug(TAG, "addSingStateView, init lead sing stage view")
            // Unlike addLeadSingStage, an existing lead binding is reused, so logos hidden by the
            // lead-to-sing fade stay hidden; it is inflated only when none exists.
            if (mAreaViewType != AreaViewType.LeadSing) {
                if (mRennoRexAreaLeadSingStageBinding == null) {
                    mRennoRexAreaLeadSingStageBinding = RobSingAreaLeadSingStageBinding.inflate(inflater)
                }
                binding.stageContainer.removeAllViews()
                binding.stageContainer.addView(mRennoRexAreaLeadSingStageBinding?.root)
                mAreaViewType = AreaViewType.LeadSing
            }

            adjustSingStageUI(false)

            viewModel.let {
                // The repository's sing time is passed to onSingStateTimerResult. If the tools
                // were already allowed, they are shown here; otherwise the canShowSingToolsLD
                // observer shows them later, once mAfterShowSingState is true.
                val singTimeLD = it.rennoRexRepo.getSingStateTime()
                it.onSingStateTimerResult(singTimeLD)
                androidx.compose.ui.graphics.cmh2ak_2.cmpga2(
                    "singTimeLD mCanShowSingStateTools:", TAG, mCanShowSingStateTools)
                if (mCanShowSingStateTools && !mHasShowSingStateTools) {
                    showSingToolArea()
                }
                mAfterShowSingState = true
            }

            // On the animation path the callback calls singStageViewShow(true) right away, before
            // this posted block runs, so the block must not show the avatar a second time.
            if (!isFromAni) {
                singStageViewShow(false)
            }

            // Attitude buttons get new throttled subscriptions on each call, each bound to the
            // view lifecycle.
            showAttitudeButton()

            // Starting the beat loop here is what begins the note animation for the singer;
            // startNoteBeating removes any pending beat first, so repeated calls do not create
            // parallel timers.
            startNoteBeating()
        }
        binding.fxContainer.post(DispatchRunnable(this, 1))
    }

    /**
     * Shows a full-width transition animation 252 dp tall in place of the current stage and clears
     * the effect layer.
     */
    private fun addStateChangeTransitionAnimation(svgName: String) {
        val svgaView = activity?.let {
            BigoSvgaView(it)
        }
        svgaView?.apply {
            loops = 1
            clearsAfterStop = false
            val params = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, DimenUtils.dp(252))
            params.gravity = Gravity.CENTER
            binding.stageContainer.post {
                binding.stageContainer.removeAllViews()
                binding.stageContainer.addView(this, params)
                // Marking the container as Svga makes the next stage call re-add its stage view,
                // since the type no longer matches.
                mAreaViewType = AreaViewType.Svga
                SvgaHelper.playAsset(this, svgName)
            }
            // The clear is posted on fxContainer separately from the stage swap, so a running grab
            // animation goes away with the transition.
            binding.fxContainer.post { binding.fxContainer.removeAllViews() }
        }
    }

    /**
     * Lays out the lead-sing state: a 4 dp top bar, lyrics 41 dp down, themed logos and the intro
     * button. The singing layout uses 0 dp and 29 dp instead.
     */
    private fun adjustLeadStageUI() {
        mRennoRexAreaLeadSingStageBinding?.topBar?.setMargins(top = DimenUtils.dp(4))
        mRennoRexAreaLeadSingStageBinding?.lyricView?.setMargins(top = DimenUtils.dp(41))
        // The song title comes from cmflnn_2.cmel65 applied to the current info.
        mRennoRexAreaLeadSingStageBinding?.songName?.text =
            cmflnn_2.cmel65(viewModel.getRennoRexInfo())

        // Code 3 (any code past 2) of the click actions opens the intro web page.
        mRennoRexAreaLeadSingStageBinding?.entranceButton?.setOnClickListener(listeners.ClickActionListener(3))

        // The music-library label shows only when the info carries library data, and its text is
        // that entry's name.
        mRennoRexAreaLeadSingStageBinding?.musicNameView?.visibility =
            if (RennoRexInfoHelper.getMusicLibInfo(
                    viewModel.getRennoRexInfo()) != null) View.VISIBLE else View.GONE
        mRennoRexAreaLeadSingStageBinding?.musicNameView?.text =
            RennoRexInfoHelper.getMusicLibInfo(
                viewModel.getRennoRexInfo())?.name

        // Both logos follow the dark or light variant reported by RennoRexPmHelper.isDark().
        mRennoRexAreaLeadSingStageBinding?.logoImage?.setImageResource(
            if (RennoRexPmHelper.isDark()) R.drawable.g5f else R.drawable.zhz
        )
        mRennoRexAreaLeadSingStageBinding?.logoImage2?.setImageResource(
            if (RennoRexPmHelper.isDark()) R.drawable.agy else R.drawable.p7c
        )

        // In solo mode, while cmezzo.isRoomRecording() is true, the tool icon becomes the
        // next-song control, visible only on the user's turn.
        if (RennoRexInfoHelper.isSoloMode(viewModel.getRennoRexInfo()) && cmezzo.isRoomRecording()) {
            updateSingToolArea(R.drawable.ivt, false, true)
        }

        updateLyricView() // must first initView

        // The flow's current value is applied here because an earlier emission may have arrived
        // while the lead binding did not exist, and updateLyricData returned without doing
        // anything.
        updateLyricData(viewModel.lyricData.value?.data)

        // The song-source label is refreshed from the flow's current value for the same reason.
        updateSongSource(viewModel.specialTag.value)
    }

    /**
     * Switches the shared lead binding to the singing layout: logos and the intro button are
     * hidden and the lyrics move up.
     */
    private fun adjustSingStageUI(isFromMicSuccessAnim: Boolean) {
        mRennoRexAreaLeadSingStageBinding?.topBar?.setMargins(top = 0)
        mRennoRexAreaLeadSingStageBinding?.lyricView?.setMargins(top = DimenUtils.dp(29))
        mRennoRexAreaLeadSingStageBinding?.songName?.text =
            cmflnn_2.cmel65(viewModel.getRennoRexInfo())
        mRennoRexAreaLeadSingStageBinding?.logoImage?.visibility = View.GONE
        mRennoRexAreaLeadSingStageBinding?.logoImage2?.visibility = View.GONE
        mRennoRexAreaLeadSingStageBinding?.entranceButton?.visibility = View.GONE

        mRennoRexAreaLeadSingStageBinding?.musicNameView?.visibility =
            if (RennoRexInfoHelper.getMusicLibInfo(
                    viewModel.getRennoRexInfo()) != null) View.VISIBLE else View.GONE
        mRennoRexAreaLeadSingStageBinding?.musicNameView?.text =
            RennoRexInfoHelper.getMusicLibInfo(
                viewModel.getRennoRexInfo())?.name

        if (RennoRexInfoHelper.isSoloMode(viewModel.getRennoRexInfo()) && cmezzo.isRoomRecording()) {
            // After a grab-success animation (isFromMicSuccessAnim true), isCurrentFinger is
            // false, so the solo next-song icon is hidden instead of shown.
            updateSingToolArea(R.drawable.ivt, false, !isFromMicSuccessAnim)
        }

        updateLyricView() // must first initView

        updateLyricData(viewModel.lyricData.value?.data)

        updateSongSource(viewModel.specialTag.value)

    }

    /**
     * Stops the beat loop and the latest animations; cancel runs before removeAllListeners, so the
     * end listeners still fire and remove the note and ripple views.
     */
    private fun cancelRobSingingAnimation() {
        mRennoRexAreaLeadSingStageBinding?.stateView?.removeCallbacks(mNoteBeatingTimerRunnable)

        elementAnimatorSet?.apply {
            cancel()
            removeAllListeners()
        }
        elementAnimatorSet = null
        rippleAnimatorSet?.apply {
            cancel()
            removeAllListeners()
        }
        rippleAnimatorSet = null
    }

    /**
     * Code 12: the audience variant of the grab button, not clickable.
     */
    private fun changeActionToAudienceRobMic() {
        updateActionButton(12, R.drawable.k7j, true, false, false)
        binding.rennoRexActionProgressBg.setImageResource(R.drawable.ixx)
        binding.rennoRexActionButton.isClickable = false
    }

    /**
     * Code 13: the user has lost, and a tap shows a toast.
     */
    private fun changeActionToDieOutRobMic() {
        updateActionButton(13, R.drawable.gc8, true, false, false)
        binding.rennoRexActionProgressBg.setImageResource(R.drawable.ixx)
        binding.rennoRexActionButton.isClickable = true
    }

    /**
     * Code 9: the player can grab the mic, with its own progress background.
     */
    private fun changeActionToPlayerRobMic() {
        updateActionButton(9, R.drawable.vv3, true, false, false)
        binding.rennoRexActionProgressBg.setImageResource(R.drawable.kw8)
        binding.rennoRexActionButton.isClickable = true
    }

    /**
     * Fades the lead logos out, then picks a grab-result animation from who holds the mic. With no
     * lead binding it goes straight to the singing view.
     */
    private fun changeLead2SingAni() {
        goneActionButton()
        val leadStageBinding = mRennoRexAreaLeadSingStageBinding
        if (leadStageBinding == null) {
            addSingStateView(false)
            return
        }
        // Each logo moves 5 dp down while fading to transparent over 200 ms and is set to GONE
        // only when its fade ends.
        leadStageBinding.logoImage.animate().setDuration(200)
            .translationY(DimenUtils.dp(5).toFloat()).alpha(0.0f)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    leadStageBinding.logoImage.visibility = View.GONE
                }
            })
        leadStageBinding.logoImage2.animate().setDuration(200)
            .translationY(DimenUtils.dp(5).toFloat()).alpha(0.0f)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    leadStageBinding.logoImage2.visibility = View.GONE
                }
            })
        leadStageBinding.entranceButton.visibility = View.GONE

        val rennoRexInfo = viewModel.getRennoRexInfo()
        // The checks run in order: the user's own grab first, then another singer, then no singer,
        // so the all-fail file is chosen only when nobody holds the mic.
        val svgFileName = when {
            RennoRexInfoHelper.isSingMicOwnedByMe(rennoRexInfo) -> RennoRexSVGAFile.GRAB_MIC_SUCCESS_FOR_MYSELF_SVGA_FILE.getFileName()
            RennoRexInfoHelper.hasSingMic(rennoRexInfo) -> RennoRexSVGAFile.GRAB_MIC_SUCCESS_FOR_OTHERS_SVGA_FILE.getFileName()
            !RennoRexInfoHelper.hasSingMic(rennoRexInfo) -> RennoRexSVGAFile.GRAB_MIC_ALL_FAIL_SVGA_FILE.getFileName()
            else -> ""
        }
        if (svgFileName.isNotEmpty()) {
            addMicSuccessAnimation(svgFileName)
        }
    }

    /**
     * Hides all five action views, both the multi-player controls and the single-player button.
     */
    private fun goneActionButton() {
        binding.rennoRexActionProgressBg.visibility = View.GONE
        binding.rennoRexActionProgressBar.visibility = View.GONE
        binding.rennoRexActionCountDown.visibility = View.GONE
        binding.rennoRexActionButton.visibility = View.GONE
        binding.rennoRexSingleActionButton.visibility = View.GONE
    }

    /**
     * Wires every click handler once from onCreate. Both action buttons use throttleFirst, which
     * passes the first click of each 600 ms window and drops the rest.
     */
    private fun initEvent() {
        binding.rennoRexSingleActionButton.clicks()
            .throttleFirst(600, TimeUnit.MILLISECONDS)
            .subscribe {
                // On the single-player button, codes 1 and 2 both start a game with true; every
                // other code does nothing.
                when (viewModel.buttonStateLiveData.value) {
                    1 -> viewModel.beginGame(true)
                    2 -> viewModel.beginGame(true)
                }
            }

        binding.rennoRexActionButton.clicks()
            .throttleFirst(600, TimeUnit.MILLISECONDS)
            .subscribe {
                AppLog.logDebug(TAG,
                    "rennoRexActionButton click, actionButtonStatus:${viewModel.buttonStateLiveData.value}")
                // Codes for the main button: 1 starts a team game, 2 shows a toast, 3 opens the
                // launcher, 4 and 5 set ready state 0 and 1, and 9 grabs the mic. Codes without a
                // branch, such as 12, do nothing.
                when (viewModel.buttonStateLiveData.value) {
                    1 -> viewModel.beginGame(false)
                    2 -> ToastHelper.showToast(R.string.vct)
                    3 -> activity?.let { RennoRexLauncher.launch(it, 0) }
                    4 -> viewModel.changeReadyState(0)
                    5 -> viewModel.changeReadyState(1)
                    9 -> viewModel.rennoRexGetMic()
                    // Codes 8 and 14 grab the mic only while the info is in the grab stage and it
                    // is the user's turn; outside the grab stage only a warning is logged.
                    8, 14 -> {
                        if (!RennoRexInfoHelper.isInRobMicStage(viewModel.getRennoRexInfo())) {
                            AppLog.logWarn(TAG,
                                "ACTION_PLAYER_ROB_MIC_COUNTDOWN not in robMic stage, don't display robMic button")
                        } else if (RennoRexPmHelper.isMyTurn(viewModel.getRennoRexInfo())) {
                            viewModel.rennoRexGetMic()
                        }
                    }
                    // Code 11 shows the lost toast only when the info reports a mic loss during
                    // the grab stage.
                    11 -> {
                        if (!RennoRexInfoHelper.isInRobMicStage(viewModel.getRennoRexInfo())) {
                            AppLog.logWarn(TAG,
                                "ACTION_AUDIENCE_ROB_MIC_COUNTDOWN not in robMic stage, don't display robMic button")
                        } else if (RennoRexPmHelper.isMicLoss(viewModel.getRennoRexInfo())) {
                            ToastHelper.showToast(R.string.c6n)
                        }
                    }
                    13 -> ToastHelper.showToast(R.string.c6n)
                }
            }
        // The song-mode sheet opens only when cmezzo.isRoomRecording() is true and the fragment
        // exists; otherwise a toast is shown.
        binding.rennoRexSongMode.setOnClickListener {
            if (cmezzo.isRoomRecording()) {
                val childFragmentManager = fragment?.childFragmentManager
                if (childFragmentManager != null) {
                    RennoRexSongModeFragment().show(childFragmentManager, "RennoRexSongModeFragment")
                }
            } else {
                ToastHelper.showToast(R.string.gr_)
            }
        }
        // Asks for confirmation before closing the game, showing the round count in team mode.
        binding.rennoRexFinishGame.setOnClickListener {
            val builder = CommonDialogV3.Builder()
            builder.message = if (RennoRexInfoHelper.isSoloMode(viewModel.getRennoRexInfo()))
                ResourceHelper.getString(R.string.rbe)
            else
                ResourceHelper.getString(R.string.u5z, RennoRexInfoHelper.getRoundCount(viewModel.getRennoRexInfo()))
            builder.positiveText = ResourceHelper.getString(R.string.ib1)
            builder.negativeText = ResourceHelper.getString(R.string.mer)
            builder.canceledOnTouchOutside = true
            builder.onPositiveClick = {
                viewModel.closeGame()
            }
            builder.show(fragment?.fragmentManager)

            // Report action 88 is sent when the dialog opens, whether or not the user confirms.
            val report = RobSingReporter()
            report.action = 88
            report.roomId = cmezzo.currentRoomId()
            report.isSingleMode = if (RennoRexInfoHelper.isSoloMode(viewModel.getRennoRexInfo())) 1 else 0
            report.musicName = RennoRexInfoHelper.getMusicLibInfo(viewModel.getRennoRexInfo())?.name
            report.report()
        }
    }

    /**
     * The tag is a drawable resource id; null hides the tag view and leaves its old image in
     * place.
     */
    private fun refreshLyricTag(tag: Int?) {
        mRennoRexAreaLeadSingStageBinding?.lyricTagView?.apply {
            visibility = if (tag == null) {
                View.GONE
            } else {
                View.VISIBLE
            }
            tag?.let {
                setImageResource(tag)
            }
        }
    }

    /**
     * Click handlers are wired before the observers, so a button state delivered during
     * registration already has its handler.
     */
    override fun onCreate() {
        super.onCreate()
        AppLog.logDebug(TAG, "onCreate")
        initEvent()
        registerObserver()
    }

    override fun onDestroy() {
        super.onDestroy()
        cancelRobSingingAnimation()
    }

    /**
     * Each start cancels the pending attitude job and clears the sent flag and records, so the
     * user can send an attitude again after returning.
     */
    override fun onStart() {
        super.onStart()
        CoroutineUtil.cancelSafely(viewModel.attitudeJob)
        viewModel.hasSentAttitude = false
        viewModel.attitudeRecords.clear()
    }

    /**
     * Connects every view-model stream to the views, each tied to viewLifecycleOwner.
     */
    private fun registerObserver() {
        // The finish-button text is recomputed for solo or team mode on every visibility emission.
        viewModel.finishGameVisibleLD.asLiveData().observe(viewLifecycleOwner) { isVisible ->
            binding.rennoRexFinishGame.visibility = if (isVisible) View.VISIBLE else View.GONE
            binding.rennoRexFinishGame.text = if (RennoRexInfoHelper.isSoloMode(viewModel.getRennoRexInfo()))
                ResourceHelper.getString(R.string.qpw) else ResourceHelper.getString(R.string.p6j)
        }

        // Empty names are ignored, so an empty emission leaves the current stage untouched.
        viewModel.transitionSvgaLD.asLiveData().observeWithLifecycle(viewLifecycleOwner) { svgaName: String ->
            if (svgaName.isNotEmpty()) {
                addStateChangeTransitionAnimation(svgaName)
            }
        }

        // The stage is derived from every info update, so the same stage can arrive repeatedly.
        // The type checks inside each add* handle that, and the result stage runs only on entry.
        viewModel.rennoRexInfoLiveData.map { RennoRexInfoHelper.getStage(it) }.asLiveData()
            .observeWithLifecycle(viewLifecycleOwner) { stage: RennoRexStage ->
                when (stage) {
                    RennoRexStage.Prepare -> addPrepareStateView()
                    RennoRexStage.MusicLoading -> addMusicLoadingStage()
                    RennoRexStage.LeadSing -> addLeadSingStage()
                    RennoRexStage.Singing -> addSingStateView(false)
                    RennoRexStage.Result -> if (mLastStage != RennoRexStage.Result) addRennoRexResultStage()
                    else -> {}
                }
                // mLastStage is updated after dispatch, so the Result check compares against the
                // stage of the previous update.
                mLastStage = stage
                // The beat loop is stopped from the fresh info instead of from the mapped stage,
                // and this runs before any posted stage swap.
                if (!RennoRexInfoHelper.isSingingStage(viewModel.getRennoRexInfo())) {
                    cancelRobSingingAnimation()
                }
            }

        // Tools show only when they are newly allowed, not yet shown for this stage, and the
        // singing view is already set up; otherwise addSingStateView shows them.
        viewModel.canShowSingToolsLD.observe(viewLifecycleOwner) { canShow ->
            mCanShowSingStateTools = canShow
            AppLog.logDebug(TAG,
                "singTimeLD mCanShowSingStateTools:$mCanShowSingStateTools,!mHasShowSingStateTools:${!mHasShowSingStateTools},mAfterShowSingState:$mAfterShowSingState")
            if (mCanShowSingStateTools && !mHasShowSingStateTools && mAfterShowSingState) {
                showSingToolArea()
            }
        }

        // Each emitted list is passed straight back to the view model for sending.
        viewModel.sendMsgLD.observe(viewLifecycleOwner) { msgList ->
            viewModel.sendMsg(msgList)
        }

        // The triple means (show, result list, solo). Solo results open only while
        // cmezzo.isRoomRecording() is true; team results need only the fragment. Both pass the
        // list under the same argument key.
        viewModel.gameResultLD.observe(viewLifecycleOwner) { gameResult ->
            if (gameResult.first) {
                if (gameResult.third) {
                    if (cmezzo.isRoomRecording()) {
                        val childFragmentManager = fragment?.childFragmentManager
                        if (childFragmentManager != null) {
                            val bundle = Bundle()
                            val resultFragment = RennoRexSingleGameResultFragment()
                            bundle.putParcelableArrayList("key_game_result", gameResult.second)
                            resultFragment.arguments = bundle
                            resultFragment.show(childFragmentManager, "RennoRexSingleGameResultFragment")
                        }
                    }
                } else {
                    val childFragmentManager = fragment?.childFragmentManager
                    if (childFragmentManager != null) {
                        val bundle = Bundle()
                        val resultFragment = RennoRexGameResultFragment()
                        bundle.putParcelableArrayList("key_game_result", gameResult.second)
                        resultFragment.arguments = bundle
                        resultFragment.show(childFragmentManager, "RennoRexGameResultFragment")
                    }
                }
            }
        }

        // Codes map to button looks: 0 hides everything, 1 and 2 show the start button plus the
        // single-player button, and 3, 4 and 5 are clickable buttons. 8, 11 and 14 show the
        // countdown and are not clickable, and 14 also hides the main button.
        viewModel.buttonStateLiveData.observe(viewLifecycleOwner) { state ->
            when (state) {
                0 -> goneActionButton()
                1, 2 -> {
                    updateActionButton(state, R.drawable.jua, false, false, true)
                    binding.rennoRexActionButton.isClickable = true
                    binding.rennoRexSingleActionButton.setImageResource(R.drawable.ymd)
                }
                3 -> {
                    updateActionButton(3, R.drawable.cyu, false, false, false)
                    binding.rennoRexActionButton.isClickable = true
                }
                4 -> {
                    updateActionButton(4, R.drawable.w2m, false, false, false)
                    binding.rennoRexActionButton.isClickable = true
                }
                5 -> {
                    updateActionButton(5, R.drawable.vfp, false, false, false)
                    binding.rennoRexActionButton.isClickable = true
                }
                8 -> {
                    updateActionButton(8, R.drawable.qm1, false, true, false)
                    binding.rennoRexActionButton.isClickable = false
                }
                9 -> changeActionToPlayerRobMic()
                11 -> {
                    updateActionButton(11, R.drawable.rk6, false, true, false)
                    binding.rennoRexActionButton.isClickable = false
                }
                12 -> changeActionToAudienceRobMic()
                13 -> changeActionToDieOutRobMic()
                14 -> {
                    updateActionButton(14, 0, false, true, false)
                    binding.rennoRexActionButton.isClickable = false
                }
            }
        }

        // Shows or hides the container that the attitude animations below are added to.
        viewModel.attitudeContainerVisibleLD.observeWithLifecycle(viewLifecycleOwner) { isVisible: Boolean ->
            binding.userAttitudeContainer.visibility = if (isVisible) View.VISIBLE else View.GONE
        }

        // Each emission adds another full-size, one-loop animation on top of any still playing,
        // and each removes itself when it finishes.
        viewModel.attitudeSvgaLD.observe(viewLifecycleOwner) { svgaName: String ->
            val context = fragment?.context
            if (context != null) {
                val svgaView = BigoSvgaView(context)
                svgaView.loops = 1
                val params = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT)
                binding.userAttitudeContainer.addView(svgaView, params)
                SvgaHelper.playAsset(svgaView, svgaName, callback = object : SvgaPlayCallback() {
                    override fun onFinished() {
                        binding.userAttitudeContainer.removeView(svgaView)
                    }
                })
            }
        }

        // Forwards extra data to the registered extra component; a missing provider or component
        // is only logged, and exceptions from setData are printed and swallowed.
        viewModel.extraDataLD.observe(viewLifecycleOwner) { extraData ->
            val componentManager = mAttachFragmentComponent
            if (componentManager == null) {
                AppLog.logError("ComponentUtil",
                    cmjyex_2.formatSafely("Oops, getComponent %s is null", IRennoRexExtraComponent::class.java.simpleName))
            } else {
                val extraComponent = componentManager.get(IRennoRexExtraComponent::class.java)
                if (extraComponent != null) {
                    try {
                        extraComponent.setData(extraData)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    AppLog.logError("ComponentUtil",
                        cmjyex_2.formatSafely("Oops, %s is null", IRennoRexExtraComponent::class.java.simpleName))
                }
            }
        }

        // The view model's lifecycle task is attached to the view lifecycle.
        UiUtil.attachToLifecycle(viewModel.lifecycleTask, viewLifecycleOwner)

        // Every tip emission opens a new one-button dialog.
        viewModel.messageTipsLD.observe(viewLifecycleOwner) { messageTips: String ->
            val builder = CommonDialogV3.Builder()
            builder.message = messageTips
            builder.positiveText = ResourceHelper.getString(R.string.s2h)
            val dialog = builder.build()
            dialog.show(fragment?.fragmentManager)
        }

        // A null state or null data leaves the lyric view unchanged.
        viewModel.lyricData.collectWithLifecycle(viewLifecycleOwner, FlowCollector { lyricState: singview.LyricData? ->
            updateLyricData(lyricState?.data)
        })

        viewModel.lyricTag.collectWithLifecycle(viewLifecycleOwner, FlowCollector { tag: Int? ->
            refreshLyricTag(tag)
        })

        viewModel.specialTag.collectWithLifecycle(viewLifecycleOwner, FlowCollector { tag: Int? ->
            updateSongSource(tag)
        })

        // Closes both sound-effect UIs. Each lookup is separate, so a missing sound-effect
        // component does not stop the fast-effect view from being removed; the showing flag is
        // cleared before the view is removed.
        viewModel.soundEffectDismissLD.observeWithLifecycle(viewLifecycleOwner) { needDismiss: Boolean ->
            if (needDismiss) {
                val componentManager = mAttachFragmentComponent
                if (componentManager == null) {
                    AppLog.logError("ComponentUtil",
                        cmjyex_2.formatSafely("Oops, getComponent %s is null", ISoundEffectComponent::class.java.simpleName))
                } else {
                    val soundEffectComponent = componentManager.get(ISoundEffectComponent::class.java)
                    if (soundEffectComponent != null) {
                        try {
                            soundEffectComponent.dismissSoundEffect()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else {
                        AppLog.logError("ComponentUtil",
                            cmjyex_2.formatSafely("Oops, %s is null", ISoundEffectComponent::class.java.simpleName))
                    }
                }
                val componentManager1 = mAttachFragmentComponent
                if (componentManager1 == null) {
                    AppLog.logError("ComponentUtil",
                        cmjyex_2.formatSafely("Oops, getComponent %s is null", FastSoundEffectView2::class.java.simpleName))
                } else {
                    val fastSoundEffectComponent = componentManager1.get(FastSoundEffectView2::class.java)
                    if (fastSoundEffectComponent != null) {
                        try {
                            RoomSessionManager.instance.fastSoundEffectShowing = false
                            fastSoundEffectComponent.removeFastSoundEffectView()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else {
                        AppLog.logError("ComponentUtil",
                            cmjyex_2.formatSafely("Oops, %s is null", FastSoundEffectView2::class.java.simpleName))
                    }
                }
            }
        }

        // Playback progress moves the lyric view, subject to the lag rule in updateProgress.
        viewModel.progressFlow.collectWithLifecycle(viewLifecycleOwner, FlowCollector { progress ->
            updateProgress(progress.toLong())
        })

        // The song-mode icon URL is set again on each emission, whether the icon is shown or
        // hidden.
        viewModel.songModeHiddenLD.observe(viewLifecycleOwner) { isHidden ->
            binding.rennoRexSongMode.setImageUrl(
                RennoRexInfoHelper.getMusicLibInfo(viewModel.getRennoRexInfo())?.entranceUrl)
            binding.rennoRexSongMode.visibility = if (!isHidden) View.VISIBLE else View.GONE
        }
    }

    /**
     * Called at the start of every posted stage swap, so the tools can be shown once per stage.
     */
    private fun resetSingToolAreaShow() {
        mCanShowSingStateTools = false
        mHasShowSingStateTools = false
        mAfterShowSingState = false
    }

    /**
     * Idle lines are slightly transparent, regular weight and at normal scale, and lose the
     * current-line mark.
     */
    private fun setIdleStyle(view: LyricLineView) {
        view.alpha = 0.8f
        view.typeface = Typeface.DEFAULT

        view.setScale(1.0f)
        view.setTextGravity(0)
        view.resetCurrentLine()
    }

    /**
     * The playing line is opaque, bold and 1.3 times larger.
     */
    private fun setPlayingStyle(view: LyricLineView) {
        view.alpha = 1.0f
        view.typeface = Typeface.DEFAULT_BOLD

        view.setScale(1.3f)
        view.setTextGravity(0)
        view.setCurrentLine(true)
    }

    /**
     * The like control is hidden for the singer; dislike is always shown with its themed image.
     * Each tap is throttled to one per 500 ms and sends attitude 1 or 2.
     */
    private fun showAttitudeButton() {
        val myUidMicOwner = RennoRexInfoHelper.isSingMicOwnedByMe(viewModel.getRennoRexInfo())
        mRennoRexAreaLeadSingStageBinding?.attitudeLike?.visibility =
            if (myUidMicOwner) View.GONE else View.VISIBLE

        mRennoRexAreaLeadSingStageBinding?.attitudeLikeButton?.clicks()
            ?.throttleFirst(500, TimeUnit.MILLISECONDS)
            ?.subscribe {
                viewModel.showUserAttitude(1)
            }
            ?.bindLifecycle(viewLifecycleOwner.lifecycle)

        mRennoRexAreaLeadSingStageBinding?.attitudeDislike?.setImageResource(if (RennoRexPmHelper.isDark()) R.drawable.ynm
        else R.drawable.xaw)
        mRennoRexAreaLeadSingStageBinding?.attitudeDislike?.clicks()
            ?.throttleFirst(500, TimeUnit.MILLISECONDS)
            ?.subscribe {
                viewModel.showUserAttitude(2)
            }?.bindLifecycle(viewLifecycleOwner.lifecycle)
    }

    /**
     * Opens the mini contact card without mic controls for uid. If the provider or the callback is
     * absent, the failure is logged; exceptions from the card are printed and swallowed.
     */
    internal fun showContactCard(uid: Int) {
        val component = mAttachFragmentComponent
        if (component == null) {
            AppLog.logError("ComponentUtil",
                cmjyex_2.formatSafely("Oops, getComponent %s is null", MemberClickCallback::class.java.simpleName))
            return
        } else {
            val cardComp = component.get(MemberClickCallback::class.java)
            if (cardComp == null) {
                AppLog.logError("ComponentUtil",
                    cmjyex_2.formatSafely("Oops, %s is null", MemberClickCallback::class.java.simpleName))
                return
            } else {
                try {
                    cardComp.showMiniContactCardWithoutMicOp(uid)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return
            }
        }

    }

    /**
     * The flag is set before the icon is configured, so a later canShowSingToolsLD emission does
     * not show the tools again.
     */
    private fun showSingToolArea() {
        mHasShowSingStateTools = true
        updateSingToolArea(R.drawable.pi4, true, false)
    }

    /**
     * Shows the singer's avatar as the state view, with the note container around it. With
     * isFromAni it slides in; otherwise it just appears.
     */
    internal fun singStageViewShow(isFromAni: Boolean) {
        androidx.compose.ui.graphics.cmh2ak_2.cmpga2("singStageViewShow isFromAni:", TAG, isFromAni)
        val stageBinding = mRennoRexAreaLeadSingStageBinding ?: return
        val stateView = stageBinding.stateView
        val singMicUid = RennoRexInfoHelper.getSingMicUid(viewModel.getRennoRexInfo())
        // A uid of -1 means no singer, which hides the note container and the avatar.
        val isUidNoteShow = singMicUid != -1
        stageBinding.noteContainer.visibility = if (isUidNoteShow) View.VISIBLE else View.GONE
        if (isUidNoteShow) {
            // The avatar URL arrives asynchronously; once the screen is finishing it is not
            // applied, and a contact without an icon gets an empty URL.
            ContactInfoLoader.getUserInfo(singMicUid) { contact: SimpleContactStruct? ->
                if (!isFinished) {
                    stageBinding.stateView.setImageUrl(contact?.headiconUrl ?: "")
                }
            }
        }

        // The uid is read again at tap time, so the card follows the current singer.
        mRennoRexAreaLeadSingStageBinding?.stateView?.setOnClickListener {
            val uid = RennoRexInfoHelper.getSingMicUid(viewModel.getRennoRexInfo())
            if (uid != -1) {
                showContactCard(uid)
            }
        }

        // The slide starts 110 dp to the right and fully transparent, and ends at -15 dp and
        // opaque after 300 ms.
        if (isFromAni && isUidNoteShow) {
            stateView.visibility = View.VISIBLE
            stateView.alpha = 0.0f
            stateView.translationX = DimenUtils.dp(110).toFloat()
            stateView.animate().alpha(1.0f).translationX(-DimenUtils.dp(15)
                .toFloat())
                .setDuration(300L).setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        // Alpha is forced to 1 at the end, which also runs when the animation is
                        // cancelled part way.
                        stageBinding.stateView.alpha = 1.0f
                    }
                })
            return
        }
        stateView.visibility = if (isUidNoteShow) View.VISIBLE else View.GONE
    }

    /**
     * One beat: post a single note and ripple animation, then schedule the next beat after a delay
     * set by loudness, so the loop continues until its runnable is removed.
     */
    private fun startNoteBeating() {
        mRennoRexAreaLeadSingStageBinding?.stateView?.post {
            startNoteBeatingAnimation()
        }
        // Removing the pending beat before scheduling keeps exactly one in the queue, even when
        // called from outside the loop.
        mRennoRexAreaLeadSingStageBinding?.stateView?.removeCallbacks(mNoteBeatingTimerRunnable)
        val stateView = mRennoRexAreaLeadSingStageBinding?.stateView ?: return
        val rennoRexState = rennoRexApi.getRennoRexState()
        val currentApi = rennoRexState.current.value
        val rennoRexInfo = currentApi?.getRennoRexInfo()
        // Capture volume is used when the user holds the mic, and playback volume otherwise,
        // including when there is no current game API or info.
        val captureVolumeDb =
            if (currentApi != null && rennoRexInfo != null && RennoRexInfoHelper.isSingMicOwnedByMe(rennoRexInfo)) {
                AudioVolumeManager.getInstance().getCaptureVolume()
            } else {
                AudioVolumeManager.getInstance().getPlaybackVolume()
            }
        // Integer division is clamped to 1..10: 3000 gives 0 + 1 = 1, 20000 gives 6 + 1 = 7, and
        // 32767 gives 10 + 1 = 11, which is capped at 10.
        var loudness = captureVolumeDb / 3276 + 1
        if (loudness <= 1) {
            loudness = 1
        }
        if (loudness > 10) {
            loudness = 10
        }

        // The fast or normal table comes from the latest game API state; for loudness 1 that is
        // 400 ms fast or 700 ms normal, and for 10 it is 120 ms in both.
        val latestApi = rennoRexState.current.value
        // volume level 1..10 maps to the beating interval in ms
        val beatingInterval: Int = if (latestApi != null && latestApi.isFastBeat()) {
            when (loudness) {
                1 -> 400
                in 2..3 -> 300
                in 4..6 -> 250
                in 7..9 -> 200
                10 -> 120
                else -> 400
            }
        } else {
            when (loudness) {
                in 1..3 -> 700
                in 4..6 -> 280
                in 7..9 -> 200
                10 -> 120
                else -> 700
            }
        }

        // The delay is posted on the state view, so removeCallbacks on that same view can cancel
        // it.
        stateView.postDelayed(mNoteBeatingTimerRunnable,
            beatingInterval.toLong())
    }

    /**
     * Spawns one note that flies outward from the avatar at a random angle, and one ripple that
     * grows and fades, both in noteContainer.
     */
    private fun startNoteBeatingAnimation() {
        val sourceViewTop = mRennoRexAreaLeadSingStageBinding?.stateView?.top ?: 0
        val sourceViewLeft = mRennoRexAreaLeadSingStageBinding?.stateView?.left ?: 0
        // The avatar centre is taken as 47 dp right of and below the state view's top-left corner;
        // a view not yet laid out counts as 0, 0.
        val sourceCenterX = DimenUtils.dp(47) + sourceViewLeft
        val sourceCenterY = DimenUtils.dp(47) + sourceViewTop

        val randomAngle = Math.random() * 360

        val startRadius = DimenUtils.dp(49.5f).toDouble()
        val endRadius = DimenUtils.dp(112).toDouble()

        // Start and end points lie on the same ray, at 49.5 dp and 112 dp from the centre; at
        // angle 0 the note moves right by 112 - 49.5 = 62.5 dp with no vertical change.
        val startMarginLeft = Math.cos(Math.toRadians(randomAngle)) * startRadius + sourceCenterX.toDouble()
        val startMarginTop = Math.sin(Math.toRadians(randomAngle)) * startRadius + sourceCenterY.toDouble()
        val endMarginLeft = Math.cos(Math.toRadians(randomAngle)) * endRadius + sourceCenterX.toDouble()
        val endMarginTop = Math.sin(Math.toRadians(randomAngle)) * endRadius + sourceCenterY.toDouble()

        // The screen size is refreshed before its width is read in each horizontal offset.
        ScreenUtil.init()
        // Both points shift into container margins by the same offsets, so the distance travelled
        // is end minus start.
        val startTranslationX =
            startMarginLeft - (ScreenUtil.screenWidth / 2 - DimenUtils.dp(112))
        val startTranslationY =
            startMarginTop - (DimenUtils.dp(132) - (DimenUtils.dp(112) - DimenUtils.dp(47)))
        ScreenUtil.init()
        val endTranslationX = endMarginLeft - (ScreenUtil.screenWidth / 2 - DimenUtils.dp(112))
        val endTranslationY = endMarginTop - (DimenUtils.dp(132) - (DimenUtils.dp(112) - DimenUtils.dp(47)))

        //音符
        var imageView = activity?.let {
            ImageView(it)
        }
        // A random index from 0 to 3 picks the image; 0 falls to the else branch, so each of the
        // four is equally likely.
        imageView?.setImageResource(when ((Math.random() * 4).toInt()) {

            1 -> R.drawable.st
            2 -> R.drawable.l7h
            3 -> R.drawable.zol
            else -> R.drawable.dvs
        })
        val param = FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT)
        // The note is placed at the start point through its margins, so the translations below
        // animate only the difference from start to end.
        param.marginStart = startTranslationX.toInt()
        param.topMargin = startTranslationY.toInt()
        imageView?.let { noteView ->
            mRennoRexAreaLeadSingStageBinding?.noteContainer?.addView(noteView, param)
            val xTranslationAnim = ObjectAnimator.ofFloat(noteView,
                "translationX",
                0.0f,
                (endTranslationX - startTranslationX).toFloat())
            xTranslationAnim.duration = 1000

            val yTranslationAnim = ObjectAnimator.ofFloat(noteView,
                "translationY",
                0.0f,
                (endTranslationY - startTranslationY).toFloat())
            yTranslationAnim.duration = 1000

            val xScaleAnim = ObjectAnimator.ofFloat(noteView, "scaleX", 0.8f, 1.0f)
            xScaleAnim.duration = 1000

            val yScaleAnim = ObjectAnimator.ofFloat(noteView, "scaleY", 0.8f, 1.0f)
            yScaleAnim.duration = 1000

            val rotateAnim = ObjectAnimator.ofFloat(noteView, "rotation", 0.0f, 40.0f)
            rotateAnim.duration = 1000

            // Alpha holds at 1 for 800 ms, then fades over 200 ms, ending together with the
            // one-second movement.
            val alphaShowAnim = ObjectAnimator.ofFloat(noteView, "Alpha", 1.0f, 1.0f)
            alphaShowAnim.duration = 800

            val alphaHideAnim = ObjectAnimator.ofFloat(noteView, "Alpha", 1.0f, 0.0f)
            alphaHideAnim.duration = 200

            // Everything but the fade-out runs together with the x translation; the fade starts
            // after the 800 ms hold.
            elementAnimatorSet = AnimatorSet().apply {
                play(xTranslationAnim)
                play(yTranslationAnim).with(xTranslationAnim)
                play(xScaleAnim).with(xTranslationAnim)
                play(yScaleAnim).with(xTranslationAnim)
                play(rotateAnim).with(xTranslationAnim)
                play(alphaShowAnim).with(xTranslationAnim)
                play(alphaHideAnim).after(alphaShowAnim)
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        // The note is removed when the set ends, including when it is cancelled.
                        mRennoRexAreaLeadSingStageBinding?.noteContainer?.removeView(noteView)
                    }
                })
                start()
            }
        }

        //色块
        imageView = activity?.let {
            ImageView(it)
        }
        imageView?.setImageResource(R.drawable.yv0)
        val param2 = FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT)
        param2.gravity = Gravity.CENTER
        // The ripple is centred in the container and grows to 2.309 times its size while fading
        // out over one second.
        imageView?.let { rippleView ->
            mRennoRexAreaLeadSingStageBinding?.noteContainer?.addView(rippleView, param2)
            val xScaleAnim = ObjectAnimator.ofFloat(rippleView, "scaleX", 1.0f, 2.309f)
            xScaleAnim.duration = 1000

            val yScaleAnim = ObjectAnimator.ofFloat(rippleView, "scaleY", 1.0f, 2.309f)
            yScaleAnim.duration = 1000

            val alphaHideAnim = ObjectAnimator.ofFloat(rippleView, "Alpha", 1.0f, 0.0f)
            alphaHideAnim.duration = 1000

            rippleAnimatorSet = AnimatorSet().apply {
                play(alphaHideAnim)
                play(xScaleAnim).with(alphaHideAnim)
                play(yScaleAnim).with(alphaHideAnim)
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        mRennoRexAreaLeadSingStageBinding?.noteContainer?.removeView(rippleView)
                    }
                })
                start()
            }
        }
    }

    /**
     * Applies one button code: sets which action views show, sizes the countdown for solo or team
     * play, then starts the countdown animation or the grab progress bar. During the singing stage
     * it only hides the buttons.
     */
    private fun updateActionButton(
        currentMode: Int,
        resId: Int,
        isShowActionProgressBar: Boolean,
        isShowCountDownView: Boolean,
        isShowSingleActionButton: Boolean,
    ) {
        if (RennoRexInfoHelper.isSingingStage(viewModel.getRennoRexInfo())) {
            goneActionButton()
            return
        }
        binding.rennoRexActionProgressBg.visibility = if (isShowActionProgressBar)
            View.VISIBLE else View.GONE

        binding.rennoRexActionProgressBar.visibility = if (isShowActionProgressBar)
            View.VISIBLE else View.GONE

        binding.rennoRexActionCountDown.visibility = if (isShowCountDownView)
            View.VISIBLE else View.GONE

        // Code 14 hides the main button while the countdown still shows; its resId of 0 is set
        // either way.
        binding.rennoRexActionButton.visibility = if (currentMode != 14)
            View.VISIBLE else View.GONE
        binding.rennoRexActionButton.setImageResource(resId)

        // The single-player button is enabled only while it is visible, so it cannot take taps
        // while hidden.
        binding.rennoRexSingleActionButton.isEnabled = isShowSingleActionButton
        binding.rennoRexSingleActionButton.visibility = if (isShowSingleActionButton)
            View.VISIBLE else View.GONE
        val params = binding.rennoRexActionCountDown.layoutParams as ConstraintLayout.LayoutParams
        // The countdown is 60x80 dp at a 160 dp top margin in solo mode, and 36x48 dp at 176 dp
        // otherwise.
        if (RennoRexInfoHelper.isSoloMode(viewModel.getRennoRexInfo())) {
            params.width = DimenUtils.dpToPx(60.0f)
            params.height = DimenUtils.dpToPx(80.0f)
            params.topMargin = DimenUtils.dpToPx(160.0f)
        } else {
            params.width = DimenUtils.dpToPx(36.0f)
            params.height = DimenUtils.dpToPx(48.0f)
            params.topMargin = DimenUtils.dpToPx(176.0f)
        }
        binding.rennoRexActionCountDown.layoutParams = params

        if (isShowCountDownView) {
            val countDownMs = RennoRexPmHelper.getCountDownMs(viewModel.getRennoRexInfo())

            // Only code 8 counts as the user's own countdown, which picks the coloured team files
            // over the gray ones.
            val startBySelf = currentMode == 8
            val isSolo = RennoRexInfoHelper.isSoloMode(viewModel.getRennoRexInfo())
            // Remaining time picks the starting digit: 2001 ms or more starts at three, 1001..2000
            // at two, 1..1000 at one, and 0 or less plays nothing. For example, 1500 ms in team
            // mode under code 11 plays the gray two.
            val fileName = if (countDownMs >= 2001) {
                if (isSolo) {
                    RennoRexSVGAFile.COUNTDOWN_FROM_THREE_SINGLE.getFileName()
                } else {
                    if (startBySelf)
                        RennoRexSVGAFile.COUNTDOWN_FROM_THREE.getFileName()
                    else
                        RennoRexSVGAFile.COUNTDOWN_FROM_THREE_GRAY.getFileName()
                }
            } else if (countDownMs in 1001..2000) {
                if (isSolo) {
                    RennoRexSVGAFile.COUNTDOWN_FROM_TWO_SINGLE.getFileName()
                } else {
                    if (startBySelf)
                        RennoRexSVGAFile.COUNTDOWN_FROM_TWO.getFileName()
                    else
                        RennoRexSVGAFile.COUNTDOWN_FROM_TWO_GRAY.getFileName()
                }
            } else if (countDownMs in 1..1000) {
                if (isSolo) {
                    RennoRexSVGAFile.COUNTDOWN_FROM_ONE_SINGLE.getFileName()
                } else {
                    if (startBySelf)
                        RennoRexSVGAFile.COUNTDOWN_FROM_ONE.getFileName()
                    else
                        RennoRexSVGAFile.COUNTDOWN_FROM_ONE_GRAY.getFileName()
                }
            } else {
                ""
            }

            if (fileName.isNotEmpty()) {
                // The order id is captured at start, so a countdown that ends after the order has
                // moved on does not switch the button.
                val orderId = RennoRexInfoHelper.getOrderId(viewModel.getRennoRexInfo())
                // Any previous countdown is stopped before the new one-loop play starts.
                binding.rennoRexActionCountDown.stopAnimation()
                binding.rennoRexActionCountDown.loops = 1
                SvgaHelper.playAsset(binding.rennoRexActionCountDown, fileName, callback = object :
                        SvgaPlayCallback() {
                    override fun onFinished() {
                        if (!RennoRexInfoHelper.isInRobMicStage(viewModel.getRennoRexInfo())) {
                            AppLog.logWarn(TAG,
                                "countDown finish, but is not in robMic stage, don't display robMic button")
                            return
                        }
                        if (RennoRexInfoHelper.getOrderId(viewModel.getRennoRexInfo())
                            != orderId) {
                            AppLog.logWarn(TAG,
                                "svga anim finish, but orderId changed, don't display robMic button")
                            return
                        }
                        // On finish the button becomes the player, lost or audience grab button,
                        // checked in that order.
                        if (RennoRexPmHelper.isMyTurn(viewModel.getRennoRexInfo())) {
                            changeActionToPlayerRobMic()
                        } else if (RennoRexPmHelper.isMicLoss(viewModel.getRennoRexInfo())) {
                            changeActionToDieOutRobMic()
                        } else {
                            changeActionToAudienceRobMic()
                        }
                    }
                })
            }
        }
        if (isShowActionProgressBar) {
            binding.rennoRexActionProgressBar.reset()
            val totalRobMicTimeMs =
                RennoRexPmHelper.getTotalRobTimeMs(viewModel.getRennoRexInfo())

            val remainingTimeMs =
                RennoRexPmHelper.getRemainingRobTimeMs(viewModel.getRennoRexInfo())
            // Remaining time is clamped to the total: total 10000 and remaining 12000 give (0,
            // 10000, 10000); remaining 4000 gives (6000, 10000, 4000).
            val passTimeMs = if (remainingTimeMs > totalRobMicTimeMs) {
                0L
            } else {
                totalRobMicTimeMs.minus(remainingTimeMs)
            }
            val finalRemainingTimeMs = if (remainingTimeMs > totalRobMicTimeMs) {
                totalRobMicTimeMs
            } else {
                remainingTimeMs
            }
            binding.rennoRexActionProgressBar.startProgress(passTimeMs,
                totalRobMicTimeMs,
                finalRemainingTimeMs)
        }
    }

    /**
     * Applies lyric data to the lead binding's lyric view; null data, no view or data that
     * LyricDataHelper rejects change nothing.
     */
    private fun updateLyricData(lyricData: LyricData?) {
        lyricData ?: return
        val lyricView = mRennoRexAreaLeadSingStageBinding?.lyricView
        if (lyricView == null) {
            AppLog.logDebug(TAG, "lrcView null here, please check")
            return
        }
        if (LyricDataHelper.isValid(lyricData)) {
            // Once the data is set, the current progress is reapplied so the highlight jumps to
            // the right line at once.
            lyricView.setLyricData(lyricData) {
                updateProgress(viewModel.progressFlow.value.toLong())
            }
        }
    }

    /**
     * Styles the lyric view and sets the adapter that picks the playing or idle look for each line
     * as it is bound.
     */
    private fun updateLyricView() {
        refreshLyricTag(viewModel.lyricTag.value)
        mRennoRexAreaLeadSingStageBinding?.lyricView?.apply {
            setNormalColor(ResourceHelper.getColor(R.color.wue))

            setActiveColor(ResourceHelper.getColor(R.color.o64))

            setTextSize(DimenUtils.dpToPx(13).toFloat())

            setLyricInterval(DimenUtils.dp(4))
            setViewAdapter(object : LyricView.ViewAdapter {
                // The line at the bound index gets the playing style; index -1 is treated as
                // playing only when the line's own index is 0.
                override fun onBindView(view: LyricLineView, data: LyricLine, index: Int) {
                    val defaultCurr = data.lineIndex
                    when (index) {
                        -1 -> if (defaultCurr == 0) setPlayingStyle(
                            view) else setIdleStyle(view)
                        defaultCurr -> setPlayingStyle(view)
                        else -> setIdleStyle(view)
                    }
                }
            })
        }
    }

    /**
     * Ignores progress that the view is ahead of by 0..800, so small jitter does not move lyrics
     * backwards; otherwise a positive progress is applied.
     */
    private fun updateProgress(progress: Long) {
        mRennoRexAreaLeadSingStageBinding?.lyricView?.apply {
            // For example, view at 10500 and new 10000 gives 500, which is skipped; view at 9000
            // and new 10000 gives -1000, which is applied.
            val forceUpdateBecauseIsLittleLaggedBehind = getProgress() - progress

            if (forceUpdateBecauseIsLittleLaggedBehind in 0..800) {
                return
            }

            if (progress > 0) {
                setProgress(progress)
            }
        }
    }

    /**
     * Sets the tool icon and one of three behaviours: with hasSetting the singer gets the finish
     * control and a play-time progress bar; with isCurrentFinger the player on their turn gets
     * next-song; otherwise the icon is hidden.
     */
    private fun updateSingToolArea(iconId: Int, hasSetting: Boolean, isCurrentFinger: Boolean) {
        mRennoRexAreaLeadSingStageBinding?.singToolIcon?.setImageResource(iconId)

        if (hasSetting) {
            val isSingmicOwnedByMe =
                RennoRexInfoHelper.isSingMicOwnedByMe(viewModel.getRennoRexInfo())
            mRennoRexAreaLeadSingStageBinding?.singToolIcon?.visibility = if (isSingmicOwnedByMe) View.VISIBLE else View.GONE
            mRennoRexAreaLeadSingStageBinding?.singToolText?.visibility = if (isSingmicOwnedByMe) View.VISIBLE else View.GONE
            // Solo and team modes each have their own progress view, and only the singer's is
            // shown and restarted from the view model's remaining time and duration.
            if (RennoRexInfoHelper.isSoloMode(viewModel.getRennoRexInfo())) {
                mRennoRexAreaLeadSingStageBinding?.soloProgress?.visibility = if (isSingmicOwnedByMe) View.VISIBLE else View.GONE
                if (isSingmicOwnedByMe) {
                    mRennoRexAreaLeadSingStageBinding?.soloProgress?.reset()
                    val remainingTimeMs =
                        viewModel.getRemainingTimeMs()
                    val totalDurationMs =
                        viewModel.getPlayDurationMs()

                    // The elapsed time is 0 when remaining exceeds the duration; for duration
                    // 60000 and remaining 45000 it is 15000.
                    val passTimeMs = if (remainingTimeMs > totalDurationMs) {
                        0L
                    } else {
                        totalDurationMs.minus(remainingTimeMs)
                    }
                    mRennoRexAreaLeadSingStageBinding?.soloProgress?.startProgress(passTimeMs,
                        totalDurationMs, remainingTimeMs)
                }
            } else {
                mRennoRexAreaLeadSingStageBinding?.teamProgress?.visibility = if (isSingmicOwnedByMe) View.VISIBLE else View.GONE
                if (isSingmicOwnedByMe) {
                    mRennoRexAreaLeadSingStageBinding?.teamProgress?.reset()
                    val remainingTimeMs =
                        viewModel.getRemainingTimeMs()
                    val totalDurationMs =
                        viewModel.getPlayDurationMs()
                    val passTimeMs = if (remainingTimeMs > totalDurationMs) {
                        0L
                    } else {
                        totalDurationMs.minus(remainingTimeMs)
                    }
                    mRennoRexAreaLeadSingStageBinding?.teamProgress?.startProgress(passTimeMs,
                        totalDurationMs, remainingTimeMs)
                }
            }
            mRennoRexAreaLeadSingStageBinding?.singToolIcon?.setOnClickListener {
                updateSingToolAreaOver()
            }
        } else if (isCurrentFinger) {
            mRennoRexAreaLeadSingStageBinding?.singToolIcon?.visibility = if (RennoRexPmHelper.isMyTurn(
                    viewModel.getRennoRexInfo())) View.VISIBLE else View.GONE
            mRennoRexAreaLeadSingStageBinding?.singToolIcon?.setOnClickListener {
                updateSingToolAreaNext()
            }
        } else {
            mRennoRexAreaLeadSingStageBinding?.singToolIcon?.visibility = View.GONE
        }
    }

    /**
     * The finish control ends the current singing turn through the view model.
     */
    private fun updateSingToolAreaOver() {
        viewModel.singOver()
    }

    /**
     * Asks for the next song and sends report action 87 with the room and the music-library name.
     */
    private fun updateSingToolAreaNext() {
        viewModel.singNextSong()
        val report = RobSingReporter()
        report.action = 87
        report.roomId = cmezzo.currentRoomId()
        report.musicName = RennoRexInfoHelper.getMusicLibInfo(viewModel.getRennoRexInfo())?.name
        report.report()
    }

    /**
     * Shows the song source: the YINSUDA_MUSIC type number gets one label, any other tag gets the
     * other, and a null tag hides the view.
     */
    private fun updateSongSource(tag: Int?) {
        mRennoRexAreaLeadSingStageBinding?.songSourceText?.apply {
            val sourceText = if (tag == MusicTypeEnum.YINSUDA_MUSIC.number) {
                ResourceHelper.getString(R.string.p1x)
            } else {
                ResourceHelper.getString(R.string.cxg)
            }
            text = ResourceHelper.getString(R.string.w7a, sourceText)
        }
        mRennoRexAreaLeadSingStageBinding?.songSourceText?.visibility = if (tag == null) View.GONE
        else View.VISIBLE
    }
}
