package proto

/** Switches the chat bubble the current user shows. */
interface CancelService {
    /**
     * Puts the bag's bubble [bubbleId] to use in place of [curBubbleId] (0 takes the bubble in use
     * off); the answer's result code (200 when done), or 408 when none came.
     */
    suspend fun switchBubble(curBubbleId: Long, bubbleId: Long): Int
}
