package androidx.compose.ui.node

/**
 * Members moved unchanged out of the companion of
 * androidx.compose.foundation.layout.SamsungBadgeHelper (names written in full). Nothing in the
 * program calls any of them (grep over the Kotlin and Java sources). This file waits and stays
 * out of the build:
 * - resolveTagType reads a singer list (singerUid, isLead) and a KaraokeSingMode on
 *   karaokestate.KaraokeState, which the tree's KaraokeState does not have; no tree class holds
 *   such a singer list (the chorus state is absent).
 * - isPrependStateEmpty, isAppendStateEmpty and hasPendingLoad read
 *   androidx.paging.compose.LazyPagingItems (paging-compose), which no reachable repository
 *   serves.
 */
object SamsungBadgeHelperLeftovers {

    @JvmStatic
    fun karaokestate.KaraokeState.resolveTagType(uid: com.yy.huanju.uid.Uid): com.yy.huanju.jaldevik.karaoke.common.uistate.TagType {
        // An invalid uid never gets a tag.
        if (!uid.isValid()) return com.yy.huanju.jaldevik.karaoke.common.uistate.TagType.None
        return when {
            this.singers.isEmpty() -> {
                if (app.diagnostics2.GroupCallController.getInstance().ownerUid == uid) com.yy.huanju.jaldevik.karaoke.common.uistate.TagType.Owner else com.yy.huanju.jaldevik.karaoke.common.uistate.TagType.None
            }

            // In solo mode only the first singer is the solo singer. Any other listed uid
            // falls through to the lead or backup check below.
            this.mode == com.yy.huanju.room.karaoke.state.KaraokeSingMode.SOLO && this.singers[0].singerUid == uid -> {
                com.yy.huanju.jaldevik.karaoke.common.uistate.TagType.SoloSinger
            }

            else -> {
                val slot = this.singers.find { it.singerUid == uid }
                // A uid that is not singing gets the same owner check as when nobody sings.
                if (slot == null) return if (app.diagnostics2.GroupCallController.getInstance().ownerUid == uid) com.yy.huanju.jaldevik.karaoke.common.uistate.TagType.Owner else com.yy.huanju.jaldevik.karaoke.common.uistate.TagType.None
                if (slot.isLead) com.yy.huanju.jaldevik.karaoke.common.uistate.TagType.LeadSinger else com.yy.huanju.jaldevik.karaoke.common.uistate.TagType.BackupSinger
            }
        }
    }

    @JvmStatic
    fun androidx.paging.compose.LazyPagingItems<*>.isPrependStateEmpty(): Boolean =
        this.loadState.refresh is androidx.paging.LoadState.Error && itemCount == 0

    @JvmStatic
    fun androidx.paging.compose.LazyPagingItems<*>.isAppendStateEmpty(): Boolean =
        this.loadState.refresh is androidx.paging.LoadState.NotLoading && itemCount == 0

    @JvmStatic
    fun androidx.paging.compose.LazyPagingItems<*>.hasPendingLoad(): Boolean {
        val append = loadState.append
        // This is true only when appending has stopped at the end of pagination and at least
        // one item is loaded.
        return append is androidx.paging.LoadState.NotLoading && append.endOfPaginationReached && itemCount > 0
    }
}
