/*
 * Builds and stores message records through the global service message manager.
 * convertAndSaveNotice copies a notice's chat id, content, time and uid into a new BigoMessage,
 * fills the sequence and status fields, then hands it to saveBigoMessage, which reports a save
 * failure instead of throwing it.
 */
package app.contact;

import android.os.RemoteException;

import app.ipc.YYGlobals;

import com.yy.huanju.content.report.DatabaseExReport;
import com.yy.huanju.datatypes.YYNoticeMessage;

import java.util.Date;

import sg.bigo.sdk.message.datatype.BigoMessage;

public final class BigoMessageUtils {
    public static void saveBigoMessage(BigoMessage msg) {
        try {
            YYGlobals.getServiceMessageManager().saveMessage(msg);
        } catch (Exception exception) {
            // Every failure is reported, but only a RemoteException also has its stack trace
            // printed.
            if (exception instanceof RemoteException)
                exception.printStackTrace();
            DatabaseExReport.MESSAGE_EXCEPTION
                    .new ExceptionReport(exception, "saveBigoMessage", null)
                    .report();
        }
    }

    public static void convertAndSaveNotice(YYNoticeMessage yyNoticeMessage) {
        // One timestamp feeds both derived sequences: at a time of 1000 ms, serverSeq becomes 1001
        // and sendReadSeq becomes 1002.
        long currentTime = new Date().getTime();
        BigoMessage bigoMessage = new BigoMessage((byte) 8);
        bigoMessage.chatId = yyNoticeMessage.chatId;
        bigoMessage.chatType = 1;
        bigoMessage.content = yyNoticeMessage.content;
        long sendSeq;
        try {
            sendSeq = YYGlobals.getServiceMessageManager().nextSendSeq();
        } catch (Exception e) {
            sendSeq = System.currentTimeMillis();
        }

        bigoMessage.sendSeq = sendSeq;
        bigoMessage.serverSeq = currentTime + 1L;
        bigoMessage.status = 12;
        bigoMessage.time = yyNoticeMessage.time;
        bigoMessage.readStatus = 0;
        bigoMessage.sendReadSeq = currentTime + 2L;
        bigoMessage.sendReadTime = bigoMessage.time;
        bigoMessage.uid = yyNoticeMessage.uid;
        saveBigoMessage(bigoMessage);
    }
}
