// Stand-in for the game SDK's state handle (tech.sud.gip.core.ISudFSMStateHandle): the game's answer channel for one state callback.
package tech.sud.gip.core;

public interface ISudFSMStateHandle {
    /** Answers the game that the state was handled; dataJson is the answer's JSON. */
    void success(String dataJson);

    /** Answers the game that handling the state failed; dataJson is the answer's JSON. */
    void failure(String dataJson);
}
