/*
 * Shows a bottom-anchored preview of a homepage avatar frame item from the pack, drawing the
 * item's frame image over the current account's avatar along with its name, optional tag, time and
 * use button. onCreate reads the item from the fragment arguments, createViewBinding inflates the
 * layout and checks that each required view exists, and onViewCreated fills the views and then
 * starts observing the shared view model. The button sends the item to the view model, and a room
 * or profile navigation event from that view model closes the dialog.
 */
package com.yy.huanju.syvinex.pack.homepageavatar

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import bindingutil.ViewFinder
import com.yy.huanju.syvinex.pack.PackHomePageAvatarItem
import com.yy.huanju.image.HelloAvatar
import com.yy.huanju.image.HelloImageView
import com.yy.huanju.widget.dialog.CommonDialogFragment
import databinding.PackHomePageAvatarPreviewBinding
import com.yy.sdk.util.ImageUrlUtil
import navigation.NavigationEvent
import packitem.applyTagSize
import app.navigation.DialogUtils
import com.yy.huanju.account.AccountInfo
import sg.bigo.orangy.R
import view.utils.setClickListener

class PackHomePageAvatarPreviewDialog : CommonDialogFragment<PackHomePageAvatarPreviewBinding>() {

    companion object {
        const val TAG = "PackHomePageAvatarPreviewDialog"
        const val EXTRA_AVATAR_ITEM = "extra_avatar_item"
    }

    override var gravity = Gravity.BOTTOM

    override var isCanceledOnTouchOutSide = true

    /**
     * Must be supplied through the arguments under EXTRA_AVATAR_ITEM before the view is created,
     * because initView reads it right away.
     */
    lateinit var item: PackHomePageAvatarItem

    /**
     * Scoped to the host activity, so this dialog shares the instance, and its event flow, with
     * the activity and the activity's other fragments.
     */
    private val viewModel by activityViewModels<PackHomePageAvatarViewModel>()

    /**
     * Observed with viewLifecycleOwner, so the observer stops when the dialog's view is destroyed;
     * events other than the room and profile targets are ignored.
     */
    private fun bindViewModel() = viewModel.eventFlow.observe(viewLifecycleOwner) {
        when (it) {
            is NavigationEvent.RoomTarget,
            is NavigationEvent.ProfileTarget -> {
                // Allowing state loss lets the dismiss go through even if the event arrives after
                // the host's state was saved.
                dismissAllowingStateLoss()
            }
            else -> {}
        }
    }

    private fun initView() {
        val avatarView = binding.ivAvatar
        avatarView.setImageUrl(ImageUrlUtil.formatUrl(AccountInfo.getMyAvatarUrl()))
        binding.ivAvatarFrame.setImageUrl(ImageUrlUtil.formatUrl(item.resourceUrl))
        binding.tvName.text = item.name

        // A tagType of 0 hides the tag view; any other value first resizes the tag's layout params
        // for that type and then loads the tag image.
        if (item.tagType == 0) {
            binding.ivTag.visibility = View.GONE
        } else {
            binding.ivTag.visibility = View.VISIBLE
            applyTagSize(binding.ivTag.layoutParams, item.tagType)
            binding.ivTag.setImageUrl(item.tag)
        }

        with(binding) {
            DialogUtils.bindTime(packItemTvTime, item.time, item.isPermanent)

            DialogUtils.bindUseButton(packItemBtn, item.isUsing)
            packItemBtn.setClickListener {
                viewModel.useAvatar(item)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super so binding exists, and before the observer starts, so the views are
        // filled before any event can dismiss the dialog.
        initView()
        bindViewModel()
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): PackHomePageAvatarPreviewBinding {
        val view = inflater.inflate(R.layout.zwz, container, false)
        // Tracks the view being looked up so the first missing one can be reported.
        var missingId = R.id.iv_avatar
        // Each lookup runs only if the previous one found its view, so the first null leaves
        // missingId on that view's id.
        val ivAvatar = ViewFinder.findChildViewById(R.id.iv_avatar, view) as HelloAvatar?
        if (ivAvatar != null) {
            missingId = R.id.iv_avatar_frame
            val ivAvatarFrame = ViewFinder.findChildViewById(R.id.iv_avatar_frame, view) as HelloImageView?
            if (ivAvatarFrame != null) {
                missingId = R.id.iv_tag
                val ivTag = ViewFinder.findChildViewById(R.id.iv_tag, view) as HelloImageView?
                if (ivTag != null) {
                    missingId = R.id.pack_item_btn
                    val packItemBtn = ViewFinder.findChildViewById(R.id.pack_item_btn, view) as TextView?
                    if (packItemBtn != null) {
                        missingId = R.id.pack_item_tv_time
                        val packItemTvTime = ViewFinder.findChildViewById(R.id.pack_item_tv_time, view) as TextView?
                        if (packItemTvTime != null) {
                            missingId = R.id.tv_name
                            val tvName = ViewFinder.findChildViewById(R.id.tv_name, view) as TextView?
                            if (tvName != null) {
                                return PackHomePageAvatarPreviewBinding(
                                    packItemBtn,
                                    packItemTvTime,
                                    tvName,
                                    view as ConstraintLayout,
                                    ivAvatar,
                                    ivAvatarFrame,
                                    ivTag
                                )
                            }
                        }
                    }
                }
            }
        }
        // For example, if iv_tag is absent, missingId is still R.id.iv_tag here, and the message
        // names that id's full resource name.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If there are no arguments or no parcelable under the key, item stays uninitialized.
        arguments?.apply {
            getParcelable<PackHomePageAvatarItem>(EXTRA_AVATAR_ITEM)?.apply {
                item = this
            }
        }
    }
}
