/*
 * During a node traversal, appends each Element that the evaluator matches against the root to the
 * shared Elements list, in visit order; leaving a node does nothing.
 */
package app.html.traversal;

import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.select.Elements;
import org.jsoup.select.Evaluator;

public final class ElementCollector implements NodeVisitor {
    public final Element root;
    public final Elements elements;
    public final Evaluator evaluator;

    public ElementCollector(Element element, Elements elements, Evaluator evaluator) {
        this.root = element;
        this.elements = elements;
        this.evaluator = evaluator;
    }

    @Override
    public void head(Node node, int i) {
        // Text and other non-element nodes are skipped, so only elements are tested.
        if (node instanceof Element) {
            Element element = (Element) node;
            if (this.evaluator.matches(this.root, element)) {
                this.elements.add(element);
            }
        }
    }

    @Override
    public void tail(Node node, int i) {
    }
}
