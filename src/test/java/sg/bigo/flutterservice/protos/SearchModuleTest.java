package sg.bigo.flutterservice.protos;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Each protocol message here survives encoding and parsing with its fields intact. */
public class SearchModuleTest {
    @Test
    public void searchDiscoryWordRoundTrip() throws Exception {
        SearchModule$SearchDiscoryWord message = SearchModule$SearchDiscoryWord.newBuilder()
                .setJumpWay(1)
                .setSearchWord("v2")
                .setSearchWordId(10000000003L)
                .setUrl("v4")
                .putExtraMap("v5", "v6")
                .build();

        SearchModule$SearchDiscoryWord parsed = SearchModule$SearchDiscoryWord.parseFrom(message.toByteArray());

        assertEquals(1, parsed.getJumpWay());
        assertEquals("v2", parsed.getSearchWord());
        assertEquals(10000000003L, parsed.getSearchWordId());
        assertEquals("v4", parsed.getUrl());
        assertEquals(1, parsed.getExtraMapCount());
        assertEquals("v6", parsed.getExtraMapMap().get("v5"));
    }
}
