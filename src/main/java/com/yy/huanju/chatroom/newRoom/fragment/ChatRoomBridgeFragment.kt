package com.yy.huanju.chatroom.newRoom.fragment

import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.SamsungBadgeHelper
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.cm.chatroom.newRoom.activity.ChatRoomActivity
import com.facebook.imagepipeline.common.ResizeOptions
import com.yy.huanju.commonView.BaseFragment
import com.yy.huanju.component.content.RoomSlideReport
import com.yy.huanju.component.content.Status
import com.yy.huanju.component.feed.entrance.RoomSlideEntranceManager
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.sdk.module.theme.ThemeConfig
import databinding.ChatRoomBridgeBinding
import display.FoldScreenHelper
import miniapp.MiniAppService
import minigame.MiniAppHolder
import app.room.tags.NavigationService
import remote.RemoteLauncher
import app.remote.RemoteServiceHelper
import roominfo.RoomInfoProvider
import sg.bigo.hello.room.RoomJoinCallback
import com.yy.huanju.manager.room.RoomManager
import roomtheme.RoomThemeCallback
import app.chatroom.theme.RoomThemeViewModel
import service.ServiceLocator
import sg.bigo.hello.room.impl.utils.LogoutReason
import sg.bigo.hello.room.impl.utils.PathFrom
import sg.bigo.hello.room.impl.utils.PathTo
import sg.bigo.orangy.R
import sydatec.ChatRoomHost
import sydatec.RoomSlideCoordinator
import sydatec.RoomSlideInfo
import sydatec.RoomGlobals
import roomslide.RoomEntranceReporter
import app.cache3.RoomStatReporter
import app.theme.ImageLoader
import toast.ToastHelper
import app.log.AppLog
import screen.ScreenUtils

class ChatRoomBridgeFragment : BaseFragment() {
    lateinit var binding: ChatRoomBridgeBinding

    val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviders.of(this@ChatRoomBridgeFragment).get(RoomThemeViewModel::class.java)
    }

    var chatRoomFragment: ChatRoomFragment? = null
        private set

    var position = 0

    var pathTo = PathTo.Normal.ordinal

    var bridgeRoomId : Long = 0

    var roomJoinCallback: RoomJoinCallback? = null

    companion object {
        const val TAG = "ChatRoomBridgeFragment"
        const val ARG_POSITION = "position"
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        position = arguments?.getInt(ARG_POSITION) ?: 0
        pathTo = arguments?.getInt("path_to") ?: PathTo.Normal.ordinal
        AppLog.logInfo(TAG, "$TAG$position onAttach()")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ChatRoomBridgeBinding.inflate(inflater, container, false)
        AppLog.logInfo(TAG, "$TAG$position onCreateView()")
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AppLog.logInfo(TAG, "$TAG$position onViewCreated()")
        initViewModel()
        initView()
        initObserver()
        if (activity is ChatRoomActivity) {
            val component = this.component ?: return
            val chatRoomHost = component[ChatRoomHost::class.java]
            // The host decides whether this position shows its room straight away, without waiting
            // for onUIEnter.
            if (chatRoomHost?.shouldIImmediateAdd(position) == true) {
                // The room is already joined here, so bridgeRoomId takes the current session room
                // and later join results can match it.
                bridgeRoomId = RoomSessionManager.instance.session.roomId
                addRoomFragment(isImmediate = true, isNext = false)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        AppLog.logInfo(TAG, "$TAG$position onDestroyView()")
        // Stops this bridge's join callback from outliving its view.
        RoomManager.getInstance().removeRoomCallback(roomJoinCallback)
    }

    private fun initObserver() {
        viewModel.themeLiveData.observe(viewLifecycleOwner, Observer { config ->
            setBridgeThemeBackground(config!!)
        })
    }

    private fun initView() {
        if (pathTo == PathTo.Slidable.ordinal) {
            // 滑动入口前提下，启用bridgeTheme
            isShowBridgeThemeBackground(true)
            var width = ScreenUtils.screenWidth
            var height = ScreenUtils.screenHeight
            // On a folded device the folded dimensions replace the full screen size.
            if (FoldScreenHelper.isFolded()) {
                width = FoldScreenHelper.foldedWidth()
                height = FoldScreenHelper.foldedHeight()
            }
            // The background spans the screen plus both insets, so it also fills the area under
            // the system bars. For example, a height of 2340 with insets of 80 and 130 gives 2550.
            height += ScreenUtils.topOffset
            height += ScreenUtils.getNavigationBarHeight()
            val params = binding.bridgeThemeBg.layoutParams
            params.width = width
            params.height = height
            binding.bridgeThemeBg.layoutParams = params
        } else {
            isShowBridgeThemeBackground(false)
        }
    }

    private fun initViewModel() {
        // The theme is fetched only for slidable entry, using the room held at this position.
        if (pathTo == PathTo.Slidable.ordinal) {
            val yyRoomManager = component?.get(RoomInfoProvider::class.java)?.getByPosition(position)
            viewModel.roomManager = (yyRoomManager)
            viewModel.roomManager?.let {
                RemoteLauncher.launch(
                    RemoteServiceHelper.getIntValue(),
                    it.roomId,
                    RoomThemeCallback(it, viewModel)
                )
            }
        }

    }

    private fun isShowBridgeThemeBackground(isShow: Boolean) {
        binding.bridgeThemeBg.visibility = when (isShow) {
            true -> View.VISIBLE
            else -> View.GONE
        }
    }

    fun onUIEnter(isNext: Boolean) {
        val roomInfo = component
            ?.get(RoomInfoProvider::class.java)
            ?.get(isNext)
            ?: return
        val roomId = roomInfo.roomId
        if (roomId == 0L) {
            return
        }
        bridgeRoomId = roomId
        AppLog.logVerbose(TAG, "$TAG$position onUIEnter() roomId = $roomId")
        val callback = object : RoomJoinCallback {
            override fun onLoginRoom2(
                resCode: Int,
                roomId: Long,
                isSlide: Boolean,
                pathFrom: PathFrom,
                pathTo: PathTo,
                maskType: Int
            ) {
                AppLog.logVerbose(TAG, """$TAG$position onLoginRoom() position = $position, roomId = $roomId, resCode = $resCode""")
                // The session callback reports joins for every room, so results for other rooms
                // are ignored.
                if (roomId != bridgeRoomId) {
                    return
                }
                // The first pending entry for this position is marked Entered, so onUILeave knows
                // a logout is needed.
                RoomGlobals.listeners.firstOrNull {
                    it.position == position && it.status == Status.Trigger
                }?.let {
                    it.status = Status.Entered
                }
                val currentRoomFragmentPosition = component
                    ?.get(ChatRoomHost::class.java)
                    ?.currentRoomFragmentPosition
                // Only the bridge at the host's current position may add the room fragment. A join
                // finishing for a bridge that has scrolled away changes nothing else.
                if (position != currentRoomFragmentPosition) {
                    AppLog.logVerbose(TAG, "$TAG$position addRoomFragment() position = $position, " +
                            "is not equal to currentRoomFragmentPosition = $currentRoomFragmentPosition, ignore!")
                    return
                }
                // Result 0 adds the room. The listed failure codes move on to the adjacent room.
                // Every other code shows a toast and closes the activity.
                when (resCode) {
                    0 -> {
                        addRoomFragment(isNext = isNext)
                    }
                    2, 4, 47, 49 -> {
                        trySlideToNextRoom(isNext = isNext)
                    }
                    58, 90, 52, 53 -> {
                        toastAndExit(resCode)
                    }
                    else -> {
                        toastAndExit(resCode)
                    }
                }
            }
        }
        roomJoinCallback = callback
        RoomManager.getInstance().addRoomCallback(callback)

        // Record this entry in the slide history; only enter the room directly when no earlier entry is pending
        val history = RoomGlobals.listeners
        val idGenerator = RoomGlobals.counter
        // The shared join callback is registered once and kept in the coordinator, so each bridge
        // does not register its own copy.
        if (RoomGlobals.currentComponent == null) {
            val sessionCallback = RoomSlideCoordinator()
            RoomGlobals.currentComponent = sessionCallback
            RoomManager.getInstance().addRoomCallback(sessionCallback)
        }
        // Entries whose leave ended in logout are finished and are dropped, so only unresolved
        // entries stay.
        val iterator = history.iterator()
        while (iterator.hasNext()) {
            val info = iterator.next()
            if (info.status == Status.Leave_Success) {
                history.remove(info)
            }
        }
        val last = history.lastOrNull()
        AppLog.logVerbose("RoomSlideCoordinator", "enterRoom() last = $last")
        // With no unfinished entries left, this position becomes the only Trigger entry and the
        // join starts at once.
        if (last == null) {
            history.add(RoomSlideInfo(idGenerator.getAndIncrement(), position, roomInfo, Status.Trigger))
            RoomSessionManager.instance.enterRoom(roomInfo.roomInfo, PathFrom.Slidable, PathTo.Slidable)
            return
        }
        // A non-empty history must end in Leave_Fail, meaning the previous room was left before
        // its join finished. Any other state means the previous room was never logged out.
        if (last.status != Status.Leave_Fail) {
            throw IllegalStateException("logout pre Room is needed!")
        }
        AppLog.logVerbose("RoomSlideCoordinator", "enterRoom() history.size = ${history.size}")
        // Only one leave may be pending at a time. With one Leave_Fail entry, the new Trigger is
        // appended behind it. With two entries, the newer Leave_Fail is swapped for the new
        // Trigger. No enterRoom call is made on either path.
        when (history.size) {
            1 -> {
                history.add(RoomSlideInfo(idGenerator.getAndIncrement(), position, roomInfo, Status.Trigger))
            }
            2 -> {
                history.remove(last)
                history.add(RoomSlideInfo(idGenerator.getAndIncrement(), position, roomInfo, Status.Trigger))
            }
            else -> throw IllegalStateException("the number of Leave_Fail is more than 2")
        }
    }

    fun onUILeave() {
        val position = position
        AppLog.logVerbose(TAG, "$TAG$position onUILeave() roomId = $bridgeRoomId")
        if (MiniAppHolder.getCurrent() != null) {
            ServiceLocator.getService(MiniAppService::class.java).onMiniAppDestroy()
        }
        // Update the slide history entry of this position
        val last = RoomGlobals.listeners.lastOrNull()
        if (last != null) {
            // Every leave has to match the last enter made by the same position.
            if (last.position != position) {
                throw IllegalStateException("enterRoom & leaveRoom must be in pair")
            }
            AppLog.logVerbose("RoomSlideCoordinator", "leaveRoom it.status = ${last.status}")
            // Trigger means the join was never confirmed, so no logout is sent and the entry stays
            // as Leave_Fail for the next onUIEnter. Entered means the join succeeded, so the room
            // is logged out.
            when (last.status) {
                Status.Trigger -> {
                    last.status = Status.Leave_Fail
                }
                Status.Entered -> {
                    last.status = Status.Leave_Success
                    RoomSessionManager.instance.logoutRoom(LogoutReason.SlideToNext, 0)
                }
                else -> throw IllegalStateException("leave room but state error")
            }
        }
        // Unregistering here keeps a late join result from adding a room fragment to a bridge that
        // has been left.
        RoomManager.getInstance().removeRoomCallback(roomJoinCallback)
        removeRoomFragment()
    }

    private fun addRoomFragment(
        isImmediate: Boolean = false,
        isNext: Boolean
    ) {
        // Guards against adding a second room fragment. removeRoomFragment clears the field so the
        // room can be added again.
        if (chatRoomFragment != null) {
            return
        }
        val statSession = RoomStatReporter.getInstance().currentSession
        val roomStat = statSession.roomStat
        // Recorded only the first time. The value is elapsed time in units of 10 ms cut down to a
        // Short. For example, 2500 ms is stored as 250. Past about 327 s the truncation wraps the
        // value.
        if (roomStat.uiInitTs.toInt() == 0) {
            val elapsed = SystemClock.elapsedRealtime() - statSession.startElapsedMs
            AppLog.printVerbose("TAG", "")
            val uiInitTs = (elapsed / 10).toInt().toShort()
            roomStat.uiInitTs = uiInitTs
            roomStat.timeMap["uiStartActivity"] = uiInitTs
        }
        // The show-back report applies only when the room was entered by sliding.
        if (pathTo == PathTo.Slidable.ordinal) {
            component?.get(RoomEntranceReporter::class.java)
                ?.reportShowBack(bridgeRoomId)
        }
        // The slide direction is only reported when the fragment is not added immediately
        if (!isImmediate) {
            with(ServiceLocator.getService(NavigationService::class.java)?.getRouteEvents()) {
                when (isNext) {
                    true -> {
                        RoomSlideReport.ACTION_SLIDE_NEXT.Event(
                            bridgeRoomId.toString(),
                            (this?.getFromRoomId() ?: ""),
                            (this?.getFromRoomTag() ?: ""),
                            entranceSource = RoomSlideEntranceManager.entranceSource
                        )
                            .send()
                    }

                    false -> {
                        RoomSlideReport.ACTION_SLIDE_PRE.Event(
                            bridgeRoomId.toString(),
                            (this?.getFromRoomId() ?: ""),
                            (this?.getFromRoomTag() ?: ""),
                            entranceSource = RoomSlideEntranceManager.entranceSource
                        )
                            .send()
                    }
                }
            }
        }
        chatRoomFragment = ChatRoomFragment().apply {
            arguments = Bundle().apply {
                // The child fragment gets the same position as this bridge.
                putInt(ChatRoomBridgeFragment.ARG_POSITION, this@ChatRoomBridgeFragment.position)
            }
        }
        AppLog.logInfo(TAG, "$TAG${position} addFragment() chatRoomFragment{${chatRoomFragment?.hashCode() ?: 0}} position = $position")
        // commitNow makes the child fragment present before onViewCreated returns on the immediate
        // path. The slide path commits asynchronously.
        if (isImmediate) {
            childFragmentManager.beginTransaction().replace(R.id.container, chatRoomFragment!!).commitNow()
        } else {
            childFragmentManager.beginTransaction().replace(R.id.container, chatRoomFragment!!).commit()
        }
    }

    private fun trySlideToNextRoom(isNext: Boolean) {
        component?.get(ChatRoomHost::class.java)?.trySlideToNext(isNext)
    }

    private fun toastAndExit(resCode: Int) {
        ToastHelper.showToastSequence(message = SamsungBadgeHelper.getErrorText(resCode))
        activity?.finish()
    }

    private fun removeRoomFragment() {
        chatRoomFragment?.let {
            childFragmentManager.beginTransaction().remove(it).commit()
        }
        chatRoomFragment = null
    }

    private fun setBridgeThemeBackground(config: ThemeConfig) {
        val loader = ServiceLocator.getService(ImageLoader::class.java) ?: return
        // Theme id 0 means there is no theme, so the view is reset instead of loaded.
        if (config.themeId == 0) {
            loader.resetTheme(binding.bridgeThemeBg, resetTintColor = null, scaleType = null)
            return
        }
        val params = binding.bridgeThemeBg.layoutParams
        // The decode size comes from the layout params set in initView.
        val resize = ResizeOptions(params.width, params.height)
        loader.loadTheme(
            binding.bridgeThemeBg,
            resetTintColor = null,
            scaleType = null,
            themeId = config.themeId,
            themeName = config.enName,
            themeImageIndex = config.bgImageIndex,
            format = "jpg",
            fresco = true,
            resizeOptions = resize
        )
    }
}
