/*
 * On refresh, sets the binding's left image to its own fixed bundled resource and marks the shared
 * screen info as uploaded; both targets are fixed at construction.
 */
package anonymous.quiz;

import databinding.AnonymousRoomScreenBinding;

import app.image.ImageRefreshListener;

import roomscreen.AnonymousRoomScreenInfo;

import com.yy.huanju.image.HelloImageView;

public final class ImageThreeSetter implements ImageRefreshListener {
    public final AnonymousRoomScreenBinding binding;
    public final AnonymousRoomScreenInfo state;

    public ImageThreeSetter(AnonymousRoomScreenBinding binding, AnonymousRoomScreenInfo state) {
        this.binding = binding;
        this.state = state;
    }

    @Override
    public final void refresh() {
        HelloImageView image = this.binding.getLeftImg();
        image.setImageUrl("res://com.yy.huanju/2131232546");
        // Set immediately after the URL is assigned, without checking how setImageUrl turns out.
        this.state.uploaded = true;
    }
}
