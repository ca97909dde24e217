/*
 * Builds a screen of tappable cards, giving each one a title, subtitle, background and images, and
 * on tap opening another screen, a web page or a match flow, or posting an event. onCreateView
 * inflates the layout and checks each required child by ID, throwing NullPointerException with the
 * missing resource name. It then stores the assembled binding. onViewCreated runs view setup,
 * click wiring and the observer in that order. All three read the binding, so they depend on
 * onCreateView having run first.
 */
package com.yy.huanju.mainpage.happyplay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.camera.camera2.internal.cmh2ak_2
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams

import org.greenrobot.eventbus.EventBus
import config.FeatureConfig
import databinding.ActivityCenterItemBinding
import databinding.HappyPlayBinding
import databinding.ItemLayoutBinding
import dimen.DimenUtils
import event.ActionEvent
import insets.InsetsConfig
import insets.InsetsHelper
import app.match.MatchController
import cmem18.NavHelper
import service.ServiceLocator
import app.compose.content.bindVisibilityToView
import views.ViewFinder
import app.web2.WebLauncher

import com.yy.huanju.commonView.FragmentContainerActivity
import com.cm.lorvoro.view.LorvoRoActivity
import com.yy.huanju.commonView.BaseFragment
import com.yy.huanju.util.immersion.InsetsEdge

import sg.bigo.orangy.R

/**
 * Description: 开心玩法，显示nearby,更多功能等
 *
 */
class HappyPlayFragment : BaseFragment() {

    /**
     * Set only in onCreateView; any read before that throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: HappyPlayBinding

    /**
     * Click handlers run later on the main thread. Those that call requireActivity() or
     * requireContext() throw IllegalStateException if a tap arrives after the fragment detaches.
     * Those that pass the nullable activity hand it on as it is.
     */
    private fun initClickEvent() {
        binding.activityCenterItem.root.setOnClickListener {
            // The activity center and moment cards both open FragmentContainerActivity. They
            // differ only by the FragmentEnum page and the third argument, which reuses the same
            // string resource that initView sets as the card's title.
            FragmentContainerActivity.startAction(
                requireActivity(),
                FragmentContainerActivity.FragmentEnum.MAIN_PAGE_MORE_FUNCTION,
                ResourceHelper.getString(R.string.kc8)
            )
        }
        binding.momentItem.root.setOnClickListener {
            FragmentContainerActivity.startAction(
                requireActivity(),
                FragmentContainerActivity.FragmentEnum.MAIN_PAGE_MOMENT,
                ResourceHelper.getString(R.string.h86)
            )
        }
        binding.nearbyItem.root.setOnClickListener {
            NavHelper.openNearbyOrDialog(requireContext())
        }
        binding.matchItem.root.setOnClickListener {
            // Because of the safe call, the tap does nothing when the locator returns no
            // MatchController; the two trailing arguments are passed as given.
            ServiceLocator.get(MatchController::class.java)?.doStartMatch(activity, null, false)
        }
        binding.farmItem.root.setOnClickListener {
            LorvoRoActivity.start(activity)
        }
        binding.anonymousItem.root.setOnClickListener {
            // Posts to the default EventBus instead of navigating, so the outcome of this tap is
            // decided by whatever subscribes to this event outside this fragment.
            EventBus.getDefault().post(ActionEvent(10001))
        }
        binding.undercoverItem.root.setOnClickListener {
            // Opens a fixed web address; the two numeric arguments are passed to WebLauncher
            // unchanged.
            WebLauncher.openUrl(
                activity,
                "https://h5-static.example/live/app-farm/index.html?hl_immersive=1&hl_no_swipe_back=1#/index?from_type=3",
                796692,
                4044
            )
        }
    }

    private fun initObserver() {
        // Passes viewLifecycleOwner, so whatever this binds follows the view's lifecycle rather
        // than the fragment's; reading viewLifecycleOwner before onCreateView returns a view
        // throws IllegalStateException.
        bindVisibilityToView(binding.root, viewLifecycleOwner)
    }

    private fun initView() {
        // Only the top edge of the root receives insets; the other edges are left to the layout.
        InsetsHelper.applyInsets(InsetsConfig(binding.root, edges = listOf(InsetsEdge.Top)))
        binding.activityCenterItem.apply {
            // This card gets no subtitle, because its hand-built binding in onCreateView holds
            // only icon, sub background, title and root.
            cmh2ak_2.cmwu5p(R.string.kc8, title, "getString(...)")
            root.background = ResourceHelper.getAppDrawable(R.drawable.yek)
            icon.setImageResource(R.drawable.nj4)
            subBg.setImageResource(R.drawable.iqp)
        }
        // The moment card is shown only when FeatureConfig.isEnabled() is true. GONE also frees
        // its layout space, and a gone view cannot receive the click set in initClickEvent.
        if (FeatureConfig.isEnabled()) {
            binding.momentItem.root.visibility = View.VISIBLE
        } else {
            binding.momentItem.root.visibility = View.GONE
        }
        binding.momentItem.apply {
            cmh2ak_2.cmwu5p(R.string.h86, title, "getString(...)")
            cmh2ak_2.cmwu5p(R.string.x8x, subtitle, "getString(...)")
            root.background = ResourceHelper.getAppDrawable(R.drawable.gy4)
            icon.setImageResource(R.drawable.ga5)
            subBg.setImageResource(R.drawable.mzh)
        }

        binding.nearbyItem.apply {
            cmh2ak_2.cmwu5p(R.string.di1, title, "getString(...)")
            cmh2ak_2.cmwu5p(R.string.v2f, subtitle, "getString(...)")
            root.background = ResourceHelper.getAppDrawable(R.drawable.q1c)
            icon.setImageResource(R.drawable.u3l)
            subBg.setImageResource(R.drawable.v0_)
        }

        binding.matchItem.apply {
            cmh2ak_2.cmwu5p(R.string.u5w, title, "getString(...)")
            cmh2ak_2.cmwu5p(R.string.rxc, subtitle, "getString(...)")
            root.background = ResourceHelper.getAppDrawable(R.drawable.mmq)
            icon.setImageResource(R.drawable.u8i)
            subBg.setImageResource(R.drawable.b6e)
            // Match and farm icons are widened to 90dp converted to pixels. The other cards keep
            // the width given by the layout.
            icon.updateLayoutParams {
                width = DimenUtils.dpToPx(90f)
            }
        }

        binding.farmItem.apply {
            cmh2ak_2.cmwu5p(R.string.xie, title, "getString(...)")
            cmh2ak_2.cmwu5p(R.string.las, subtitle, "getString(...)")
            root.background = ResourceHelper.getAppDrawable(R.drawable.fa0)
            icon.setImageResource(R.drawable.vz3)
            subBg.setImageResource(R.drawable.ie7)
            icon.updateLayoutParams {
                width = DimenUtils.dpToPx(90f)
            }
        }

        binding.anonymousItem.apply {
            cmh2ak_2.cmwu5p(R.string.gqq, title, "getString(...)")
            cmh2ak_2.cmwu5p(R.string.o79, subtitle, "getString(...)")
            root.background = ResourceHelper.getAppDrawable(R.drawable.g7c)
            icon.setImageResource(R.drawable.r2d)
            subBg.setImageResource(R.drawable.po_)
        }

        binding.undercoverItem.apply {
            cmh2ak_2.cmwu5p(R.string.hn5, title, "getString(...)")
            cmh2ak_2.cmwu5p(R.string.x9l, subtitle, "getString(...)")
            root.background = ResourceHelper.getAppDrawable(R.drawable.z58)
            icon.setImageResource(R.drawable.etv)
            subBg.setImageResource(R.drawable.tib)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching (false), because the fragment manager adds the returned view
        // to the container itself.
        val view = inflater.inflate(R.layout.cs1, container, false)
        // Each lookup below fails fast. A missing ID throws NullPointerException with the resource
        // name in its message, so a layout mismatch shows up here at creation instead of as a null
        // later.
        val icon2 = ViewFinder.findChildViewById(R.id.activity_center_item, view)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.activity_center_item)}")
        val icon = ViewFinder.findChildViewById(R.id.icon, icon2) as ImageView?
        if (icon == null) {
            throw NullPointerException("Missing required view with ID: ${icon2.resources.getResourceName(R.id.icon)}")
        }
        val subBg = ViewFinder.findChildViewById(R.id.sub_bg, icon2) as ImageView?
        if (subBg == null) {
            throw NullPointerException("Missing required view with ID: ${icon2.resources.getResourceName(R.id.sub_bg)}")
        }
        val textView = ViewFinder.findChildViewById(R.id.title, icon2) as TextView?
        if (textView == null) {
            throw NullPointerException("Missing required view with ID: ${icon2.resources.getResourceName(R.id.title)}")
        }
        // Assembled by hand from the three child views and the card root. The cast throws
        // ClassCastException if the layout gives this card a root that is not a ConstraintLayout.
        val activityCenterItem = ActivityCenterItemBinding(
            icon,
            subBg,
            textView,
            icon2 as ConstraintLayout
        )
        val findViewById4 = ViewFinder.findChildViewById(R.id.anonymous_item, view)
        if (findViewById4 == null) {
            throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.anonymous_item)}")
        }
        // The other cards use ItemLayoutBinding.bind on the item root, which performs its own
        // child lookups instead of the checks written out here.
        val bind = ItemLayoutBinding.bind(findViewById4)

        val findViewById5 = ViewFinder.findChildViewById(R.id.farm_item, view)
        if (findViewById5 == null) {
            throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.farm_item)}")
        }
        val bind2 = ItemLayoutBinding.bind(findViewById5)
        val happyPlaySubTitle = ViewFinder.findChildViewById(R.id.happy_play_sub_title, view) as TextView?
        if (happyPlaySubTitle == null) {
            throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.happy_play_sub_title)}")
        }
        // The result is discarded; the title view is only checked for presence, so its absence
        // still fails creation.
        ViewFinder.findChildViewById(R.id.happy_play_title, view) as TextView?
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.happy_play_title)}")
        val findViewById6 = ViewFinder.findChildViewById(R.id.make_friend_item, view)
        if (findViewById6 == null) {
            throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.make_friend_item)}")
        }
        val bind3 = ItemLayoutBinding.bind(findViewById6)

        val findViewById7 = ViewFinder.findChildViewById(R.id.moment_item, view)
        if (findViewById7 == null) {
            throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.moment_item)}")
        }
        val bind4 = ItemLayoutBinding.bind(findViewById7)

        val findViewById8 = ViewFinder.findChildViewById(R.id.nearby_item, view)
        if (findViewById8 == null) {
            throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.nearby_item)}")
        }
        val bind5 = ItemLayoutBinding.bind(findViewById8)

        val findViewById9 = ViewFinder.findChildViewById(R.id.undercover_item, view)
        if (findViewById9 == null) {
            throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.undercover_item)}")
        }
        val bind6 = ItemLayoutBinding.bind(findViewById9)
        // HappyPlayBinding takes the root as a ConstraintLayout, so an inflated root of another
        // type throws ClassCastException here.
        val constraintLayout = view as ConstraintLayout
        // Item bindings are passed in the order anonymous, farm, make friend, moment, nearby,
        // undercover. They must stay aligned with the constructor's parameter order, or cards
        // would get another card's text and clicks.
        this.binding = HappyPlayBinding(
            constraintLayout,
            activityCenterItem,
            bind,
            bind2,
            bind3,
            bind4,
            bind5,
            bind6
        )
        return constraintLayout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView runs first so each card has its text and images before listeners attach. All
        // three calls need the binding set by onCreateView.
        initView()
        initClickEvent()
        initObserver()
    }
}
