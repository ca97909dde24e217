package com.yy.huanju.contactinfo.api

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment

/**
 * Opens a user's contact info page; found through ServiceLocator. decorate fills the page's
 * intent (entry flags, source) before it starts.
 */
interface ContactInfoService {

    fun startContactInfo(activity: Activity, uid: Int, decorate: (Intent) -> Unit)

    fun startContactInfoActivity(activity: Activity?, uid: Int, decorate: (Intent) -> Unit)

    /**
     * Starts the page from fragment; its result comes back to the fragment under requestCode.
     */
    fun openContactInfo(fragment: Fragment, uid: Int, requestCode: Int)

    /**
     * The page name that statistics report for the contact info page.
     */
    fun getPageName(): String
}
