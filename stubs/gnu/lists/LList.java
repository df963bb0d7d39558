package gnu.lists;

import java.util.ArrayList;
import java.util.Arrays;

/** Stand-in for Kawa's list: a Scheme list of values, kept here in an ArrayList. */
public class LList extends ArrayList<Object> {
  public static LList makeList(Object... items) {
    LList list = new LList();
    list.addAll(Arrays.asList(items));
    return list;
  }

  public static LList list2(Object first, Object second) {
    return makeList(first, second);
  }
}
