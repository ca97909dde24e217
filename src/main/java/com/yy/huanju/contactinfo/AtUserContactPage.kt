package com.yy.huanju.contactinfo

import android.app.Activity
import com.yy.huanju.contactinfo.display.activity.ContactInfoActivityNew

/**
 * Opens the profile of the user an @ names (uid as the server's unsigned int), telling the page
 * which scene the jump came from.
 */
fun jumpToAtUserContactPage(uid: Long, source: Int, activity: Activity) {
    ContactInfoActivityNew.navigate(activity, uid.toInt(), { intent -> intent.putExtra("jump_form_source", source) })
}
