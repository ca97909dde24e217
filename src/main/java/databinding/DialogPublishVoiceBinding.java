package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import sg.bigo.orangy.R;

/**
 * The binding of the voice greeting dialog (layout dialog_publish_voice): the root, the panel, the
 * record step, the recording step (progress, time, finish button) and the finished step (time,
 * play button and its text, retry, save).
 */
public final class DialogPublishVoiceBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final View bg;
    @NonNull
    public final View startRecordLayout;
    @NonNull
    public final View startRecord;
    @NonNull
    public final View inRecordLayout;
    @NonNull
    public final TextView playTime;
    @NonNull
    public final ProgressBar finishRecordStroke;
    @NonNull
    public final View finishRecord;
    @NonNull
    public final View finishRecordLayout;
    @NonNull
    public final TextView recordTime;
    @NonNull
    public final ImageView action;
    @NonNull
    public final TextView actionText;
    @NonNull
    public final View retry;
    @NonNull
    public final View save;

    private DialogPublishVoiceBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
        this.rootLayout = rootView;
        this.bg = rootView.findViewById(R.id.bg);
        this.startRecordLayout = rootView.findViewById(R.id.startRecordLayout);
        this.startRecord = rootView.findViewById(R.id.startRecord);
        this.inRecordLayout = rootView.findViewById(R.id.inRecordLayout);
        this.playTime = rootView.findViewById(R.id.playTime);
        this.finishRecordStroke = rootView.findViewById(R.id.finishRecordStroke);
        this.finishRecord = rootView.findViewById(R.id.finishRecord);
        this.finishRecordLayout = rootView.findViewById(R.id.finishRecordLayout);
        this.recordTime = rootView.findViewById(R.id.recordTime);
        this.action = rootView.findViewById(R.id.action);
        this.actionText = rootView.findViewById(R.id.actionText);
        this.retry = rootView.findViewById(R.id.retry);
        this.save = rootView.findViewById(R.id.save);
    }

    @NonNull
    public static DialogPublishVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_publish_voice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new DialogPublishVoiceBinding((FrameLayout) root);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
}
