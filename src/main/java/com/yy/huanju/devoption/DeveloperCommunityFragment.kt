/*
 * Developer preference page that only supplies its XML resource and adds no handlers of its own.
 */
package com.yy.huanju.devoption

import android.os.Bundle
import com.yy.huanju.R

class DeveloperCommunityFragment : BaseDeveloperFragment() {

    companion object {}

    override fun getPreferencesResId(): Int {
        return R.xml.preference_developer_community
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
    }
}
