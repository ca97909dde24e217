/*
 * Mutable state for a template session. It holds fetched, creating and syncing flags, two long
 * transition ids, the current play method and stage ids, a server-loaded flag and an operator uid.
 * All fields are public and are written directly by callers. reset restores seven of the nine
 * fields to their defaults, while equals, hashCode and toString cover all nine.
 */
package app.velbero;

import androidx.compose.animation.cmflnn_2;
import androidx.compose.animation.cmjvyf_2;
import androidx.compose.animation.core.cmmfci_2;

import outline.StringBuilders;

public final class TemplateSession {

  public boolean hasFetchedTemplateStatus;

  public boolean isCreatingTemplate;

  public boolean isSyncingTemplate;

  /**
   * reset sets this and preTemplateTransitionId to 0, the same value a new instance starts with.
   */
  public long pushTempTransitionId;

  public long preTemplateTransitionId;

  public int curPlayMethodId;

  /**
   * Not cleared by reset, unlike curPlayMethodId, so a stage id survives a reset.
   */
  public int curPlayStageId;

  public boolean isServerDataLoaded;

  /**
   * Also left alone by reset, so only a direct assignment changes it.
   */
  public int operUid;

  /**
   * Clears the three progress flags and isServerDataLoaded, and zeroes both transition ids and
   * curPlayMethodId. Example: with curPlayStageId 5, after reset the stage id is still 5, so the
   * instance does not equal a new TemplateSession.
   */
  public final void reset() {
    this.hasFetchedTemplateStatus = false;
    this.isCreatingTemplate = false;
    this.isSyncingTemplate = false;
    this.pushTempTransitionId = 0;
    this.preTemplateTransitionId = 0;
    this.curPlayMethodId = 0;
    this.isServerDataLoaded = false;
  }

  /**
   * Compares all nine fields, including the two that reset keeps, and returns false at the first
   * difference.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof TemplateSession)) {
      return false;
    }
    TemplateSession other = (TemplateSession) object;
    if (this.hasFetchedTemplateStatus != other.hasFetchedTemplateStatus) {
      return false;
    }
    if (this.isCreatingTemplate != other.isCreatingTemplate) {
      return false;
    }
    if (this.isSyncingTemplate != other.isSyncingTemplate) {
      return false;
    }
    if (this.pushTempTransitionId != other.pushTempTransitionId) {
      return false;
    }
    if (this.preTemplateTransitionId != other.preTemplateTransitionId) {
      return false;
    }
    if (this.curPlayMethodId != other.curPlayMethodId) {
      return false;
    }
    if (this.curPlayStageId != other.curPlayStageId) {
      return false;
    }
    if (this.isServerDataLoaded != other.isServerDataLoaded) {
      return false;
    }
    if (this.operUid != other.operUid) {
      return false;
    }
    return true;
  }

  /**
   * Chains the fields into the hash in declaration order with factor 31, using the shared helpers
   * for booleans and longs, and adds operUid's hash last. The fields are mutable, so the hash
   * changes whenever any field is assigned; an instance must not change while it sits in a hash
   * set or serves as a map key.
   */
  @Override
  public int hashCode() {
    int result = cmjvyf_2.hashStep(cmjvyf_2.hashStep(cmflnn_2.cmh2ak(cmflnn_2.cmh2ak(Boolean.hashCode(this.hasFetchedTemplateStatus) * 31, 31, this.isCreatingTemplate), 31, this.isSyncingTemplate), 31, this.pushTempTransitionId), 31, this.preTemplateTransitionId);
    int withPlayMethod = cmmfci_2.hashStep(this.curPlayMethodId, result, 31);
    int withServerData = cmflnn_2.cmh2ak(cmmfci_2.hashStep(this.curPlayStageId, withPlayMethod, 31), 31, this.isServerDataLoaded);
    return Integer.hashCode(this.operUid) + withServerData;
  }

  /**
   * Copies the fields into locals, then writes "TemplateSession(name=value, ...)" in declaration
   * order; the shared helpers append pairs of labels and values.
   */
  @Override
  public String toString() {
    boolean hasFetchedTemplateStatus = this.hasFetchedTemplateStatus;
    boolean isCreatingTemplate = this.isCreatingTemplate;
    boolean isSyncingTemplate = this.isSyncingTemplate;
    long pushTempTransitionId = this.pushTempTransitionId;
    long preTemplateTransitionId = this.preTemplateTransitionId;
    int curPlayMethodId = this.curPlayMethodId;
    int curPlayStageId = this.curPlayStageId;
    boolean isServerDataLoaded = this.isServerDataLoaded;
    StringBuilder stringBuilder = StringBuilders.startWithTwoBooleans("TemplateSession(hasFetchedTemplateStatus=", ", isCreatingTemplate=", hasFetchedTemplateStatus, isCreatingTemplate, ", isSyncingTemplate=");
    stringBuilder.append(isSyncingTemplate);
    stringBuilder.append(", pushTempTransitionId=");
    stringBuilder.append(pushTempTransitionId);
    androidx.compose.runtime.cmk1ro_2.cmjlxk(preTemplateTransitionId, ", preTemplateTransitionId=", ", curPlayMethodId=", stringBuilder);
    androidx.compose.foundation.layout.cmh2ak_2.cmqv9s(curPlayMethodId, curPlayStageId, ", curPlayStageId=", ", isServerDataLoaded=", stringBuilder);
    stringBuilder.append(isServerDataLoaded);
    stringBuilder.append(", operUid=");
    stringBuilder.append(this.operUid);
    stringBuilder.append(")");
    return stringBuilder.toString();
  }
}
