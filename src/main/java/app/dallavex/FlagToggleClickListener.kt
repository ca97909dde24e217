/*
 * A click handler that asks the BralaBexBase service, loaded through ServiceLocator, to change the
 * permission for uid to the opposite of flag on appScope, then dismisses dialog.
 */
package app.dallavex

import android.view.View
import bralabex.BralaBexBase
import service.ServiceLocator
import sg.bigo.hello.framework.coroutines.appScope

class FlagToggleClickListener(
    val dialog: ContactActionDialog,
    val uid: Int,
    val flag: Boolean,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        ServiceLocator.load(BralaBexBase::class.java).changeJaldeVikSongPerm(
            appScope,
            uid,
            !flag
        )
        dialog.dismiss()
    }

}
