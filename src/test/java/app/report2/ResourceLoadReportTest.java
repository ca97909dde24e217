package app.report2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;

import org.junit.Test;

public class ResourceLoadReportTest {

    @Test
    public void mapStartsWithBaseKeysThenReportFields() {
        ResourceLoadReport report = new ResourceLoadReport("page1", "https://x/res.js", "GET", null);
        LinkedHashMap<String, String> map = report.toMap();

        assertEquals(Arrays.asList("trace_id", "is_nimbus", "res_url", "page_url", "req_method", "status_code", "error_msg"),
                new ArrayList<>(map.keySet()));
        assertEquals("page1", map.get("trace_id"));
        assertEquals("true", map.get("is_nimbus"));
        assertEquals("null", map.get("page_url"));
        assertEquals("200", map.get("status_code"));
        assertEquals("", map.get("error_msg"));
    }

    @Test
    public void failingFieldsAreReportedAsStatErr() {
        BaseStatReport report = new BaseStatReport("p") {
            @Override
            public String getEventId() {
                return "e";
            }

            @Override
            public void fillFields(LinkedHashMap<String, String> map) {
                map.put("a", "1");
                throw new IllegalStateException("boom");
            }
        };
        LinkedHashMap<String, String> map = report.toMap();
        assertEquals("1", map.get("a"));
        assertTrue(map.get("stat_err").contains("boom"));
    }
}
