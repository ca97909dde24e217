/*
 * Declares four static resource entries. Each is built from the matching name, source and default
 * constants plus the same value 16, and all are created when the class is first initialized.
 */
package resource;

import resconfig.ResDefaults;
import resconfig.ResNames;
import resconfig.ResSources;

public final class ResTypes {
   public static final ResEntry first = new ResEntry(
      ResNames.first, ResSources.first, ResDefaults.first, 16
   );
   public static final ResEntry second = new ResEntry(
      ResNames.second, ResSources.second, ResDefaults.second, 16
   );
   public static final ResEntry third = new ResEntry(
      ResNames.third, ResSources.third, ResDefaults.third, 16
   );
   public static final ResEntry fourth = new ResEntry(ResNames.fourth, ResSources.fourth, ResDefaults.fourth, 16);
}
