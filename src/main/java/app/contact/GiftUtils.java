/*
 * Stores gift messages as rows of the gift provider. Callers fill GiftMsg objects and pass a list
 * to insertGiftMsgs, which turns each one into an insert operation and applies them together in
 * one batch, logging and reporting any failure instead of throwing it.
 */
package app.contact;

import android.content.ContentProviderOperation;
import android.content.Context;
import android.content.OperationApplicationException;
import android.database.SQLException;
import android.os.RemoteException;

import app.log.AppLog;

import com.cm.content.provider.GiftProvider;
import com.yy.huanju.content.report.DatabaseExReport;

import java.util.ArrayList;

public final class GiftUtils {

    /**
     * A null context returns at once, but the list is not checked. Every row is written with
     * "gift_is_called" set to 0, whatever the message holds.
     */
    public static void insertGiftMsgs(Context context, ArrayList<GiftMsg> giftMsgList) {
        if (context == null) return;

        ArrayList<ContentProviderOperation> operationList = new ArrayList<>();
        for (int i = 0; i < giftMsgList.size(); i++) {
            ContentProviderOperation.Builder builder = ContentProviderOperation.newInsert(GiftProvider.CONTENT_URI)
                    .withValue("from_uid", giftMsgList.get(i).fromUid)
                    .withValue("to_uid", giftMsgList.get(i).toUid)
                    .withValue("gift_type_id", giftMsgList.get(i).giftTypeId)
                    .withValue("gift_time", giftMsgList.get(i).giftTime)
                    .withValue("gift_is_called", 0)
                    .withValue("gift_count", giftMsgList.get(i).giftCount);
            operationList.add(builder.build());
        }

        try {
            // The whole list goes in one applyBatch call, so an empty list still makes the call
            // with no operations.
            context.getContentResolver().applyBatch("sg.bigo.orangy.provider.gift", operationList);
        } catch (Exception e) {
            // The three checked types also print a stack trace; every exception, of any type, is
            // then logged and reported the same way.
            if (e instanceof RemoteException) e.printStackTrace();
            else if (e instanceof OperationApplicationException) e.printStackTrace();
            else if (e instanceof SQLException) e.printStackTrace();

            AppLog.error("GiftUtils", "insertGiftMsg exception", e);

            DatabaseExReport.GIFT_EXCEPTION
                    .new ExceptionReport(e, "insertGiftMsg", null)
                    .report();
        }
    }

    /**
     * Plain holder for one gift message. giftTime is kept as a string and written unchanged to
     * "gift_time".
     */
    public static final class GiftMsg {
        public int toUid;
        public int fromUid;
        public String giftTime;
        public int giftCount;
        public int giftTypeId;
    }
}
