package protocol2;

import java.util.Map;

/**
 * The server's answer to a gift send: its info text and the extras it attached (a prompt, limit
 * window and reminder flags); either may be null.
 */
public final class GiftExtraInfo {
    public String info;
    public Map<String, String> extras;

    public GiftExtraInfo(String info, Map<String, String> extras) {
        this.info = info;
        this.extras = extras;
    }

    @Override
    public String toString() {
        return "GiftExtraInfo{info=" + info + ", extras=" + extras + "}";
    }
}
