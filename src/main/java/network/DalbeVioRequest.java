package network;

import java.io.IOException;

import app.http.HttpRequest;

/**
 * The download layer's connection side: CacheCallback opens an HTTP request for a URL
 * (app.http.HttpUrlConnectionRequest.HttpRequestFactory makes URLConnection-backed ones).
 */
public final class DalbeVioRequest {
    private DalbeVioRequest() {
    }

    public interface CacheCallback {
        HttpRequest openConnection(String url) throws IOException;
    }
}
