package databinding;

import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.yy.huanju.image.HelloImageView;

import sg.bigo.orangy.R;

/**
 * The room theme's background views in a frame (the entertainment mini game's background page): the
 * still image, and the stubs of the MP4 and PAG players, inflated only for a theme that moves.
 */
public final class RoomBackgroundBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final HelloImageView background;
    @NonNull
    public final ViewStub mp4Stub;
    @NonNull
    public final ViewStub pagStub;

    private RoomBackgroundBinding(@NonNull FrameLayout rootView, @NonNull HelloImageView background,
            @NonNull ViewStub mp4Stub, @NonNull ViewStub pagStub) {
        this.rootView = rootView;
        this.background = background;
        this.mp4Stub = mp4Stub;
        this.pagStub = pagStub;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RoomBackgroundBinding bind(@NonNull View root) {
        return new RoomBackgroundBinding((FrameLayout) root, root.findViewById(R.id.background),
                root.findViewById(R.id.mp4_stub), root.findViewById(R.id.pag_stub));
    }
}
