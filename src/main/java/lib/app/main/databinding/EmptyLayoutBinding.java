package lib.app.main.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import android.widget.TextView;

import com.yy.huanju.widget.empty.CommonEmptyLayout;

/**
 * The local music picker's empty state: the empty text, and the upload-from-a-computer tips with
 * the link to copy (gPcLink groups them).
 */
public final class EmptyLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView copyUploadLink;
    @NonNull
    public final Group gPcLink;
    @NonNull
    public final CommonEmptyLayout musicEmptyLayout;
    @NonNull
    public final TextView tvUploadPc;
    @NonNull
    public final TextView tvUploadTips;

    public EmptyLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView copyUploadLink, @NonNull Group gPcLink,
            @NonNull CommonEmptyLayout musicEmptyLayout, @NonNull TextView tvUploadPc, @NonNull TextView tvUploadTips) {
        this.rootView = rootView;
        this.copyUploadLink = copyUploadLink;
        this.gPcLink = gPcLink;
        this.musicEmptyLayout = musicEmptyLayout;
        this.tvUploadPc = tvUploadPc;
        this.tvUploadTips = tvUploadTips;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
