package app.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

/** A request the factory opens goes out with its headers and gives the server's code, headers and body; HEAD is applied to HTTP only. */
public class HttpUrlConnectionRequestTest {

    @Test
    public void requestCarriesItsHeaderAndReadsTheAnswer() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/res", exchange -> {
            byte[] body = ("got " + exchange.getRequestHeaders().getFirst("X-Token")).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("ETag", "v1");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            HttpRequest request = new HttpUrlConnectionRequest.HttpRequestFactory()
                    .openConnection("http://127.0.0.1:" + server.getAddress().getPort() + "/res");
            request.addHeader("X-Token", "abc");
            assertEquals("abc", request.getRequestProperties().get("X-Token").get(0));
            request.execute();

            assertEquals(200, request.getResponseCode2());
            assertEquals("v1", request.getHeaderField("ETag"));
            try (InputStream in = request.getInputStream()) {
                assertEquals("got abc", new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void aFileConnectionTakesNoHeadMethodAndHasNoCode() throws Exception {
        java.io.File file = java.io.File.createTempFile("req", ".txt");
        file.deleteOnExit();
        HttpRequest request = new HttpUrlConnectionRequest.HttpRequestFactory().openConnection(file.toURI().toString());
        assertTrue(!request.enableHeadMethod());
        assertEquals(0, request.getResponseCode2());
    }
}
