package androidx.compose.ui.node

import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
import app.func.UnaryFunction
import errors.ErrorHelper

/**
 * The ancestor and descendant walks over TraversableNode (matching by cmxwq2(), the traverse
 * key) that stood in the companion of androidx.compose.ui.graphics.cmx31e_2, moved here
 * unchanged. Nothing in the program calls them. They read Compose UI's internal node API
 * (LayoutNode, Modifier.Node's kind sets and chain links, MutableVector, the DelegatableNode
 * helpers) under its minified names, which neither the tree nor a served artifact provides:
 * this file waits for that API and stays out of the build.
 */
object TraversableNodeWalks {
    /**
     * Visits descendants depth-first using an explicit stack. currentOp is called only for
     * cmgvgl_2 nodes whose cmxwq2() equals nodeFrom's and whose runtime class is the same as
     * nodeFrom's. It must return a TraverseDescendantsAction.
     */
    @JvmStatic
    public fun cmi3gp(
        nodeFrom: androidx.compose.ui.node.cmgvgl_2,
        currentOp: UnaryFunction
    ) {
        if (!nodeFrom.cmjo7z().cmi3gp) {
            ErrorHelper.reportIllegalState("visitSubtreeIf called on an unattached node")
        }
        val stack = androidx.compose.runtime.collection.cmwu5p_2(arrayOfNulls<androidx.compose.ui.cmob60_2.cmwu5p_2>(16), 0)
        val child = nodeFrom.cmjo7z().cmy4a4
        if (child == null) {
            androidx.compose.ui.node.cmjlxk.cmh2ak(stack, nodeFrom.cmjo7z())
        } else {
            stack.cmel65(child)
        }
        outer@ while (stack.cmezzo != 0) {
            val node = stack.cmclle(stack.cmezzo - 1) as androidx.compose.ui.cmob60_2.cmwu5p_2
            // If a node's cmf7v8_3 lacks bit 262144, its chain is not scanned, but the cmh2ak
            // call at the end of the loop still runs for it.
            if ((node.cmf7v8_3 and 262144) != 0) {
                var current: androidx.compose.ui.cmob60_2.cmwu5p_2? = node
                while (current != null && current.cmi3gp) {
                    if ((current.cmezzo_2 and 262144) != 0) {
                        var sequence: androidx.compose.ui.cmob60_2.cmwu5p_2? = current
                        var branch: androidx.compose.runtime.collection.cmwu5p_2<androidx.compose.ui.cmob60_2.cmwu5p_2>? = null
                        while (sequence != null) {
                            if (sequence is androidx.compose.ui.node.cmgvgl_2) {
                                val nodeTag = sequence as androidx.compose.ui.node.cmgvgl_2
                                // Nodes that do not match continue the traversal without
                                // invoking currentOp.
                                val action = if (nodeFrom.cmxwq2() == nodeTag.cmxwq2() && nodeFrom.javaClass == nodeTag.javaClass) {
                                    currentOp.invoke(nodeTag) as TraverseDescendantsAction
                                } else {
                                    TraverseDescendantsAction.ContinueTraversal
                                }
                                // CancelTraversal ends the whole walk at once.
                                if (action == TraverseDescendantsAction.CancelTraversal) {
                                    return
                                }
                                // SkipSubtreeAndContinueTraversal jumps past the cmh2ak call
                                // at the end of the outer loop, so this node's children are
                                // never pushed.
                                if (action == TraverseDescendantsAction.SkipSubtreeAndContinueTraversal) {
                                    continue@outer
                                }
                            } else if ((sequence.cmezzo_2 and 262144) != 0 && sequence is androidx.compose.ui.node.cmob60_2) {
                                // A single eligible child in the cmarj7 chain is followed
                                // inline with no allocation. From the second one on, every
                                // eligible child, including the first, goes into branch.
                                // Example with eligible A, B and C: A becomes sequence; at B,
                                // branch is created, receives A and then B, and sequence
                                // becomes null; C is then appended.
                                var eligibleCount = 0
                                var subtreeNode = (sequence as androidx.compose.ui.node.cmob60_2).cmarj7
                                while (subtreeNode != null) {
                                    if ((subtreeNode.cmezzo_2 and 262144) != 0) {
                                        eligibleCount += 1
                                        if (eligibleCount == 1) {
                                            sequence = subtreeNode
                                        } else {
                                            if (branch == null) {
                                                branch = androidx.compose.runtime.collection.cmwu5p_2(arrayOfNulls<androidx.compose.ui.cmob60_2.cmwu5p_2>(16), 0)
                                            }
                                            if (sequence != null) {
                                                branch.cmel65(sequence)
                                                sequence = null
                                            }
                                            branch.cmel65(subtreeNode)
                                        }
                                    }
                                    subtreeNode = subtreeNode.cmy4a4
                                }
                                if (eligibleCount == 1) {
                                    // The single eligible child is examined next, in this same
                                    // loop.
                                    continue
                                }
                            }
                            // Takes the next pending entry from branch. When that yields null,
                            // the chain for current is finished.
                            sequence = androidx.compose.ui.node.cmjlxk.cmel65(branch)
                        }
                    }
                    current = current.cmy4a4
                }
            }
            androidx.compose.ui.node.cmjlxk.cmh2ak(stack, node)
        }
    }

    /**
     * Same walk as cmi3gp, except a node matches when its cmxwq2() equals tag, with no class
     * check.
     */
    @JvmStatic
    public fun cmblk6(
        startNode: androidx.compose.ui.cmob60_2.cmwu5p_2,
        tag: String,
        onNodeVisited: UnaryFunction
    ) {
        if (!startNode.cmcvte.cmi3gp) {
            ErrorHelper.reportIllegalState("visitSubtreeIf called on an unattached node")
        }
        val stack = androidx.compose.runtime.collection.cmwu5p_2(arrayOfNulls<androidx.compose.ui.cmob60_2.cmwu5p_2>(16), 0)
        val child = startNode.cmcvte.cmy4a4
        if (child == null) {
            androidx.compose.ui.node.cmjlxk.cmh2ak(stack, startNode.cmcvte)
        } else {
            stack.cmel65(child)
        }
        outer@ while (stack.cmezzo != 0) {
            val node = stack.cmclle(stack.cmezzo - 1) as androidx.compose.ui.cmob60_2.cmwu5p_2
            if ((node.cmf7v8_3 and 262144) != 0) {
                var current: androidx.compose.ui.cmob60_2.cmwu5p_2? = node
                while (current != null && current.cmi3gp) {
                    if ((current.cmezzo_2 and 262144) != 0) {
                        var sequence: androidx.compose.ui.cmob60_2.cmwu5p_2? = current
                        var branch: androidx.compose.runtime.collection.cmwu5p_2<androidx.compose.ui.cmob60_2.cmwu5p_2>? = null
                        while (sequence != null) {
                            if (sequence is androidx.compose.ui.node.cmgvgl_2) {
                                val nodeTag = sequence as androidx.compose.ui.node.cmgvgl_2
                                val action = if (tag == nodeTag.cmxwq2()) {
                                    onNodeVisited.invoke(nodeTag) as TraverseDescendantsAction
                                } else {
                                    TraverseDescendantsAction.ContinueTraversal
                                }
                                if (action == TraverseDescendantsAction.CancelTraversal) {
                                    return
                                }
                                if (action == TraverseDescendantsAction.SkipSubtreeAndContinueTraversal) {
                                    continue@outer
                                }
                            } else if ((sequence.cmezzo_2 and 262144) != 0 && sequence is androidx.compose.ui.node.cmob60_2) {
                                var eligibleCount = 0
                                var subtreeNode = (sequence as androidx.compose.ui.node.cmob60_2).cmarj7
                                while (subtreeNode != null) {
                                    if ((subtreeNode.cmezzo_2 and 262144) != 0) {
                                        eligibleCount += 1
                                        if (eligibleCount == 1) {
                                            sequence = subtreeNode
                                        } else {
                                            if (branch == null) {
                                                branch = androidx.compose.runtime.collection.cmwu5p_2(arrayOfNulls<androidx.compose.ui.cmob60_2.cmwu5p_2>(16), 0)
                                            }
                                            if (sequence != null) {
                                                branch.cmel65(sequence)
                                                sequence = null
                                            }
                                            branch.cmel65(subtreeNode)
                                        }
                                    }
                                    subtreeNode = subtreeNode.cmy4a4
                                }
                                if (eligibleCount == 1) {
                                    continue
                                }
                            }
                            sequence = androidx.compose.ui.node.cmjlxk.cmel65(branch)
                        }
                    }
                    current = current.cmy4a4
                }
            }
            androidx.compose.ui.node.cmjlxk.cmh2ak(stack, node)
        }
    }

    /**
     * Walks ancestors. It first follows the cmk1ro chain inside the current layout node, then
     * moves to each parent layout node, starting from its cmz8r5?.cmqv9s. The walk starts at
     * cmk1ro, so the starting node itself is not visited. Matching compares realNodeTo with
     * cmxwq2() only. onNodeVisited must return a Boolean, and false stops the walk.
     */
    @JvmStatic
    public fun cmfxdq(
        nodeTo: androidx.compose.ui.node.cmqv9s_2,
        realNodeTo: Any?,
        onNodeVisited: UnaryFunction
    ) {
        if (!nodeTo.cmjo7z().cmi3gp) {
            ErrorHelper.reportIllegalState("visitAncestors called on an unattached node")
        }
        var node: androidx.compose.ui.cmob60_2.cmwu5p_2? = nodeTo.cmjo7z().cmk1ro
        var currentLayoutNode: LayoutNode? = androidx.compose.ui.node.cmjlxk.cmjlxk(nodeTo)
        while (currentLayoutNode != null) {
            // If a layout node's aggregate mask lacks bit 262144, its chain is skipped
            // entirely, and node is then reset from the parent layout node.
            if ((currentLayoutNode.cmz8r5.cmjlxk_3.cmf7v8_3 and 262144) != 0) {
                while (node != null) {
                    if ((node.cmezzo_2 and 262144) != 0) {
                        var sequence: androidx.compose.ui.cmob60_2.cmwu5p_2? = node
                        var branch: androidx.compose.runtime.collection.cmwu5p_2<androidx.compose.ui.cmob60_2.cmwu5p_2>? = null
                        while (sequence != null) {
                            if (sequence is androidx.compose.ui.node.cmgvgl_2) {
                                val nodeTag = sequence as androidx.compose.ui.node.cmgvgl_2
                                if (realNodeTo == nodeTag.cmxwq2()) {
                                    if (!(onNodeVisited.invoke(nodeTag) as Boolean)) {
                                        return
                                    }
                                }
                            } else if ((sequence.cmezzo_2 and 262144) != 0 && sequence is androidx.compose.ui.node.cmob60_2) {
                                var eligibleCount = 0
                                var subtreeNode = (sequence as androidx.compose.ui.node.cmob60_2).cmarj7
                                while (subtreeNode != null) {
                                    if ((subtreeNode.cmezzo_2 and 262144) != 0) {
                                        eligibleCount += 1
                                        if (eligibleCount == 1) {
                                            sequence = subtreeNode
                                        } else {
                                            if (branch == null) {
                                                branch = androidx.compose.runtime.collection.cmwu5p_2(arrayOfNulls<androidx.compose.ui.cmob60_2.cmwu5p_2>(16), 0)
                                            }
                                            if (sequence != null) {
                                                branch.cmel65(sequence)
                                                sequence = null
                                            }
                                            branch.cmel65(subtreeNode)
                                        }
                                    }
                                    subtreeNode = subtreeNode.cmy4a4
                                }
                                if (eligibleCount == 1) {
                                    continue
                                }
                            }
                            sequence = androidx.compose.ui.node.cmjlxk.cmel65(branch)
                        }
                    }
                    node = node.cmk1ro
                }
            }
            currentLayoutNode = currentLayoutNode.cmc9z4()
            node = if (currentLayoutNode != null) {
                currentLayoutNode.cmz8r5?.cmqv9s
            } else {
                null
            }
        }
    }

    /**
     * Returns the nearest ancestor cmgvgl_2 whose cmxwq2() equals tag. Returns null once the
     * walk has passed the root.
     */
    @JvmStatic
    public fun cmclle(
        node: androidx.compose.ui.node.cmob60_2,
        tag: Any
    ): androidx.compose.ui.node.cmgvgl_2? {
        if (!node.cmcvte.cmi3gp) {
            ErrorHelper.reportIllegalState("visitAncestors called on an unattached node")
        }
        var it: androidx.compose.ui.cmob60_2.cmwu5p_2? = node.cmcvte.cmk1ro
        var currentLayoutNode: LayoutNode? = androidx.compose.ui.node.cmjlxk.cmjlxk(node)
        while (currentLayoutNode != null) {
            if ((currentLayoutNode.cmz8r5.cmjlxk_3.cmf7v8_3 and 262144) != 0) {
                while (it != null) {
                    if ((it.cmezzo_2 and 262144) != 0) {
                        var sequence: androidx.compose.ui.cmob60_2.cmwu5p_2? = it
                        var branch: androidx.compose.runtime.collection.cmwu5p_2<androidx.compose.ui.cmob60_2.cmwu5p_2>? = null
                        while (sequence != null) {
                            if (sequence is androidx.compose.ui.node.cmgvgl_2) {
                                val nodeTag = sequence as androidx.compose.ui.node.cmgvgl_2
                                if (tag == nodeTag.cmxwq2()) {
                                    return nodeTag
                                }
                            }
                            // This is not an else-if here, so a cmgvgl_2 whose tag did not
                            // match still has its cmarj7 chain scanned.
                            if ((sequence.cmezzo_2 and 262144) != 0 && sequence is androidx.compose.ui.node.cmob60_2) {
                                var eligibleCount = 0
                                var subtreeNode = (sequence as androidx.compose.ui.node.cmob60_2).cmarj7
                                while (subtreeNode != null) {
                                    if ((subtreeNode.cmezzo_2 and 262144) != 0) {
                                        eligibleCount += 1
                                        if (eligibleCount == 1) {
                                            sequence = subtreeNode
                                        } else {
                                            if (branch == null) {
                                                branch = androidx.compose.runtime.collection.cmwu5p_2(arrayOfNulls<androidx.compose.ui.cmob60_2.cmwu5p_2>(16), 0)
                                            }
                                            if (sequence != null) {
                                                branch.cmel65(sequence)
                                                sequence = null
                                            }
                                            branch.cmel65(subtreeNode)
                                        }
                                    }
                                    subtreeNode = subtreeNode.cmy4a4
                                }
                                if (eligibleCount == 1) {
                                    continue
                                }
                            }
                            sequence = androidx.compose.ui.node.cmjlxk.cmel65(branch)
                        }
                    }
                    it = it.cmk1ro
                }
            }
            currentLayoutNode = currentLayoutNode.cmc9z4()
            it = if (currentLayoutNode != null) {
                currentLayoutNode.cmz8r5?.cmqv9s
            } else {
                null
            }
        }
        return null
    }

    /**
     * Ancestor walk that matches the way cmi3gp does: equal cmxwq2() and the same runtime
     * class as nodeFrom. The cast below requires nodeFrom to also be a cmwu5p_2; otherwise it
     * throws ClassCastException.
     */
    @JvmStatic
    public fun dornerio(
        nodeFrom: androidx.compose.ui.node.cmgvgl_2,
        onNodeVisited: UnaryFunction
    ) {
        val selfNode = nodeFrom as androidx.compose.ui.cmob60_2.cmwu5p_2
        if (!selfNode.cmcvte.cmi3gp) {
            ErrorHelper.reportIllegalState("visitAncestors called on an unattached node")
        }
        var node: androidx.compose.ui.cmob60_2.cmwu5p_2? = selfNode.cmcvte.cmk1ro
        var currentLayoutNode: LayoutNode? = androidx.compose.ui.node.cmjlxk.cmjlxk(nodeFrom)
        while (currentLayoutNode != null) {
            if ((currentLayoutNode.cmz8r5.cmjlxk_3.cmf7v8_3 and 262144) != 0) {
                while (node != null) {
                    if ((node.cmezzo_2 and 262144) != 0) {
                        var sequence: androidx.compose.ui.cmob60_2.cmwu5p_2? = node
                        var branch: androidx.compose.runtime.collection.cmwu5p_2<androidx.compose.ui.cmob60_2.cmwu5p_2>? = null
                        while (sequence != null) {
                            if (sequence is androidx.compose.ui.node.cmgvgl_2) {
                                val nodeTag = sequence as androidx.compose.ui.node.cmgvgl_2
                                if (nodeFrom.cmxwq2() == nodeTag.cmxwq2() && nodeFrom.javaClass == nodeTag.javaClass) {
                                    if (!(onNodeVisited.invoke(nodeTag) as Boolean)) {
                                        return
                                    }
                                }
                            } else if ((sequence.cmezzo_2 and 262144) != 0 && sequence is androidx.compose.ui.node.cmob60_2) {
                                var eligibleCount = 0
                                var subtreeNode = (sequence as androidx.compose.ui.node.cmob60_2).cmarj7
                                while (subtreeNode != null) {
                                    if ((subtreeNode.cmezzo_2 and 262144) != 0) {
                                        eligibleCount += 1
                                        if (eligibleCount == 1) {
                                            sequence = subtreeNode
                                        } else {
                                            if (branch == null) {
                                                branch = androidx.compose.runtime.collection.cmwu5p_2(arrayOfNulls<androidx.compose.ui.cmob60_2.cmwu5p_2>(16), 0)
                                            }
                                            if (sequence != null) {
                                                branch.cmel65(sequence)
                                                sequence = null
                                            }
                                            branch.cmel65(subtreeNode)
                                        }
                                    }
                                    subtreeNode = subtreeNode.cmy4a4
                                }
                                if (eligibleCount == 1) {
                                    continue
                                }
                            }
                            sequence = androidx.compose.ui.node.cmjlxk.cmel65(branch)
                        }
                    }
                    node = node.cmk1ro
                }
            }
            currentLayoutNode = currentLayoutNode.cmc9z4()
            node = if (currentLayoutNode != null) {
                currentLayoutNode.cmz8r5?.cmqv9s
            } else {
                null
            }
        }
    }
}
