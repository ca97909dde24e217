/*
 * Dispatches a click by kind. Kind 0 forwards a copy click for a chat message, and any other value
 * opens the relation background dialog for a CPBean.
 */
package jalranex

import android.os.Parcelable
import android.view.View
import app.globals.AppHolder
import com.yy.huanju.commonView.BaseActivity
import com.yy.huanju.contactinfo.display.norlevia.dialog.RalvolorRelationBosomBgDialog
import com.yy.huanju.contactinfo.display.norlevia.model.CPBean
import com.yy.huanju.datatypes.YYMessage
import com.yy.huanju.imchat.component.TimelineChatListComponent
import com.yy.huanju.uid.Uid
import java.util.ArrayList

class CpRelationClickListener(
    val cpBean: Parcelable?,
    val extra: Any?,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (kind == 0) {
            TimelineChatListComponent.onCopyClick(
                cpBean as YYMessage,
                extra as TimelineChatListComponent,
                v
            )
            return
        }
        val cPBean = cpBean as CPBean
        val extra = extra as ArrayList<Long>
        // Nothing is shown unless the current activity is a BaseActivity, because the dialog is
        // shown through its support fragment manager.
        AppHolder.getCurrentActivity().takeIf { it is BaseActivity<*> }?.let {
            // Both uids pass through Uid.fromIntValue to become longs. The fifth argument is 2
            // when sfbgBean.urlCp is non-empty and 1 otherwise.
            RalvolorRelationBosomBgDialog.show(
                (it as BaseActivity<*>).supportFragmentManager,
                Uid.fromIntValue(cPBean.uid).longValue,
                Uid.fromIntValue(cPBean.data.uid).longValue,
                extra,
                if (cPBean.data.sfbgBean.urlCp.length > 0) 2 else 1,
                cPBean
            )
        }
    }
}
