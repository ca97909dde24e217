package userdata;

/**
 * The relation icon of a user info row (UserInfoBinder's ralvolor section): the url of its image,
 * null or empty when the user has none.
 */
public class RalvolorInfo {
    public String imageUrl;
}
