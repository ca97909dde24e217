package databinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.yy.huanju.widget.empty.CommonEmptyLayout;

/**
 * The photo manager screen: the back and save buttons, the list of the user's photos with its
 * tips, the empty view and the button that adds a photo.
 */
public final class AddFriendResItem implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final Button addPhotoBtn;
    @NonNull
    public final ImageView backBtn;
    @NonNull
    public final CommonEmptyLayout emptyLayout;
    @NonNull
    public final TextView movePhotoTip;
    @NonNull
    public final RecyclerView photoList;
    @NonNull
    public final TextView photoUploadTip;
    @NonNull
    public final TextView saveBtn;

    public AddFriendResItem(@NonNull ConstraintLayout rootView, @NonNull Button addPhotoBtn, @NonNull ImageView backBtn,
            @NonNull CommonEmptyLayout emptyLayout, @NonNull TextView movePhotoTip, @NonNull RecyclerView photoList,
            @NonNull TextView photoUploadTip, @NonNull TextView saveBtn) {
        this.rootView = rootView;
        this.addPhotoBtn = addPhotoBtn;
        this.backBtn = backBtn;
        this.emptyLayout = emptyLayout;
        this.movePhotoTip = movePhotoTip;
        this.photoList = photoList;
        this.photoUploadTip = photoUploadTip;
        this.saveBtn = saveBtn;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
