package anonymous.quiz;

import binding.AnonymousRoomScreenBinding;

import app.image.ImageRefreshListener;

import game.GameState;

import com.yy.huanju.image.HelloImageView;

/**
 * Shows a second fixed bundled image and records that an image is now set.
 */
public final class ImageTwoSetter implements ImageRefreshListener {
    public final AnonymousRoomScreenBinding binding;
    public final GameState state;

    public ImageTwoSetter(AnonymousRoomScreenBinding binding, GameState state) {
        this.binding = binding;
        this.state = state;
    }

    @Override
    public final void refresh() {
        // The image URI is set before the uploaded flag, so the flag is only raised once a source
        // is set.
        HelloImageView image = this.binding.image;
        image.setImageUrl("res://com.yy.huanju/2131230925");
        this.state.uploaded = true;
    }
}
