package binding

/**
 * A part of a view model that the view model hands out by its role (the room tag page's seat
 * controller, chat.seat.api.ChatSeatController). Its callers read no member of it.
 */
interface ViewModelComponent
