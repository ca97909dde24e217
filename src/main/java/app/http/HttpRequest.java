/*
 * Wraps one outgoing request: callers add headers, may switch to HEAD, call execute, then read the
 * response code, headers and body stream, and finally close that stream.
 */
package app.http;

import java.io.IOException;
import java.io.InputStream;
import java.net.ProtocolException;
import java.util.List;
import java.util.Map;

public interface HttpRequest {
    void addHeader(String s, String s2);

    void closeStream();

    boolean enableHeadMethod() throws ProtocolException;

    void execute() throws IOException;

    String getHeaderField(String s);

    Map<String, List<String>> getHeaderFields();

    InputStream getInputStream() throws IOException;

    Map<String, List<String>> getRequestProperties();

    int getResponseCode2() throws IOException;
}
