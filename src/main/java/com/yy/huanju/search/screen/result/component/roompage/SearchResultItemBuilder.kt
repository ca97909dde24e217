/*
 * Builds the list item for one room by its room type, using side info looked up by its room id.
 */
package com.yy.huanju.search.screen.result.component.roompage

import guard.GuardInfo
import roominfo.GangUpInfo
import room.RoomInfo2
import search.SearchEntertainRoomItem
import search.SearchGameRoomItem
import search.SearchRegularRoomItem
import search.SearchResultItem
import java.util.TreeMap

internal fun SearchResultRoomViewModel.buildSearchResultItem(
    roomInfo: RoomInfo2,
    playAttrInfos: Map<Long, GuardInfo>,
    dorvoTorInfos: Map<Long, GangUpInfo>
): SearchResultItem {
    val playAttrInfo = playAttrInfos[roomInfo.roomId]
    val dorvoTorInfo = dorvoTorInfos[roomInfo.roomId]

    // Type 1 gets a play text, type 0 the medal picture and name, other types a plain item;
    // missing info gives empty strings.
    return when (roomInfo.roomType.toInt()) {
        1 -> {
            val playText = dorvoTorInfo?.run {
                when {
                    // No members gives an empty text, even if a count is set.
                    !hasMembers -> ""

                    else -> {
                        // Member groups are joined in key order
                        val memberNames = TreeMap(members).values
                            .map { it.joinToString("、") }
                            .filter { it.isNotEmpty() }

                        // A zero count is left out; e.g. groups [a, b] and [c] with count 3 give
                        // "a、b | c | 3人".
                        val countText = count.takeIf { it != 0 }?.let { "${it}人" }
                        (memberNames + listOfNotNull(countText))
                            .joinToString(" | ")
                    }
                }
            }.orEmpty()

            SearchGameRoomItem(roomInfo, playText)
        }

        0 -> SearchEntertainRoomItem(
            roomInfo,
            playAttrInfo?.medalPic.orEmpty(),
            playAttrInfo?.medalName.orEmpty()
        )

        else -> SearchRegularRoomItem(roomInfo)
    }
}
