package app.login.protocol;

/**
 * The answer to the safe-verify question load: target is its response code (200 when the
 * questions came). app.login.presenter.QuestionLoadCallback reads it.
 */
public class AudioLogger {
    public int target;
}
