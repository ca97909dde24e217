/*
 * Forwards a click to one of several screen handlers chosen by the type code fixed at
 * construction, and casts target to the class that code expects. A target of the wrong class
 * throws ClassCastException only when the click happens.
 */
package app.music

import android.view.View

import androidx.compose.foundation.cmfcka_2

import session.SessionHolder

import com.cm.prinolia.view.PrinoLiaActivity
import com.cm.login.safeverify.view.LoginOtherVerifyEntryActivity
import com.yy.huanju.contactinfo.display.actionbotton.ContactInfoActionBottonFragment
import com.yy.huanju.gift.GiftRevAndSendFragment
import com.yy.huanju.calrolin.detail.CalroLinDetailFragment
import com.yy.huanju.widget.dialog.CommonVerticalButtonDialog

class ClickDispatcher(val target: Any, val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Any code outside 0–9, negatives included, falls through to the last branch, the share
        // click.
        when (type) {
            // Types 0, 1 and 4 wait in MusicClickDispatcherLeftovers.
            0, 1, 4 -> throw IllegalArgumentException("type $type")
            // Reads the session's current state and hands it back to backToRoom on the same
            // session.
            2 -> {
                val session = (target as SessionHolder).session
                session.backToRoom(session.stateHolder.currentState())
            }
            3 -> ContactInfoActionBottonFragment.onActionClick(target as ContactInfoActionBottonFragment, v)
            5 -> LoginOtherVerifyEntryActivity.onVerifyClick(target as LoginOtherVerifyEntryActivity, v)
            6 -> PrinoLiaActivity.onRightButtonClick(target as PrinoLiaActivity, v)
            7 -> (target as cmfcka_2).invoke()
            // Only this branch needs a view: a null v throws NullPointerException.
            8 -> (target as GiftRevAndSendFragment.ClickHandler).onClick(v!!)
            9 ->CommonVerticalButtonDialog.onButtonClick(target as CommonVerticalButtonDialog, v)
            else -> CalroLinDetailFragment.onShareClick(target as CalroLinDetailFragment, v)
        }
    }
}
