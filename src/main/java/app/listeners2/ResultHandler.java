/*
 * Callback that receives a game create-order state with a Unit result and returns a boolean.
 */
package app.listeners2;

import result.Result2;

import kotlin.Unit;

import tech.sud.gip.SudMGPWrapper.state.SudMGPMGState;

public interface ResultHandler {
    boolean handleResult(SudMGPMGState.MGCommonGameCreateOrder order, Result2<Unit> result);
}
