/*
 * Orders chat message requests by the priority that ChatRoomOutAppJalveLixManager assigns to their
 * type, lower priority values first, so a sort puts those requests at the front.
 */
package jalvelix.sort

import app.chatroom.room.ChatMessageRequest
import com.yy.huanju.jalvelix.ChatRoomOutAppJalveLixManager
import java.util.Comparator

class JalveLixComparator : Comparator<ChatMessageRequest> {
    override fun compare(first: ChatMessageRequest, second: ChatMessageRequest): Int {
        return ChatRoomOutAppJalveLixManager.getTypePriority(first.type).compareTo(
            ChatRoomOutAppJalveLixManager.getTypePriority(
                second.type
            )
        )
    }
}
