/*
 * Developer page that only supplies the main-page preference layout; onCreate adds nothing beyond
 * the base class.
 */
package com.yy.huanju.devoption

import android.os.Bundle
import com.yy.huanju.R

class DeveloperMainPageFragment : BaseDeveloperFragment() {
    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun getPreferencesResId(): Int {
        return R.xml.preference_developer_mainpage
    }

}
