package chattool

import chat.tool.ChatToolItemData

/**
 * The tools of the chat page's tool panel, by key ("game_card", "photo", "take_photos",
 * "background", "tie_tie", "sweetness_wall"), made once on first use.
 */
object ChatToolRegistry {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    val items: Map<String, ChatToolItemData> by lazy {
        androidx.room.cmclle_2(4).invoke() as Map<String, ChatToolItemData>
    }
}
