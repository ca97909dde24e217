/*
 * Configures the GDTAction reporting SDK and starts it when run: ANID collection is turned off and
 * auto-start on before init with the application context, and start follows init.
 */
package app.ads;

import com.cm.MyApplication;
import com.qq.gdt.action.ChannelType;
import com.qq.gdt.action.GDTAction;

public final class GdtInitTask implements Runnable {
    @Override
    public final void run() {
        GDTAction.setAnidEnable(false);
        GDTAction.setAutoStartEnable(true);
        GDTAction.init(MyApplication.getContext(), "YOUR_GDT_USER_ACTION_SET_ID", "YOUR_GDT_SECRET_KEY", ChannelType.CHANNEL_TENCENT, "");
        GDTAction.start();
    }
}
