package gnu.kawa.functions;

import gnu.mapping.Procedure;

/** Stand-in for Kawa's / of two numbers. */
public class DivideOp {
  public static final Procedure $Sl = args -> ((Number) args[0]).doubleValue() / ((Number) args[1]).doubleValue();
}
