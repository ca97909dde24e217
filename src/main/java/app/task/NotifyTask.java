package app.task;

import android.widget.Toast;

import sg.bigo.common.AppContext;

/** Tells the user, with its text, that the avatar box is about to expire. */
public final class NotifyTask extends ScheduledTask {
    public String text;

    public NotifyTask(int target, String name, long kind) {
        super(target, name, kind);
    }

    @Override
    protected void execute() {
        if (text != null) {
            Toast.makeText(AppContext.getContext(), text, Toast.LENGTH_LONG).show();
        }
    }
}
