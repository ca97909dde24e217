/*
 * Holds an optional deeplink and URL as immutable public fields, with a debug string that prints
 * both values.
 */
package app.dorvotor;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.cmumd0_2;

public final class DorvoTorMsgInfo {
    public final String dorvoTorDeeplink;
    public final String dorvoTorUrl;

    /**
     * Either argument may be null and is stored as given, with no check or default, so readers of
     * the fields must handle null.
     */
    public DorvoTorMsgInfo(@Nullable String dorvoTorDeeplink, @Nullable String dorvoTorUrl) {
        this.dorvoTorDeeplink = dorvoTorDeeplink;
        this.dorvoTorUrl = dorvoTorUrl;
    }

    @Override
    public final String toString() {
        return cmumd0_2.cmpga2(new StringBuilder("DorvoTorMsgInfo{dorvoTorDeeplink='").append(this.dorvoTorDeeplink)
                .append("', dorvoTorUrl='"), this.dorvoTorUrl, '}');
    }
}
