/*
 * Declares the callbacks a gift-send action reports to: start, data received with the send result,
 * failure and close.
 */
package app.gift.send2;

import protocol2.SendGiftFailure;
import com.yy.sdk.protocol.gift.SendGiftResult;

public abstract class GiftActionHandler {
    public abstract void onClose();

    public abstract void onDataReceived(SendGiftResult sendGiftResult);

    public abstract void onFailure(SendGiftFailure sendGiftFailure);

    public abstract void onStart();
}
