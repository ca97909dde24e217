package seldeto;

import java.util.ArrayList;

/**
 * Represents list data with page load info.
 */
public final class PagedListData {
   /**List data */
   public final ArrayList list;

   /**Whether is last page */
   public final boolean isEnd;

   /**
    * Stores the given list without copying it, so later changes to that list show here.
    */
   public PagedListData(ArrayList list, boolean isEnd) {
      this.list = list;
      this.isEnd = isEnd;
   }

   @Override
   public final String toString() {
      return "Data(list=" + list + ", isEnd=" + isEnd + ")";
   }
}
