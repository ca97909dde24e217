package ixlebex;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.widget.TextView;

import app.async.adapters.ColorParser;
import app.diagnostics2.GroupCallController;
import app.diagnostics2.RoomStateHolder;
import app.guide.GuideManager;
import app.protocol.pcs.PcsMessage;

import com.yy.huanju.commonModel.cache.AbstractDataCache;
import com.yy.huanju.component.bottombar.BottomBarComponentV2.ManagerHolder;
import com.yy.huanju.contactinfo.display.honor.songsponsor.SongSponsorSmallCardView;
import com.yy.huanju.jaldevik.TemplateManager;

/**
 * kind picks the job: 0 queues a tips popup, 1 applies a text gradient, and anything else delivers
 * a cached message.
 */
public final class SwitchRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public SwitchRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0: {
                ManagerHolder holder = (ManagerHolder) obj2;
                RoomMoreTipsBean tips = (RoomMoreTipsBean) obj;
                GuideManager guideController = holder.this$0.mManager.get(GuideManager.class);
                if (guideController != null) {
                    // Queues the popup first, then resumes a guide that was aborting. The popup's
                    // action aborts it again, which restores that state.
                    boolean isAbortRunning = guideController.isAbortRunning();
                    guideController.addGuide2Queue(new TipsPopupView(tips, new AbortRunningAction(isAbortRunning, guideController)), 0L);
                    if (isAbortRunning) {
                        guideController.resumeRunning();
                    }
                }
                // Whitelist tips clear the template value; all other tips clear the room name.
                if (tips.isPlayMethodWhiteListTips) {
                    TemplateManager.templateValue.setValue("");
                } else {
                    RoomStateHolder roomStateHolder = GroupCallController.getInstance().getComponent(RoomStateHolder.class);
                    if (roomStateHolder != null) {
                        roomStateHolder.roomName.setValue("");
                    }
                }
                return;
            }
            case 1: {
                String cardFlag = (String) obj2;
                TextView tv = (TextView) obj;
                int stable = SongSponsorSmallCardView.$stable;
                Integer parseColorOrNull = ColorParser.parseColorOrNull(cardFlag);
                // A color that cannot be parsed removes the shader and sets the text to opaque
                // white (-1).
                if (parseColorOrNull == null) {
                    tv.getPaint().setShader(null);
                    tv.setTextColor(-1);
                } else {
                    int lineHeight = tv.getLineHeight();
                    // Uses the view height when the line height is 0 or less. The gradient runs
                    // from white at the top to the parsed color, clamped beyond.
                    int height = lineHeight > 0 ? lineHeight : tv.getHeight();
                    LinearGradient linearGradient = new LinearGradient(0.0f, 0.0f, 0.0f, height, -1, parseColorOrNull.intValue(), Shader.TileMode.CLAMP);
                    tv.getPaint().setShader(linearGradient);
                    tv.invalidate();
                }
                return;
            }
            default:
                ((AbstractDataCache.ValueCallback) obj2).onValue((PcsMessage) obj);
                return;
        }
    }
}
