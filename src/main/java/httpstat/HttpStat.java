package httpstat;

import java.util.ArrayList;
import java.util.List;

/**
 * One http request's outcome as the diagnostics report it (stat 5): the request's uri code, its
 * status (0 for success), how long it took in ms, its url and the ips it tried.
 */
public final class HttpStat {
    public short uri;
    public int status;
    public int costTime;
    public String url;
    public final List<String> ips = new ArrayList<>();
}
