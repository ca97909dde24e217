package mvpmodel

/**
 * The model type of the room share presenters (ChatRoomShareUnExistPresenter,
 * ChatRoomShareFriendSearchPresenter); they read no member of it, so it is written with none.
 */
class ChatRoomShareModel
