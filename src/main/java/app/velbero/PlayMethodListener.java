/*
 * A single callback that receives an updated play method id as an int.
 */
package app.velbero;

public interface PlayMethodListener {

	public abstract void onPlayMethodIdUpdate(int playMethodId);
}
