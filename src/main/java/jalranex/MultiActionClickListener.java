package jalranex;

import android.view.View;

import com.yy.huanju.imchat.component.TimelineBottomMenuComponent;
import com.yy.sdk.module.msg.FirstLevelMenuInfo;

/**
 * One listener for three unrelated actions chosen by type; only type 0 is built (types 1 and the
 * default wait in androidx.compose.ui.node.JalranexMultiActionClickLeftovers). Data and extra must
 * have the types each case casts them to, or the click throws ClassCastException.
 */
public final class MultiActionClickListener implements View.OnClickListener {
    public final int type;
    public final Object data;
    public final Object extra;

    public MultiActionClickListener(int type, Object data, Object extra) {
        this.type = type;
        this.data = data;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                TimelineBottomMenuComponent.onMenuItemClick((FirstLevelMenuInfo) this.data, (TimelineBottomMenuComponent) this.extra, view);
                return;
            case 1:
                // Built by nothing; moved to androidx.compose.ui.node.JalranexMultiActionClickLeftovers.
                return;
            default:
                // Built by nothing; moved to androidx.compose.ui.node.JalranexMultiActionClickLeftovers.
                throw new IllegalArgumentException("MultiActionClickListener type " + this.type);
        }
    }
}
