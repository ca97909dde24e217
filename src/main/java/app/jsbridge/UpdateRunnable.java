/*
 * Runnable that records attention for one contact. It passes the code as a decimal string (code 5
 * becomes "5"), along with the pid and the application instance, to
 * ContactUtils.updateContactAttention. It then adds the pid to SpecialAttentionCacher.
 */
package app.jsbridge;

import com.cm.MyApplication;

import app.contact.SpecialAttentionCacher;
import app.contact.ContactUtils;

public final class UpdateRunnable implements Runnable {
    public final int pid;
    public final int code;

    public UpdateRunnable(int i, int i2) {
            this.pid = i;
            this.code = i2;
        }

        @Override
        public final void run() {
            MyApplication instance = MyApplication.instance;
            String s = String.valueOf(this.code);
            ContactUtils.updateContactAttention(this.pid, s, instance);
            SpecialAttentionCacher.add(this.pid);
        }
}
