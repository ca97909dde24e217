package app.message.task;

import android.content.Context;
import android.content.ContextWrapper;

import account.AccountSession;
import app.im.message.FileUploader;
import app.log2.Logger;
import sg.bigo.common.AppContext;
import sg.bigo.sdk.message.datatype.BigoMessage;

/**
 * The context the IM message tasks run with (the application context they save and notify
 * through), and their chat manager over the account's message session: the account's uid and the
 * message-changed notice. Callback is work such a task hands back to the IM thread.
 */
public class DensityUtils extends ContextWrapper {
    private static volatile DensityUtils instance;

    /** The chats' cached messages the IM tasks keep up to date. */
    public final ChatCache chatCache = new ChatCache();
    /** The uploads of the chats' messages (pictures, voices, videos) waiting or going on. */
    public final UploadManager uploadManager = new UploadManager();
    /** The IM file uploader the uploads of the chats' files go through. */
    public final FileUploader uploader = new FileUploader();

    public DensityUtils(Context base) {
        super(base);
    }

    /** The one over the application context. */
    public static DensityUtils getInstance() {
        if (instance == null) {
            synchronized (DensityUtils.class) {
                if (instance == null) {
                    instance = new DensityUtils(AppContext.getContext());
                }
            }
        }
        return instance;
    }

    /** The account's uid in the message session. */
    public int getUid() {
        return AccountSession.getMyUid();
    }

    public void notifyMessageChanged(BigoMessage message) {
        AccountSession.notifyMessageChanged(message);
    }

    /** Notes in the IM log that message msgId of chat chatId reached step (6: its upload starts). */
    public void report(byte step, long chatId, long msgId) {
        Logger.info("imsdk-message", "message step " + step + ", chatId=" + chatId + ", msgId=" + msgId);
    }

    public interface Callback extends Runnable {
    }
}
