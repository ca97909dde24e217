/*
 * Empty Guava Traverser subclass over Object nodes that adds no behavior.
 */
package graph;

import com.google.common.graph.Traverser;

public final class GraphTraverser extends Traverser<Object> {}
