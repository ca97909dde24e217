/*
 * Extends ChatListView with callbacks for the outcome of sending a room message: result code,
 * refusal cases, keyboard hiding and toasts.
 */
package app.room.anim;

public interface ChatRoomMsgView extends ChatListView {
    void sendChatRoomMsgResult(int result);

    void sendChatBannedByOrder();

    void forbidNoRechargeUserSendChat();

    void needRealNameAuthByCRIM();

    void needHumanMachineVerifyByCRIM();

    void hideRoomKeyboard();

    void makeToast(int stringId);

    void makeToast(String text);
}
