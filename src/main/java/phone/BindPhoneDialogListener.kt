package phone

import android.content.DialogInterface
import com.yy.huanju.bindphone.BindPhoneInAppManager

/** Tells the bind-phone manager that its in-app bind dialog went away. */
class BindPhoneDialogListener(private val manager: BindPhoneInAppManager) : DialogInterface.OnDismissListener {

    override fun onDismiss(dialog: DialogInterface?) {
        manager.onDialogDismissed(dialog)
    }
}
