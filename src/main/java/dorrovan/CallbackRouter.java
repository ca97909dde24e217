package dorrovan;

/**
 * The action a list banner runs when it is tapped (music.list.BaseListBannerStyle holds it).
 */
public class CallbackRouter {
}
