/*
 * Gives default gift-send callbacks that only log. Success is logged at info level; the
 * acknowledgement with a fail type and the pre-check failure are logged at error level. Subclasses
 * override whichever callbacks they need.
 */
package app.gift.send2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.log.AppLog;

import protocol2.GiftExtraInfo;

import com.yy.huanju.gift.model.SendGiftRequestModel;
import com.yy.huanju.gift.sendgift.SendGiftPreCheckCode;

import java.util.Map;

public abstract class GiftSendListener {
    public void onGiftSendSucceeded(@NonNull SendGiftRequestModel sendGiftRequestModel, @Nullable GiftExtraInfo result, @Nullable Map<String, String> map) {
        String serverInfo;
        // A null result and a result with null info both fall back to the placeholder text. The
        // map argument is not logged.
        if (result == null || (serverInfo = result.info) == null) {
            serverInfo = "No server information available";
        }
        StringBuilder sb2 = new StringBuilder("Send gift succeeded. Server information: ");
        sb2.append(serverInfo);
        sb2.append(", Request model: ");
        sb2.append(sendGiftRequestModel);
        AppLog.logInfo("cmel65", sb2.toString());
    }

    public void onSendGiftAck(@NonNull SendGiftRequestModel sendGiftRequestModel, int failType, @Nullable GiftExtraInfo result, @Nullable Map<String, String> map) {
        // Logs at error level with the fail type and the whole result object, which may print as
        // null.
        StringBuilder sb2 = new StringBuilder(" send gift succeed , failed type : ");
        sb2.append(failType);
        sb2.append(" server ack is : ");
        sb2.append(result);
        sb2.append(" request model : ");
        sb2.append(sendGiftRequestModel);
        AppLog.logError("cmel65", sb2.toString());
    }

    public void onSendGiftPreCheckFailed(SendGiftPreCheckCode sendGiftPreCheckCode) {
        AppLog.logError("cmel65", "onSendGiftPreCheckFailed errorCode:" + sendGiftPreCheckCode);
    }
}
