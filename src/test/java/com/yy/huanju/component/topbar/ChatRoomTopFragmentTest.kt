package com.yy.huanju.component.topbar

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ChatRoomTopFragmentTest {

    private fun showTopBar(): ChatRoomTopFragment {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = ChatRoomTopFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    @Test
    fun barShowsTheRoomStateItsViewModelHolds() {
        val fragment = showTopBar()
        val viewModel = ViewModelProvider(fragment)[ChatRoomTopViewModel::class.java]
        val root = fragment.requireView()

        viewModel.roomName.value = "Night talk"
        viewModel.memberCount.value = 12
        ShadowLooper.idleMainLooper()

        val texts = ArrayList<String>()
        collectTexts(root, texts)
        assertEquals(true, texts.contains("Night talk"))
        assertEquals(true, texts.contains("12"))
    }

    @Test
    fun lockIconFollowsTheLockStateAndGoneMeansUnlocked() {
        val fragment = showTopBar()
        val viewModel = ViewModelProvider(fragment)[ChatRoomTopViewModel::class.java]

        viewModel.lockVisibility.value = View.VISIBLE
        ShadowLooper.idleMainLooper()
        assertEquals(View.VISIBLE, lockIconVisibility(fragment))

        viewModel.lockVisibility.value = View.GONE
        ShadowLooper.idleMainLooper()
        assertEquals(View.GONE, lockIconVisibility(fragment))
    }

    private fun lockIconVisibility(fragment: ChatRoomTopFragment): Int {
        val bar = (fragment.requireView() as android.view.ViewGroup)
        // The lock icon is the first image after the title column.
        return bar.getChildAt(1).visibility
    }

    private fun collectTexts(view: View, into: MutableList<String>) {
        if (view is android.widget.TextView) into.add(view.text.toString())
        if (view is android.view.ViewGroup) {
            for (i in 0 until view.childCount) collectTexts(view.getChildAt(i), into)
        }
    }
}
