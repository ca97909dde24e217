package app.gift3;

/**
 * One gift message of the chat room as the gift wall's list holds it (PrinoLiaViewModel.giftListLd).
 * Its callers read no member of it, so it holds none (written from its caller; fill in members if a
 * caller turns up).
 */
public class ChatroomGiftMessage {
}
