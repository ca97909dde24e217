package app.login.datasource;

import app.login.protocol.AudioLogger;

/**
 * The callback of a safe-verify data-source load: the answer (null when it could not be read), or
 * a failure.
 */
public interface DataSourceCallback {
    void onSuccess(AudioLogger result);

    void onFailure();
}
