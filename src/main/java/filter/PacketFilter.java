package filter;

import telvetia.ProtocolMessage;

/**
 * Decides which pushes that arrive on the linkd connection are dropped before any push callback
 * hears them (the linkd manager asks it for each TCP push; without a filter nothing is dropped).
 */
public interface PacketFilter {
    boolean shouldDiscard(ProtocolMessage message);
}
