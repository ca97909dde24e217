package app.contactinfo2

import android.app.Activity
import app.di.ServiceLocator
import com.yy.huanju.contactinfo.api.ContactInfoService

/**
 * Opens the contact info page of [uid] on [activity] through the registered ContactInfoService,
 * as profile.ProfileRouter does; [source] goes on as the page's "jump_form_source" extra. Nothing
 * opens when no ContactInfoService is registered.
 */
fun openContactInfoPage(activity: Activity, uid: Long, source: Int) {
    ServiceLocator.getService(ContactInfoService::class.java)
        ?.startContactInfoActivity(activity, uid.toInt()) { intent ->
            intent.putExtra("jump_form_source", source)
        }
}
