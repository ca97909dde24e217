package viewbinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The stream address panel of a live video: the push address and key with their copy buttons, the key refresh button and a help tip.
 */
public final class PublishStreamAddressBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView address;
    @NonNull
    public final TextView copyAddress;
    @NonNull
    public final TextView copyKey;
    @NonNull
    public final TextView key;
    @NonNull
    public final TextView refreshKey;
    @NonNull
    public final TextView tip;

    public PublishStreamAddressBinding(@NonNull ConstraintLayout rootView, @NonNull TextView address, @NonNull TextView copyAddress, @NonNull TextView copyKey, @NonNull TextView key, @NonNull TextView refreshKey, @NonNull TextView tip) {
        this.rootView = rootView;
        this.address = address;
        this.copyAddress = copyAddress;
        this.copyKey = copyKey;
        this.key = key;
        this.refreshKey = refreshKey;
        this.tip = tip;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
