package com.cm.mainpage

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.yy.huanju.commonView.BaseActivity
import com.yy.huanju.mainpage.view.MainPageRoomListFragment
import com.yy.sdk.module.theme.ThemeConfig

/**
 * The list of rooms by interest, opened from the room list's interest card: the interest's name
 * (extra "interest_room_list_page_title") over a room list. The theme service also hands the
 * themes of the rooms the list shows to its RoomThemeCallback.
 */
class InterestRoomListActivity : BaseActivity<Any>() {

    private var containerId = View.NO_ID

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = LinearLayout(this)
        root.orientation = LinearLayout.VERTICAL
        val titleView = TextView(this)
        titleView.text = intent?.getStringExtra(EXTRA_TITLE) ?: ""
        root.addView(titleView)
        val container = FrameLayout(this)
        // A restored page keeps its container's id, so the restored fragment finds it again.
        containerId = savedInstanceState?.getInt(KEY_CONTAINER_ID, View.NO_ID)?.takeIf { it != View.NO_ID }
            ?: View.generateViewId()
        container.id = containerId
        root.addView(container, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        setContentView(root)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(container.id, MainPageRoomListFragment.newInstance())
                .commitAllowingStateLoss()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_CONTAINER_ID, containerId)
    }

    /** The themes of the listed rooms, once they were fetched. */
    fun interface RoomThemeCallback {
        fun onRoomThemes(themes: List<ThemeConfig>)
    }

    companion object {
        const val EXTRA_TITLE = "interest_room_list_page_title"
        private const val KEY_CONTAINER_ID = "interest_room_list_container_id"
    }
}
