/*
 * Drives the page shown when a chat with another user ends. It reads that user's uid, the match id
 * and a show-identity flag from the arguments, then offers a friend request and a new match, plus,
 * when identity is shown, the user's profile and up to two moment pictures. updateView starts
 * requests on the fragment view model, and initObserver routes that model's LiveData fields to the
 * update methods that write into the binding. The view model is created in initView, and calls
 * through it are null-safe, so they do nothing before it exists. A global-layout listener restyles
 * the match-again button whenever the add-friend block's visibility settles.
 */
package com.yy.huanju.torveVia.endofchat

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Looper
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.TextView

import androidx.compose.ui.graphics.cmywue_2
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.compose.ui.text.cmcvte_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider

import com.yy.huanju.contactinfo.display.activity.ContactInfoActivityNew
import com.yy.huanju.torveVia.base.BaseAnonymousFragment
import com.yy.huanju.torveVia.endofchat.model.EndOfChatLabelItemData
import com.yy.huanju.torveVia.endofchat.view.MomentView
import com.yy.huanju.torveVia.endofchat.view.PersonalInfoView
import com.yy.huanju.torveVia.stat.TorveViaStatReport
import com.yy.huanju.contacts.SimpleContactStruct
import com.yy.huanju.contacts.processor.ContactProcessor
import com.yy.huanju.image.HelloImageView
import com.yy.huanju.fenrirel.friend.ApplyFriendParams

import torvevia.TorveViaManager
import debugconfig.DebugFlags
import bindingutil.ViewFinder
import databinding.EndOfChatBinding
import velsario.DateUtils2
import flutterbridges.FlutterBridges
import app.friend.ApplyFriendLauncher
import app.log.AppLog
import app.match.MatchController
import moment.MomentItemData
import momentclick.FirstPictureClickListener
import momentclick.PictureClickListener
import momentclick.SecondPictureClickListener
import service.ServiceLocator
import text.SpanHelper
import toast.ToastHelper
import dimen.DimenUtils
import sg.bigo.sdk.network.util.NetworkUtils
import com.yy.huanju.torveVia.endofchat.viewmodel.EndOfChatActivityViewModel
import viewmodel.EndOfChatFragmentViewModel

import sg.bigo.orangy.R

/**
 * 盲聊结束页
 */
class EndOfChatFragment : BaseAnonymousFragment<EndOfChatBinding, EndOfChatActivityViewModel>() {
    /**
     * Uid of the other chat user, read from the UID argument in onCreate. It stays 0 when
     * arguments are absent and is then used as-is in reports, lookups and navigation.
     */
    private var otherUID: Int = 0
    private var chatDuration: Int = 0
    /**
     * Read from IS_SHOW_IDENTITY. When false, updateView requests no profile or moments, and
     * updatePersonalInfo ignores any profile data that arrives.
     */
    private var isShowIdentity: Boolean = false
    /**
     * Match id read from MATCH_ID; in this class it is sent only with the block and unblock
     * reports.
     */
    private var matchId: Long = 0
    /**
     * Created in initView and null before that, so every access goes through a safe call.
     */
    private var fragmentViewModel: EndOfChatFragmentViewModel? = null

    companion object {
        private const val TAG = "EndOfChatFragment"
    }

    /**
     * Tells the base which class to resolve as activityViewModel, which holds the isBlocked and
     * addFriendResult values used below.
     */
    override fun getActivityVMClass(): Class<EndOfChatActivityViewModel> =
        EndOfChatActivityViewModel::class.java

    override fun initData() {
        super.initData()
        // Runs after the base setup. It hides the dynamic blocks and starts the data requests
        // whose results reach the observers.
        updateView()
    }

    override fun initObserver() {
        // 观察加好友按钮状态
        fragmentViewModel?.addFriendBtn?.observeWithCallback(viewLifecycleOwner) {
            updateAddFriendBtn(it.first, it.second, it.third)
        }
        // 观察加好友剩余次数
        fragmentViewModel?.remainingTimes?.observeWithCallback(viewLifecycleOwner) {
            updateRemainingTimesView(it)
        }
        // 观察页面关闭事件
        fragmentViewModel?.addFriendState?.observeWithCallback(viewLifecycleOwner) {
            // Any emission closes the host activity; the emitted value itself is not read.
            activity?.finish()
        }
        // 观察盲聊按钮状态
        fragmentViewModel?.matchBtnState?.observeWithCallback(viewLifecycleOwner) {
            updateMatchBtnView(it)
        }
        // 观察动态
        fragmentViewModel?.moments?.observeWithCallback(viewLifecycleOwner) {
            updateMoment(it)
        }
        // 观察个人信息
        fragmentViewModel?.userInfo?.observeWithCallback(viewLifecycleOwner) {
            updatePersonalInfo(it)
        }
        // 观察修改好友/拉黑剩余时间
        fragmentViewModel?.remainTimes?.observeWithCallback(viewLifecycleOwner) {
            updateUnFreezeTimeView(it)
        }
        // 观察黑名单
        activityViewModel.isBlocked.observe(viewLifecycleOwner) {
            if (it) {
                ToastHelper.showToastSequence(ResourceHelper.getString(R.string.sag))
                TorveViaStatReport.CLICK_BLOCK_USER.Report(
                    action = 0,
                    uid = otherUID,
                    matchId = matchId
                ).report()
            } else {
                ToastHelper.showToastSequence(ResourceHelper.getString(R.string.nkr))
                TorveViaStatReport.CLICK_BLOCK_USER.Report(
                    action = 1,
                    uid = otherUID,
                    matchId = matchId
                ).report()
            }
        }
    }

    override fun initView() {
        // Off the main thread this throws only when the strict-thread debug flag is on; otherwise
        // creation goes ahead.
        if (Thread.currentThread() != Looper.getMainLooper().thread && DebugFlags.strictThreadCheck.value) {
            throw RuntimeException("getModel must call in mainThread")
        }
        // ViewModelProvider(this) scopes the model to this fragment, so it is separate from
        // activityViewModel.
        val viewModel = ViewModelProvider(this).get(EndOfChatFragmentViewModel::class.java)
        cmcvte_2.prepareOnce(viewModel)
        // Assigned before the click listeners are set, because the add-friend click reads
        // contactInfo through it.
        fragmentViewModel = viewModel
        initClickListener()
    }

    private fun initClickListener() {
        binding.apply {
            endOfChatAddFriend.setOnClickListener {
                // Falls back to an empty nickname when the view model or its contact info is
                // missing.
                val nickname = fragmentViewModel?.contactInfo?.nickname ?: ""
                activityViewModel.apply {
                    // Marks a request as in progress with a string resource before the dialog
                    // shows. The callback passed last resets it to (false, 0).
                    addFriendResult.value = Pair(true, R.string.bzu)
                    val params = ApplyFriendParams(this@EndOfChatFragment.otherUID, nickname, 3)
                    val launcher: ApplyFriendLauncher = ServiceLocator.load(ApplyFriendLauncher::class.java)
                    // The dialog is attached to childFragmentManager, so it belongs to this
                    // fragment rather than the activity.
                    launcher.show(
                        childFragmentManager,
                        params,
                        null,
                        scope,
                        { addFriendResult.value = Pair(false, 0) }
                    )
                }
                TorveViaStatReport.CLICK_ADD_FRIEND.Report(type = 0).report()
            }
            btnMatchAgain.setOnClickListener {
                // An offline tap shows a toast and returns early, so no report is sent, no match
                // starts and the page stays open.
                if (!NetworkUtils.isNetworkConnected()) {
                    ToastHelper.showToastFromRes(0L, R.string.b_w)
                    return@setOnClickListener
                }
                TorveViaStatReport.CLICK_MATCH_AGAIN.Report().report()
                // The new match is started with the current activity before that activity
                // finishes. If MatchController can't be loaded, the page still closes.
                activity?.let {
                    ServiceLocator.load(MatchController::class.java)?.doStartMatch(it, null, true)
                }
                activity?.finish()
            }
            binding.personalInfo.setPersonalInfoViewClickListener(object :
                PersonalInfoView.PersonalInfoClickListener {
                override fun onItemClick(index: Int) {
                    // The view reports the item's index (0 for the avatar), not a uid: the page
                    // opened is the other user's.
                    activity
                        ?.let { ContactInfoActivityNew.navigate(it, otherUID, {}) }
                    TorveViaStatReport.ACTION_VISIT_CONTACT_INFO.Report(type = 0).report()
                }
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tells the manager the chat ended before the arguments are read; this happens each time
        // the fragment is created.
        TorveViaManager.getInstance().onEndOfChat()
        // Bundle getters return 0 or false for missing keys. With no arguments at all, the fields
        // keep those same defaults and identity stays hidden.
        arguments?.apply {
            otherUID = getInt("UID")
            chatDuration = getInt("CHAT_DURATION")
            isShowIdentity = getBoolean("IS_SHOW_IDENTITY")
            matchId = getLong("MATCH_ID")
            AppLog.logInfo(
                TAG,
                "arguments -> otherUID=$otherUID , chatDuration=$chatDuration , isShowIdentity=$isShowIdentity"
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the global-layout listener that updateView adds, so it no longer runs against
        // this binding.
        binding.layoutAddFriend.apply {
            viewTreeObserver.removeOnGlobalLayoutListener(listener)
        }
    }

    override fun onViewBinding(layoutInflater: LayoutInflater): EndOfChatBinding {
        // Inflated with no parent; the root is cast to ConstraintLayout when the binding is built.
        val view = layoutInflater.inflate(R.layout.s0, null, false)
        // 记录当前查找的控件 id，缺失时用于报错
        var missingId = R.id.btn_match_again
        val btnMatchAgain = ViewFinder.findChildViewById(R.id.btn_match_again, view) as TextView?
        if (btnMatchAgain != null) {
            missingId = R.id.btn_match_again_bg
            val btnMatchAgainBg = ViewFinder.findChildViewById(R.id.btn_match_again_bg, view) as HelloImageView?
            if (btnMatchAgainBg != null) {
                missingId = R.id.center
                val center = ViewFinder.findChildViewById(R.id.center, view) as LinearLayout?
                if (center != null) {
                    missingId = R.id.center_des
                    val centerDes = ViewFinder.findChildViewById(R.id.center_des, view) as TextView?
                    if (centerDes != null) {
                        missingId = R.id.end_of_chat_add_friend
                        val endOfChatAddFriend =
                            ViewFinder.findChildViewById(R.id.end_of_chat_add_friend, view) as TextView?
                        if (endOfChatAddFriend != null) {
                            missingId = R.id.end_of_chat_add_friend_bg
                            // This background view and text_end_of_chat are only checked for
                            // presence; neither is passed into the binding.
                            if ((ViewFinder.findChildViewById(R.id.end_of_chat_add_friend_bg, view) as HelloImageView?) != null) {
                                missingId = R.id.end_of_chat_gap
                                val endOfChatGap = ViewFinder.findChildViewById<View>(R.id.end_of_chat_gap, view)
                                if (endOfChatGap != null) {
                                    missingId = R.id.end_of_chat_remaining_times
                                    val endOfChatRemainingTimes =
                                        ViewFinder.findChildViewById(R.id.end_of_chat_remaining_times, view) as TextView?
                                    if (endOfChatRemainingTimes != null) {
                                        missingId = R.id.end_of_chat_unfreeze_time
                                        val endOfChatUnfreezeTime =
                                            ViewFinder.findChildViewById(R.id.end_of_chat_unfreeze_time, view) as TextView?
                                        if (endOfChatUnfreezeTime != null) {
                                            missingId = R.id.layout_add_friend
                                            val layoutAddFriend =
                                                ViewFinder.findChildViewById(R.id.layout_add_friend, view) as ConstraintLayout?
                                            if (layoutAddFriend != null) {
                                                missingId = R.id.layout_btn_match_again
                                                val layoutBtnMatchAgain =
                                                    ViewFinder.findChildViewById(R.id.layout_btn_match_again, view) as ConstraintLayout?
                                                if (layoutBtnMatchAgain != null) {
                                                    missingId = R.id.moment
                                                    val moment =
                                                        ViewFinder.findChildViewById(R.id.moment, view) as MomentView?
                                                    if (moment != null) {
                                                        missingId = R.id.personal_info
                                                        val personalInfo =
                                                            ViewFinder.findChildViewById(R.id.personal_info, view) as PersonalInfoView?
                                                        if (personalInfo != null) {
                                                            missingId = R.id.text_end_of_chat
                                                            if ((ViewFinder.findChildViewById(R.id.text_end_of_chat, view) as TextView?) != null) {
                                                                // Reached only when every lookup found its view.
                                                                return EndOfChatBinding(
                                                                    view as ConstraintLayout,
                                                                    btnMatchAgain,
                                                                    btnMatchAgainBg,
                                                                    center,
                                                                    centerDes,
                                                                    endOfChatAddFriend,
                                                                    endOfChatGap,
                                                                    endOfChatRemainingTimes,
                                                                    endOfChatUnfreezeTime,
                                                                    layoutAddFriend,
                                                                    layoutBtnMatchAgain,
                                                                    moment,
                                                                    personalInfo
                                                                )
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * 更新个人信息
     */
    private fun updatePersonalInfo(data: SimpleContactStruct) {
        // With identity hidden, profile data is dropped and the personal info view keeps its
        // initial state.
        if (!isShowIdentity) {
            return
        }
        binding.personalInfo.apply {
            contact = data
            nickname.text = data.nickname
            signature.text = cmywue_2.cmezzo(data)
            avatar.setImageUrl(data.headiconUrl)
            val age = DateUtils2.calculateAge(data.birthday)
            // An age of 0 leaves the text empty, while the gender icon and background below are
            // still set.
            gender.text = if (age == 0) "" else age.toString()
            val genderIcon: Drawable = ResourceHelper.getAppDrawable(
                when (data.gender) {
                    1 -> R.drawable.hll
                    2 -> R.drawable.pmj
                    else -> R.drawable.n42
                }
            )
            // setCompoundDrawables draws with the drawable's own bounds, so the bounds must be set
            // first; here the minimum size is used.
            genderIcon.setBounds(0, 0, genderIcon.minimumWidth, genderIcon.minimumHeight)
            gender.setCompoundDrawables(genderIcon, null, null, null)
            val genderBackground: Drawable = ResourceHelper.getAppDrawable(
                when (data.gender) {
                    1 -> R.drawable.mcq
                    2 -> R.drawable.jxf
                    else -> R.drawable.h27
                }
            )
            gender.background = genderBackground
            // 特长以 "|" 分隔，忽略空白项
            val labels = data.strongPoint?.let { strongPoint ->
                Regex("\\|").split(strongPoint, 0).filter { !it.isBlank() }
            } ?: emptyList()
            val labelList = ArrayList<EndOfChatLabelItemData>()
            for (label in labels) {
                labelList.add(EndOfChatLabelItemData(label))
            }
            // When the adapter is null the labels are not shown.
            adapter?.setData(labelList)
        }
    }

    /**
     * 更新动态
     */
    private fun updateMoment(momentList: List<MomentItemData>) {
        // Center and moment are shown only when at least one moment came back; an empty list hides
        // both.
        if (momentList.size > 0) {
            binding.center.visibility = View.VISIBLE
            binding.moment.visibility = View.VISIBLE
        } else {
            binding.center.visibility = View.GONE
            binding.moment.visibility = View.GONE
        }
        binding.moment.apply {
            val momentClickListener = object : MomentView.MomentViewClickListener {
                override fun onClickAll(momentId: Int) {
                }

                override fun onClickSingle(timestamps: Long) {
                }
            }
            // pictureCount holds the full list size, although at most two pictures are shown
            // below.
            pictureCount = momentList.size
            clickListener = momentClickListener
            // Both pictures are hidden first, so a shorter list than the previous call doesn't
            // leave a stale picture visible.
            picture1.visibility = View.GONE
            picture2.visibility = View.GONE
            if (pictureCount > 0) {
                // The more icon's tag holds the first moment's uid, and its click reads the tag
                // back for onClickAll.
                moreIcon.tag = momentList[0].uid
                moreIcon.setOnClickListener { clickListener.onClickAll(it.tag as Int) }
            }
            // A single moment uses PictureClickListener bound to this view. Two or more show only
            // the first two, each with its own listener, and the rest are ignored. Every shown
            // picture carries its postId as its tag.
            if (pictureCount == 1) {
                picture1.visibility = View.VISIBLE
                picture1.setImageUrl(momentList[0].picture.url)
                picture1.tag = momentList[0].postId
                picture1.setOnClickListener(PictureClickListener(this))
            } else if (pictureCount > 1) {
                picture1.visibility = View.VISIBLE
                picture1.setImageUrl(momentList[0].picture.url)
                picture1.tag = momentList[0].postId
                picture1.setOnClickListener(FirstPictureClickListener())
                picture2.visibility = View.VISIBLE
                picture2.setImageUrl(momentList[1].picture.url)
                picture2.tag = momentList[1].postId
                picture2.setOnClickListener(SecondPictureClickListener())
            }
        }

    }

    /**
     * 更新盲聊按钮样式
     * 第一个参数是0时，按钮为次级样式
     * 第一个参数是1时，按钮为主级样式，可处于点击状态
     */
    private fun updateMatchBtnView(matchBtnState: Pair<Int, String>) {
        // Each emission reveals the match-again block that updateView hid.
        binding.layoutBtnMatchAgain.visibility = View.VISIBLE
        binding.btnMatchAgain.apply {
            // Only state 1 makes the button clickable; 0 or any other value leaves it unclickable
            // but still shows the text.
            isClickable = matchBtnState.first == 1
            text = matchBtnState.second
        }
    }

    /**
     * 更新加好友剩余次数
     */
    private fun updateRemainingTimesView(remainingTime: Pair<Int, String>) {
        // first is used directly as a View visibility constant: 0 shows the text, 4 hides it but
        // keeps its space, and 8 removes it.
        binding.endOfChatRemainingTimes.visibility = remainingTime.first
        binding.endOfChatRemainingTimes.text = remainingTime.second
    }

    /**
     * 更新加好友按钮样式
     * 第一个参数是0时，按钮显示
     * 第一个参数是8时，按钮不显示
     * 第二个参数，按钮是否可用
     * 第三个参数，更新按钮显示文案
     */
    private fun updateAddFriendBtn(
        btnVisible: Int,
        btnEnableState: Boolean,
        btnText: String
    ) {
        // btnVisible is a View visibility constant and applies to the whole add-friend block, not
        // just the button.
        binding.layoutAddFriend.visibility = btnVisible
        binding.endOfChatAddFriend.apply {
            text = btnText
            isEnabled = btnEnableState
            // A disabled button is dimmed to 60% opacity; an enabled one is fully opaque.
            alpha = if (btnEnableState) 1.0f else 0.6f
        }
        // With the block visible, both hint texts get a 12dp bottom margin. Without it, they get
        // 37.5dp.
        if (btnVisible == View.VISIBLE) {
            updateRemainingTimeParam(12.0f)
            updateUnfreezeTimeParam(12.0f)
        } else {
            updateRemainingTimeParam(37.5f)
            updateUnfreezeTimeParam(37.5f)
        }
    }

    /**
     * 更新修改好友/拉黑 倒计时解冻时间
     */
    private fun updateUnFreezeTimeView(unFreezeTime: Pair<Int, String>) {
        val unFreezeTimeStr = unFreezeTime.second
        binding.endOfChatUnfreezeTime.visibility = unFreezeTime.first
        // Example: a 10-character string colors its first 4 characters, and the last 6 keep the
        // view's color. Strings of 6 characters or fewer get no span.
        val spannableStr = SpannableStringBuilder(unFreezeTimeStr)
        if (unFreezeTimeStr.length > 6){
            SpanHelper.setSpan(
                spannableStr, ForegroundColorSpan(Color.rgb(255, 220, 123)), 0,
                unFreezeTimeStr.length - 6,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        binding.endOfChatUnfreezeTime.text = spannableStr
    }

    /**
     * 调整解冻时间的位置
     */
    private fun updateUnfreezeTimeParam(bottomMargin: Float) {
        // A fresh LayoutParams replaces whatever the layout file gave this view. These three
        // constraints and the margin alone center it horizontally and pin it to the parent's
        // bottom.
        val unfreezeTimeParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            // The dp value is converted to pixels before use as the margin.
            this.bottomMargin = DimenUtils.dp2px(bottomMargin.toFloat())
        }
        binding.endOfChatUnfreezeTime.layoutParams = unfreezeTimeParams
    }

    /**
     * 调整加好友剩余次数的位置
     */
    private fun updateRemainingTimeParam(bottomMargin: Float) {
        val remainingTimesParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            // Anchored above the unfreeze text, so its margin is the gap between the two texts,
            // not the distance to the parent's bottom.
            bottomToTop = R.id.end_of_chat_unfreeze_time
            startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            this.bottomMargin = DimenUtils.dp2px(bottomMargin)
        }
        binding.endOfChatRemainingTimes.layoutParams = remainingTimesParams
    }


    /**
     * 更新 个人信息、动态 视图显示
     */
    private fun updateView() {
        // All four blocks start hidden, and the observers reveal them once the view model posts
        // values.
        binding.layoutAddFriend.visibility = View.GONE
        binding.layoutBtnMatchAgain.visibility = View.GONE
        binding.endOfChatRemainingTimes.visibility = View.GONE
        binding.endOfChatUnfreezeTime.visibility = View.GONE
        if (isShowIdentity) {
            binding.centerDes.visibility = View.VISIBLE
            // Moments start hidden even when identity is shown; updateMoment reveals them if any
            // arrive.
            binding.moment.visibility = View.GONE
            binding.endOfChatGap.visibility = View.GONE
            fragmentViewModel?.apply {
                otherUid = otherUID
                // 请求基础信息
                getUserInfo(otherUID)
                // 请求动态
                FlutterBridges.momentBridge.getUserMoments(otherUID, 0) {
                    updateMoments(it)
                }
                // 更新添加好友按钮
                isFriend = ContactProcessor.getInstance().isFriend(otherUID)
                val btnVisible = if (isFriend) View.GONE else View.VISIBLE
                // postValue delivers on the main thread later, so the observer sees this value
                // only after this method returns.
                addFriendBtn.postValue(
                    Triple(
                        btnVisible,
                        true,
                        ResourceHelper.getString(R.string.ok1)
                    )
                )
                // The exposure report fires only when the button is to be shown.
                if (btnVisible == View.VISIBLE) {
                    TorveViaStatReport.EXPOSED_ADD_FRIEND.Report(type = 0).report()
                }
            }
        } else {
            // Without identity, no profile, moments or friend button are requested, and the gap
            // view takes the description's place.
            binding.centerDes.visibility = View.GONE
            binding.endOfChatGap.visibility = View.VISIBLE
        }
        // Registered on each updateView call and removed in onDestroy.
        binding.layoutAddFriend.viewTreeObserver.addOnGlobalLayoutListener(listener)
        // 请求加好友次数、时间信息
        fragmentViewModel?.getRemainTimesAndCollingTime()
    }

    /**
     * Declared after updateView, but initialized during construction, so it exists before initData
     * runs. It fires on every global layout pass and restyles the match-again button from the
     * add-friend block's current visibility.
     */
    private val listener = ViewTreeObserver.OnGlobalLayoutListener {
        // VISIBLE sets one background with normal weight, and GONE sets the other with bold.
        // INVISIBLE matches neither branch and keeps the last style.
        when (binding.layoutAddFriend.visibility) {
            View.VISIBLE -> {
                //主级
                binding.btnMatchAgainBg.setImageResource(R.drawable.iz_)
                binding.btnMatchAgain.typeface = Typeface.DEFAULT
            }

            View.GONE -> {
                //次级
                binding.btnMatchAgainBg.setImageResource(R.drawable.n6a)
                binding.btnMatchAgain.typeface = Typeface.DEFAULT_BOLD
            }
        }
        fragmentViewModel?.matchBtnState?.apply {
            // The text color is left alone until matchBtnState has a value.
            val currentBtnState = this.value ?: return@apply
            val isNumEnable = binding.layoutAddFriend.visibility == View.VISIBLE
            // Example: state 1 with the add-friend block visible gives fgu, state 1 with it hidden
            // gives y7s, and any other state keeps td1.
            var colorId: Int = R.color.td1
            if (currentBtnState.first == 1 && isNumEnable) {
                colorId = R.color.fgu
            } else if (currentBtnState.first == 1 && !isNumEnable) {
                colorId = R.color.y7s
            }
            binding.btnMatchAgain.setTextColor(ResourceHelper.getColor(colorId))
        }
    }
}
