/*
 * Returns a newly signed field map from LogUploadConfig.buildUploadParams on each getParams call.
 */
package app.log;

import app.download.utils.ParamsProvider;

import java.util.HashMap;

public final class BoundUploadParamsProvider implements ParamsProvider {
    @Override
    public HashMap getParams() {
        return LogUploadConfig.buildUploadParams();
    }
}
