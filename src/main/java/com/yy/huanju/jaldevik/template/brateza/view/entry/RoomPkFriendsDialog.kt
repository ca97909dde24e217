/*
 * A bottom-panel dialog that shows PK friend lists as pages in a ViewPager2, with a TabLayout of
 * custom tabs above them. newInstance puts the feature type into the arguments. onCreateView
 * builds the binding, and onViewCreated then calls initView, which wires the page adapter, the tab
 * listener and the TabLayoutMediator. roomFriendTypeList is shared by the adapter and the
 * mediator, so one index gives both the page and its tab label. A room owner gets two pages;
 * anyone else gets one, and the tab strip is hidden.
 */
package com.yy.huanju.jaldevik.template.brateza.view.entry

import android.app.Dialog
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.camera.camera2.internal.cmnoe3_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.diagnostics2.GroupCallController
import app.log.AppLog
import screen.ScreenUtils
import app.ui.shape.CornerRadii as CornerRadius
import app.ui.shape.Fill as ShapeFill
import shape.createShapeDrawable
import bindingutil.ViewFinder
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.yy.huanju.commonView.BottomPanelFragment
import com.yy.huanju.image.HelloImageView
import com.yy.huanju.jaldevik.template.brateza.RoomPKFriendType
import com.yy.huanju.talrivia.TalriVia
import com.yy.huanju.widget.dialog.SafeDialogFragment
import databinding.RoomPkFriendsBinding
import sg.bigo.orangy.R
import dimen.DimenUtils

class RoomPkFriendsDialog : BottomPanelFragment() {

    /**
     * Set only in onCreateView, and read from initView onward; reading it earlier throws because
     * it is lateinit.
     */
    private lateinit var binding: RoomPkFriendsBinding

    /**
     * Created in initView; the mediator lambda reads a tab label only when this is non-null.
     */
    private var roomPKFriendsPageAdapter: RoomPkFriendsPageAdapter? = null

    // Two tabs share the screen width minus the side margins.
    private val TAB_ITEM_WIDTH = run {
        // ensureInit runs before screenWidth is read; evaluated once per instance at construction,
        // e.g. 1080 px wide at density 3 gives (1080 - 81 * 2) / 2 = 459 px per tab.
        ScreenUtils.ensureInit()
        (ScreenUtils.screenWidth - DimenUtils.dp(27) * 2) / 2
    }
    /**
     * Falls back to 0 when there are no arguments or the key is absent; first read when the
     * adapter builds a page.
     */
    private val pkFeatureType: Int by lazy { arguments?.getInt(KEY_PK_FEATURE_TYPE) ?: 0 }

    /**
     * Evaluated once, on first use in initView, from the current room info. The order fixes page
     * positions, tab labels and item ids.
     */
    private val roomFriendTypeList: List<RoomPKFriendType> by lazy {
        if (GroupCallController.getInstance().partyRoomInfo is TalriVia.RoomOwner) {
            listOf(RoomPKFriendType.MINE_FRIEND, RoomPKFriendType.ROOM_OWER_FRIEND)
        } else {
            listOf(RoomPKFriendType.MINE_FRIEND)
        }
    }

    /**
     * The adapter must be set before attach(), since TabLayoutMediator.attach throws when the
     * ViewPager2 has no adapter.
     */
    private fun initView() {
        roomPKFriendsPageAdapter = RoomPkFriendsPageAdapter()
        binding.viewPager.adapter = roomPKFriendsPageAdapter
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {})

        // Selection changes pass no text, so each title keeps the label the mediator gave it and
        // only the styling switches.
        binding.tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                updateTabView(tab, true)
                AppLog.logDebug("RoomPkFriendsDialog", "(onTabSelected) tab.position:${tab?.position}")
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                updateTabView(tab, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

        // Runs once per adapter item, inflating the custom tab layout and fixing its width to
        // TAB_ITEM_WIDTH.
        TabLayoutMediator(binding.tab, binding.viewPager) { tab, position ->
            tab.setCustomView(R.layout.ct8)
            tab.customView?.layoutParams?.width = TAB_ITEM_WIDTH
            val text = if(null != roomPKFriendsPageAdapter) roomFriendTypeList[position].typeName else null
            // Every tab is first styled as unselected; onTabSelected applies the selected style
            // when a tab becomes selected.
            updateTabView(tab, false, text)
        }.attach()

        // With only MINE_FRIEND the single page is shown without a tab strip.
        binding.tab.isVisible = roomFriendTypeList.size > 1
    }

    /**
     * Does nothing when the tab has no custom view. The indicator background is built only when
     * non-empty text is given, which happens only from the mediator, so later selection calls
     * reuse it.
     */
    private fun updateTabView(tab: TabLayout.Tab?, selected: Boolean, text : String? = null) {
        val customView = tab?.customView ?: return
        val titleView: TextView? = customView.findViewById(R.id.pk_tv_title)
        val lineView: View? = customView.findViewById(R.id.pk_vLine)

        text?.let {
            if (it.isNotEmpty()) {
                lineView?.background = createShapeDrawable(
                    solid = ShapeFill.Solid(androidx.compose.ui.input.pointer.ResourceHelper.getColor(R.color.jma)),
                    corners = DimenUtils.dp(2).toFloat().let { radius ->
                        if (cmnoe3_2.getDefaultLayoutDirection("getDefault(...)") == 1) {
                            CornerRadius(radius, radius, radius, radius)
                        } else {
                            CornerRadius(radius, radius, radius, radius)
                        }
                    },
                )
            }
        }

        // Selected tabs show the indicator line and a bold title; unselected ones hide the line
        // and use a normal weight and a different colour.
        if (selected) {
            lineView?.isVisible = true
            text?.let { titleView?.text = it }
            titleView?.setTextColor(androidx.compose.ui.input.pointer.ResourceHelper.getColor(R.color.l6r))
            titleView?.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
        } else {
            lineView?.isVisible = false
            text?.let { titleView?.text = it }
            titleView?.setTextColor(androidx.compose.ui.input.pointer.ResourceHelper.getColor(R.color.elt))
            titleView?.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        setShowAnim(false)
        val dialog = super.onCreateDialog(savedInstanceState)
        return dialog
    }

    /**
     * Required children are looked up in order, and missingId is advanced before each lookup, so
     * the exception names the first absent view. For example, with contentBg present and listBg
     * absent, it reports R.id.listBg. titleBgIv and titleIv are only checked and are not kept in
     * the binding.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.wer, container, false)

        var missingId = R.id.contentBg
        val contentBg = ViewFinder.findChildViewById<View>(R.id.contentBg, view)
        if (contentBg != null) {
            missingId = R.id.listBg
            val listBg = ViewFinder.findChildViewById<View>(R.id.listBg, view)
            if (listBg != null) {
                missingId = R.id.tab
                val tab = ViewFinder.findChildViewById(R.id.tab, view) as TabLayout?
                if (tab != null) {
                    missingId = R.id.titleBgIv
                    val titleBgIv = ViewFinder.findChildViewById(R.id.titleBgIv, view) as HelloImageView?
                    if (titleBgIv != null) {
                        missingId = R.id.titleIv
                        val titleIv = ViewFinder.findChildViewById(R.id.titleIv, view) as ImageView?
                        if (titleIv != null) {
                            missingId = R.id.view_pager
                            val viewPager = ViewFinder.findChildViewById(R.id.view_pager, view) as ViewPager2?
                            if (viewPager != null) {
                                binding = RoomPkFriendsBinding(view as ConstraintLayout, contentBg, listBg, tab, viewPager)
                                return binding.root
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required child is absent, so inflation fails here instead of later
        // in initView.
        val missingName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: ".plus(missingName))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /**
     * Returns without showing when forbidShow is true, or when a RoomPkFriendsDialog under TAG is
     * already showing. A fragment of another type under TAG casts to null and does not block the
     * show.
     */
    fun show(manager: FragmentManager, forbidShow: Boolean = false) {
        val dialog: SafeDialogFragment? = manager.findFragmentByTag(TAG) as? RoomPkFriendsDialog
        if (dialog != null && dialog.isShowing() || forbidShow) return
        super.show(manager, TAG)
    }

    /**
     * Hosted by this dialog, so the page fragments live in its child fragment manager and follow
     * its lifecycle.
     */
    inner class RoomPkFriendsPageAdapter : FragmentStateAdapter(this@RoomPkFriendsDialog) {
        override fun createFragment(position: Int): Fragment {
            // Both branches give the same arguments apart from the parcelled RoomPKFriendType,
            // which tells the list fragment which friends to load.
            val roomPKFriendType = roomFriendTypeList[position]
            val fragment = when (roomPKFriendType) {
                RoomPKFriendType.MINE_FRIEND -> {
                    val fragment = RoomPkFriendListFragment()
                    val bundle = Bundle()
                    bundle.putInt(KEY_PK_FEATURE_TYPE, pkFeatureType)
                    bundle.putParcelable("roomPKFriendType", RoomPKFriendType.MINE_FRIEND)
                    fragment.arguments = bundle
                    fragment
                }
                RoomPKFriendType.ROOM_OWER_FRIEND -> {
                    val fragment = RoomPkFriendListFragment()
                    val bundle = Bundle()
                    bundle.putInt(KEY_PK_FEATURE_TYPE, pkFeatureType)
                    bundle.putParcelable("roomPKFriendType", RoomPKFriendType.ROOM_OWER_FRIEND)
                    fragment.arguments = bundle
                    fragment
                }
            }
            return fragment
        }

        /**
         * Must match getItemId, since the adapter uses these ids to decide which existing
         * fragments to keep or remove.
         */
        override fun containsItem(itemId: Long): Boolean =
            roomFriendTypeList.map { it.hashCode().toLong() }.contains(itemId)

        override fun getItemCount(): Int = roomFriendTypeList.size

        /**
         * The id comes from the type, not the position, so a page keeps its fragment if the list
         * order changes.
         */
        override fun getItemId(position: Int): Long = roomFriendTypeList[position].hashCode().toLong()
    }

    companion object {
        const val TAG: String = "RoomPkFriendsDialog"
        const val KEY_PK_FEATURE_TYPE = "pkFeatureType"

        @JvmStatic
        fun newInstance(featureType: Int): RoomPkFriendsDialog {
            return RoomPkFriendsDialog().apply {
                arguments = Bundle().apply {
                    putInt(KEY_PK_FEATURE_TYPE, featureType)
                }
            }
        }
    }
}
