/*
 * Developer push page that, on creation, writes three preference summaries: the Oppo and Vivo
 * values from j, the account's push type, and the token stored for that push type.
 */
package com.yy.huanju.devoption

import android.os.Bundle
import com.yy.huanju.R
import com.yy.huanju.account.AccountInfo
import sg.bigo.sdk.push.j

class DeveloperPushFragment : BaseDeveloperFragment() {
    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findPreference("oppo_vivo_push_support").apply {
            summary = "Support: Oppo=${j.g()}, Vivo=${j.f()}"
        }

        findPreference("push_type").apply {
            summary = AccountInfo.getPushType().toString()
        }

        findPreference("push_token").apply {
            // The token is looked up with the current push type, so it belongs to the type shown
            // above.
            summary = AccountInfo.getPushToken(AccountInfo.getPushType())
        }
    }

    override fun getPreferencesResId(): Int {
        return R.xml.preference_developer_push
    }
}
