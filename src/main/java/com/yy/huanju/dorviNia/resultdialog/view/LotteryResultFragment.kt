/*
 * Shows the outcome of a lottery draw as a full-screen dialog, with a default layout or an
 * animated one chosen by the effect item picked for the result. show() puts the result into the
 * fragment arguments. onCreateView binds the views, or throws if a required one is absent.
 * onViewCreated then obtains the view model and runs parseArgs, initView and initObservers in that
 * order. The first two read the parsed fields, so initView does nothing unless parseArgs produced
 * both a result and an effect item. Winners and the prize image arrive through view-model
 * observers that fill the adapter and the gift image.
 */
package com.yy.huanju.dorviNia.resultdialog.view

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView
import androidx.collection.cmwu5p_2
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.compose.ui.text.cmcvte_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.yy.huanju.commonView.FragmentContainerActivity
import com.opensource.svgaplayer.control.BigoSvgaView
import com.yy.huanju.chatroom.ChatRoomStatReport
import com.yy.huanju.image.HelloImageView
import com.yy.huanju.dorviNia.resultdialog.model.LotteryResultWrapper
import com.yy.huanju.dorviNia.setting.prize.EPrizeType
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.huanju.widget.dialog.SafeDialogFragment
import com.yy.huanju.widget.recyclerview.base.BaseRecyclerAdapterV2
import databinding.IncludeDefaultResultBinding
import databinding.IncludeSpecificResultBinding
import databinding.LotteryResultBinding
import lottery.api.DorviNiaDataSource
import resulttype.CountEffectItem
import velrirex.DrawableEffectItem
import velrirex.EffectBase
import velrirex.SvgaEffectItem
import resultviewmodel.LotteryResultViewModel
import service.ServiceLocator
import sg.bigo.orangy.R
import config.ThreadCheckConfig
import views.ViewFinder
import sg.bigo.common.ViewUtils
import winners.WinnerItemHolder

class LotteryResultFragment : SafeDialogFragment() {
    /**
     * Stays null until onViewCreated assigns it, which happens before parseArgs and initView run,
     * so their safe calls then find a model.
     */
    private var viewModel: LotteryResultViewModel? = null
    /**
     * Assigned only in onCreateView once every required view is found; otherwise onCreateView
     * throws, so later callbacks can rely on it.
     */
    private lateinit var binding: LotteryResultBinding

    /**
     * Left null when there was no context during initView; the safe calls on it then skip setting
     * winners.
     */
    private var winnersAdapter: BaseRecyclerAdapterV2? = null

    private var lotteryResult: LotteryResultWrapper? = null
    private var resultType: EffectBase? = null

    /**
     * Fills lotteryResult and resultType, which initView and initObservers read afterwards.
     */
    private fun parseArgs() {
        lotteryResult = arguments?.getParcelable(KEY_RESULT)
        val roomId = RoomSessionManager.instance.roomInfoHolder.currentRoomInfo()
        // When the current room reports recording, the effect item is chosen with both arguments
        // null instead of from the user's own result. A null room info makes the comparison false,
        // so the normal branch runs.
        resultType = if (roomId?.isRecording() == true) {
            cmwu5p_2.cmh2ak(null, null)
        } else {
            // The second argument is true only when the result's prize type equals the
            // SYSTEM_PRIZE type value.
            cmwu5p_2.cmh2ak(
                lotteryResult?.myResult,
                lotteryResult?.prizeType == EPrizeType.SYSTEM_PRIZE.type
            )
        }
    }

    private fun initView() {
        // If either field is null, the method returns before any image, listener or adapter is
        // set.
        val rst = lotteryResult ?: return
        val typeResult = resultType ?: return
        // rangeEnd is used as a string resource id for the hint text, and rangeStart as the
        // drawable for the title image.
        val hintStringId = typeResult.rangeEnd
        val specificView = binding.gpSpecificResult
        val defaultView = binding.includeDefaultResult.root
        binding.bgHeader.setImageResource(typeResult.iconRes)
        binding.ivTitle.setImageResource(typeResult.rangeStart)

        this.context?.let {
            winnersAdapter =
                BaseRecyclerAdapterV2(this, it).apply {
                    registerHolder(
                        WinnerItemHolder()
                    )
                }
        }
        binding.rvWinners.adapter = winnersAdapter
        binding.rvWinners.setHasFixedSize(true)
        binding.tvIKnow.setOnClickListener {
            dismiss()
        }
        // Opens the win-record page with page index 0, closes this dialog, then reports the click.
        binding.tvRecords.setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("key_select_page", 0)
            FragmentContainerActivity.startAction(
                activity,
                FragmentContainerActivity.FragmentEnum.LOTTERY_PARTY_WIN_RECORD,
                bundle
            )
            dismiss()
            ChatRoomStatReport.LOTTERY_PARTY_RESULT_CLICK_RECORDS.reportDorviNia()
        }
        // Only these two subtypes change visibility; any other effect item leaves both result
        // groups as the layout defines them.
        when (typeResult) {
            is DrawableEffectItem -> {
                binding.includeDefaultResult.tvHint.setText(hintStringId)
                ViewUtils.setVisibilityCompat(View.GONE, specificView)
                ViewUtils.setVisibilityCompat(View.VISIBLE, defaultView)
            }

            is SvgaEffectItem -> {
                binding.lightSvga.startUrl(typeResult.svgaUrl)
                binding.starSvga.startUrl(typeResult.svgaUrlAlt)
                ViewUtils.setVisibilityCompat(View.GONE, defaultView)
                ViewUtils.setVisibilityCompat(View.VISIBLE, specificView)
                binding.ivLeftCoin.setImageUrl("https://cdn.example/lottery/coin.png")
                binding.includeSpecificResult.tvGiftName.text = rst.prizeName
                // The count check sits inside the SVGA branch, so a count item is formatted only
                // if it is also an SvgaEffectItem. The winner count fills the format argument:
                // three winners give the hint string formatted with 3.
                if (typeResult is CountEffectItem) {
                    binding.includeSpecificResult.tvHint.text =
                        ResourceHelper.getString(hintStringId, rst.winUsers.size)
                } else {
                    binding.includeSpecificResult.tvHint.setText(hintStringId)
                }

                // setPrizeImage is passed as the callback. Its value reaches ivGift through the
                // prizeImage observer set up in initObservers. If the service is not registered,
                // no gift image is requested.
                viewModel?.also {
                    val prizeType = rst.prizeType
                    val prizeId = rst.prizeId

                    val service = ServiceLocator.getService(DorviNiaDataSource::class.java)
                    service?.subscribe(prizeType, prizeId, it::setPrizeImage)
                }
            }
        }
    }

    private fun initObservers() {
        viewModel?.also {
            // Observers are tied to the view lifecycle, so they stop delivering once the dialog's
            // view is destroyed.
            it.winners.observe(viewLifecycleOwner) { winners ->
                winnersAdapter?.setData(winners)
            }
            it.prizeImage.observe(viewLifecycleOwner) { imgUrl ->
                binding.includeSpecificResult.ivGift.setImageUrl(imgUrl)
            }
        }
        // Winners load only after the observers exist, so the loaded list flows into the adapter
        // that initView created.
        val rst = this.lotteryResult
        if (rst != null) {
            viewModel?.loadWinners(rst.winUsers, rst.prizeName)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflated without attaching; the dialog fragment attaches the returned root itself.
        val view = inflater.inflate(R.layout.ide, container, false)
        // Id of the required top-level view that could not be found
        var missingId = R.id.bgContent
        // Each top-level lookup first records its id in missingId, so a failed lookup that leaves
        // the block through return@bindViews reports that exact id in the final throw. Views
        // inside the two included layouts throw at once with their own id instead.
        run bindViews@{
            // Some views, such as bgContent, ivRightCoin, both spaces and tvWinners, are only
            // checked for presence and are not kept in the binding.
            if (ViewFinder.findChildView<ImageView>(R.id.bgContent, view) == null) return@bindViews
            missingId = R.id.bgHeader
            val bgHeader = ViewFinder.findChildView<ImageView>(R.id.bgHeader, view) ?: return@bindViews
            missingId = R.id.gpSpecificResult
            val gpSpecificResult = ViewFinder.findChildView<Group>(R.id.gpSpecificResult, view) ?: return@bindViews
            missingId = R.id.includeDefaultResult
            val defaultResultView = ViewFinder.findChildView<View>(R.id.includeDefaultResult, view) ?: return@bindViews
            if (ViewFinder.findChildView<ImageView>(R.id.ivDefaultGift, defaultResultView) == null) {
                throw NullPointerException(
                    "Missing required view with ID: " + defaultResultView.resources.getResourceName(R.id.ivDefaultGift)
                )
            }
            // tvHint is looked up separately under each included root, so the same id resolves to
            // two different TextViews.
            val defaultHint = ViewFinder.findChildView<TextView>(R.id.tvHint, defaultResultView)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + defaultResultView.resources.getResourceName(R.id.tvHint)
                )
            val includeDefaultResult = IncludeDefaultResultBinding(defaultResultView as ConstraintLayout, defaultHint)
            missingId = R.id.includeSpecificResult
            val specificResultView = ViewFinder.findChildView<View>(R.id.includeSpecificResult, view) ?: return@bindViews
            val ivGift = ViewFinder.findChildView<HelloImageView>(R.id.ivGift, specificResultView)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + specificResultView.resources.getResourceName(R.id.ivGift)
                )
            val tvGiftName = ViewFinder.findChildView<TextView>(R.id.tvGiftName, specificResultView)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + specificResultView.resources.getResourceName(R.id.tvGiftName)
                )
            val specificHint = ViewFinder.findChildView<TextView>(R.id.tvHint, specificResultView)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + specificResultView.resources.getResourceName(R.id.tvHint)
                )
            val includeSpecificResult = IncludeSpecificResultBinding(
                tvGiftName,
                specificHint,
                specificResultView as ConstraintLayout,
                ivGift
            )
            missingId = R.id.ivLeftCoin
            val ivLeftCoin = ViewFinder.findChildView<HelloImageView>(R.id.ivLeftCoin, view) ?: return@bindViews
            missingId = R.id.ivRightCoin
            if (ViewFinder.findChildView<ImageView>(R.id.ivRightCoin, view) == null) return@bindViews
            missingId = R.id.ivTitle
            val ivTitle = ViewFinder.findChildView<ImageView>(R.id.ivTitle, view) ?: return@bindViews
            missingId = R.id.lightSvga
            val lightSvga = ViewFinder.findChildView<BigoSvgaView>(R.id.lightSvga, view) ?: return@bindViews
            missingId = R.id.rvWinners
            val rvWinners = ViewFinder.findChildView<RecyclerView>(R.id.rvWinners, view) ?: return@bindViews
            missingId = R.id.spLeftCoin
            if (ViewFinder.findChildView<Space>(R.id.spLeftCoin, view) == null) return@bindViews
            missingId = R.id.spRightCoin
            if (ViewFinder.findChildView<Space>(R.id.spRightCoin, view) == null) return@bindViews
            missingId = R.id.starSvga
            val starSvga = ViewFinder.findChildView<BigoSvgaView>(R.id.starSvga, view) ?: return@bindViews
            missingId = R.id.tvIKnow
            val tvIKnow = ViewFinder.findChildView<TextView>(R.id.tvIKnow, view) ?: return@bindViews
            missingId = R.id.tvRecords
            val tvRecords = ViewFinder.findChildView<TextView>(R.id.tvRecords, view) ?: return@bindViews
            missingId = R.id.tvWinners
            if (ViewFinder.findChildView<TextView>(R.id.tvWinners, view) == null) return@bindViews
            val layout = view as ConstraintLayout
            binding = LotteryResultBinding(
                layout,
                bgHeader,
                gpSpecificResult,
                includeDefaultResult,
                includeSpecificResult,
                ivLeftCoin,
                ivTitle,
                lightSvga,
                rvWinners,
                starSvga,
                tvIKnow,
                tvRecords
            )
            // Because run is inline, this returns from onCreateView itself and skips the throw
            // below.
            return layout
        }
        // Reached only when a top-level lookup failed, naming the id recorded last.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            // The back key dismisses the dialog, but touches outside it do not.
            setCancelable(true)
            setCanceledOnTouchOutside(false)

            val window = this.window
            if (window != null) {
                val colorBg = (ResourceHelper.getColor(R.color.xo))
                window.setBackgroundDrawable(ColorDrawable(colorBg))
                // Stretches the window to the full screen over the configured background color.
                window.setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ChatRoomStatReport.LOTTERY_PARTY_RESULT_DIALOG_EXP.reportDorviNia()
        // The view model may only be created on the main thread when the check is enabled
        if (Thread.currentThread() != Looper.getMainLooper().thread && ThreadCheckConfig.strictMode.value) {
            throw RuntimeException("getModel must call in mainThread")
        }
        // Scoped to this fragment, so the same model instance is returned for the fragment's
        // lifetime.
        val model = ViewModelProvider(this).get(LotteryResultViewModel::class.java)
        cmcvte_2.prepareOnce(model)
        viewModel = model
        // Must run before initView and initObservers, which both read the fields it sets.
        parseArgs()
        initView()
        initObservers()
    }

    companion object {
        private const val TAG = "LotteryResultFragment"
        /**
         * Argument key shared by show and parseArgs.
         */
        private const val KEY_RESULT = "lottery_result"

        @JvmStatic
        fun show(fragmentManager: FragmentManager, lotteryResult: LotteryResultWrapper) {
            val bundle = Bundle()
            bundle.putParcelable(KEY_RESULT, lotteryResult)

            LotteryResultFragment().apply {
                this.arguments = bundle
            }.show(fragmentManager, TAG)
        }
    }

}
