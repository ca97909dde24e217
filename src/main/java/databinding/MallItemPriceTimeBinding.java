package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import sg.bigo.orangy.R;

/** The price and time-left block of a mall item: two texts, R.id.mall_item_tv_price and R.id.mall_item_tv_time. */
public final class MallItemPriceTimeBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final TextView price;
    @NonNull
    public final TextView time;

    private MallItemPriceTimeBinding(@NonNull View rootView, @NonNull TextView price, @NonNull TextView time) {
        this.rootView = rootView;
        this.price = price;
        this.time = time;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /** Binds a block that has both texts; a missing one fails with its resource name. */
    @NonNull
    public static MallItemPriceTimeBinding bind(@NonNull View rootView) {
        int missingId = R.id.mall_item_tv_price;
        TextView price = rootView.findViewById(missingId);
        if (price != null) {
            missingId = R.id.mall_item_tv_time;
            TextView time = rootView.findViewById(missingId);
            if (time != null) {
                return new MallItemPriceTimeBinding(rootView, price, time);
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(missingId));
    }

    @NonNull
    public static MallItemPriceTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.HORIZONTAL);
        TextView price = new TextView(inflater.getContext());
        price.setId(R.id.mall_item_tv_price);
        TextView time = new TextView(inflater.getContext());
        time.setId(R.id.mall_item_tv_time);
        root.addView(price);
        root.addView(time);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new MallItemPriceTimeBinding(root, price, time);
    }
}
