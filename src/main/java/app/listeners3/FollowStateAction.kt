package app.listeners3

import app.intent.IntentLauncher
import app.globals.AppHolder
import com.yy.huanju.uid.Uid
import service.ServiceLocator

class FollowStateAction(
    @JvmField val host: BaseItemAdapter<*, *>,
    @JvmField val uid: Uid,
    @JvmField val name: String?
) : (Boolean) -> Unit {

    override fun invoke(following: Boolean) {
        if (following) {
            // Throws if name is null, so a name is required whenever following is true.
            host.presenter.enterRoomByUid(uid, name!!)
        } else {
            // Without a current activity or a registered launcher nothing happens; the result
            // callback ignores its argument.
            val activity = AppHolder.currentActivity() ?: return
            val intent = ServiceLocator.get(IntentLauncher::class.java) ?: return
            intent.startActivityForResult(activity, uid.intValue) { _ ->
            }
        }
    }
}
