/*
 * Draws a chat room's theme background as a static image or, for dynamic themes, through an MP4 or
 * PAG view whose stub is inflated only when needed. Changes arrive from the shared
 * ThemeViewModel's LiveData, a ThemeService listener and a ThemeManager listener. All of them end
 * in setThemeBackground or setDefaultBackground, which hand the image, video and PAG player to the
 * ImageLoader together. onCreate must run first, because it binds the static image and registers
 * the listeners that onDestroy removes.
 */
package com.yy.huanju.component.theme

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.animation.core.cmezzo.currentRoomId
import androidx.compose.foundation.layout.cmcqv3_2
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import app.chatroom.fragment.requireChatRoomFragment
import com.facebook.imagepipeline.common.ResizeOptions
import com.yy.huanju.image.HelloImageView
import com.yy.huanju.theme.HelloVideoView
import com.yy.sdk.module.theme.DynamicBackgroundType
import com.yy.sdk.module.theme.ThemeConfig
import com.yy.sdk.module.theme.ThemeStatus
import databinding.RoomBackgroundBinding
import app.log.AppLog
import org.libpag.PAGSurfaceView
import app.theme4.BackgroundPlayer
import app.cache3.RoomStatReporter
import service.ServiceLocator
import sg.bigo.arch.mvvm.ViewComponent
import app.theme.ImageLoader
import app.theme.ThemeCallbackAdapter
import app.theme.ThemeService
import solvevo.ThemeManager
import app.navigation.DialogUtils

/**
 * The binding must provide background, mp4Stub and pagStub. Each stub is inflated at most once,
 * because its view field is checked for null first.
 */
class RoomBackgroundComponent(lifecycleOwner: LifecycleOwner, private val binding: RoomBackgroundBinding) :
    ViewComponent(lifecycleOwner) {

    /**
     * Nullable. Every use checks for null: without the service recoverUsingTheme does nothing, and
     * updateThemeStatus falls back to the default background.
     */
    private val themeApi: ThemeService? by lazy {
        ServiceLocator.getService(ThemeService::class.java)
    }

    private val themeImageUtil: ImageLoader by lazy {
        provideThemeImageUtil()
    }

    /**
     * Assigned in initRoomBackground from onCreate. Drawing before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mChatRoomThemeBackground: HelloImageView
    /**
     * Stays null until the first MP4 dynamic theme. After that it is kept and reused for later
     * themes.
     */
    private var mMp4ChatRoomThemeBackground: HelloVideoView? = null
    /**
     * Created for the first PAG dynamic theme. It is unbound and cleared in onDestroy.
     */
    private var mPAGChatRoomThemeBackground: BackgroundPlayer? = null

    /**
     * The delegate expression runs while the component is being built, so fragment must
     * already be non-null then. The ViewModel is scoped to the enclosing chat-room fragment, so it
     * is shared with everything else under that fragment.
     */
    private val themeViewModel: ThemeViewModel by fragment!!.let { fragment ->
        fragment.viewModels<ThemeViewModel>(ownerProducer = { fragment.requireChatRoomFragment() })
    }

    /**
     * setThemeBackground drops themed updates while this is false, and onStart redraws.
     * setDefaultBackground is not gated by it.
     */
    private var isForeground: Boolean = true

    /**
     * Inflates only the stub matching cmcqv3_2.cmfk0r(config).first, and only if that view is
     * still null. For example, a PAG theme after an MP4 theme adds the PAG view and keeps the
     * video view. New views start GONE.
     */
    private fun ensureVideoViewSetUp(config: ThemeConfig) {
        val hasDynamicBg = cmcqv3_2.cmezzo(config)
        val dynamicType = cmcqv3_2.cmfk0r(config).first
        if (mMp4ChatRoomThemeBackground == null && hasDynamicBg && dynamicType == DynamicBackgroundType.MP4) {
            // mp4动态背景才要初始化
            val videoView = binding.mp4Stub.inflate() as HelloVideoView
            val layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            // Applies the same adjustment initRoomBackground gives the static image, so the layers
            // share its bounds.
            DialogUtils.adjustLayoutParams(layoutParams)
            layoutParams.gravity = Gravity.CENTER_HORIZONTAL
            videoView.visibility = View.GONE
            videoView.layoutParams = layoutParams
            mMp4ChatRoomThemeBackground = videoView
            AppLog.logDebug(TAG, "setup VideoView")
        }
        if (mPAGChatRoomThemeBackground == null && hasDynamicBg && dynamicType == DynamicBackgroundType.PAG) {
            val pagSurfaceView = binding.pagStub.inflate() as PAGSurfaceView
            pagSurfaceView.visibility = View.GONE
            val layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            DialogUtils.adjustLayoutParams(layoutParams)
            layoutParams.gravity = Gravity.CENTER_HORIZONTAL
            pagSurfaceView.layoutParams = layoutParams
            mPAGChatRoomThemeBackground = BackgroundPlayer().apply { bind(pagSurfaceView) }
            AppLog.logDebug(TAG, "setup PAGSurfaceView")
        }
    }

    /**
     * The params are written back after adjusting, so the view takes the adjusted size.
     */
    private fun initRoomBackground() {
        mChatRoomThemeBackground = binding.background
        val params = mChatRoomThemeBackground.layoutParams
        DialogUtils.adjustLayoutParams(params)
        mChatRoomThemeBackground.layoutParams = params
    }

    override fun onCreate() {
        super.onCreate()
        initRoomBackground()
        themeApi?.registerListener(mThemeListener)
        ThemeManager.getInstance().addListener(mCallBack)
        // Null events are skipped. A non-null event with a null config still falls through to the
        // default background.
        themeViewModel.backgroundChanges.observe(viewLifecycleOwner) { e ->
            e?.let {
                updateRoomBackground(it.config)
            }
        }
        // The emitted value is ignored, and the state is re-read from themeApi.
        themeViewModel.themeStatusChanges.observe(viewLifecycleOwner) {
            recoverUsingTheme()
        }
    }

    /**
     * With a status, this goes through the room and selection checks in updateThemeStatus with
     * open 1. A null selection becomes themeId 0 and so the default background. Without a status,
     * the background is set straight from the selection.
     */
    private fun recoverUsingTheme() {
        if (themeApi == null) return
        val cfg = themeApi?.getSelectedTheme()
        val themeId = cfg?.themeId ?: 0
        val themeStatus = themeApi?.getThemeStatus()
        if (themeStatus != null) {
            updateThemeStatus(currentRoomId(), themeId, 1, themeStatus)
        } else {
            updateRoomBackground(cfg)
        }
    }

    /**
     * Listeners are removed here, so no callback reaches the unbound PAG player.
     */
    override fun onDestroy() {
        super.onDestroy()
        themeApi?.unregisterListener(mThemeListener)
        mPAGChatRoomThemeBackground?.unbind()
        mPAGChatRoomThemeBackground = null
        ThemeManager.getInstance().listeners.remove(mCallBack)
    }

    override fun onStart() {
        super.onStart()
        isForeground = true
        // Redraws from the current selection, since updates that arrived while stopped were
        // dropped.
        themeApi?.getSelectedTheme()?.let { config ->
            setThemeBackground(config)
        }
    }

    override fun onStop() {
        super.onStop()
        isForeground = false
    }

    private fun setDefaultBackground() {
        themeImageUtil.resetBackground(mChatRoomThemeBackground, mMp4ChatRoomThemeBackground, mPAGChatRoomThemeBackground)
    }

    /**
     * Records the theme id in the room's stat session only while it is still 0, so the first theme
     * drawn in the session is kept. The resize options use the static image's layout width and
     * height.
     */
    private fun setThemeBackground(config: ThemeConfig) {
        if (!isForeground) {
            AppLog.logInfo(TAG, "setThemeBackground, but is background, return")
            return
        }
        val roomStatReporter = RoomStatReporter.getInstance()
        val session = roomStatReporter.getSession(currentRoomId())
        val themeId = config.themeId
        val roomStat = session.roomStat
        if (roomStat.themeId == 0) {
            AppLog.printVerbose("TAG", "")
            roomStat.themeId = themeId
        }
        val roomThemeImage = mChatRoomThemeBackground
        val params = roomThemeImage.layoutParams
        val resizeOptions = ResizeOptions(params.width, params.height)
        // The dynamic branch creates any missing view before passing it to the loader.
        if (cmcqv3_2.cmezzo(config)) {
            ensureVideoViewSetUp(config)
            themeImageUtil.loadDynamicBackground(mChatRoomThemeBackground, mMp4ChatRoomThemeBackground, mPAGChatRoomThemeBackground,
                config.themeId, config.enName, config.bgImageIndex, resizeOptions)
        } else {
            themeImageUtil.loadBackground(mChatRoomThemeBackground, mMp4ChatRoomThemeBackground,
                mPAGChatRoomThemeBackground, config.themeId, config.enName, config.bgImageIndex, "jpg", true, resizeOptions)
        }
    }

    /**
     * Also public. A null config or themeId 0 resets to the default background, and anything else
     * goes through the foreground check in setThemeBackground.
     */
    fun updateRoomBackground(config: ThemeConfig?) {
        if (config == null || config.themeId == 0) {
            setDefaultBackground()
        } else {
            setThemeBackground(config)
        }
    }

    /**
     * open is only logged. Example: if the event has themeId 7 and the selection is 7, it redraws.
     * If the selection is 9, nothing changes. If themeId is 0, it shows the default.
     */
    private fun updateThemeStatus(roomId: Long, themeId: Int, open: Int, themeStatus: ThemeStatus?) {
        AppLog.logDebug(TAG, "updateThemeStatus. roomId=$roomId, themeId=$themeId,"
                + "open=$open , $themeStatus")
        // Events for any room other than currentRoomId(), or with a null status, are ignored. The
        // background changes only when themeId is 0 or matches the current selection.
        if (roomId != currentRoomId() || themeStatus == null) return
        val config = themeApi?.getSelectedTheme()
        // With no service, a valid status still resets to the default background.
        if (themeApi == null) {
            setDefaultBackground()
        } else if (config == null || themeId == 0) {
            setDefaultBackground()
        } else if (config.themeId == themeId) {
            setThemeBackground(config)
        }
    }

    private val mThemeListener: ThemeCallbackAdapter = object : ThemeCallbackAdapter() {
        override fun onStatusChanged(roomId: Long, themeId: Int, open: Int, themeStatus: ThemeStatus?) {
            updateThemeStatus(roomId, themeId, open, themeStatus)
        }
    }

    /**
     * onOpenTheme first applies or clears the selection on themeApi. Only then does
     * updateThemeStatus run, and that method reads getSelectedTheme.
     */
    private val mCallBack: ThemeManager.ThemeListener = object : ThemeManager.ThemeListener {
        override fun onOpenTheme(roomId: Long, themeId: Int, open: Int, themeStatus: ThemeStatus) {
            themeApi?.apply {
                if (ThemeStatus.isOpen(open)) {
                    applyThemeStatus(themeId, themeStatus)
                } else {
                    clearSelection()
                }
            }
            updateThemeStatus(roomId, themeId, open, themeStatus)
        }

        override fun onUpdateThemeStatus(themeId: Int, roomId: Long, themeStatus: ThemeStatus) {
            // Its parameters come in the order themeId, roomId, the reverse of updateThemeStatus,
            // and it always passes open 1.
            updateThemeStatus(roomId, themeId, 1, themeStatus)
        }
    }

    companion object {
        private const val TAG = "RoomBackgroundComponent"

        /** The theme image loader the background draws with (cmap16.ValueProvider kind 3 asks for it too). */
        @JvmStatic
        fun provideThemeImageUtil(): ImageLoader = ServiceLocator.getService(ImageLoader::class.java)
    }
}
