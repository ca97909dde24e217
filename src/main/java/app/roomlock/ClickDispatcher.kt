/*
 * Routes clicks from many screens through one listener: the code fixed at construction picks a
 * branch that casts the stored target to its expected type, then hands the click on or acts
 * directly. Code 0 reports a lock-mode switch, then either asks for confirmation or hides the
 * keyboard and switches. Code 7 builds a game URL, sizes and shows a web dialog, and sends a stat
 * event. Codes not listed fall to the red-packet dialog, and a target of the wrong type for its
 * code fails at the cast.
 */
package app.roomlock

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.compose.animation.cmarj7_2
import androidx.compose.ui.graphics.cmziba_2
import androidx.compose.ui.input.pointer.ResourceHelper
import app.log.AppLog
import screen.ScreenUtils as ScreenMetrics
import app.log.UrlUtils
import app.room.tags.NavigationService
import args.FragmentArgs
import com.cm.prinolia.view.PrinoLiaActivity
import com.cm.login.safeverify.view.AccountBindActivity
import com.yy.huanju.chatroom.ChatRoomStatReport
import com.yy.huanju.commonView.BaseActivity
import com.yy.huanju.component.numeric.view.VelteNorView
import com.yy.huanju.component.soundeffect.view.FastSoundEffectView
import com.yy.huanju.contact.SearchFriendFragment
import com.yy.huanju.gift.boardv2.view.GiftSubFragmentV2
import com.yy.huanju.mainpopup.view.RedPacketDialog
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.huanju.rennorex.view.RennoRexGameResultFragment
import com.yy.huanju.webcomponent.WebViewDialog
import java.util.Collections
import service.ServiceLocator
import sg.bigo.orangy.R
import stats.MessageBuilder
import sg.bigo.common.AppContext

// Shared click listener; [type] selects which target handles the click.
class ClickDispatcher(val target: Any, val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> (target as DefaultRoomLockPanel).let {
                with(ChatRoomStatReport.SWITCH_LOCK_MODE) {
                    // The report runs before any switch, so lockStatus records the current state;
                    // targetMode flips lockMode, e.g. 0 gives "1" and 1 gives "0", and a missing
                    // view model counts as 0.
                    Builder(
                        RoomSessionManager.instance.roomState.currentRoomId(),
                        roomTag = ServiceLocator.get(NavigationService::class.java)?.getRouteEvents()?.tag,
                        roomSecondTag = ServiceLocator.get(NavigationService::class.java)?.getRouteEvents()?.secondTag(),
                        lockStatus = if (it.fragment.isLock) "1" else "0",
                        targetMode = (1 - (it.fragment.viewModel?.lockMode ?: 0)).toString()
                    ).report()
                }
                // While locked, leaving that mode goes through the confirm dialog; the direct
                // switch below is reached only when unlocked.
                if (it.fragment.isLock) {
                    val tip = ResourceHelper.getString(R.string.h3z)
                    val hint = cmziba_2.cmh2ak(R.string.d24, tip, "getString(...)", "getString(...)")
                    it.showConfirmDialog(tip, hint)
                } else {
                    (it.fragment.activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
                        ?.hideSoftInputFromWindow(it.passwordLayout.passwordInput.windowToken, 0)
                    // The keyboard is hidden using the password field's window token before the
                    // mode switch.
                    it.fragment.switchLockMode(1)
                }
            }
            1 -> SearchFriendFragment.handleClick((target as SearchFriendFragment), v)
            2 -> RennoRexGameResultFragment.handleClick((target as RennoRexGameResultFragment), v)
            3 -> AccountBindActivity.handleClick((target as AccountBindActivity), v)
            4 -> PrinoLiaActivity.handleClick((target as PrinoLiaActivity), v)
            5 -> GiftSubFragmentV2.handleClick((target as GiftSubFragmentV2), v)
            6 -> (target as FastSoundEffectView).switchMode(1)
            7 -> (target as VelteNorView).let {
                // With no current room the id falls back to 0, so the URL always carries a roomid.
                val roomId = RoomSessionManager.instance.roomState.currentRoom()?.roomId ?: 0L
                val params = mutableMapOf(
                    "roomid" to roomId.toString(),
                    "type" to it.gameType.toString()
                )
                // Only game type 2 adds a seat: seat index 7 maps to 3, 8 maps to 2, and any other
                // index maps to 1.
                if (it.gameType == 2) {
                    params["seat"] = (when (it.seatIndex) {
                        7 -> 3
                        8 -> 2
                        else -> 1
                    }).toString()
                }
                val realUrl = UrlUtils.appendParams("https://h5-static.example/live/game/app-13212/index.html", params)
                AppLog.d(it.logTag, "showWebDialog() called with: url = [$realUrl], width = [0.8], radio = [1.4]")
                // Screen metrics are initialised before screenWidth is read.
                ScreenMetrics.ensureInit()
                // Worked example: a 1080-pixel-wide screen gives a width of 864 and a height of
                // 1209, since 864 × 1.4 = 1209.6 and toInt truncates.
                val dialogWidth = (ScreenMetrics.screenWidth * 0.8).toInt()
                val dialogHeight = (dialogWidth * 1.4).toInt()
                AppLog.d(
                    it.logTag,
                    cmarj7_2.cmob60("showWebDialog() called with: url = [", dialogWidth, realUrl, "], webDialogWidth = [",
                        "], webDialogHeight = [").append(dialogHeight).append("]").toString()
                )
                val dialog = WebViewDialog.newInstance(realUrl, dialogWidth, dialogHeight)
                dialog.numericStatGameType = it.gameType
                dialog.from = 2
                FragmentArgs.putArgument(dialog, "key_is_transparent", true)
                val activity = AppContext.currentActivity()
                // The dialog is shown only on a BaseActivity; otherwise it is built but never
                // shown, while the stat below is still sent.
                if (activity is BaseActivity<*>) {
                    dialog.show(activity.supportFragmentManager, "WebViewDialog")
                }
                // Fields that do not apply to this event get -1 or empty lists; only action and
                // gameType carry real values.
                with(MessageBuilder()) {
                    gameType = -1
                    status = -1
                    subType = -1
                    uidList = Collections.emptyList()
                    isHost = false
                    seatList = Collections.emptyList()
                    result = -1
                    duration = -1L
                    round = -1
                    numberList = Collections.emptyList()
                    source = -1
                    position = -1
                    action = 15
                    // gameType is reassigned here, so the earlier -1 never reaches send.
                    gameType = it.gameType
                    send()
                }
            }
            else -> RedPacketDialog.handleClick((target as RedPacketDialog), v)
        }
    }
}
