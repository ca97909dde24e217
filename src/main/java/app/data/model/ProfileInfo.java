/*
 * Plain holder of four public profile strings; every field starts null.
 */
package app.data.model;

public final class ProfileInfo {

    public String avatarUrl;
    public String nickname;
    public String signature;
    public String region;
}
