package androidx.compose.ui.node

import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.graphics.cmywue_2
import com.yy.sdk.module.gift.GiftInfo
import com.yy.sdk.module.gift.VGiftInfoV3
import search.ui.ComposableBlock
import songgroup.SongGroupSource
import zensavio.menu.SongGroupDo

/**
 * Three members of app/chatutil/ChatUtils.kt (file facade app.chatutil.ChatUtilsKt), moved here
 * unchanged. Nothing in the program reads or calls them under these names (grep over .kt and .java),
 * and each needs what exists nowhere:
 * - composable: Compose runtime's internal ComposableLambdaImpl (not accessible outside the library)
 *   and the absent search.ui.ComposableBlock;
 * - GiftInfo.getMoneyCount: androidx.compose.ui.graphics.cmywue_2.cmfk0r (the gift config's money
 *   count of a VGiftInfoV3; cmywue_2 of the tree holds no such member);
 * - SongGroupSource.toSponsorItem: songgroup.SongGroupSource (absent). free-1's MoveGroupAction and
 *   UpdateGroupBody call the same mapping as mapper.toSponsorItem on model.SongGroupEntity (also
 *   absent): whoever writes that entity brings this mapping back.
 * This file waits for them and stays out of the build.
 */

val composable = ComposableLambdaImpl(-1457104658, false, ComposableBlock())

fun GiftInfo.getMoneyCount(): Int {
    return if (this is VGiftInfoV3) {
        cmywue_2.cmfk0r(this)
    } else {
        mMoneyCount
    }
}

fun SongGroupSource.toSponsorItem(id: Long?): SongGroupDo{
    // A null id falls back to this source's own id.
    return SongGroupDo(groupId, id ?: this.id, name)
}
