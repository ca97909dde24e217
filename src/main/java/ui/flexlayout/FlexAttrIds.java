/*
 * Two fixed arrays of attribute ids, with twelve entries named for the layout and ten named for
 * its children.
 */
package ui.flexlayout;

public final class FlexAttrIds {

    public static final int[] layoutAttrs = {2130968633, 2130968634, 2130968976, 2130968977, 2130968978, 2130969085,
            2130969086, 2130969206, 2130969352, 2130969578, 2130969579, 2130969580};

    public static final int[] childAttrs = {2130969215, 2130969265, 2130969266, 2130969267, 2130969276, 2130969277,
            2130969278, 2130969279, 2130969281, 2130969286};
}
