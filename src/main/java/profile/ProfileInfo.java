package profile;

/**
 * The logged-in user's profile as the service process keeps it, reached through YYGlobals: the
 * nickname and avatar the user set, and the defaults shown until then.
 */
public interface ProfileInfo {
    String getNickName();

    String getDefaultNickName();

    String getAvatarUrl();

    String getDefaultAvatarUrl();
}
