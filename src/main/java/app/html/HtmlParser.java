package app.html;

import app.parsing.ParserInputState;
import app.roomstate.ParseErrorTracker;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;

import org.jsoup.nodes.Document;

public final class HtmlParser {

    /**
     * Parses the whole string with an empty base URI and returns the document the tree builder
     * built.
     */
    public static Document parse(String html) {
        org.jsoup.parser.cmh2ak_2 treeBuilder = new org.jsoup.parser.cmh2ak_2();
        treeBuilder.cmk1ro(new StringReader(html), "", new ParseErrorTracker(treeBuilder));
        treeBuilder.cmqv9s();
        // 解析完成后关闭输入并释放解析器状态
        ParserInputState readerContext = treeBuilder.cmel65;
        Reader reader = readerContext.reader;
        if (reader != null) {
            try {
                reader.close();
            } catch (IOException ignored) {
                // ignored
            } finally {
                readerContext.reader = null;
                readerContext.buffer = null;
                readerContext.cache = null;
            }
        }
        // The builder's references are dropped before returning, so it keeps nothing from this
        // parse.
        treeBuilder.cmel65 = null;
        treeBuilder.cmwu5p = null;
        treeBuilder.cmqv9s = null;
        Document doc = treeBuilder.cmpga2;
        return doc;
    }
}
