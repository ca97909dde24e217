package databinding;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.yy.huanju.imchat.widget.InterceptTouchLayout;

import sg.bigo.orangy.R;

/**
 * The chat page's frame (layout timeline_root): the message area that sees each touch first, and
 * the stubs of the input bar and of the voice record area.
 */
public final class TimelineRootBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final InterceptTouchLayout interceptLayout;
    @NonNull
    public final ViewStub inputStub;
    @NonNull
    public final ViewStub vsVoiceRecord;

    private TimelineRootBinding(@NonNull View rootView, @NonNull InterceptTouchLayout interceptLayout,
            @NonNull ViewStub inputStub, @NonNull ViewStub vsVoiceRecord) {
        this.rootView = rootView;
        this.interceptLayout = interceptLayout;
        this.inputStub = inputStub;
        this.vsVoiceRecord = vsVoiceRecord;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static TimelineRootBinding bind(@NonNull View rootView) {
        return new TimelineRootBinding(rootView,
                rootView.findViewById(R.id.intercept_layout),
                rootView.findViewById(R.id.input_stub),
                rootView.findViewById(R.id.vs_voice_record));
    }
}
