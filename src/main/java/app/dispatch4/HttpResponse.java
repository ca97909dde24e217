/*
 * Carries a network response's status code, body bytes and headers, and toMap packs them under the
 * keys stream, statusCode and headers.
 */
package app.dispatch4;

import java.util.HashMap;
import java.util.TreeMap;

/**
 * 网络请求返回的数据类
 */
public final class HttpResponse {
    /**
     * 状态码
     */
    public Integer statusCode = 0;

    /**
     * 请求返回的数据
     */
    public byte[] body;

    /**
     * 请求返回的Headers
     */
    public TreeMap headers;

    /**
     * 构造函数
     */
    public HttpResponse() {

    }

    /**
     * 将类的内容拼装成为Map
     *
     * @return Map对象
     */
    public final HashMap<String, Object> toMap() {
        final HashMap<String, Object> retval = new HashMap<>();
        // A null body or headers is replaced by an empty byte array or empty map, so these entries
        // are never null.
        retval.put("stream", body == null ? new byte[]{} : body);
        retval.put("statusCode", statusCode.intValue());
        retval.put("headers", headers == null ? new HashMap<>() : headers);
        return retval;
    }
}
