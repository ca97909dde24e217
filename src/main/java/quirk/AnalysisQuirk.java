package quirk;

/**
 * The device quirk under which image analysis output is shifted by one pixel; a camera's quirks are
 * asked whether it is among them. No caller reads a member.
 */
public final class AnalysisQuirk {
}
