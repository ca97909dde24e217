/*
 * Developer activity that lists app settings as key and value rows in a RecyclerView.
 * initAppSettings passes a c_2 listener to b_2.a and then calls ConfigHelper.refresh. When the
 * listener's a runs, it copies every key of settings.a() into mAppSettings and posts the adapter
 * setup to the main thread. onDestroy passes the same listener to the one-argument b_2.a, so
 * mListener must have been set in onCreate before destruction.
 */
package com.yy.huanju.devoption

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.LinearLayoutManager
import com.welvirex.common.settings.b_2
import com.welvirex.common.settings.c_2
import com.yy.huanju.R
import com.yy.huanju.commonView.BaseActivity
import com.yy.huanju.config.ConfigHelper
import com.yy.huanju.databinding.ActivitySettingBinding
import sg.bigo.core.mvp.presenter.BasePresenter as a_2

/**
 * 开发者配置页
 */
class DeveloperSettingActivity : BaseActivity<a_2>() {

    /**
     * One row of the list: a setting key and its value as a string.
     */
    class AppSetting(val key: String, val value: String)

    private lateinit var mViewBinding: ActivitySettingBinding
    private val mAppSettings = ArrayList<AppSetting>()
    private lateinit var mListener : c_2
    /**
     * Bound to the main looper so the listener's result can touch views from whatever thread
     * delivers it.
     */
    private val mHandler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = ActivitySettingBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)

        initAppSettings()
        initTopBar()
    }

    private fun initAppSettings() {

        mListener = object : c_2 {
            override fun a(settings: com.welvirex.common.settings.api.c_2) {
                val jsonSet = settings.a().keys()
                while (jsonSet.hasNext()) {
                    val key = jsonSet.next()
                    val value = settings.a().getString(key)
                    val setting = AppSetting(key, value)
                    mAppSettings.add(setting)
                }
                mHandler.post {
                    //UI线程修改UI。
                    mViewBinding.rvSetting.adapter = AppSettingAdapter(mAppSettings)
                    mViewBinding.rvSetting.layoutManager = LinearLayoutManager(this@DeveloperSettingActivity)
                }
            }
        }
        b_2.a(mListener, false)

        ConfigHelper.refresh()
    }

    private fun initTopBar() {
        mViewBinding.tbSetting.apply {
            setCompoundDrawablesForBack(R.drawable.icon_top_back_black)
            setTitleColor(this@DeveloperSettingActivity.resources.getColor(R.color.black))
            setTitle("Setting配置")

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        //注销监听
        b_2.a(mListener)
    }
}
