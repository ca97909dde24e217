package com.cm.mainpage.mine.expansion

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.yy.huanju.mainpage.mine.expansion.hub.SocialExpansionHubFragment

/** The social expansion screen: hosts the social expansion page (SocialExpansionHubFragment). */
class SocialExpansionActivity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(android.R.id.content, SocialExpansionHubFragment())
                .commit()
        }
    }
}
