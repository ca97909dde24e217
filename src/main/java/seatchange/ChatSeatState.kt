package seatchange

/**
 * The seat state a room tag change asks for (chat.seat.api.ChatSeatController.applyChange). Its
 * callers read no member of it.
 */
class ChatSeatState
