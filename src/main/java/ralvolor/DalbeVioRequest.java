package ralvolor;

/**
 * The data a CP-war (ralvolor) notification carries to notify.RalvolorDataListener. No listener
 * reads a member of it yet.
 */
public class DalbeVioRequest {
}
