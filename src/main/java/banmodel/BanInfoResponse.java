package banmodel;

import java.util.LinkedHashMap;

/**
 * The user's bans by type: resCode 200 on success, else errMsg says why; banMap holds each asked
 * type's ban entry under the type.
 */
public class BanInfoResponse {
    public int resCode;
    public String errMsg;
    public LinkedHashMap<Integer, BanTypeInfo> banMap = new LinkedHashMap<>();

    @Override
    public String toString() {
        return "BanInfoResponse{resCode=" + resCode + ", errMsg=" + errMsg + ", banMap=" + banMap + "}";
    }
}
