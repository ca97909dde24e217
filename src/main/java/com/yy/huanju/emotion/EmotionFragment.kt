/*
 * Shows the emoticons of one package in a five-column grid, with a pay bar for buying or renewing
 * the package and a VIP bar that opens web dialogs. Arguments are copied into the view model in
 * onCreate, and the view is bound and observers are registered before loading starts. After that,
 * the view model drives the screen through LiveData and events: package lists refill the adapter,
 * pay and VIP state toggle the bars, and send and buy results become toasts, dialogs or calls on
 * the room's EmotionSendComponent. Sending goes through only when the invoke source is 0, and that
 * same value marks stat reports as in-room.
 */
package com.yy.huanju.emotion

import adapter.HashRegistry
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.globals.AppHolder
import dimen.DimenUtils
import bigvip.BigVipUtil
import bindings.FragmentEmotionBinding
import com.yy.huanju.commonView.FragmentContainerActivity
import com.yy.huanju.chatroom.ChatRoomStatReport
import com.yy.huanju.commonView.BaseFragment
import com.yy.huanju.component.emotion.EmotionPanelFragment
import com.yy.huanju.emotion.item.EmotionItem
import com.yy.huanju.emotion.preview.EmotionPreviewFragment
import com.yy.huanju.emotion.protocol.HelloEmotionInfo
import com.yy.huanju.emotion.service.EmotionPackageManager
import com.yy.huanju.helper.MyVipHelper
import com.yy.huanju.stat.VipPrivilegeTechReport
import com.yy.huanju.stat.VipRoomPrivilegeStat
import com.yy.huanju.webcomponent.RoomWebViewDialogUtil
import com.yy.huanju.webcomponent.WebViewDialogUtil
import com.yy.huanju.widget.ImageTextButton
import com.yy.huanju.widget.dialog.CommonDialogV3
import app.component4.ComponentProvider
import app.device2.FlagHolder
import emotionbinder.EmotionItemViewBinder
import kotlin.math.ceil
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.log.AppLog
import micemotion.EmotionSendComponent
import app.util3.AppUtils
import emotionext.isSubTypeOne
import sydatec.ChatRoomHost
import sg.bigo.orangy.R
import toast.ToastHelper
import views.ViewFinder
import viewmodel.ViewModelHelper

class EmotionFragment : BaseFragment() {

    /**
     * KEY_PKG_ID is the argument key that parseArguments reads, and SPAN_COUNT sets both the grid
     * width and the row math in addItemDecoration, so changing it affects both.
     */
    companion object Factory {

        private const val KEY_PKG_ID = "emotion_pkg_id"

        /**
         * Opened from vipLeftTime in a web dialog sized 300 by 306 dp.
         */
        const val LEFT_TIME_RULE_LINK = "https://h5-static.example/app/index.html#/rule?source=2"

        const val SPAN_COUNT = 5


    }

    /**
     * Created lazily, and first reached from parseArguments in onCreate, so the arguments are
     * stored before any view code reads them.
     */
    private val viewModel: JaldeVikEmotionViewModel by lazy {
        ViewModelHelper.get(this, JaldeVikEmotionViewModel::class.java)
    }

    private lateinit var binding: FragmentEmotionBinding
    private lateinit var emotionAdapter: HashRegistry<EmotionItem>
    /**
     * Holds the decoration currently on the list so it can be removed before a new one is added;
     * without this, each list update would stack another bottom offset.
     */
    private var bottomDecoration: RecyclerView.ItemDecoration? = null

    /**
     * Read from the view model on each access, so it reflects whatever parseArguments stored.
     */
    private val invokeSource: Int
        get() = viewModel.position


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        parseArguments()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is inflated without a parent; the root must be a ConstraintLayout, or the
        // cast further down throws a ClassCastException.
        val view = inflater.inflate(R.layout.n_o, null, false)
        // Every required child is looked up in turn; the id of the first missing one goes into the exception.
        var id = R.id.becomeVip
        run bind@{
            val becomeVip = ViewFinder.findChildViewById(id, view) as LinearLayout? ?: return@bind
            id = R.id.buyButton
            val buyButton = ViewFinder.findChildViewById(id, view) as ImageTextButton? ?: return@bind
            id = R.id.buyHint
            val buyHint = ViewFinder.findChildViewById(id, view) as TextView? ?: return@bind
            id = R.id.debugInfo
            val debugInfo = ViewFinder.findChildViewById(id, view) as TextView? ?: return@bind
            id = R.id.emotionList
            val emotionList = ViewFinder.findChildViewById(id, view) as RecyclerView? ?: return@bind
            id = R.id.payLayout
            val payLayout = ViewFinder.findChildViewById(id, view) as ConstraintLayout? ?: return@bind
            id = R.id.renewalBtn
            val renewalBtn = ViewFinder.findChildViewById(id, view) as TextView? ?: return@bind
            id = R.id.renewalVip
            val renewalVip = ViewFinder.findChildViewById(id, view) as TextView? ?: return@bind
            id = R.id.vipHint
            // vipHint, vipSubtitle and vipTitle are only checked for presence and are not kept in
            // the binding.
            if ((ViewFinder.findChildViewById(id, view) as TextView?) == null) return@bind
            id = R.id.vipLayout
            val vipLayout = ViewFinder.findChildViewById(id, view) as ConstraintLayout? ?: return@bind
            id = R.id.vipLeftTime
            val vipLeftTime = ViewFinder.findChildViewById(id, view) as ImageTextButton? ?: return@bind
            id = R.id.vipSubtitle
            if ((ViewFinder.findChildViewById(id, view) as TextView?) == null) return@bind
            id = R.id.vipTitle
            if ((ViewFinder.findChildViewById(id, view) as TextView?) == null) return@bind
            val root = view as ConstraintLayout
            binding = FragmentEmotionBinding(
                root,
                becomeVip,
                buyButton,
                buyHint,
                debugInfo,
                emotionList,
                payLayout,
                renewalBtn,
                renewalVip,
                vipLayout,
                vipLeftTime
            )
            return root
        }
        // Reached only when a lookup returned null; id still holds that view's id, so the message
        // names the first missing view.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * initView must run before registerObserver because the observers use the lateinit
     * emotionAdapter and binding, and loading starts last, once the observers are in place.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        registerObserver()
        viewModel.loadEmoticons()
    }

    private fun initView() {
        // The grid uses the same SPAN_COUNT as the last-row math in addItemDecoration.
        binding.emotionList.layoutManager = GridLayoutManager(binding.emotionList.context,
            SPAN_COUNT
        )
        //注册子条目映射关系
        emotionAdapter = HashRegistry<EmotionItem>().apply {
            register(EmotionItem::class.java, EmotionItemViewBinder(viewModel))
        }
        binding.emotionList.adapter = emotionAdapter

        binding.run {

            // Buy and renewal both do nothing when offline; otherwise the confirm dialog opens
            // first, and the click is reported only when a package is selected, with is_room true
            // when the source is 0.
            buyButton.setOnClickListener {
                if (AppUtils.checkConnected(AppHolder.getContext())) {
                    showBuyPackageDialog()
                    val pkgInfo = viewModel.getSelectedPkgInfo()
                    val sourceId = invokeSource
                    if (pkgInfo != null) {
                        ChatRoomStatReport.ROOM_MIC_EMOTION_PAY_CLICK.Builder(
                            emoticon_package_id = pkgInfo.pkgId,
                            position = sourceId,
                            is_room = sourceId == 0
                        ).report()
                    }
                }
            }

            renewalBtn.setOnClickListener {
                if (AppUtils.checkConnected(AppHolder.getContext())) {
                    showBuyPackageDialog()
                    val pkgInfo = viewModel.getSelectedPkgInfo()
                    val sourceId = invokeSource
                    if (pkgInfo != null) {
                        ChatRoomStatReport.ROOM_MIC_EMOTION_RENEWAL_CLICK.Builder(
                            emoticon_package_id = pkgInfo.pkgId,
                            emoticon_set_category_key = EmotionPackageManager.getPkgKind(
                                pkgInfo.pkgId
                            ),
                            position = sourceId,
                            is_room = sourceId == 0
                        ).report()
                    }
                }
            }
            // The VIP page opens whether or not a package is selected, but both stat reports are
            // sent only when one is.
            becomeVip.setOnClickListener {
                checkVipClick()
                viewModel.getSelectedPkgInfo()?.run {
                    VipRoomPrivilegeStat.THEME_MIC_EMOTION_BTN_CLICK.Builder(
                        theme_gift_id = this.pkgId
                    ).report()

                    VipPrivilegeTechReport.ACTION1.Report(
                        action2 = 2,
                        result = 1
                    ).report()
                }
            }
            renewalVip.setOnClickListener { checkVipClick() }
            vipLeftTime.setOnClickListener {
                WebViewDialogUtil.showStyledWebDialog(
                    DimenUtils.dp2px(300),
                    DimenUtils.dp2px(306),
                    LEFT_TIME_RULE_LINK
                )
            }

            // The text is set once here, so a later change to pkgId does not refresh the debug
            // line.
            if (FlagHolder.enabled) {
                debugInfo.visibility = View.VISIBLE
                debugInfo.text = "packageId=${viewModel.pkgId}"
            }
        }
    }

    /**
     * Runs in the lifecycle coroutine scope, so the launch is tied to the fragment's lifecycle;
     * type is 2 for a big VIP user and 1 otherwise, and it goes into the page URL. No dialog opens
     * when there is no top activity, and callers ignore the returned Job.
     */
    private fun checkVipClick(): Job = lifecycle.coroutineScope.launch {
        val type = if (BigVipUtil.isBigVip(MyVipHelper.getBigVipUserInfo())) 2 else 1
        val vipBuyUrl = "https://h5-static.example/app/index.html#/paymentNew?pos=9&source=2&type=$type"
        AppHolder.getTopActivity()?.let {
            RoomWebViewDialogUtil.showRoomWebDialog(
                it,
                1.91,
                vipBuyUrl,
                787220,
                DimenUtils.dpToPx(16),
                16
            )
        }
    }

    private fun parseArguments() {
        // Bundle.getInt gives 0 for a missing key, so -1 appears only when there are no arguments
        // at all; with arguments but no source key, position becomes 0, the in-room value.
        viewModel.pkgId = arguments?.getInt(KEY_PKG_ID) ?: 0
        viewModel.position = arguments?.getInt("emotion_invoke_source") ?: -1
    }

    private fun registerObserver() {
        // Every new list replaces the adapter data, then the bottom decoration is rebuilt for the
        // new item count.
        viewModel.pkgInfoLiveData.observe(viewLifecycleOwner) { list ->
            emotionAdapter.setData(list)
            addItemDecoration(list.size)
        }
        viewModel.isNewBuyLiveData.observe(viewLifecycleOwner) {
            // The pay bar is shown or hidden here, while showPayLayout picks which of its two
            // buttons is visible.
            binding.payLayout.isVisible = it
        }
        viewModel.payParamsLiveData.observe(viewLifecycleOwner) {
            showPayLayout(it)
        }
        viewModel.sendEmotionEvent.observe(viewLifecycleOwner) { emotionInfo ->
            trySendEmotion(emotionInfo)
        }
        viewModel.sendEmotionResultEvent.observe(viewLifecycleOwner) {
            handleSendResult(it)
        }
        viewModel.buyResultEvent.observe(viewLifecycleOwner) {
            handleBuyResult(it)
        }
        // The tapped emotion is passed to the preview through its arguments, and the preview pops
        // up next to the anchor view and position carried by the event, in the child fragment
        // manager.
        viewModel.previewEvent.observe(viewLifecycleOwner) {
            val emotionInfo = it.emotionItem.emotionInfo
            val previewFragment = EmotionPreviewFragment()
            previewFragment.arguments = Bundle().apply {
                putParcelable("key_emotion_info", emotionInfo)
            }
            previewFragment.popUp(it.anchorView, it.pos, fragmentManager = childFragmentManager)
        }
        // Looks up the fragment by tag in the child fragment manager; nothing happens when no
        // fragment with that tag is there.
        viewModel.dismissEvent.observe(viewLifecycleOwner) {
            (childFragmentManager.findFragmentByTag("EmotionPreviewFragment") as? EmotionPreviewFragment)
                ?.dismiss()
        }
        viewModel.vipStateLiveData.observe(viewLifecycleOwner) {
            binding.becomeVip.isVisible = it.showBecomeVip
            binding.vipLayout.isVisible = it.showVipLayout
            // The renewal info and remaining days are formatted into the VIP bar each time the
            // state changes.
            binding.renewalVip.text = ResourceHelper.getString(R.string.iv7, it.renewalInfo)
            binding.vipLeftTime.setText("${it.leftDays}天")
        }
    }

    /**
     * itemCount is captured by the new decoration, which is why the old one is removed first: a
     * stale count would pad the wrong row. A decoration is added only when the view model shows
     * all items or the selected package passes isSubTypeOne.
     */
    private fun addItemDecoration(itemCount: Int) {
        bottomDecoration?.let { binding.emotionList.removeItemDecoration(it) }
        bottomDecoration = null
        if (!viewModel.isShowAll) {
            val pkgInfo = viewModel.getSelectedPkgInfo()
            if (pkgInfo == null || !pkgInfo.isSubTypeOne()) {
                return
            }
        }

        // Leaves extra space below the last row of the grid.
        binding.emotionList.addItemDecoration(object : RecyclerView.ItemDecoration() {

            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                val itemPosition = parent.getChildAdapterPosition(view)
                // Rows are numbered from 1; with 12 items, positions 10 and 11 give row 3 and
                // ceil(12 / 5.0) = 3, so only those two get the 70 dp bottom offset.
                val currRowNumber = (itemPosition / SPAN_COUNT) + 1
                val itemPerColumn = ceil(itemCount / SPAN_COUNT.toDouble()).toInt()
                if (currRowNumber == itemPerColumn) {
                    outRect.bottom = DimenUtils.dp2px(70)
                } else {
                    super.getItemOffsets(outRect, view, parent, state)
                }
            }
        }.also { bottomDecoration = it })

    }

    private fun showBuyPackageDialog() {
        CommonDialogV3.Builder().apply {
            title = ResourceHelper.getString(R.string.dsc)
            // When no package is selected, the message shows a count of 0.
            val pkg = viewModel.getSelectedPkgInfo()
            message = ResourceHelper.getString(R.string.otc, pkg?.vmCount ?: 0)
            positiveText = ResourceHelper.getString(R.string.v7j)
            negativeText = ResourceHelper.getString(R.string.rwy)
            // Only starts the purchase. The outcome arrives through buyResultEvent and is
            // handled in handleBuyResult.
            onPositiveClick = {
                viewModel.buyEmotionPackage()
            }
        }.build().show(childFragmentManager)
    }


    /**
     * Exactly one of the buy and renewal buttons is visible, chosen by isNewBuy.
     */
    private fun showPayLayout(payParams: JaldeVikEmotionViewModel.PayParams) {
        val isNewBuy = payParams.isNewBuy
        val vmCount = payParams.price
        val months = payParams.buyDuration

        binding.buyButton.isVisible = isNewBuy
        binding.renewalBtn.isVisible = !isNewBuy

        binding.buyHint.text = payParams.buyHint

        if (isNewBuy) {
            // A zero duration selects the string that takes only the price; otherwise both are
            // used, so a price of 30 for 1 month formats c71 with (30, 1).
            val colorText =
                if (months == 0) {
                    ResourceHelper.getString(R.string.z12, vmCount)
                } else {
                    ResourceHelper.getString(R.string.c71, vmCount, months)
                }

            binding.buyButton.setText(colorText)
        } else {
            binding.renewalBtn.text = ResourceHelper.getString(R.string.dm_, months)
        }

    }

    /**
     * Runs a chain of guards: a source other than 0 only shows a toast, and a missing room
     * component or send component only logs. Exceptions from canSendEmotion or sendEmotion are
     * caught and printed, so a failure here does not reach the observer.
     */
    private fun trySendEmotion(emotionInfo: HelloEmotionInfo) {
        if (invokeSource != 0) {
            ToastHelper.showToast(R.string.eef)
            return
        }
        val provider = mAttachFragmentComponent
        if (provider == null) {
            AppLog.e(
                "ComponentUtil",
                String.format("Oops, getComponent %s is null", EmotionSendComponent::class.java.simpleName)
            )
            return
        }
        val sendComponent = provider.get(EmotionSendComponent::class.java)
        if (sendComponent != null) {
            try {
                if (!sendComponent.canSendEmotion()) {
                    ToastHelper.showToast(R.string.yc0)
                } else {
                    viewModel.sendEmotion(emotionInfo)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return
        }
        AppLog.e(
            "ComponentUtil",
            String.format("Oops, %s is null", EmotionSendComponent::class.java.simpleName)
        )
    }

    /**
     * Public, and called for each send result event. On code 0 it closes the parent panel when it
     * is an EmotionPanelFragment and passes false with the request id to setReceiveEnable. Codes 2
     * and 7 have their own toasts, and any other code gets the generic toast that handleBuyResult
     * also uses.
     */
    fun handleSendResult(sendEmotionRes: JaldeVikEmotionViewModel.SendEmotionRes) {

        when (sendEmotionRes.resCode) {
            0 -> {

                val parent = parentFragment
                (parent as? EmotionPanelFragment)?.dismiss()
                val provider = mAttachFragmentComponent
                if (provider == null) {
                    AppLog.e(
                        "ComponentUtil",
                        String.format("Oops, getComponent %s is null", EmotionSendComponent::class.java.simpleName)
                    )
                    return
                }
                val sendComponent = provider.get(EmotionSendComponent::class.java)
                if (sendComponent != null) {
                    try {
                        sendComponent.setReceiveEnable(false, sendEmotionRes.requestId)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    return
                }
                AppLog.e(
                    "ComponentUtil",
                    String.format("Oops, %s is null", EmotionSendComponent::class.java.simpleName)
                )
            }

            2 -> {
                ToastHelper.showToast(R.string.etb)
            }

            7 -> {
                ToastHelper.showToast(R.string.dcv)
            }

            else -> {
                ToastHelper.showToast(R.string.ctu)
            }
        }

    }

    /**
     * resCode is nullable, and null falls through to the generic toast.
     */
    private fun handleBuyResult(resCode: Int?) {
        when (resCode) {
            0 -> {
                ToastHelper.showToast(R.string.ci7)
            }
            4 -> {
                // Code 4 opens a cancelable dialog whose confirm button starts the recharge screen
                // in FragmentContainerActivity.
                CommonDialogV3.Builder().apply {
                    title = ResourceHelper.getString(R.string.yy2)
                    message = ResourceHelper.getString(R.string.epb)
                    positiveText = ResourceHelper.getString(R.string.jbp)
                    onPositiveClick = {
                        FragmentContainerActivity.startAction(
                            activity,
                            FragmentContainerActivity.FragmentEnum.RECHARGE
                        )
                    }
                    cancelable = true
                }.build().show(childFragmentManager)
            }

            else -> ToastHelper.showToast(R.string.ctu)
        }
    }

    /**
     * Walks from this fragment's component to the ChatRoomHost, then to its current room fragment
     * and that fragment's component. It is re-evaluated on each access and is null as soon as any
     * step is missing.
     */
    private val mAttachFragmentComponent: ComponentProvider?
        get() = component
            ?.get(ChatRoomHost::class.java)
            ?.currentRoomFragment
            ?.component
}
