/*
 * Shows a first-recharge dialog whose background image starts a purchase when tapped, and whose
 * close button just dismisses it. onCreate parses the channel and builds a RechargeDelegate from
 * the hosting activity. A tap on the image checks the proto, network and linkd connections,
 * reports a show event, and passes the FirstRechargeService product to recharge or rechargeOther
 * before dismissing. The listener reacts only to a Success status. Callers use show(manager,
 * source) so the entry source is set before the dialog appears.
 */
package com.yy.huanju.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import com.yy.huanju.R
import com.yy.huanju.commonView.BaseActivity
import com.yy.huanju.settings.ChannelUtils
import com.yy.huanju.firstrecharge.FirstRechargeReport
import com.yy.huanju.firstrecharge.FirstRechargeService
import com.yy.huanju.image.HelloImageView
import com.yy.huanju.util.ToastUtil
import com.yy.huanju.widget.dialog.SafeDialogFragment
import com.yy.sdk.proto.ProtoClient
import com.yy.sdk.proto.linkd.LinkdClient
import com.yy.sdk.util.NetworkUtils
import rechargetask.RechargeListener
import service.ServiceLocator

/**
 *
 * 首充页面
 *
 */
class FirstRechargeDialogFragment : SafeDialogFragment() {

    /**
     * Parsed in onCreate; "1" gives 1, while an empty or non-numeric channel falls back to 0,
     * which routes purchases to rechargeOther.
     */
    private var mChannel = 0

    /**
     * Built in onCreate from the hosting activity, so reading it before onCreate throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mRechargeDelegate: RechargeDelegate

    // dialog展示入口 -1 未知，0外部礼物入口，1礼物面板，2自动弹出
    private var mSource: Int = SOURCE_UNKNOW

    /**
     * A nested class rather than an inner one, so it holds no reference to the fragment, which is
     * dismissed right after the recharge is started.
     */
    private class RechargeListenerImpl : RechargeListener {

        override fun onStart() {}

        override fun onSuccess() {}

        override fun onStatus(status: RechargeStatus) {
            // Every status other than Success is ignored, so a failed payment shows no toast from
            // this listener.
            if (status !is RechargeStatus.Success) return
            ToastUtil.showToast(R.string.rc_pay_order_success, Toast.LENGTH_LONG)
            (ServiceLocator.get(FirstRechargeService::class.java))?.firstRechargeSuccess()
        }
    }

    /**
     * Stores the source before showing, and always uses TAG as the fragment tag.
     */
    fun show(manager: FragmentManager, source: Int) {
        mSource = source
        show(manager, TAG)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.RechargeRewardDialogStyle)
        mChannel = ChannelUtils.getChannel(activity).toIntOrNull() ?: 0
        // The cast throws ClassCastException if the host activity is not a BaseActivity.
        mRechargeDelegate = RechargeDelegate(activity as BaseActivity<*>, 0)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_recharge_reward, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        view!!.findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
        }
        view!!.findViewById<HelloImageView>(R.id.ivBackground).setOnClickListener {
            // The recharge is started before dismiss, because its listener does not depend on this
            // fragment.
            do1YuanRecharge()
            dismiss()
        }
    }

    private fun do1YuanRecharge() {
        // Returns with no toast when the proto client is offline, yet the click handler still
        // dismisses the dialog.
        if (!ProtoClient.isConnected()) {
            return
        }
        if (NetworkUtils.isNetworkAvailable(activity) && LinkdClient.isLinkdConnected()) {
            val listener: RechargeListener = RechargeListenerImpl()
            FirstRechargeReport.RECHAEGE_SHOW.Builder(null, null, null, 0).report()
            // If the service cannot be found, the show event has already been reported but no
            // recharge starts.
            ServiceLocator.get(FirstRechargeService::class.java)?.let {
                if (mChannel == 1) {
                    mRechargeDelegate.recharge(it.getProduct(), listener)
                } else {
                    mRechargeDelegate.rechargeOther(it.getProduct(), listener)
                }
            }
        } else {
            ToastUtil.showToast(R.string.chatroom_fetch_roominfo_fail, Toast.LENGTH_SHORT)
        }
    }


    companion object {
        const val SOURCE_UNKNOW = -1
        const val SOURCE_OUTER_GIFT_ENTRANCE = 0
        const val SOURCE_GIFT_PANEL_ENTRANCE = 1
        const val SOURCE_AUTO_SHOW = 2

        const val TAG: String = "FirstRechargeDialogFragment"
    }
}
