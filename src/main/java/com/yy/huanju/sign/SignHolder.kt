package com.yy.huanju.sign

import androidx.fragment.app.FragmentActivity
import app.log.AppLog
import com.yy.huanju.dalnero.WeekSignDialog
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import service.ServiceLocator
import sg.bigo.common.AppContext
import signapi.WeekSignApi

/**
 * Holds the week sign-in opener: it fetches the week's sign-in data from the WeekSignApi service
 * and shows the week sign-in dialog on the top activity. Without the service, a good answer (200)
 * or a top FragmentActivity nothing opens.
 */
object SignHolder {
    private const val TAG = "SignHolder"

    @JvmField
    val instance: SignHandler = object : SignHandler {
        override fun open(entrance: SignEntrance) {
            val api = ServiceLocator.get(WeekSignApi::class.java) ?: return
            MainScope().launch {
                val result = api.getSignData()
                val activity = AppContext.topActivity() as? FragmentActivity
                if (result.resCode != 200 || activity == null || activity.isFinishing) {
                    AppLog.w(TAG, "open sign from $entrance failed, resCode = ${result.resCode}")
                    return@launch
                }
                WeekSignDialog.show(activity, result, null)
            }
        }
    }
}
