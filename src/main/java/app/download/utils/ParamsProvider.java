package app.download.utils;

import java.util.HashMap;

/**
 * Gives the request parameters of a file upload. upload.Uploader holds one while
 * useParamsProvider is set; each call builds a new map.
 */
public interface ParamsProvider {
    HashMap getParams();
}
