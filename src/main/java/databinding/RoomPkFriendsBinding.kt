package databinding

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout

/**
 * The views of the PK friends dialog: its backgrounds, the tabs and their pages.
 */
class RoomPkFriendsBinding(
    private val rootView: ConstraintLayout,
    @JvmField val contentBg: View,
    @JvmField val listBg: View,
    @JvmField val tab: TabLayout,
    @JvmField val viewPager: ViewPager2
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView
}
