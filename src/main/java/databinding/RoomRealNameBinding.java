package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import sg.bigo.orangy.R;

/**
 * The room's real-name dialog (layout dialog_room_real_name): the header image, the message and the
 * secondary message, and the confirm and cancel buttons.
 */
public final class RoomRealNameBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView ivHeader;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final TextView tvSubMessage;
    @NonNull
    public final TextView btnConfirm;
    @NonNull
    public final TextView btnCancel;

    private RoomRealNameBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        this.ivHeader = rootView.findViewById(R.id.iv_header);
        this.tvMessage = rootView.findViewById(R.id.tv_message);
        this.tvSubMessage = rootView.findViewById(R.id.tv_sub_message);
        this.btnConfirm = rootView.findViewById(R.id.btn_confirm);
        this.btnCancel = rootView.findViewById(R.id.btn_cancel);
    }

    @NonNull
    public static RoomRealNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return bind(inflater.inflate(R.layout.dialog_room_real_name, parent, false));
    }

    @NonNull
    public static RoomRealNameBinding bind(@NonNull View rootView) {
        return new RoomRealNameBinding((LinearLayout) rootView);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
