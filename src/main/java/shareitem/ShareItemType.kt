package shareitem

/**
 * One share target of the room's share panel (com.yy.huanju.component.share.ShareDialog): [code] is
 * the tree's channel code ("1" WeChat moments, "2" a WeChat chat, "4" a QQ chat, "5" Qzone, "6" a
 * friend inside the app, as ShareRoomKt.shareToChannel and PopMenuComponent read them), [name] its
 * label; the panel shows [icon] while the target is [enabled] and [iconAlt] while it is not.
 */
data class ShareItemType(
    val icon: Int,
    val name: String,
    val code: String,
    val iconAlt: Int,
    val enabled: Boolean
)
