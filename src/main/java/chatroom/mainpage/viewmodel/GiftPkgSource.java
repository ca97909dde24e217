package chatroom.mainpage.viewmodel;

/**
 * The main page's hot activities, as MainPageView.getHotActivities hands them out.
 */
public final class GiftPkgSource {
}
