/*
 * Acts as a zero-argument function whose caseId, fixed at construction, picks one action on target
 * each time it is invoked. Most cases cast target to a screen, dialog or component type and return
 * what that type's static provideValue gives back for it. Case 10 runs a one-time first-frame
 * notification on a HelloPAGImageView and yields Unit. Case 16 treats target as a Context and
 * returns a new, hidden label TextView. No state is kept between calls beyond what the cases
 * change on target itself.
 */
package androidx.compose.foundation

import android.content.Context
import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.cm.person.view.VipCardActivity
import com.cm.userReception.greeting.list.GreetingListActivity
import com.yy.huanju.syvinex.pack.avatar.PackAvatarSvgaPreviewDialog
import com.yy.huanju.jaldevik.template.brateza.view.time.PkTimeComponent
import com.yy.huanju.pag.HelloPAGImageView
import com.yy.huanju.socialintimacy.dialog.SocialIntimacyFriendDialog
import sg.bigo.orangy.R

/**
 * Each case casts target to the type that case expects, so a target of the wrong type throws
 * ClassCastException. An unknown caseId throws IllegalArgumentException.
 */
class cmh2ak_2(val target: Any?, val caseId: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (caseId) {
            2 -> {
                val activity = target as VipCardActivity
                VipCardActivity.provideValue(activity)
            }
            4 -> {
                val dialog = target as SocialIntimacyFriendDialog
                SocialIntimacyFriendDialog.provideValue(dialog)
            }
            6 -> {
                val component = target as PkTimeComponent
                PkTimeComponent.provideValue(component)
            }
            10 -> {
                val pag = target as HelloPAGImageView
                // waitingFirstFrame gates the callback and is cleared right after it, so a second
                // invocation on the same view does nothing until something sets the flag again.
                // The flag is cleared even when getAnimObserver returns null, so a missing
                // observer means the notification is dropped, not deferred.
                if (pag.waitingFirstFrame) {
                    pag.getAnimObserver()?.onFirstFrame()
                    pag.waitingFirstFrame = false
                }
                Unit
            }
            13 -> {
                val dialog = target as PackAvatarSvgaPreviewDialog
                PackAvatarSvgaPreviewDialog.provideValue(dialog)
            }
            14 -> {
                val activity = target as GreetingListActivity
                GreetingListActivity.provideValue(activity)
            }
            16 -> {
                val context = target as Context
                TextView(context).apply {
                    // The float setter takes scaled pixels, so this is 11sp.
                    textSize = 11f
                    gravity = Gravity.CENTER
                    // Starts GONE, so the label takes no layout space until the caller makes it
                    // visible.
                    visibility = View.GONE
                    text = androidx.compose.ui.input.pointer.ResourceHelper.getString(R.string.label_text)
                    // A null typeface with BOLD asks for the bold style of the default family.
                    setTypeface(null, Typeface.BOLD)
                    setBackgroundResource(R.drawable.label_background)
                    setTextColor(androidx.compose.ui.input.pointer.ResourceHelper.getColor(R.color.label_text_color))
                }
            }
            // Kinds 0, 1, 3, 5, 7, 8, 9, 11, 12, 15 and the else branch moved unchanged to
            // androidx.compose.ui.node.FoundationCmh2akLeftovers: nothing builds them and they
            // need classes and members that exist nowhere.
            else -> throw IllegalArgumentException("unknown kind " + caseId)
        }
    }
}
