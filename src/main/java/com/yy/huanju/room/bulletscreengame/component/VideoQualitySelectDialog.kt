/*
 * Shows a bottom dialog for picking video quality, with a cancel button and a list of quality
 * rows. onCreateView inflates the layout, checks that both required children exist, wraps them in
 * a binding and sets the rounded backgrounds. VideoQualityAdapter maps four fixed positions to
 * qualities and reads the saved quality preference on every bind to decide which row shows the
 * selection flag. Tapping a row passes that row's quality to ClickHandler, and cancel dismisses
 * the dialog.
 */
package com.yy.huanju.room.bulletscreengame.component

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.camera.camera2.internal.cmnoe3_2
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bindings.VideoQualityDialogBinding
import bindings.VideoQualityItemBinding
import cmd919.ClickHandler
import cmd9x7.AppCacheHolder
import com.yy.huanju.commonView.BottomWrapDialogFragment
import com.yy.huanju.livevideo.contant.VideoQuality
import com.yy.huanju.livevideo.contant.qualityDisplayName
import dimen.dp
import sg.bigo.orangy.R
import app.ui.shape.CornerRadii as Corners
import app.ui.shape.Fill as ShapeFill
import shape.createShapeDrawable
import views.ViewFinder
import viewholder.BindingViewHolder

class VideoQualitySelectDialog : BottomWrapDialogFragment() {

    /**
     * Resolved lazily against the parent fragment's ViewModelStore, so this dialog shares the
     * parent's TopMenuViewModel instance. The first access calls requireParentFragment, which
     * throws unless the dialog is hosted as a child fragment.
     */
    val viewModel by viewModels<TopMenuViewModel>(ownerProducer = { requireParentFragment() })

    override fun getNavigationBarColor(): Int? {
        return ResourceHelper.getColor(R.color.r9q)
    }

    private lateinit var binding: VideoQualityDialogBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.yo3, container, false)
        // missingId is updated before each lookup so the exception below names the first view that
        // came back null. For example, if cancel_btn is found but quality_list is not, the message
        // names quality_list.
        var missingId = R.id.cancel_btn
        val cancelBtn = ViewFinder.findChildViewById(R.id.cancel_btn, view) as TextView?
        if (cancelBtn != null) {
            missingId = R.id.quality_list
            val qualityList = ViewFinder.findChildViewById(R.id.quality_list, view) as RecyclerView?
            if (qualityList != null) {
                // The cast assumes the layout's root is a ConstraintLayout; any other root throws
                // ClassCastException here.
                val layout = view as ConstraintLayout
                binding = VideoQualityDialogBinding(cancelBtn, layout, qualityList)
                // Only the first two of the four radii get 16dp, and the other two are 0.
                val topRadius = dp(16).toFloat()
                layout.background = createShapeDrawable(
                    solid = ShapeFill.Solid(ResourceHelper.getColor(R.color.r9q)),
                    corners = if (cmnoe3_2.getDefaultLayoutDirection("getDefault(...)") == 1) {
                        Corners(topRadius, topRadius, 0f, 0f)
                    } else {
                        Corners(topRadius, topRadius, 0f, 0f)
                    }
                )
                val radius = dp(5).toFloat()
                // Used by the quality list; the cancel button gets its own copy
                val drawable = createShapeDrawable(
                    solid = ShapeFill.Solid(ResourceHelper.getColor(R.color.y4h)),
                    corners = if (cmnoe3_2.getDefaultLayoutDirection("getDefault(...)") == 1) {
                        Corners(radius, radius, radius, radius)
                    } else {
                        Corners(radius, radius, radius, radius)
                    }
                )
                binding.qualityList.apply {
                    layoutManager = LinearLayoutManager(requireContext())
                    adapter = VideoQualityAdapter()
                    background = drawable
                }
                // A Drawable keeps its own bounds and callback, so one instance should not be
                // drawn by two views. newDrawable builds a separate instance from the shared
                // constant state, and the original is reused only when no constant state exists.
                binding.cancelBtn.background = drawable.constantState?.newDrawable() ?: drawable
                binding.cancelBtn.setOnClickListener {
                    // Unlike dismiss, this does not throw when the click arrives after the host's
                    // state has been saved.
                    dismissAllowingStateLoss()
                }
                return binding.root
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun getDialogStyle(): Int {
        return R.style.ae8
    }

    inner class VideoQualityAdapter : RecyclerView.Adapter<BindingViewHolder<VideoQualityItemBinding>>() {

        /**
         * This order sets both what the list shows and how positions map to qualities, so position
         * 3 is AUTO and getItemCount returns 4.
         */
        val qualities = listOf(VideoQuality.STANDARD, VideoQuality.HD, VideoQuality.SAVER, VideoQuality.AUTO)

        override fun getItemCount() = qualities.size
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<VideoQualityItemBinding> {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.b3t, parent, false)
            // Same first-missing-view reporting as in onCreateView, for the row's flag and title.
            var missingId = R.id.select_flag
            val selectFlag = ViewFinder.findChildViewById(R.id.select_flag, view) as ImageView?
            if (selectFlag != null) {
                missingId = R.id.title
                val title = ViewFinder.findChildViewById(R.id.title, view) as TextView?
                if (title != null) {
                    return BindingViewHolder(VideoQualityItemBinding(selectFlag, view as LinearLayout, title))
                }
            }
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }

        override fun onBindViewHolder(holder: BindingViewHolder<VideoQualityItemBinding>, position: Int) {
            val quality = qualities[position]
            with(holder.binding) {
                title.text = qualityDisplayName(quality.value)
                // The preference is read again on every bind, so a row shows the stored value as
                // of its latest rebind rather than a value cached in the adapter.
                val pref = AppCacheHolder.videoQualityPref
                val savedValue = pref.get()
                // An unset preference means automatic quality
                val currentQuality = if (savedValue == VideoQuality.INVALID.value) {
                    VideoQuality.AUTO
                } else {
                    VideoQuality.fromValue(savedValue)
                }
                // With the INVALID value stored, only the AUTO row at position 3 shows the flag.
                // GONE, unlike INVISIBLE, also removes the flag's space from the row.
                selectFlag.visibility = if (currentQuality == quality) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                // The listener is replaced on every bind, so a recycled holder always carries the
                // quality of its current position.
                root.setOnClickListener(ClickHandler(3, this@VideoQualitySelectDialog, quality))
            }
        }
    }
}
