package androidx.compose.ui.node

import androidx.compose.runtime.internal.ComposableLambdaImpl
import search.ui.ComposableBlock
import songgroup.SongGroupSource
import zensavio.menu.SongGroupDo

/**
 * Two members of app/chatutil/ChatUtils.kt (file facade app.chatutil.ChatUtilsKt), moved here
 * unchanged. Nothing in the program reads or calls them under these names (grep over .kt and .java),
 * and each needs what exists nowhere (GiftInfo.getMoneyCount, once kept here too, is back in
 * ChatUtils.kt: GiftSendViewModel's balance check calls it, and cmywue_2.cmfk0r is written):
 * - composable: Compose runtime's internal ComposableLambdaImpl (not accessible outside the library)
 *   and the absent search.ui.ComposableBlock;
 * - SongGroupSource.toSponsorItem: songgroup.SongGroupSource (absent). free-1's MoveGroupAction and
 *   UpdateGroupBody call the same mapping as mapper.toSponsorItem on model.SongGroupEntity (also
 *   absent): whoever writes that entity brings this mapping back.
 * This file waits for them and stays out of the build.
 */

val composable = ComposableLambdaImpl(-1457104658, false, ComposableBlock())

fun SongGroupSource.toSponsorItem(id: Long?): SongGroupDo{
    // A null id falls back to this source's own id.
    return SongGroupDo(groupId, id ?: this.id, name)
}
