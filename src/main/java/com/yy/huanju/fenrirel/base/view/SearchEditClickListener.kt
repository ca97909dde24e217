package com.yy.huanju.fenrirel.base.view

import android.app.Activity
import android.content.Intent
import android.view.View
import com.yy.huanju.contact.search.view.ContactSearchActivity
import com.yy.huanju.widget.CommonSearchView

/**
 * A tap on the relation page's search box (which takes no typing there) opens the user search.
 */
class SearchEditClickListener(
    private val searchView: CommonSearchView,
    private val activity: Activity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (activity.isFinishing) {
            return
        }
        activity.startActivity(Intent(activity, ContactSearchActivity::class.java))
    }
}
