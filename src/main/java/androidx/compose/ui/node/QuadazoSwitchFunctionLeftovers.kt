package androidx.compose.ui.node

import cmd9x7.AppCacheHolder
import app.avatarcache.ContactManager
import quamezo.DialogClickListener
import com.yy.huanju.torveVia.matchedroom.AnonymousRoomActivity
import com.yy.huanju.torveVia.floatwindow.AnonymousFloatOutAppProvider
import com.yy.huanju.ralvolor.component.RalvolorProcessViewComponent
import com.yy.huanju.floatchatroom.FloatChatRoomOutAppView
import com.yy.huanju.image.HelloAvatar
import com.yy.huanju.jaldevik.template.brateza.view.entry.RoomPkFriendsDialog
import app.globals.AppHolder
import dialog.DialogHolder
import floatview.AvatarLoadCallback
import floatview.MenuActionListener
import com.yy.huanju.util.ScreenUtil
import node.NodeHolder
import app.window.ScreenOrientationUtil

/**
 * Cases 3, 4, 5, 9, 11 and 12 of quadazo.SwitchFunction, moved here unchanged. Case 4 hides the
 * alert of a dialog.DialogHolder and case 5 runs a Compose node's pending task (node.NodeHolder
 * with the ui.node cmjlxk/cmhkod_2 calls); case 9 adds the anonymous room's floating window
 * through floatview.AvatarLoadCallback, ContactManager.fetchAvatarBriefWithMd5,
 * AnonymousFloatOutAppProvider.bindView/floatMargin and floatview.MenuActionListener: none of
 * these exists in the tree or a served artifact. Cases 3, 11 and 12 call static builders
 * (RalvolorProcessViewComponent.createProcessView, AnonymousRoomActivity.buildRoomContent,
 * RoomPkFriendsDialog.createTabAdapter) that those classes replaced by their own lazies. Nothing
 * in the program builds these cases (RalvolorMicDiamondDecorate builds 0, GreetingPublishViewModel
 * 1, PermissionHelper 10). This file waits for them and stays out of the build.
 */
object QuadazoSwitchFunctionLeftovers {
    @JvmStatic
    fun invoke(target: Any?, caseIndex: Int): Any? {
        when (caseIndex) {
            3 -> return RalvolorProcessViewComponent.createProcessView(target as RalvolorProcessViewComponent)
            // Does nothing when the holder has no dialog.
            4 -> {
                (target as DialogHolder).dialog?.hideAlert()
                return null
            }
            5 -> {
                val holder = target as NodeHolder
                // pendingTask is cleared before the node calls run.
                holder.pendingTask = null
                cmjlxk.cmjlxk(holder).cmmfci()
                cmjlxk.cmjlxk(holder).cmicqu()
                cmhkod_2.cmh2ak(holder)
                return true
            }
            9 -> {
                val provider = target as AnonymousFloatOutAppProvider
                // Returns early if a floating view already exists or there is no position
                // controller, so a repeated call never adds a second view.
                if (provider.miniChatRoomView != null) {
                    return Unit
                }
                val layoutParams = provider.layoutParams
                val positionController = provider.windowController
                if (positionController == null) {
                    return Unit
                }
                val position = positionController.currentPosition!!
                provider.miniChatRoomView = FloatChatRoomOutAppView(AppHolder.getContext())
                // Cell of a 3x3 grid over the screen (1..9, row by row) that holds the current position
                var normalizedPosition: Int
                val targetX = position.x
                val targetY = position.y
                val availableWidth = ScreenOrientationUtil.getPortraitWidth(AppHolder.getContext())
                // Portrait width is the short side and landscape width the long side; the status
                // bar is then taken off the height.
                val screenHeight = ScreenOrientationUtil.getLandscapeWidth(AppHolder.getContext())
                ScreenUtil.ensureInit()
                val availableHeight = screenHeight - ScreenUtil.statusBarHeight
                val sectionWidth = availableWidth / 3
                val sectionHeight = availableHeight / 3
                // Left column gives 1/4/7, x past two thirds gives 3/6/9, anything else 2/5/8.
                // Example: width 1080, long side 2340, status bar 80 gives available height 2260,
                // column edges 360 and 720, row edges 753 and 1506; position (900, 200) falls in
                // cell 3.
                if (targetX <= sectionWidth) {
                    if (targetY <= sectionHeight) {
                        normalizedPosition = 1
                    } else if (targetY <= (availableHeight * 2) / 3) {
                        normalizedPosition = 4
                    } else {
                        normalizedPosition = 7
                    }
                } else if (targetX < sectionWidth || targetX > (availableWidth * 2) / 3) {
                    if (targetX < (availableWidth * 2) / 3) {
                        normalizedPosition = 6
                    } else if (targetY <= sectionHeight) {
                        normalizedPosition = 3
                    } else if (targetY <= sectionHeight || targetY > (availableHeight * 2) / 3) {
                        normalizedPosition = 9
                    } else {
                        normalizedPosition = 6
                    }
                } else if (targetY <= sectionHeight) {
                    normalizedPosition = 2
                } else if (targetY <= (availableHeight * 2) / 3) {
                    normalizedPosition = 5
                } else {
                    normalizedPosition = 8
                }
                val chatRoomView = provider.miniChatRoomView
                if (chatRoomView != null) {
                    chatRoomView.setPosition(normalizedPosition, true)
                }
                var avatarView: HelloAvatar? = null
                val chatRoomView2 = provider.miniChatRoomView
                if (chatRoomView2 != null) {
                    avatarView = chatRoomView2.getAvatarView()
                }
                if (avatarView != null) {
                    val avatarPref = AppCacheHolder.defaultAvatarHolder.defaultAvatarPref
                    ContactManager.getInstance().fetchAvatarBriefWithMd5(avatarPref.getValue(avatarPref.defaultValue), 0, false, AvatarLoadCallback(avatarView))
                }
                provider.bindView()
                // Integer sizes truncate here, so halfSize of an odd floatSize rounds down.
                val floatSize = AnonymousFloatOutAppProvider.floatSize - AnonymousFloatOutAppProvider.floatMargin
                val halfSize = floatSize / 2
                layoutParams.x = position.x
                layoutParams.y = position.y
                // Shift the window so it stays on screen: middle column/row by half, right column/bottom row by the full size
                if (arrayOf(2, 5, 8).contains(normalizedPosition)) {
                    layoutParams.x = position.x - halfSize
                }
                if (arrayOf(3, 6, 9).contains(normalizedPosition)) {
                    layoutParams.x = position.x - floatSize
                }
                if (arrayOf(4, 5, 6).contains(normalizedPosition)) {
                    layoutParams.y = position.y - halfSize
                }
                if (arrayOf(7, 8, 9).contains(normalizedPosition)) {
                    layoutParams.y = position.y - floatSize
                }
                // The view is bound and its window position is set before it is added; listeners
                // are attached after.
                provider.windowManager.addView(provider.miniChatRoomView, layoutParams)
                val chatRoomView3 = provider.miniChatRoomView
                if (chatRoomView3 != null) {
                    chatRoomView3.setOnClickListener(DialogClickListener(provider, 6))
                }
                val chatRoomView4 = provider.miniChatRoomView
                if (chatRoomView4 != null) {
                    chatRoomView4.setMMenuActionListener(MenuActionListener())
                }
                // The position controller is hidden once the floating view is on screen.
                val positionController2 = provider.windowController
                if (positionController2 != null) {
                    positionController2.setHidden(true)
                }
                return Unit
            }
            11 -> return AnonymousRoomActivity.buildRoomContent(target as AnonymousRoomActivity)
            12 -> return RoomPkFriendsDialog.createTabAdapter(target as RoomPkFriendsDialog)
            else -> throw IllegalArgumentException("case $caseIndex")
        }
    }
}
