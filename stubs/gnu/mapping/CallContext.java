package gnu.mapping;

import gnu.expr.ModuleMethod;

/**
 * Stand-in for Kawa's CallContext: the arguments a module's matchK accepted, and in pc how many
 * (5 for an argument array), which names the applyK that runs the call.
 */
public class CallContext {
  public ModuleMethod proc;
  public int pc;
  public Object value1, value2, value3, value4;
  public Object[] values;
}
