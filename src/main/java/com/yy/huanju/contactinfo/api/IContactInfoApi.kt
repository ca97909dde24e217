/*
 * Declares how callers open a contact's info page by uid from an activity or fragment. The result
 * comes back through a callback or a request code, and the page's name and class are exposed.
 */
package com.yy.huanju.contactinfo.api

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import com.yy.huanju.model.ICore

interface IContactInfoApi : ICore {

    fun openContactInfo(activity: Activity, uid: Int)

    fun openContactInfoForResult(activity: Activity, uid: Int, callback: (data: Intent?) -> Unit)

    fun openContactInfoForResultWithFlags(activity: Activity, uid: Int, callback: (data: Intent?) -> Unit, flags: Int)

    fun openContactInfoFromFragment(fragment: Fragment, uid: Int, requestCode: Int)

    fun getContactInfoPageName(): String

    fun getContactInfoClass(): Class<*>

    companion object
}
