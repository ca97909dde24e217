/*
 * Two no-argument callbacks an implementer supplies: quitPartnerPublishPage and partnerPublishSuc.
 */
package partner;

public interface PartnerPublishCallback {
    void quitPartnerPublishPage();

    void partnerPublishSuc();
}
