package app.home.model

/** The data side of a room list's presenter (RoomListPresenter.dataModel). */
class RoomListDataModel
