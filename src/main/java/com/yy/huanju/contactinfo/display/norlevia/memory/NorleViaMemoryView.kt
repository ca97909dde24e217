package com.yy.huanju.contactinfo.display.norlevia.memory

import bosom.NorleViaInfo

/**
 * The memory wall: the memories of the bosom friends (their avatars, in the order the server
 * keeps them) and, by position, [name, days together] of each.
 */
interface NorleViaMemoryView {
    fun updateContent(infos: List<NorleViaInfo>)

    fun updateNorleViaMemoryListInfo(infos: Map<Int, List<String>>)
}
