package androidx.camera.lifecycle

import app.diskcache.CacheUtils
import app.profile.ContactInfoHeaderPresenter
import app.protocol.pcs.TeltaTraInfo
import com.yy.huanju.commonModel.cache.AbstractDataCache
import com.yy.huanju.contactinfo.display.header.adapter.IconType
import profileicons.ProfileIcon

/**
 * The profile header's answer to its client info lookup (TeltaTraInfoCache, on the main thread):
 * a user with a client level gets the BIG_CLIENT icon, drawn from that info. No info or an empty
 * level leaves the icons as they are.
 */
class cmel65(val presenter: ContactInfoHeaderPresenter) : AbstractDataCache.ValueCallback<TeltaTraInfo> {
    override fun onValue(value: TeltaTraInfo?) {
        val level = value?.level
        if (level.isNullOrEmpty()) return
        presenter.updateIcons(CacheUtils.mutableListOfAll(ProfileIcon(IconType.BIG_CLIENT, value)))
    }
}
