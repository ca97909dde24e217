package toolbar;

import android.view.View;

import androidx.annotation.Nullable;

/** The views of the room's bottom bar that guides point at; null while a view is not there. */
public interface ToolbarInfo {
    /** The gift entrance. */
    @Nullable
    View getGiftInfo();

    /** The tool entrance. */
    @Nullable
    View getToolInfo();

    /** The more-functions button. */
    @Nullable
    View getMoreBtnView();
}
