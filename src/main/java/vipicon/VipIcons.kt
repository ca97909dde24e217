package vipicon

import android.widget.LinearLayout
import com.yy.huanju.data.VipUserIconInfo
import com.yy.huanju.image.HelloImageView
import decorlayout.DecorConfig
import dimen.DimenUtils

/** The height of one vip icon: the 14dp of a mic seat's name row (chosen; the callers give none). */
private const val VIP_ICON_SIZE_DP = 14

/**
 * Shows [icons] in this container in place of the ones it held: one image per icon that has a card
 * icon (VipUserIconInfo.isInvalidInfo drops the others), spaced by [config]'s gaps. [visibility] is
 * the container's own (View.VISIBLE for a list to show, View.GONE for an empty one, as the name
 * decorates pass it).
 */
fun LinearLayout.addVipIcons(visibility: Int, icons: List<VipUserIconInfo>, config: DecorConfig) {
    removeAllViews()
    val size = DimenUtils.dpToPx(VIP_ICON_SIZE_DP)
    for (icon in icons) {
        if (icon.isInvalidInfo) {
            continue
        }
        val image = HelloImageView(context)
        image.setImageUrl(icon.chatIconUrl)
        addView(image, LinearLayout.LayoutParams(size, size).apply {
            marginStart = config.iconMarginStart
            marginEnd = config.iconMarginEnd
        })
    }
    this.visibility = visibility
}
