package bosom;

/**
 * A bosom friend of the user who went up on the mic, as the room's enter notice shows the pair:
 * the user's avatar, the friend's avatar and the friend's name.
 */
public class NorleViaInfo {
    public String avatar;
    public String friendAvatar;
    public String friendName;
}
