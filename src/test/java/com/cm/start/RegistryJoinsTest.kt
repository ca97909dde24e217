package com.cm.start

import android.app.Activity
import com.yy.huanju.contactinfo.display.activity.ContactInfoActivityNew
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import profile.ProfileRouter

/** Lookups that MyApplication's registrations now answer, each caller's job running through them. */
@RunWith(RobolectricTestRunner::class)
class RegistryJoinsTest {

    @Test
    fun profileRouterOpensTheContactInfoPage() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        ProfileRouter.openProfile(7, 3, activity, "search")
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(ContactInfoActivityNew::class.java.name, next.component!!.className)
        assertEquals(7, next.getIntExtra("uid", 0))
        assertEquals(3, next.getIntExtra("jump_form_source", 0))
    }
}
