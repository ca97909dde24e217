/*
 * Row data for an ordered song: order number, id and orderer, music identity and status, topping
 * and deleting permissions, and SVIP flag; uploaderUid defaults to 0.
 */
package lansalix

import deeplink.BaseDeepLinkRouter

data class KaraokeMusicHasOrderItemData(
    val orderNum: Int,
    val orderId: Long,
    val orderUid: Long,
    val orderName: String,
    val orderAvatar: String,
    val musicId: Long,
    val hfMusicId: String,
    val musicName: String,
    val singerName: String,
    val duration: Int,
    val status: Int,
    val musicType: Int,
    val hasTopMusicPermission: Boolean,
    val hasDeleteMusicPermission: Boolean,
    val uploaderUid: Long = 0L,
    val isSvipPrivilegeSong: Boolean,
) : BaseDeepLinkRouter(0)
