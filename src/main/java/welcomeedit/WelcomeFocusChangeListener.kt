package welcomeedit

import android.view.View
import com.yy.huanju.chatroom.screenmanage.WelcomeMessageEditView

/**
 * Shows an item's count of words left only while its text box has the focus.
 */
class WelcomeFocusChangeListener(private val editView: WelcomeMessageEditView) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        editView.binding.tvWelcomeMessageRemainingWords.visibility = if (hasFocus) View.VISIBLE else View.INVISIBLE
    }
}
