package chat.tool;

import androidx.room.cmclle_2;

import kotlin.cmpga2_2;
import kotlin.cmwu5p_2;

public final class ChatToolItems {
    /**
     * Built once when the class loads and shared as one static instance.
     */
    public static final cmwu5p_2 items = cmpga2_2.cmh2ak(new cmclle_2(4));
}
