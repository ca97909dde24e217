package app.superstar;

/**
 * One room of the main page's super star row (chatroom.mainpage.viewmodel.MainPageView.getSuperStarRooms).
 */
public final class SuperStarRoom {
}
