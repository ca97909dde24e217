/*
 * Shows the page reached after a chat ends. It hosts an EndOfChatFragment that receives the
 * launching intent's extras, hides the top bar's back button and title, and picks a background
 * image from the identity flag. Callers launch it through startActivity in the companion, which
 * packs the uid, chat duration and identity flag into the extras. Once the views are set up, it
 * observes three view model events to request phone binding, run a verification check, or show and
 * hide a progress indicator.
 */
package com.yy.huanju.torveVia.endofchat

import app.chat.RoomUtils
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.yy.huanju.R
import com.yy.huanju.torveVia.endofchat.viewmodel.EndOfChatActivityViewModel
import com.yy.huanju.torveVia.utils.AnonymousMenuHelper
import com.yy.huanju.bindphone.BindPhoneInAppManager
import com.yy.huanju.commonView.BaseActivity
import com.yy.huanju.databinding.LayoutActivityEndOfChatBinding
import com.yy.huanju.kotlinex.addFragment
import com.yy.huanju.statistics.StatisticsReporter
import com.yy.huanju.utils.StatusBarUtils
import sg.bigo.core.mvp.presenter.BasePresenter
import sg.bigo.hello.framework.viewmodel.ViewModelFactory

/**
 * 聊天结束页面
 */
class EndOfChatActivity : BaseActivity<BasePresenter>() {

    /**
     * LayoutActivityEndOfChatBinding 视图绑定
     */
    private lateinit var binding: LayoutActivityEndOfChatBinding

    /**
     * 聊天结束页面的viewModel
     */
    private lateinit var viewModel: EndOfChatActivityViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // init binding andViewModel
        super.onCreate(savedInstanceState)
        // The binding must exist before setContentView below and before initView, which reads its
        // child views. The view model must exist before initObserver subscribes to it.
        binding = LayoutActivityEndOfChatBinding.inflate(layoutInflater)
        viewModel = ViewModelFactory.getViewModel(this, EndOfChatActivityViewModel::class.java)
        // view related
        setContentView(binding.root)
        StatusBarUtils.setTransparent(this)
        // init view
        initView()
        initObserver()
        // report
        StatisticsReporter.getInstance().report("T3079")
    }

    /**
     * 构造聊天结束页面的 [EndOfChatFragment]
     * @return Fragment instance
     */
    private fun getFragment(): EndOfChatFragment {
        // The intent's whole extras bundle becomes the fragment's arguments, so the fragment sees
        // the same UID, CHAT_DURATION and IS_SHOW_IDENTITY keys that startActivity wrote. With no
        // extras, the fragment gets no arguments.
        val fragment = EndOfChatFragment()
        if (intent != null && intent.extras != null) {
            fragment.arguments = intent.extras
        }
        return fragment
    }

    /**
     * 页面相关view的初始化，关闭 按钮等
     */
    private fun initView() {
        addFragment(this, binding.endOfChatFragment.id) {
            getFragment()
        }
        binding.roomTopBar.topBarAnonymousBack.visibility = View.GONE
        binding.roomTopBar.topBarAnonymousClose.setImageResource(R.drawable.anonymous_end_of_chat_close)
        binding.roomTopBar.topBarAnonymousClose.setOnClickListener { finish() }
        binding.roomTopBar.topBarAnonymousMenu.setOnClickListener {
            // 更多按钮
            val uid = intent?.getIntExtra(ACTION_UID, 0) ?: 0
            // The uid above falls back to 0 when the intent or its UID extra is missing, and that
            // 0 is passed to the menu as is.
            AnonymousMenuHelper.showMenu(this, binding.roomTopBar.topBarAnonymousMenu, uid)

        }
        binding.roomTopBar.topBarAnonymousTitle.visibility = View.GONE

        binding.statusView.setShowMainContentChild(false)
        binding.statusView.setShowConnectionEnabled(true)

        // A missing flag reads as false, so the published background is used unless the caller
        // passed true.
        val isShowIdentity = intent.getBooleanExtra(ACTION_IS_SHOW_IDENTITY, false)
        if (isShowIdentity) {
            // 设置图片
            binding.backgroundImage.setImageResource(R.drawable.anonymous_dating_end_page_un_published_bg)
        }
        else {
            // 设置图片
            binding.backgroundImage.setImageResource(R.drawable.anonymous_dating_end_page_published_bg)
        }

    }

    /**
     * viewModel中监听各事件的响应处理
     */
    private fun initObserver() {
        // 显示绑定手机
        viewModel.bindPhoneEvent.observe(this, Observer {
            BindPhoneInAppManager.Holder.instance.requestBindPhone(this, null)
        })

        // 显示验证
        viewModel.geeTestEvent.observe(this, Observer {
            // The friend request's human-machine check (type 12, as the moment page's check).
            RoomUtils.sendRequestDefaults(12, 0, this)
        })

        // show loading ui
        viewModel.addFriendResult.observe(this, Observer { (isShow, resId) ->
            if (isShow) {
                // Each addFriendResult value is destructured into a show flag and a string
                // resource id. The id is used only when the flag is true; otherwise the progress
                // indicator is hidden.
                this@EndOfChatActivity.showProgress(resId)
            }
            else {
                this@EndOfChatActivity.hideProgress()
            }
        })
    }

    companion object {
        private const val TAG = "EndOfChatActivity"

        const val ACTION_UID = "UID"
        const val ACTION_CHAT_DURATION = "CHAT_DURATION"
        const val ACTION_IS_SHOW_IDENTITY = "IS_SHOW_IDENTITY"
        @JvmStatic
        fun startActivity(activity: Activity?, uid: Int, chatDuration: Int, isShowIdentity: Boolean) {
            // Nothing is launched when there is no activity or it is already finishing.
            if (activity == null || activity.isFinishing) {
                return
            }
            val intent = Intent(activity, EndOfChatActivity::class.java).apply {
                val bundle = Bundle().apply {
                    putInt(ACTION_UID, uid)
                    putInt(ACTION_CHAT_DURATION, chatDuration)
                    putBoolean(ACTION_IS_SHOW_IDENTITY, isShowIdentity)
                }
                putExtras(bundle)
            }
            activity.startActivity(intent)
        }
    }

}
