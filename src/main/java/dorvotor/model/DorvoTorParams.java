package dorvotor.model;

/**
 * Every field is final. gameConfig is a String here, not the map that DorvoTorInfo holds.
 */
public final class DorvoTorParams {
    public final int dorvotorType;
    public final int gameTypeId;
    public final String gameConfig;
    public final String title;
    public final String roomName;
    public final int personNum;

    public DorvoTorParams(int dorvotorType, int gameTypeId, String roomName, String title, String gameConfig, int personNum) {
        this.dorvotorType = dorvotorType;
        this.gameTypeId = gameTypeId;
        this.personNum = personNum;
        this.roomName = roomName;
        this.title = title;
        this.gameConfig = gameConfig;
    }
}
