package databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import sg.bigo.orangy.R;

/**
 * The SVIP row of the preference settings page (layout preference_svip): the hide-footprint row,
 * its switch button and its help icon.
 */
public final class PreferenceSVipBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rlHideFootPrint;
    @NonNull
    public final Button btnHideFootPrint;
    @NonNull
    public final ImageView btnHelp;

    private PreferenceSVipBinding(@NonNull RelativeLayout rlHideFootPrint) {
        this.rlHideFootPrint = rlHideFootPrint;
        this.btnHideFootPrint = rlHideFootPrint.findViewById(R.id.btnHideFootPrint);
        this.btnHelp = rlHideFootPrint.findViewById(R.id.btnHelp);
    }

    /** Inflates the row and adds it to parent. */
    @NonNull
    public static PreferenceSVipBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        RelativeLayout root = (RelativeLayout) inflater.inflate(R.layout.preference_svip, parent, false);
        parent.addView(root);
        return new PreferenceSVipBinding(root);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rlHideFootPrint;
    }
}
