/*
 * Keeps a value $x that two zero-argument method objects compare against Lit82, and offers two
 * static checks on property Lit207 of Lit6. apply0 and match0 map selectors 15 and 16 back to
 * those comparisons. $x must be assigned before either comparison runs, because each reads it when
 * called.
 */
package valvadex.ai_moriahlim.BRLC_App;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.DivideOp;
import gnu.kawa.functions.MultiplyOp;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.standard.Scheme;

public class Game$frame3 extends ModuleBody {
    Object $x;
    final ModuleMethod xGreaterThanLimitMethod = new ModuleMethod(this, 15, null, 0);
    final ModuleMethod xLessThanLimitMethod = new ModuleMethod(this, 16, null, 0);

    /**
     * True when Lit6's Lit207 is at least Lit208's Lit72 divided by Lit202, minus Lit260 times
     * Lit6's Lit72. It has the same shape as bottomBoundCheck in Game$frame2 but uses its own
     * literals.
     */
    static Object rightBoundCheck() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numGEq, LList.list2(runtime.getProperty$1(Game.Lit6, Game.Lit207), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.callYailPrimitive(DivideOp.$Sl, LList.list2(runtime.getProperty$1(Game.Lit208, Game.Lit72), Game.Lit202), Game.Lit259, "/"), runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(Game.Lit260, runtime.getProperty$1(Game.Lit6, Game.Lit72)), Game.Lit261, "*")), Game.Lit262, "-")), Game.Lit263, ">=");
    }

    /**
     * True when Lit6's Lit207 is at most Lit208's Lit72 divided by Lit202, the same test as
     * topBoundCheck in Game$frame2.
     */
    static Object leftBoundCheck() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numLEq, LList.list2(runtime.getProperty$1(Game.Lit6, Game.Lit207), runtime.callYailPrimitive(DivideOp.$Sl, LList.list2(runtime.getProperty$1(Game.Lit208, Game.Lit72), Game.Lit202), Game.Lit255, "/")), Game.Lit256, "<=");
    }

    /**
     * When $x equals Lit82, this and xGreaterThanLimit both return false.
     */
    Object xLessThanLimit() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numLss, LList.list2(this.$x, Game.Lit82), Game.Lit258, "<");
    }

    Object xGreaterThanLimit() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(this.$x, Game.Lit82), Game.Lit254, ">");
    }

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 15:
                return xGreaterThanLimit();
            case 16:
                return xLessThanLimit();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Selectors 15 and 16 match as zero-argument calls. The same numbers must appear in the
     * constructors and in apply0.
     */
    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 15:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 16:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
