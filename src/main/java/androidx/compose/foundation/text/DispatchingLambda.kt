/*
 * Wraps one captured object and a case number in a single UnaryFunction, so one class can serve as
 * many different callbacks. invoke picks a branch by caseIndex, casts captured and the argument to
 * the types that branch expects, and either computes a value itself or passes both to a static
 * handler. The captured object is fixed at construction and shared by every call. A caseIndex
 * paired with the wrong argument type fails with a ClassCastException only when invoke runs.
 */
package androidx.compose.foundation.text

import android.view.View
import androidx.camera.camera2.internal.CameraLogHelper
import androidx.compose.ui.text.input.BackspaceCommand
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.DeleteAllCommand
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand
import androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.FinishComposingTextCommand
import androidx.compose.ui.text.input.MoveCursorCommand
import androidx.compose.ui.text.input.SetComposingRegionCommand
import androidx.compose.ui.text.input.SetComposingTextCommand
import androidx.compose.ui.text.input.SetSelectionCommand
import androidx.compose.ui.text.input.TextInputSession
import app.log.AppLog
import evvanix.HelloEvvaNixMatchNotify
import com.cm.settings.PinCodeUpdatePasswordActivity
import com.opensource.svgaplayer.control.BigoSvgaView
import com.yy.huanju.component.feed.debug.RoomFeedDebugPanel
import com.yy.huanju.component.roomManage.whitelist.PrinoVoWhiteListFragment
import com.yy.huanju.floatchatroom.ChatRoomOutAppFloatWindowProvider
import com.yy.huanju.dorviNia.component.LotteryComponent
import com.yy.huanju.dorviNia.resultdialog.view.LotteryResultFragment
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.huanju.jaldevik.template.love.JaldeVikLoveTemplate
import com.yy.huanju.dalnero.WeekSignDialog
import com.yy.huanju.rennorex.api.RennoRexSVGAFile
import com.yy.huanju.undercover.mode.SwitchModeViewComponent
import app.func.UnaryFunction
import rennorex.decor2.RennoRexGamerDecor
import svgaplayback.SvgaPlayer
import galvalio.TypedTaskCallable

// Single function object whose behaviour is selected by caseIndex.
class DispatchingLambda(
    val captured: Any?,
    val caseIndex: Int,
) : UnaryFunction {

    /**
     * Builds the edit-command formatter (case 1), with the given command captured as the one to
     * mark.
     */
    constructor(command: EditCommand, other: TextInputSession) : this(command, 1)

    /**
     * Cases 0 and 1 compute their own results. The others return what their handler returns, or
     * Unit. Any caseIndex outside 0 to 11 takes the else branch.
     */
    override fun invoke(arg: Any?): Any? = when (caseIndex) {
        0 -> { val drag = captured as DragState; val delta = arg as Float
            val newTotal = drag.current.floatValue + delta
            // Clamps the step so current stays between 0 and maximum, and returns the amount
            // actually applied. Example: with maximum 100, current 90 and delta 25, newTotal is
            // 115, so overflow is 10 and current becomes 100. With current 5 and delta -8,
            // overflow is -5 and current becomes 0.
            val overflow = when {
                newTotal > drag.maximum.floatValue -> drag.maximum.floatValue - drag.current.floatValue
                newTotal < 0f -> -drag.current.floatValue
                else -> delta
            }
            drag.current.floatValue += overflow
            overflow
        }
        1 -> { val cmd = arg as EditCommand
            // The check is by identity, not equality. The captured command gets " > " and every
            // other command gets three spaces, so lines stay aligned while the captured one stands
            // out.
            val marker = if (captured === cmd) " > " else "   "
            // Commands that carry text print only its length, never the text itself.
            marker + when (cmd) {
                is CommitTextCommand -> "CommitTextCommand(text.length=" + cmd.annotatedString.text.length + ", newCursorPosition=" + cmd.newCursorPosition + ')'
                is SetComposingTextCommand -> "SetComposingTextCommand(text.length=" + cmd.annotatedString.text.length + ", newCursorPosition=" + cmd.newCursorPosition + ')'
                is SetComposingRegionCommand -> cmd.toString()
                is DeleteSurroundingTextCommand -> cmd.toString()
                is SetSelectionCommand -> cmd.toString()
                is DeleteSurroundingTextInCodePointsCommand -> cmd.toString()
                is FinishComposingTextCommand -> "FinishComposingTextCommand()"
                is BackspaceCommand -> "BackspaceCommand()"
                is MoveCursorCommand -> "MoveCursorCommand(amount=" + cmd.amount + ')'
                is DeleteAllCommand -> "DeleteAllCommand()"
                else -> "Unknown EditCommand: " + (cmd::class.simpleName ?: "{anonymous EditCommand}")
            }
        }
        // Runs the captured callable, discards its result and returns Unit.
        2 -> { val cb = captured as TypedTaskCallable; cb.invoke(); Unit }
        3 ->WeekSignDialog.onDismissRequested(captured as WeekSignDialog, arg as Boolean)
        4 -> PrinoVoWhiteListFragment.onIntResult(captured as PrinoVoWhiteListFragment, arg as Int)
        5 -> JaldeVikLoveTemplate.handleMatchNotify(captured as JaldeVikLoveTemplate, arg as HelloEvvaNixMatchNotify)
        6 -> PinCodeUpdatePasswordActivity.applyConfirmButtonState(captured as PinCodeUpdatePasswordActivity, arg as Boolean)
        7 -> LotteryComponent.onStringResult(captured as LotteryComponent, arg as String)
        8 -> LotteryResultFragment.setPrizeImage(captured as LotteryResultFragment, arg as String)
        9 -> { val decor = captured as RennoRexGamerDecor
            // Reading value builds the view on first access and reuses it on later calls.
            val svga = (decor.svgaViewLazy as Lazy<BigoSvgaView>).value
            // The view is shown before playback starts.
            svga.visibility = View.VISIBLE
            // The completion callback receives the same view instance that plays the animation.
            SvgaPlayer.play(svga, RennoRexSVGAFile.JALDEVIK_ELIMINATE.fileName, null, RennoRexGamerDecor.EliminateAnimCallback(svga), 6)
            Unit
        }
        10 -> SwitchModeViewComponent.handleSwitch(captured as SwitchModeViewComponent, arg as Boolean)
        11 -> { val provider = captured as ChatRoomOutAppFloatWindowProvider; val tag = arg as String
            // A tag other than the three handled here does nothing and still returns Unit.
            when (tag) {
                "fci_sound" -> { AppLog.logWarn("ChatRoomOutAppFloatWind", "click TAG_FCI_SOUND")
                    val on = RoomSessionManager.instance.sessionHolder.currentState.speakerOn
                    // on is read once before the toggle, so the reported action reflects the
                    // speaker state being left: STATE_FIVE if it was on, STATE_FOUR if it was off.
                    if (on) ChatRoomOutAppFloatWindowProvider.reportAction(ChatRoomOutAppFloatWindowProvider.STATE_FIVE)
                    else ChatRoomOutAppFloatWindowProvider.reportAction(ChatRoomOutAppFloatWindowProvider.STATE_FOUR)
                    CameraLogHelper.logFlag("bigViewUpdateEarphone, switch speaker: flag ", "ChatRoomOutAppFloatWind", !on)
                    // Sets the opposite of the value read above, so each click flips the speaker.
                    RoomSessionManager.instance.setSpeakerEnabled(!on)
                }
                "fci_room" -> { AppLog.logWarn("ChatRoomOutAppFloatWind", "click TAG_FCI_ROOM")
                    ChatRoomOutAppFloatWindowProvider.reportAction(ChatRoomOutAppFloatWindowProvider.STATE_ONE)
                    provider.onRoomClick()
                }
                "fci_mic" -> { AppLog.logWarn("ChatRoomOutAppFloatWind", "click TAG_FCI_MIC")
                    // Same toggle pattern as the sound tag: STATE_THREE is reported when the mic
                    // was on, STATE_TWO when it was off, then the mic is set to the opposite.
                    val on = RoomSessionManager.instance.sessionHolder.currentState.micOn
                    if (on) ChatRoomOutAppFloatWindowProvider.reportAction(ChatRoomOutAppFloatWindowProvider.STATE_THREE)
                    else ChatRoomOutAppFloatWindowProvider.reportAction(ChatRoomOutAppFloatWindowProvider.STATE_TWO)
                    CameraLogHelper.logFlag("bigViewUpdateMicphone, switch mic: flag ", "ChatRoomOutAppFloatWind", !on)
                    RoomSessionManager.instance.setMicEnabled(!on)
                }
            }
            Unit
        }
        else -> RoomFeedDebugPanel.onCountChanged(captured as RoomFeedDebugPanel, arg as Int)
    }
}
