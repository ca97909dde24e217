// Stand-in for the game SDK's state-change listener (tech.sud.gip.core.ISudListenerNotifyStateChange): hears how the game took a state the app sent it.
package tech.sud.gip.core;

public interface ISudListenerNotifyStateChange {
    /** The game took the state; dataJson is its answer's JSON. */
    void onSuccess(String dataJson);

    /** The game did not take the state: retCode and retMsg say why. */
    void onFailure(int retCode, String retMsg);
}
