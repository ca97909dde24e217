package profile

import android.app.Activity
import android.content.Context
import app.di.ServiceLocator
import app.globals.AppHolder
import com.yy.huanju.contactinfo.api.ContactInfoService

/**
 * Opens a user's profile (contact info) page.
 */
object ProfileRouter {
    /**
     * Opens the profile of [uid] from the activity of [context] (or the top activity when
     * [context] is none); the page reports [jumpFromSource] as the entry it was opened from and
     * [secondTag] as the page before it.
     */
    @JvmStatic
    fun openProfile(uid: Int, jumpFromSource: Int, context: Context, secondTag: String?) {
        val activity = context as? Activity ?: AppHolder.topActivity() ?: return
        ServiceLocator.getService(ContactInfoService::class.java)?.startContactInfoActivity(activity, uid) { intent ->
            intent.putExtra("jump_form_source", jumpFromSource)
            intent.putExtra("jump_form_second_tag", secondTag)
        }
    }
}
