package socialstate;

/**
 * Social state info of one user, cached per uid by the chat list and the partner finder: the
 * state shown (id, name, icon url) and whose state it is.
 */
public class SocialStateInfo extends SocialState {
    public long stateId;
    public String stateName = "";
    public String stateUrl = "";
    public long uid;
    public String nickname = "";

    public SocialStateInfo() {
    }

    public SocialStateInfo(long stateId, String stateName, String stateUrl) {
        this.stateId = stateId;
        this.stateName = stateName;
        this.stateUrl = stateUrl;
    }
}
