/*
 * Implements HttpRequest by handing each call to a java.net URLConnection held in a public field,
 * which HttpRequestFactory opens from a URL string. The HTTP-only features (the HEAD method and
 * the response code) first check whether the connection is an HttpURLConnection and fall back when
 * it is not.
 */
package app.http;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;

import network.DalbeVioRequest;

public final class HttpUrlConnectionRequest implements HttpRequest {
    /**
     * Set by HttpRequestFactory.openConnection; every method dereferences it, so a request built
     * any other way must set it before use.
     */
    public URLConnection connection;

    @Override
    public final boolean enableHeadMethod() throws ProtocolException {
        URLConnection conn = this.connection;
        // Non-HTTP connections, such as those for file: URLs, have no request method, so false
        // tells the caller that HEAD was not applied.
        if (conn instanceof HttpURLConnection) {
            ((HttpURLConnection) conn).setRequestMethod("HEAD");
            return true;
        }
        return false;
    }

    @Override
    public final void closeStream() {
        try {
            // Getting the input stream may itself open the connection; an IOException from opening
            // or from closing is swallowed.
            this.connection.getInputStream().close();
        } catch (IOException e) {
            // closing is best effort
        }
    }

    @Override
    public final void execute() throws IOException {
        this.connection.connect();
    }

    @Override
    public final void addHeader(String str, String value) {
        this.connection.addRequestProperty(str, value);
    }

    @Override
    public final InputStream getInputStream() throws IOException {
        return this.connection.getInputStream();
    }

    @Override
    public final String getHeaderField(String str) {
        return this.connection.getHeaderField(str);
    }

    @Override
    public final Map<String, List<String>> getHeaderFields() {
        return this.connection.getHeaderFields();
    }

    @Override
    public final Map<String, List<String>> getRequestProperties() {
        return this.connection.getRequestProperties();
    }

    @Override
    public final int getResponseCode2() throws IOException {
        URLConnection conn = this.connection;
        if (conn instanceof HttpURLConnection) {
            return ((HttpURLConnection) conn).getResponseCode();
        }
        // Zero stands for "no HTTP status" when the connection is not HTTP.
        return 0;
    }

    public static final class HttpRequestFactory implements DalbeVioRequest.CacheCallback {
        @Override
        public final HttpRequest openConnection(String urlStr) throws IOException {
            URL url = new URL(urlStr);
            HttpUrlConnectionRequest request = new HttpUrlConnectionRequest();
            request.connection = url.openConnection();
            return request;
        }
    }
}
