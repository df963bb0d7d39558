/*
 * Routes calls on numbered procedures to their Java bodies through the Kawa ModuleBody protocol.
 * For each argument count there is a matchK method and an applyK method. The matchK method checks
 * the arguments, saves them in the CallContext and returns 0 to accept. The applyK method switches
 * on the same selector and runs the body, which is either a static method on Game, Game$frame2 or
 * Game$frame3, or an instance method reached through the $main field. The selectors each match
 * method accepts line up with the cases of the apply method of the same arity. Void bodies answer
 * Values.empty, and boolean ones are boxed to Boolean.TRUE or Boolean.FALSE.
 */
package valvadex.ai_moriahlim.BRLC_App;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Dispatches the compiled procedures of the Game form by their selector number.
 */
public class Game$frame extends ModuleBody
{
  /**
   * Receives every instance-method call below, such as the event handlers and the environment
   * helpers. It must be non-null before any such selector is applied, because each of those cases
   * calls straight through it; the static lambda cases do not touch it.
   */
  Game $main;
  /**
   * Runs zero-argument procedures, where the selector alone picks the body. The numbering skips
   * values that belong to other arities; for example, 33 and 34 are handled by apply1.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    switch (method.selector)
    {
    default:
      // Selectors with no case here are passed to the ModuleBody implementation rather than being
      // rejected in this class.
      return super.apply0(method);
    case 31:
      return Game.lambda2();
    case 32:
      // $define gives no result, so this case returns Values.empty to hand the caller a value.
      this.$main.$define();
      return Values.empty;
    case 35:
      return Game.lambda8();
    case 38:
      return Game.lambda15();
    case 39:
      return Game.lambda17();
    case 40:
      return Game.lambda19();
    case 41:
      return Game.lambda18();
    case 42:
      return Game.lambda20();
    case 43:
      return Game.lambda22();
    case 44:
      return Game.lambda21();
    case 46:
      return Game.lambda23();
    case 48:
      return Game.lambda26();
    case 49:
      return Game.lambda25();
    case 50:
      return Game.lambda28();
    case 51:
      return Game.lambda30();
    case 52:
      return Game.lambda31();
    case 54:
      return Game.lambda34();
    case 55:
      return Game.lambda35();
    case 57:
      return Game.lambda32();
    case 58:
      return Game.lambda36();
    case 59:
      return Game.lambda38();
    case 60:
      return Game.lambda37();
    case 61:
      return Game.lambda39();
    case 62:
      return Game.lambda40();
    case 64:
      return Game.lambda41();
    case 66:
      return Game.lambda44();
    case 67:
      return Game.lambda43();
    case 68:
      return Game.lambda46();
    case 69:
      return Game.lambda47();
    case 70:
      return Game.lambda48();
    case 71:
      // Event handlers such as this one are instance methods reached through $main, while the
      // lambda cases around them are static on Game.
      return this.$main.Game$Initialize();
    case 72:
      return this.$main.Game$BackPressed();
    case 73:
      return Game.lambda49();
    case 74:
      return Game.lambda50();
    case 75:
      return Game.lambda51();
    case 76:
      return Game.lambda52();
    case 77:
      return Game.lambda53();
    case 78:
      return Game.lambda54();
    case 79:
      return Game.lambda55();
    case 80:
      return Game.lambda56();
    case 81:
      return Game.lambda57();
    case 82:
      return Game.lambda58();
    case 83:
      return Game.lambda59();
    case 84:
      return Game.lambda60();
    case 86:
      return this.$main.CanChickenButton$Click();
    case 87:
      return Game.lambda62();
    case 88:
      return Game.lambda63();
    case 90:
      return this.$main.AlfredoButton$Click();
    case 91:
      return Game.lambda65();
    case 92:
      return Game.lambda66();
    case 94:
      return this.$main.MIK3YButton$Click();
    case 95:
      return Game.lambda68();
    case 96:
      return Game.lambda69();
    case 98:
      return this.$main.CrocButton$Click();
    case 99:
      return Game.lambda71();
    case 100:
      return Game.lambda72();
    case 101:
      return Game.lambda73();
    case 102:
      return Game.lambda74();
    case 103:
      return Game.lambda75();
    case 104:
      return Game.lambda76();
    case 106:
      return this.$main.PlayButton$Click();
    case 107:
      return Game.lambda78();
    case 108:
      return Game.lambda79();
    case 109:
      return Game.lambda80();
    case 110:
      return Game.lambda81();
    case 111:
      return Game.lambda82();
    case 112:
      return Game.lambda83();
    case 113:
      return this.$main.PauseButton$Click();
    case 114:
      return Game.lambda84();
    case 115:
      return Game.lambda85();
    case 116:
      return Game.lambda86();
    case 117:
      return Game.lambda87();
    case 118:
      return Game.lambda88();
    case 119:
      return Game.lambda89();
    // The bound checks for selectors 120 to 124 are static methods on the helper frame classes
    // rather than on Game. Selectors 122 and 125, which fall between them, take arguments and are
    // handled by applyN and apply3.
    case 120:
      return Game$frame2.topBoundCheck();
    case 121:
      return Game$frame2.bottomBoundCheck();
    case 123:
      return Game$frame3.rightBoundCheck();
    case 124:
      return Game$frame3.leftBoundCheck();
    case 126:
      return Game.lambda102();
    case 127:
      return Game.lambda103();
    case 128:
      return Game.lambda104();
    case 129:
      return Game.lambda105();
    case 132:
      return Game.lambda106();
    case 133:
      return Game.lambda107();
    case 136:
      return Game.lambda108();
    case 137:
      return Game.lambda109();
    case 140:
      return Game.lambda110();
    case 141:
      return Game.lambda111();
    case 144:
      return Game.lambda112();
    case 145:
      return Game.lambda113();
    case 146:
      return Game.lambda114();
    case 147:
      return Game.lambda115();
    case 148:
      return this.$main.Clock1$Timer();
    case 149:
      return Game.lambda116();
    case 150:
      return Game.lambda117();
    }
  }
  
  /**
   * Runs one-argument procedures. The two Symbol cases cast their argument and turn a
   * ClassCastException into a Kawa WrongType that names the procedure and argument position 1.
   */
  public Object apply1(ModuleMethod method, Object arg)
    throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply1(method, arg);
    // androidLogForm returns nothing, so the case answers Values.empty; selectors 26, 27 and 28
    // follow the same pattern.
    case 17: 
      this.$main.androidLogForm(arg);
      return Values.empty;
    case 19: 
    {
      Symbol symbol;
      try {
        symbol = (Symbol)arg;
      } catch (ClassCastException e) {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      return this.$main.lookupInFormEnvironment(symbol);
    }
    case 21: 
    {
      Symbol symbol;
      try {
        symbol = (Symbol)arg;
      } catch (ClassCastException e) {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      // The Java boolean is turned into one of the shared Boolean constants so the caller receives
      // an object.
      if (this.$main.isBoundInFormEnvironment(symbol)) {
        return Boolean.TRUE;
      }
      return Boolean.FALSE;
    }
    case 26: 
      this.$main.addToFormDoAfterCreation(arg);
      return Values.empty;
    case 27: 
      this.$main.sendError(arg);
      return Values.empty;
    case 28: 
      this.$main.processException(arg);
      return Values.empty;
    case 33: 
      return Game.lambda3(arg);
    case 34: 
      return Game.lambda9(arg);
    case 36: 
      return Game.lambda14(arg);
    case 37: 
      return Game.lambda16(arg);
    case 45: 
      return Game.lambda24(arg);
    case 47: 
      return Game.lambda27(arg);
    case 53: 
      return Game.lambda29(arg);
    case 56: 
      return Game.lambda33(arg);
    case 63: 
      return Game.lambda42(arg);
    case 65: 
      return Game.lambda45(arg);
    case 85: 
      return Game.lambda61(arg);
    case 89: 
      return Game.lambda64(arg);
    case 93: 
      return Game.lambda67(arg);
    case 97: 
      return Game.lambda70(arg);
    case 105: 
      return Game.lambda77(arg);
    case 130: 
      // The sprite CollidedWith and EdgeReached handlers get their single argument uncast, and
      // match1 accepts any value for these selectors.
      return this.$main.CaptureSprite3$CollidedWith(arg);
    case 131: 
      return this.$main.CaptureSprite3$EdgeReached(arg);
    case 134: 
      return this.$main.CaptureSprite2$CollidedWith(arg);
    case 135: 
      return this.$main.CaptureSprite2$EdgeReached(arg);
    case 138: 
      return this.$main.CaptureSprite1$CollidedWith(arg);
    case 139: 
      return this.$main.CaptureSprite1$EdgeReached(arg);
    case 142: 
      return this.$main.CaptureSprite4$CollidedWith(arg);
    case 143: 
      return this.$main.CaptureSprite4$EdgeReached(arg);
    case 151: 
      return this.$main.Notifier1$AfterChoosing(arg);
    }
  }
  
  /**
   * Runs two-argument procedures. Only the first argument is ever cast, to Symbol for selectors
   * 18, 19 and 22, while the second is passed on as is.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply2(method, arg1, arg2);
    case 18: 
    {
      Symbol symbol;
      try {
        symbol = (Symbol)arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      this.$main.addToFormEnvironment(symbol, arg2);
      return Values.empty;
    }
    // Selector 19 also appears in apply1, so lookup-in-form-environment can be called with one
    // argument or with two. The second argument goes to the two-parameter lookupInFormEnvironment
    // overload.
    case 19: 
    {
      Symbol symbol;
      try {
        symbol = (Symbol)arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      return this.$main.lookupInFormEnvironment(symbol, arg2);
    }
    case 22: 
    {
      Symbol symbol;
      try {
        symbol = (Symbol)arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      this.$main.addToGlobalVarEnvironment(symbol, arg2);
      return Values.empty;
    }
    case 23: 
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    case 25: 
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    // lookupHandler's result is returned directly, unlike the add-to cases above, which answer
    // Values.empty.
    case 30: 
      return this.$main.lookupHandler(arg1, arg2);
    }
  }
  
  /**
   * Only selector 125, the PlayCanvas Touched handler, takes three arguments, and they are passed
   * on uncast.
   */
  public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3)
    throws Throwable
  {
    if (method.selector == 125) {
      return this.$main.PlayCanvas$Touched(arg1, arg2, arg3);
    }
    return super.apply3(method, arg1, arg2, arg3);
  }
  
  /**
   * Runs four-argument procedures. Selector 24 passes its four values straight to addToComponents,
   * while 29 casts each argument before calling dispatchEvent.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply4(method, arg1, arg2, arg3, arg4);
    case 24: 
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    case 29: 
    {
      // The casts happen one at a time. The first argument of the wrong type raises WrongType with
      // its position, 1 to 4, and the arguments after it are not examined.
      Component component;
      try {
        component = (Component)arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
      String componentName;
      try {
        componentName = (String)arg2;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 2, arg2);
      }
      String eventName;
      try {
        eventName = (String)arg3;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 3, arg3);
      }
      Object[] eventArgs;
      try {
        eventArgs = (Object[])arg4;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      if (this.$main.dispatchEvent(component, componentName, eventName, eventArgs)) {
        return Boolean.TRUE;
      }
      return Boolean.FALSE;
    }
    }
  }
  
  /**
   * Variable-arity entry, where only selector 122 is handled.
   */
  public Object applyN(ModuleMethod method, Object[] args)
    throws Throwable
  {
    if (method.selector == 122) {
      // The Flung handler reads indexes 0 to 6, so the array must hold at least seven elements.
      // matchN stores the array without checking its length, and a shorter array raises
      // ArrayIndexOutOfBoundsException here.
      return this.$main.PlayCanvas$Flung(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
    }
    return super.applyN(method, args);
  }
  
  /**
   * Accepts each listed zero-argument selector with nothing to check and nothing to save.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match0(method, context);
    case 31: 
    case 32: 
    case 35: 
    case 38: 
    case 39: 
    case 40: 
    case 41: 
    case 42: 
    case 43: 
    case 44: 
    case 46: 
    case 48: 
    case 49: 
    case 50: 
    case 51: 
    case 52: 
    case 54: 
    case 55: 
    case 57: 
    case 58: 
    case 59: 
    case 60: 
    case 61: 
    case 62: 
    case 64: 
    case 66: 
    case 67: 
    case 68: 
    case 69: 
    case 70: 
    case 71: 
    case 72: 
    case 73: 
    case 74: 
    case 75: 
    case 76: 
    case 77: 
    case 78: 
    case 79: 
    case 80: 
    case 81: 
    case 82: 
    case 83: 
    case 84: 
    case 86: 
    case 87: 
    case 88: 
    case 90: 
    case 91: 
    case 92: 
    case 94: 
    case 95: 
    case 96: 
    case 98: 
    case 99: 
    case 100: 
    case 101: 
    case 102: 
    case 103: 
    case 104: 
    case 106: 
    case 107: 
    case 108: 
    case 109: 
    case 110: 
    case 111: 
    case 112: 
    case 113: 
    case 114: 
    case 115: 
    case 116: 
    case 117: 
    case 118: 
    case 119: 
    case 120: 
    case 121: 
    case 123: 
    case 124: 
    case 126: 
    case 127: 
    case 128: 
    case 129: 
    case 132: 
    case 133: 
    case 136: 
    case 137: 
    case 140: 
    case 141: 
    case 144: 
    case 145: 
    case 146: 
    case 147: 
    case 148: 
    case 149: 
    case 150: 
      // Recording the method in proc and 0 in pc marks the call as ready with no saved values.
      // Across the match methods, pc holds the argument count, so the later call can take the
      // matching apply form. A return of 0 means the call is accepted.
      context.proc = method;
      context.pc = 0;
      return 0;
    }
  }
  
  /**
   * Stores the one argument in value1 on success. Most selectors accept any value, while 19, 21
   * and 28 check its type first.
   */
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match1(method, arg, context);
    case 17: 
    case 26: 
    case 27: 
    case 33: 
    case 34: 
    case 36: 
    case 37: 
    case 45: 
    case 47: 
    case 53: 
    case 56: 
    case 63: 
    case 65: 
    case 85: 
    case 89: 
    case 93: 
    case 97: 
    case 105: 
    case 130: 
    case 131: 
    case 134: 
    case 135: 
    case 138: 
    case 139: 
    case 142: 
    case 143: 
    case 151: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 19: 
      // A failed instanceof returns -786431 instead of 0, which rejects the call before anything
      // is stored in the context.
      if (!(arg instanceof Symbol))
      {
        return -786431;
      }
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 21: 
      if (!(arg instanceof Symbol))
      {
        return -786431;
      }
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    // Selector 28 requires a Game here, although apply1 passes the value to processException
    // without a cast.
    case 28: 
      if (!(arg instanceof Game))
      {
        return -786431;
      }
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    }
  }
  
  /**
   * Two-argument matching, where only the first argument is type-checked, for the Symbol selectors
   * 18, 19 and 22. Both values go to value1 and value2, with pc set to 2.
   */
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match2(method, arg1, arg2, context);
    case 18: 
      if (!(arg1 instanceof Symbol))
      {
        return -786431;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 19: 
      if (!(arg1 instanceof Symbol))
      {
        return -786431;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 22: 
      if (!(arg1 instanceof Symbol))
      {
        return -786431;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    // Selectors 23, 25 and 30 take any two values.
    case 23: 
    case 25: 
    case 30: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    }
  }
  
  /**
   * Selector 125 accepts any three values, stores them in value1 to value3 and sets pc to 3.
   */
  public int match3(ModuleMethod method, Object arg1, Object arg2, Object arg3, CallContext context)
  {
    if (method.selector == 125)
    {
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.proc = method;
      context.pc = 3;
      return 0;
    }
    return super.match3(method, arg1, arg2, arg3, context);
  }
  
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match4(method, arg1, arg2, arg3, arg4, context);
    case 24: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    // The four arguments of selector 29 are checked in order, and each is saved as soon as it
    // passes, so a rejection can leave earlier values in the context. Each position has its own
    // rejection code, one higher than the one before it, running from -786431 for the first
    // argument to -786428 for the fourth.
    case 29: 
      if (!(arg1 instanceof Game))
      {
        return -786431;
      }
      context.value1 = arg1;
      if (!(arg2 instanceof Component))
      {
        return -786430;
      }
      context.value2 = arg2;
      if (!(arg3 instanceof String))
      {
        return -786429;
      }
      context.value3 = arg3;
      if (!(arg4 instanceof String))
      {
        return -786428;
      }
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    }
  }
  
  /**
   * The array form keeps the whole argument array in values and uses pc 5, distinct from the fixed
   * counts 0 to 4 used by the other match methods.
   */
  public int matchN(ModuleMethod method, Object[] args, CallContext context)
  {
    if (method.selector == 122)
    {
      context.values = args;
      context.proc = method;
      context.pc = 5;
      return 0;
    }
    return super.matchN(method, args, context);
  }
}
