/*
 * Shows a youth-mode guardian screen whose layout depends on a source number passed in the
 * fragment arguments. newInstance stores that number, onCreateView reads it back, and initView
 * uses it to decide whether the link is shown and where the container sits. The close button's
 * visibility follows the real-name auth status in shared preferences. That status is applied once
 * during view setup and again on every RealNameAuthChangeEvent delivered on the main thread. The
 * fragment registers with EventBus in onViewCreated and unregisters in onDestroyView.
 */
package com.yy.huanju.youthmode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.compose.ui.input.pointer.ResourceHelper
import app.globals.AppHolder
import dimen.DimenUtils
import databinding.FragmentYouthModeBinding
import realname.RealNameAuthChangeEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.log.AppLog
import app.util.ToStringHelper
import com.yy.huanju.commonView.BaseFragment
import com.yy.huanju.sharepreference.SharePrefManager
import com.yy.huanju.webcomponent.WebComponentHelper
import org.greenrobot.eventbus.ThreadMode
import sg.bigo.orangy.R

class YouthModeFragment : BaseFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; the binding getter throws outside that
     * window, so anything that touches views must run inside it.
     */
    private var _binding: FragmentYouthModeBinding?= null
    private val binding get() = _binding!!

    private var source: Int = -1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        AppLog.i(TAG, "onCreateView")

        _binding = FragmentYouthModeBinding.inflate(inflater, container, false)
        val root: View = binding.root

        // A missing bundle or a missing key both give -1, which matches no SOURCE_ constant and so
        // falls into the else branches of initView.
        source = arguments?.getInt(SOURCE, -1)?: -1

        return root
    }

    override fun onDestroyView() {
        AppLog.i(TAG, "onDestroyView")

        super.onDestroyView()
        _binding = null
        // Pairs with the register call in onViewCreated, so refreshRealNameAuthState, which
        // dereferences binding, stops being called once the binding is cleared.
        EventBus.getDefault().unregister(this)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveSeverRealNameAuthStateChangeEvent(event: RealNameAuthChangeEvent) {
        refreshRealNameAuthState()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        // Registering after initView means the stored auth state is applied before any event can
        // update it.
        EventBus.getDefault().register(this)
    }

    private fun initView() {
        val backIcon = binding.backIcon
        val link = binding.youthModeLink
        val container = binding.container

        backIcon.setOnClickListener{
            WebComponentHelper.showWebPage(context, R.color.fgu)
        }

        binding.youthModeClose.setOnClickListener{
            WebComponentHelper.openUrl(
                context,
                "https://web.example/guardian/index.html",
                "",
                true
            )
        }

        // Only sources 1 and 4 keep the link visible, and tapping it finishes the hosting
        // activity; source 3, for example, hides the link.
        when (source) {
            SOURCE_YOUTH_PAGE, SOURCE_CONTACT_INFO_PAGE -> {
                val drawable = ResourceHelper.getAppDrawable(R.drawable.e5a)
                link.background = drawable
                link.compoundDrawablePadding = 5

                link.setOnClickListener{
                    activity?.finish()
                }
            }
            else -> link.visibility = View.GONE
        }

        // Every source except SOURCE_ENTERTAINMENT_PAGE (2) centres the container, while source 2
        // gets a 70dp top margin instead; either cast needs the container's parent to be a
        // RelativeLayout.
        if (source != SOURCE_ENTERTAINMENT_PAGE) {
            val relativeContainerLp = container.layoutParams as RelativeLayout.LayoutParams
            relativeContainerLp.addRule(RelativeLayout.CENTER_IN_PARENT)
            container.layoutParams = relativeContainerLp
        } else {
            val relativeContainerLp = container.layoutParams as RelativeLayout.LayoutParams
            relativeContainerLp.topMargin = DimenUtils.dp2px(70f)
            container.layoutParams = relativeContainerLp
        }

        refreshRealNameAuthState()
    }

    private fun refreshRealNameAuthState() {
        // The status is read from preferences rather than from the event, so the event acts only
        // as a trigger to re-read it.
        val state = SharePrefManager.getRealNameAuthCheckStatusFromServer(AppHolder.getContext())
        ToStringHelper.logValue(
            state,
            "isRealNameAuthCompleteAndUnderage -> state: ",
            "YouthModeUtil"
        )

        if (state == 3) { // 已完成实名认证，且为未成年
            binding.youthModeClose.visibility = View.GONE
        } else { // 未完成实名认证，或完成实名认证为成年人
            binding.youthModeClose.visibility = View.VISIBLE
        }
    }
    companion object {
        private const val TAG = "YouthModeFragment"
        private const val SOURCE = "source"

        /***
         * 家庭守护从**青少年模式**跳转
         */
        const val SOURCE_YOUTH_PAGE = 1

        const val SOURCE_ENTERTAINMENT_PAGE = 2

        const val SOURCE_MAIN_PAGE = 3

        /***
         * 家庭守护从**个人主页  点击“联系方式*”**
         */
        const val SOURCE_CONTACT_INFO_PAGE = 4

        /**
         * The source is stored in the arguments bundle so it is restored when the fragment is
         * re-created, and onCreateView reads it from there.
         */
        @JvmStatic
        fun newInstance(source: Int):YouthModeFragment {
            val fragment = YouthModeFragment()
            val bundle = Bundle()
            bundle.putInt(SOURCE, source)
            fragment.arguments = bundle
            return fragment
        }

    }
}
