/*
 * Holds four final integers named x, y, width and height, and so cannot change once built.
 * Equality, hashing and the text form all use these four fields and nothing else, so two instances
 * with the same numbers are interchangeable. The no-argument constructor gives an all-zero value.
 */
package app.velbero;

import androidx.compose.animation.cmjvyf_2;
import androidx.compose.animation.core.cmmfci_2;

public final class JaldeVikLocationInfo {

  public final int x;

  public final int y;

  public final int width;

  public final int height;

  /**
   * Delegates to the four-argument constructor with zeros, so the result equals any other all-zero
   * instance.
   */
  public JaldeVikLocationInfo() {
    this(0, 0, 0, 0);
  }

  /**
   * The class is final, so the instanceof check is enough to rule out subclasses; the fields are
   * then compared in declaration order, returning false at the first mismatch.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof JaldeVikLocationInfo)) {
      return false;
    }
    JaldeVikLocationInfo other = (JaldeVikLocationInfo) object;
    if (this.x != other.x) {
      return false;
    }
    if (this.y != other.y) {
      return false;
    }
    if (this.width != other.width) {
      return false;
    }
    if (this.height != other.height) {
      return false;
    }
    return true;
  }

  /**
   * Starts from x's hash times 31, folds in y and then width through the shared helper, and adds
   * height's hash last. It reads only the fields that equals compares, so equal instances hash
   * alike.
   */
  @Override
  public int hashCode() {
    int result = Integer.hashCode(this.x) * 31;
    result = cmmfci_2.hashStep(this.y, result, 31);
    result = cmmfci_2.hashStep(this.width, result, 31);
    return Integer.hashCode(this.height) + result;
  }

  /**
   * Gives the four values in the order x, y, width, height inside "JaldeVikLocationInfo(...)".
   */
  @Override
  public String toString() {
    StringBuilder stringBuilder = androidx.core.content.pm.cmel65.cmwu5p(this.x, this.y, "JaldeVikLocationInfo(x=", ", y=", ", width=");
    return cmjvyf_2.cmel65(this.width, this.height, ", height=", ")", stringBuilder);
  }

  public JaldeVikLocationInfo(int x, int y, int width, int height) {
    super();
    this.x = x;
    this.y = y;
    this.width = width;
    this.height = height;
  }
}
