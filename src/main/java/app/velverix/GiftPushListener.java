/*
 * Component listener that is told about limited gift success, with a code and two strings.
 */
package app.velverix;

import app.component4.ComponentListener;

public interface GiftPushListener extends ComponentListener {
    void onLimitedGiftSuccess(int code, String text, String extra);
}
