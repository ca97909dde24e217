package socialstate;

/**
 * Social state info of one user, cached per uid by the chat list and the partner finder.
 */
public class SocialStateInfo {
}
