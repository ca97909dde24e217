/*
 * A predicate over guide views: accept returns whether the given GuideView passes.
 */
package cmic00;

import ui.guide.GuideView;

public interface GuideFilter {
    boolean accept(GuideView view);
}
