// Stand-in for the IM SDK's chat entry points (not served by any registry): it keeps which chat
// the user has open, as the SDK does to stop notifying for that chat. The stand-in SDK shows no
// notification of a received message, so nothing else depends on it.
package sg.bigo.sdk.message;

public final class MessageSdk {
    /** The chat open on screen, 0 when none. */
    private static volatile long currentChatId;

    private MessageSdk() {
    }

    public static long getCurrentChatId() {
        return currentChatId;
    }

    public static void enterChat(long chatId) {
        currentChatId = chatId;
    }

    /** paused: the chat page only went to the background. */
    public static void exitChat(long chatId, boolean paused) {
        if (currentChatId == chatId) {
            currentChatId = 0;
        }
    }
}
