package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import sg.bigo.orangy.R;

/**
 * The always-bright service renewal dialog (layout fu): its title, content and the positive and
 * negative buttons.
 */
public final class AlwaysBrightServiceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView alwaysBrightServiceTitle;
    @NonNull
    public final TextView alwaysBrightServiceContent;
    @NonNull
    public final TextView alwaysBrightServicePositive;
    @NonNull
    public final TextView alwaysBrightServiceNegative;

    private AlwaysBrightServiceBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        this.alwaysBrightServiceTitle = rootView.findViewById(R.id.alwaysBrightServiceTitle);
        this.alwaysBrightServiceContent = rootView.findViewById(R.id.alwaysBrightServiceContent);
        this.alwaysBrightServicePositive = rootView.findViewById(R.id.alwaysBrightServicePositive);
        this.alwaysBrightServiceNegative = rootView.findViewById(R.id.alwaysBrightServiceNegative);
    }

    @NonNull
    public static AlwaysBrightServiceBinding bind(@NonNull View rootView) {
        return new AlwaysBrightServiceBinding((LinearLayout) rootView);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
