package androidx.compose.ui.node

/**
 * Kind 1 of androidx.camera.core.cmaz8n_2, moved here unchanged (names written in full). Nothing in
 * the program builds this kind (only 4, by animation.video.vap.AnimationZipDownloadCallback, 5, by
 * app.gift.session.MainGuideComponent, and 6, by FullScreenGiftComponent.showRainReward, are built),
 * and it needs members that exist nowhere: app.ui.action.EmojiViewModel.getEmojiLoader and
 * recentEmojis, and com.yy.huanju.emoji.action.loadEmojis. This file waits for them and stays out
 * of the build.
 */
object CameraCoreRunnableLeftovers {
    @JvmStatic
    fun run(target: Any, kind: Int) {
        when (kind) {
            1 -> {
                val viewModel = target as app.ui.action.EmojiViewModel
                val emojiLoader = viewModel.getEmojiLoader()
                val recentStore = viewModel.recentEmojis
                val current = viewModel.emojiPackages.value ?: emptyList<com.welvirex.emoji.data.EmoInfo>()
                // Recent emojis go first, and distinct keeps the first occurrence, so recent order
                // wins. The result is capped at 10. For example, 4 recents plus 12 packages with 2
                // overlaps gives 14 distinct ids, and the first 10 are loaded.
                val freshEmojis = recentStore.recentList.toMutableList().apply {
                    addAll(current)
                }.distinct().run {
                    if (isEmpty()) {
                        emptyList()
                    } else {
                        subList(0, 10.coerceAtMost(size))
                    }
                }.map(com.welvirex.emoji.data.EmoInfo::id)
                com.yy.huanju.emoji.action.loadEmojis(emojiLoader, freshEmojis)
            }
        }
    }
}
