package profileicons

import com.yy.huanju.chatroom.chests.noble.UserNobleEntity
import com.yy.huanju.contactinfo.display.header.adapter.IconType
import com.yy.sdk.module.gift.PremiumInfoV2

/**
 * One badge shown after a name in the profile header: its [type], and what the badge is drawn
 * from for that type (the honor, the premium gift, the noble entity, the medal, or an icon url).
 */
data class ProfileIcon(
    @JvmField val type: IconType,
    @JvmField val honorInfo: Any? = null,
    @JvmField val premiumInfo: PremiumInfoV2? = null,
    @JvmField val nobleEntity: UserNobleEntity? = null,
    @JvmField val medalInfo: Any? = null,
    @JvmField val iconUrl: String? = null
)
