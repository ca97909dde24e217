package customservice;

/**
 * The VIP standing the custom service page is opened with: the user's VIP level (0 when not a
 * VIP), the level's name, which picks the service channel, and the avatar shown to the agent.
 */
public class CustomServiceInfo {
    public int vipLevel;
    public String levelName = "";
    public String avatarUrl = "";
}
