package com.yy.huanju.contactinfo.base

import com.yy.huanju.contactinfo.display.activity.ContactInfoActivityNew

/**
 * The parts of a profile page's ui that its presenters share; it holds the page while it lives.
 */
class ContactInfoCommonUI(activity: ContactInfoActivityNew) {
    private val pageRef = java.lang.ref.WeakReference(activity)

    val page: ContactInfoActivityNew?
        get() = pageRef.get()
}
