/*
 * Shows a small popup of song actions for one SongMenuParam. It inflates a layout whose root must
 * be a ShadowLayout. The report entry shows only for a song with a nonzero audio id, and the
 * delete entry only when the song list is editable. Both entries get click listeners that receive
 * this popup.
 */
package app.melvevel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.compose.ui.input.pointer.ResourceHelper;

import renvanor.ItemClickListener;
import views.ViewFinder;
import app.settings.ui.ActionClickListener;

import com.yy.huanju.widget.shadow.ShadowLayout;

import sg.bigo.orangy.R;

public final class ActionPopupWindow extends PopupWindow {

    /**
     * The constructor reads this object's song and viewModel to decide which entries are visible.
     */
    public final SongMenuParam model;

    public ActionPopupWindow(Context context, SongMenuParam model) {
        super(context);
        this.model = model;
        View view = LayoutInflater.from(context).inflate(R.layout.wgk, null, false);
        // missingId is set just before each lookup, so when a view is absent the exception names
        // the first id that was not found.
        int missingId = R.id.delete;
        TextView deleteView = (TextView) ViewFinder.findChildViewById(R.id.delete, view);
        if (deleteView != null) {
            missingId = R.id.report;
            TextView reportView = (TextView) ViewFinder.findChildViewById(R.id.report, view);
            if (reportView != null) {
                // This cast throws ClassCastException if the inflated root is not a ShadowLayout.
                setContentView((ShadowLayout) view);
                setFocusable(true);
                // Both sizes wrap the content, so an entry set to GONE takes no space and the
                // popup shrinks to the visible entries.
                setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
                setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                setBackgroundDrawable(ResourceHelper.getAppDrawable(R.color.cbn));

                //举报
                reportView.setVisibility(model.song.getAudioId() != 0L ? View.VISIBLE : View.GONE);
                //删除
                deleteView.setVisibility(model.viewModel.isSongListEditable() ? View.VISIBLE : View.GONE);

                reportView.setOnClickListener(new ActionClickListener(4, this, context));
                deleteView.setOnClickListener(new ItemClickListener(this, 10));
                return;
            }
        }
        // A required child view is missing from the inflated layout
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
