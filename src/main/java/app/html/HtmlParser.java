package app.html;

import org.jsoup.nodes.Document;
import org.jsoup.parser.Parser;

public final class HtmlParser {

    /**
     * Parses the whole string with an empty base URI and returns the document the tree builder
     * built.
     */
    public static Document parse(String html) {
        // jsoup's own parse: an HTML tree builder over a StringReader, which closes its input and
        // drops its state once the document is built.
        Document doc = Parser.parse(html, "");
        return doc;
    }
}
