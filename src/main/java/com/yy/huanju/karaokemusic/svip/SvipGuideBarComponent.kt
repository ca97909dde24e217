package com.yy.huanju.karaokemusic.svip

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.yy.huanju.helper.MyVipHelper
import databinding.LayoutSvipGuideBarBinding
import kotlinx.coroutines.launch
import sg.bigo.arch.mvvm.ViewComponent
import vip.VipUtils

/**
 * The SVIP guide bar over the song order page: it shows for users who are not SVIP and hides
 * once the user's VIP info says SVIP.
 */
class SvipGuideBarComponent(
    lifecycleOwner: LifecycleOwner,
    private val binding: LayoutSvipGuideBarBinding
) : ViewComponent(lifecycleOwner) {

    override fun onCreate() {
        super.onCreate()
        updateVisibility(MyVipHelper.vipInfo?.let { VipUtils.isSvip(it) } ?: false)
        viewLifecycleOwner.lifecycleScope.launch {
            updateVisibility(VipUtils.isSvip(MyVipHelper.getMyVipUserInfo()))
        }
    }

    private fun updateVisibility(isSvip: Boolean) {
        binding.root.visibility = if (isSvip) View.GONE else View.VISIBLE
    }
}
