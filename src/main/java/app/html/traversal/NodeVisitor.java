/*
 * Visitor called with an int at head and tail of each jsoup Node.
 */
package app.html.traversal;

import org.jsoup.nodes.Node;

public interface NodeVisitor {
    void head(Node node, int i);

    void tail(Node node, int i);
}
