/*
 * Abstract type that adds no members of its own to VoidResult.
 */
package app.base2;

import app.gift.VoidResult;

public abstract class BaseTracker extends VoidResult {
}
