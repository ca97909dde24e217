/*
 * Hosts a youth-mode fragment and closes itself once youth mode is no longer open. onCreate
 * inflates the binding, adds YouthModeFragment.newInstance(1) into youthModeContainer and
 * registers with the default EventBus; onDestroy unregisters it. The three subscribed events are
 * delivered on the main thread, and each leads to the same YouthModeManager.isOpen() check.
 * navigate starts the screen from any non-null context.
 */
package com.yy.huanju.youthmode

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.yy.huanju.R
import com.yy.huanju.commonView.WhiteStatusBarActivity
import com.yy.huanju.databinding.ActivityYouthModeBinding
import realname.RealNameAuthChangeEvent
import youthmode.TeenagerModeChangeEvent as TeenagerStateChangeEvent
import youthmode.YouthModeSwitchChangeEvent
import youthmode.YouthModeManager
import com.yy.huanju.util.LogUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import sg.bigo.core.mvp.presenter.BasePresenter

class YouthModeActivity : WhiteStatusBarActivity<BasePresenter>() {

    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var bing: ActivityYouthModeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        LogUtil.i(TAG, "onCreate")
        super.onCreate(savedInstanceState)

        bing = ActivityYouthModeBinding.inflate(layoutInflater)
        setContentView(bing.root)

        // Runs after setContentView, because youthModeContainer must already be in the view
        // hierarchy.
        supportFragmentManager
            .beginTransaction()
            .add(R.id.youthModeContainer, YouthModeFragment.newInstance(1))
            .commit()

        // 注册监听青少年模式状态切换的EventBus
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        LogUtil.i(TAG, "onDestroy")
        super.onDestroy()

        // 反注册EventBus订阅关系
        EventBus.getDefault().unregister(this)
    }

    // 根据当前是否处于青少年模式或是否通过实名认证的状态，决定是否关闭掉页面
    private fun checkFinishPage() {
        // The event payloads are never read; only the current isOpen value decides, so any of the
        // three events closes the page once youth mode is off.
        if (!YouthModeManager.isOpen()) {
            finish()
        }
    }

    // 当前账号的青少年模式状态发生了变化
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveTeenagerStateChangeEvent(event: TeenagerStateChangeEvent) {
        checkFinishPage()
    }

    // 当前账号的实名认证状态发生了变化
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveRealNameAuthStateChangeEvent(event: RealNameAuthChangeEvent) {
        checkFinishPage()
    }

    // 青少年模式开关发生了变化
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveTYouthModeSwitchChangeEvent(event: YouthModeSwitchChangeEvent) {
        checkFinishPage()
    }

    companion object {
        private const val TAG = "YouthModeActivity"

        @JvmStatic
        fun navigate(context: Context?) {
            // A null context makes this a no-op; the Intent carries no extras.
            context?.startActivity(
                Intent(
                    context,
                    YouthModeActivity::class.java
                )
            )
        }
    }
}
