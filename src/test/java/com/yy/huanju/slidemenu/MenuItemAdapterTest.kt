package com.yy.huanju.slidemenu

import android.view.View
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A "mine" menu row shows its item's icon: the local one, else the remote one. */
@RunWith(RobolectricTestRunner::class)
class MenuItemAdapterTest {

    @Test
    fun anItemWithOnlyARemoteIconShowsIt() {
        val item = MenuItemManager.getInstance().getItem(MenuItem.MenuId.MY_GIFT)
        item.setIconUrl("https://example.com/gift.png")
        try {
            val adapter = MenuItemAdapter()
            val holder = adapter.onCreateViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), 0)
            adapter.onBindViewHolder(holder, adapter.data.indexOf(MenuItem.MenuId.MY_GIFT))

            assertEquals(0, item.iconRes)
            assertEquals(View.VISIBLE, holder.icon.visibility)
            assertNotNull(holder.icon.controller)
        } finally {
            item.setIconUrl("")
        }
    }
}
