package partner;

/**
 * One game partner of a game-profile partner list (PartnerListener.onGetPartner,
 * GamePartnerView.onGetPartners). No caller reads a member of it yet.
 */
public class PartnerInfo {
}
