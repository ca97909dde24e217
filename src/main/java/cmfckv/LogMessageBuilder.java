package cmfckv;

import java.util.HashMap;

/**
 * Builds the parameters of a page-stat event: the page's id, the page (class) it happened on,
 * the target it names and an optional detail. Missing values are sent as empty strings.
 */
public final class LogMessageBuilder {
    private LogMessageBuilder() {
    }

    public static HashMap<String, String> build(String pageId, Class<?> page, String target, String detail) {
        HashMap<String, String> params = new HashMap<>();
        params.put("page_id", pageId == null ? "" : pageId);
        params.put("page", page == null ? "" : page.getSimpleName());
        params.put("target", target == null ? "" : target);
        params.put("detail", detail == null ? "" : detail);
        return params;
    }

    public static HashMap<String, String> buildPageId(String pageId, Class<?> page, String target, String detail) {
        return build(pageId, page, target, detail);
    }

    public static HashMap<String, String> buildParams(String pageId, Class<?> page, String target, String detail) {
        return build(pageId, page, target, detail);
    }

    public static HashMap<String, String> buildLog(String pageId, Class<?> page, String target, String detail) {
        return build(pageId, page, target, detail);
    }

    /** The page name as reported; a missing name reads as an empty one. */
    public static String getPageName(String pageName) {
        return pageName == null ? "" : pageName;
    }
}
