/*
 * Keeps one heading value and offers six comparisons on it as zero-argument method objects, so the
 * runtime's delayed and/or can call them lazily. headingInRange tests heading > Lit235 and heading
 * < Lit237. headingOutside tests heading < Lit235 or heading > Lit237. apply0 and match0 route
 * each method object back to its Java method by selector number. The two static bound checks read
 * component properties directly and share no state with the instance.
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

public class Game$frame2 extends ModuleBody {
    /**
     * Read by the four heading comparisons only when they run, and null until assigned, so it must
     * be set before any of them is invoked.
     */
    Object $heading;
    /**
     * Selectors 9 to 14 tie each method object to one case in apply0 and one in match0, so a new
     * method needs a matching case in both. The final 0 declares no parameters.
     */
    final ModuleMethod headingGreaterThanLowMethod = new ModuleMethod(this, 9, null, 0);
    final ModuleMethod headingLessThanHighMethod = new ModuleMethod(this, 10, null, 0);
    final ModuleMethod headingInRangeMethod = new ModuleMethod(this, 11, null, 0);
    final ModuleMethod headingLessThanLowMethod = new ModuleMethod(this, 12, null, 0);
    final ModuleMethod headingGreaterThanHighMethod = new ModuleMethod(this, 13, null, 0);
    final ModuleMethod headingOutsideMethod = new ModuleMethod(this, 14, null, 0);

    /**
     * Yields true when property Lit207 of Lit6 is at most property Lit72 of Lit208 divided by
     * Lit202. It uses no instance state.
     */
    static Object topBoundCheck() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numLEq, LList.list2(runtime.getProperty$1(Game.Lit6, Game.Lit207), runtime.callYailPrimitive(DivideOp.$Sl, LList.list2(runtime.getProperty$1(Game.Lit208, Game.Lit72), Game.Lit202), Game.Lit239, "/")), Game.Lit240, "<=");
    }

    /**
     * Same left-hand side as topBoundCheck, but tested with >= against that quotient minus Lit246
     * times Lit6's own Lit72 property. A larger Lit72 on Lit6 therefore lowers the threshold.
     */
    static Object bottomBoundCheck() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numGEq, LList.list2(runtime.getProperty$1(Game.Lit6, Game.Lit207), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.callYailPrimitive(DivideOp.$Sl, LList.list2(runtime.getProperty$1(Game.Lit208, Game.Lit72), Game.Lit202), Game.Lit245, "/"), runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(Game.Lit246, runtime.getProperty$1(Game.Lit6, Game.Lit72)), Game.Lit247, "*")), Game.Lit248, "-")), Game.Lit249, ">=");
    }

    /**
     * Passing method objects instead of values lets the short-circuit and skip headingLessThanHigh
     * once headingGreaterThanLow is false.
     */
    Object headingInRange() throws Throwable {
        return runtime.processAndDelayed$V(new Object[]{this.headingGreaterThanLowMethod, this.headingLessThanHighMethod});
    }

    Object headingGreaterThanLow() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(this.$heading, Game.Lit235), Game.Lit236, ">");
    }

    Object headingLessThanHigh() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numLss, LList.list2(this.$heading, Game.Lit237), Game.Lit238, "<");
    }

    /**
     * Not the exact inverse of headingInRange. A heading exactly equal to Lit235 fails both
     * headingGreaterThanLow and headingLessThanLow, so this and headingInRange both return false,
     * and the same holds at Lit237.
     */
    Object headingOutside() throws Throwable {
        return runtime.processOrDelayed$V(new Object[]{this.headingLessThanLowMethod, this.headingGreaterThanHighMethod});
    }

    Object headingLessThanLow() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numLss, LList.list2(this.$heading, Game.Lit235), Game.Lit243, "<");
    }

    Object headingGreaterThanHigh() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(this.$heading, Game.Lit237), Game.Lit244, ">");
    }

    /**
     * Invoked when the delayed and/or calls a method object. Selectors outside 9 to 14 fall back
     * to ModuleBody.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 9:
                return headingGreaterThanLow();
            case 10:
                return headingLessThanHigh();
            case 11:
                return headingInRange();
            case 12:
                return headingLessThanLow();
            case 13:
                return headingGreaterThanHigh();
            case 14:
                return headingOutside();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Accepts selectors 9 to 14 as zero-argument calls by storing the method in the context,
     * resetting pc and returning 0. Any other selector defers to the superclass.
     */
    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 9:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 10:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 11:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 12:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 13:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 14:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
