package banmodel;

/**
 * One ban entry of a user: the ban type (19 is sharing) and its status (0 means not banned).
 */
public class BanTypeInfo {
    public int banType;
    public int status;

    @Override
    public String toString() {
        return "BanTypeInfo{banType=" + banType + ", status=" + status + "}";
    }
}
