package com.yy.huanju.contactinfo.display.activity

import android.app.Activity
import androidx.viewpager.widget.ViewPager
import com.yy.huanju.contactinfo.display.baseinfo.ContactInfoBaseInfoFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sg.bigo.orangy.R

@RunWith(RobolectricTestRunner::class)
class ContactInfoTabsTest {

    @Test
    fun theProfilePageOpensOnItsInfoTab() {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        ContactInfoActivityNew.navigate(from, 7)
        val page = Robolectric.buildActivity(ContactInfoActivityNew::class.java, shadowOf(from).nextStartedActivity)
            .setup().get()
        val pager = page.findViewById<ViewPager>(R.id.contactInfoViewPager)
        val adapter = pager.adapter as ContactInfoPagerAdapter
        assertTrue(adapter.getItem(pager.currentItem) is ContactInfoBaseInfoFragment)
    }
}
