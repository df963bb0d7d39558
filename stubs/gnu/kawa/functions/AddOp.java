package gnu.kawa.functions;

import gnu.mapping.Procedure;

/** Stand-in for Kawa's + and - of two numbers. */
public class AddOp {
  public static final Procedure $Pl = args -> ((Number) args[0]).doubleValue() + ((Number) args[1]).doubleValue();
  public static final Procedure $Mn = args -> ((Number) args[0]).doubleValue() - ((Number) args[1]).doubleValue();
}
