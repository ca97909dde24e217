/*
 * Provides a bottom-anchored share dialog whose content is driven by ShareViewModel. show() packs
 * the owner id, source and dispatch id into arguments. initArgs reads them into the view model in
 * onCreate. onViewCreated then builds the views, subscribes to the view model's flows and events,
 * and finally triggers the loads. The "default source" case changes the title and the dim, and it
 * is the only case that fetches and shows the external-share setting, which also requires a
 * recording room. Share events dismiss the dialog, and errors and first-time notices appear as
 * toasts.
 */
package com.yy.huanju.component.share

import adapter.HashRegistry
import android.annotation.SuppressLint
import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import view.utils.setClickListener
import clipboard.ClipboardHelper
import com.yy.huanju.contacts.SimpleContactStruct
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.huanju.widget.dialog.CommonDialogFragment
import databinding.ShareDialogBinding
import dimen.DimenUtils
import java.util.Locale
import kotlin.LazyThreadSafetyMode
import lifecycle.viewModelOf
import sg.bigo.hello.framework.mvvm.collectWithLifecycle
import sg.bigo.orangy.R
import app.ui.shape.Fill
import app.ui.shape.Insets
import shape.ShapeBuilder
import shareitem.ShareItemBinder
import shareitem.ShareItemType
import toast.ToastHelper
import dimen.DimenUtils.dp2px
import sg.bigo.common.ResourceUtils.getFormattedString

class ShareDialog : CommonDialogFragment<ShareDialogBinding>() {

    /**
     * Assigned in initView. Both the item decoration and the shareItems collector read it, so
     * initView must run before either of them is used.
     */
    private lateinit var rvAdapter: HashRegistry<Any>

    override var width: Int = ViewGroup.LayoutParams.MATCH_PARENT

    override var height: Int = ViewGroup.LayoutParams.WRAP_CONTENT

    override var gravity: Int = Gravity.BOTTOM

    override fun getTheme(): Int = R.style.ae8

    override var isCanceledOnTouchOutSide = true

    override val navigationBarColor: Int?
        get() = ResourceHelper.getColor(R.color.y4h)
    /**
     * NONE mode skips synchronization, so first access is expected on one thread, which is the
     * main thread through onCreate.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        viewModelOf(this, ShareViewModel::class.java, null)
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): ShareDialogBinding {
        return ShareDialogBinding.bind(inflater.inflate(R.layout.ngw, container, false))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before any view exists, so uid and shareSource are already set when initView and
        // initData call isDefaultSource.
        initArgs()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView comes first because the collectors write to rvAdapter and to bindings. initData
        // comes last so that its results reach collectors that are already attached.
        initView()
        initObserver()
        initData()
    }

    private fun initArgs() {
        // Missing arguments fall back to 0 for both uid and source.
        val ownerUid = arguments?.getInt(KEY_ROOM_OWNER_HELLO_ID) ?: 0
        val shareSource = arguments?.getInt(KEY_SOURCE) ?: 0
        val dispatchId = arguments?.getString(KEY_DISPATCH_ID)
        viewModel.uid = ownerUid
        viewModel.shareSource = shareSource
        // The default source gets no background dim, and any other source dims by 0.5.
        dimAmount = if (viewModel.isDefaultSource()) 0f else 0.5f
    }

    private fun initView() {
        if (viewModel.isDefaultSource()) {
            binding.shareTitle.text = ResourceHelper.getString(R.string.b9u)
        } else {
            binding.shareTitle.text = ResourceHelper.getString(R.string.ml5)
        }
        binding.cancel.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.ivCopy.setOnClickListener {
            copyUserIdOnClick()
        }

        // Visible only for the default source while the current room is recording, and hidden when
        // there is no current room.
        binding.externalShareSetting.apply {
            val roomInfo = RoomSessionManager.getInstance().currentRoom
            visibility = if (viewModel.isDefaultSource()
                && roomInfo != null && roomInfo.isRecording()
            ) View.VISIBLE else View.GONE
            val radius = DimenUtils.dpToPx(10)
            background= ShapeBuilder.build(
                fillStyle = Fill.Solid(ResourceHelper.getColor(R.color.bsk)),
                // corners are given start/end relative to the layout direction
                cornerRadius = if (TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL) {
                    Insets(radius, radius, radius, radius)
                } else {
                    Insets(radius, radius, radius, radius)
                }
            )
        }

        // Toggling is handled in onExternalShareSwitchChanged, and the checked state is set from
        // externalShareEnabledFlow.
        binding.externalShareSwitch.setClickListener {
            onExternalShareSwitchChanged()
        }

        binding.rvShare.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            rvAdapter = HashRegistry<Any>().apply {
                register(ShareItemType::class.java, ShareItemBinder(viewModel))
            }
            adapter = rvAdapter
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State,
                ) {
                    // The values are in dp. The first item gets 16 on the left, the last gets 12
                    // left and 16 right, and the others get 12 left. With three items, positions
                    // 0, 1 and 2 get 16/0, 12/0 and 12/16. A single item matches only the first
                    // branch, so it gets no right inset.
                    val rvSpace = 16
                    val space = 12
                    when (parent.getChildAdapterPosition(view)) {
                        0 -> outRect.left = dp2px(rvSpace)
                        rvAdapter.itemCount - 1 -> {
                            outRect.left = dp2px(space)
                            outRect.right = dp2px(rvSpace)
                        }
                        else -> outRect.left = dp2px(space)

                    }
                }
            })
        }
    }

    private fun initData() {
        if (viewModel.isDefaultSource()) {
            // Fetched only for the default source, which matches the visibility rule in initView.
            viewModel.pullExternalShareSetting()
        }
        viewModel.refreshShareItems()
        viewModel.fetchUserInfo()
    }

    private fun copyUserIdOnClick() {
        // Copies the view model's shareText and then confirms with a toast.
        ClipboardHelper.copyText(context, viewModel.shareText())
        ToastHelper.showToast(ResourceHelper.getString(R.string.o0n))
    }

    // 外部分享预开关
    private fun onExternalShareSwitchChanged() {
        // The requested value is the opposite of the switch's checked state at the moment of the
        // click.
        val checked = viewModel.run {
            !binding.externalShareSwitch.isChecked
        }
        // Only the default source in a recording room sends an update, and every other case leaves
        // the setting unchanged.
        if (viewModel.isDefaultSource()) {
            val room = RoomSessionManager.getInstance().currentRoom ?:return
            if (room.isRecording()) {
                viewModel.updateExternalShareEnabled(checked)
            }
        }
    }

    private fun initObserver() {
        viewModel.userInfoFlow.collectWithLifecycle(this) { userInfo ->
            updateUI(userInfo)
        }
        viewModel.shareItemsFlow.collectWithLifecycle(this) { shareItems ->
            val list = shareItems ?: return@collectWithLifecycle
            rvAdapter.submitList(list)
        }
        viewModel.externalShareEnabledFlow.collectWithLifecycle(this) {
            binding.externalShareSwitch.isChecked = it
        }
        // These one-shot events are bound to viewLifecycleOwner, so they stop after the view is
        // destroyed.
        viewModel.firstToastEvent.observe(viewLifecycleOwner) {
            ToastHelper.showToast(ResourceHelper.getString(R.string.zov))
        }
        viewModel.errorCodeEvent.observe(viewLifecycleOwner) {
            ToastHelper.showToast(ResourceHelper.getString(R.string.gsx))
        }
        // dismissAllowingStateLoss avoids the exception that a plain dismiss throws after the
        // state has been saved.
        viewModel.shareEvent.observe(viewLifecycleOwner) {
            dismissAllowingStateLoss()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateUI(userInfo: SimpleContactStruct?) {
        // Null user info leaves the header as it was.
        if (userInfo == null) return
        binding.avatar.setImageUrl(userInfo.headiconUrl)
        binding.userName.text = userInfo.nickname
        binding.userId.text = getFormattedString(R.string.z5t, userInfo.helloid)
    }

    companion object {
        const val TAG = "ShareDialog"
        private const val KEY_ROOM_OWNER_HELLO_ID = "key_room_owner_hello_id"
        private const val KEY_SOURCE = "key_source"
        private const val KEY_DISPATCH_ID = "key_dispatch_id"
        /**
         * Builds the arguments that initArgs reads back. The keys are private, so only this method
         * can produce them.
         */
        fun show(
            fragmentManager: FragmentManager,
            roomOwnerHelloId: Int,
            shareSource: Int,
            dispatchId: String? = null,
        ) {
            val shareDialog = ShareDialog()
            shareDialog.arguments = bundleOf(
                KEY_ROOM_OWNER_HELLO_ID to roomOwnerHelloId,
                KEY_SOURCE to shareSource,
                KEY_DISPATCH_ID to dispatchId
            )
            // Shown under TAG through the given FragmentManager.
            shareDialog.show(fragmentManager, TAG)
        }
    }
}
