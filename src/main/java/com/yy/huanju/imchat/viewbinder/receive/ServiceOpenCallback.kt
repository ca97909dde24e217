/*
 * Result listener that opens a service page once a URL and optional parameters arrive. A config
 * flag chooses between two NavHelper routes.
 */
package com.yy.huanju.imchat.viewbinder.receive

import adapters.ResultListener
import android.app.Activity
import com.yy.huanju.commonView.BaseActivity
import cmem18.NavHelper
import com.yy.huanju.config.HelloAppConfig

class ServiceOpenCallback(private val activity: Activity) :
    ResultListener<Pair<String, String?>> {
    override fun onResult(res: Pair<String, String?>) {
        // Only a BaseActivity has its progress indicator hidden; other activities skip this step.
        val baseActivity = activity as? BaseActivity<*>
        baseActivity?.hideProgress()
        val url = res.first
        val params = res.second
        // With iMCCNewEnable set, the page opens through fetchTokenAndOpen, otherwise through
        // openCustomServiceWeb. Both get the same activity, the value 1, the URL and the
        // parameters.
        if (HelloAppConfig.iMCCNewEnable) {
            NavHelper.fetchTokenAndOpen(
                activity,
                1,
                url,
                params
            )
        } else {
            NavHelper.openCustomServiceWeb(
                activity,
                1,
                url,
                params
            )
        }
    }
}
