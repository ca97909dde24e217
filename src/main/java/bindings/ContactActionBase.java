package bindings;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.ViewBindingHolder;

import com.yy.huanju.image.HelloImageView;

/**
 * A song row of the karaoke album list (lansalix.SongAdapter): the cover, the song's name, its
 * uploader, the SVIP mark (hidden until the song is an SVIP one) and the two order buttons, full
 * song and fragment.
 */
public final class ContactActionBase implements ViewBindingHolder {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final HelloImageView ivCover;
    @NonNull
    public final TextView tvMusicName;
    @NonNull
    public final TextView tvUploaderName;
    @NonNull
    public final View svipSongFlag;
    @NonNull
    public final TextView tvFullSong;
    @NonNull
    public final TextView tvFragmentSong;

    private ContactActionBase(@NonNull Context context) {
        rootView = new LinearLayout(context);
        rootView.setOrientation(LinearLayout.HORIZONTAL);
        ivCover = new HelloImageView(context);
        rootView.addView(ivCover);
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(LinearLayout.VERTICAL);
        tvMusicName = new TextView(context);
        texts.addView(tvMusicName);
        tvUploaderName = new TextView(context);
        texts.addView(tvUploaderName);
        rootView.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        svipSongFlag = new View(context);
        svipSongFlag.setVisibility(View.GONE);
        rootView.addView(svipSongFlag);
        tvFullSong = new TextView(context);
        rootView.addView(tvFullSong);
        tvFragmentSong = new TextView(context);
        rootView.addView(tvFragmentSong);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContactActionBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        ContactActionBase binding = new ContactActionBase(inflater.getContext());
        if (attachToParent && parent != null) {
            parent.addView(binding.rootView);
        }
        return binding;
    }
}
