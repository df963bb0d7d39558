package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

/**
 * Stand-in for Kawa's ModuleMethod: the procedure with this selector in its module. A call asks the
 * module's matchK to store the arguments, then runs the applyK that the stored count names.
 */
public class ModuleMethod implements Procedure {
  /** A rejecting matchK returns this plus the number of the argument it rejects. */
  static final int WRONG_TYPE = -786432;
  public final ModuleBody module;
  public final int selector;
  final Object name;

  /** numArgs, Kawa's arity code, is not kept: the module's matchK decides what a call takes. */
  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  public Object applyN(Object... args) throws Throwable {
    CallContext context = new CallContext();
    int code;
    switch (args.length) {
      case 0: code = module.match0(this, context); break;
      case 1: code = module.match1(this, args[0], context); break;
      case 2: code = module.match2(this, args[0], args[1], context); break;
      case 3: code = module.match3(this, args[0], args[1], args[2], context); break;
      case 4: code = module.match4(this, args[0], args[1], args[2], args[3], context); break;
      default: code = module.matchN(this, args, context);
    }
    int number = code - WRONG_TYPE;
    if (code != 0 && (number < 1 || number > args.length))
      throw new IllegalArgumentException(name + " does not take " + args.length + " arguments");
    if (code != 0)
      throw new WrongType(null, String.valueOf(name), number, args[number - 1]);
    switch (context.pc) {
      case 0: return module.apply0(this);
      case 1: return module.apply1(this, context.value1);
      case 2: return module.apply2(this, context.value1, context.value2);
      case 3: return module.apply3(this, context.value1, context.value2, context.value3);
      case 4: return module.apply4(this, context.value1, context.value2, context.value3, context.value4);
      default: return module.applyN(this, context.values);
    }
  }
}
