package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;

import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Objects;
import java.util.Random;

/**
 * Stand-in for App Inventor's YAIL runtime: what compiled blocks call on the current screen, its
 * components and globals, and the primitives they apply, with arguments coerced to the types named.
 */
public class runtime {
  /** The screen that compiled blocks act on: the one created last. */
  public static Form form;
  private static final Random random = new Random();

  public static final Procedure yail$Mnequal$Qu = args -> Objects.equals(args[0], args[1]);
  public static final Procedure string$Mnappend = args -> String.join("", (String) args[0], (String) args[1]);
  public static final Procedure random$Mninteger = args -> {
    long low = Math.round((Double) args[0]), high = Math.round((Double) args[1]);
    return (double) (low + random.nextInt((int) (high - low + 1)));
  };
  public static final Procedure close$Mnscreen = args -> {
    form.finish();
    return Values.empty;
  };

  public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable {
    return ((Procedure) procedure).applyN(coerceAll(args, types, name));
  }

  /** Calls the component's method of this name. */
  public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
    Component target = component(component);
    for (Method candidate : target.getClass().getMethods())
      if (candidate.getName().equals(method.toString()))
        return Objects.requireNonNullElse(candidate.invoke(target, coerceAll(args, types, method)), Values.empty);
    throw new IllegalArgumentException(target.name + " has no method " + method);
  }

  public static Object getProperty$1(Object component, Object property) {
    return component(component).get(property.toString());
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
    component(component).set(property.toString(), coerce(value, type, property));
    return Values.empty;
  }

  public static Object lookupInCurrentFormEnvironment(Symbol name) {
    return form.formEnvironment.get(name);
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name) {
    return form.globalVarEnvironment.get(name);
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
    form.globalVarEnvironment.put(name, value);
    return Values.empty;
  }

  /** Runs the thunks of an and block in order, up to the first that gives false. */
  public static Object processAndDelayed$V(Object[] thunks) throws Throwable {
    for (Object thunk : thunks)
      if (Boolean.FALSE.equals(((Procedure) thunk).applyN()))
        return false;
    return true;
  }

  /** Runs the thunks of an or block in order, up to the first that gives anything but false. */
  public static Object processOrDelayed$V(Object[] thunks) throws Throwable {
    for (Object thunk : thunks)
      if (!Boolean.FALSE.equals(((Procedure) thunk).applyN()))
        return true;
    return false;
  }

  public static Object yailForEach(Object procedure, Object list) throws Throwable {
    for (Object item : (List<?>) list)
      ((Procedure) procedure).applyN(item);
    return Values.empty;
  }

  /** Text as App Inventor shows it: whole numbers without a fraction, components by name. */
  public static String coerceToString(Object value) {
    if (value instanceof Number && ((Number) value).doubleValue() == Math.rint(((Number) value).doubleValue()))
      return Long.toString(((Number) value).longValue());
    return value instanceof Component ? ((Component) value).name : String.valueOf(value);
  }

  private static Component component(Object component) {
    Object found = component instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) component) : component;
    if (found instanceof Component)
      return (Component) found;
    throw new IllegalArgumentException("no component " + component);
  }

  private static Object[] coerceAll(Object args, Object types, Object name) {
    List<?> values = (List<?>) args, typeList = (List<?>) types;
    Object[] coerced = new Object[values.size()];
    for (int i = 0; i < coerced.length; i++)
      coerced[i] = coerce(values.get(i), typeList.get(i), name);
    return coerced;
  }

  private static Object coerce(Object value, Object type, Object name) {
    try {
      switch (type.toString()) {
      case "number": return value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble((String) value);
      case "text": return coerceToString(value);
      case "boolean": return (Boolean) value;
      default: return value;
      }
    } catch (RuntimeException e) {
      throw new IllegalArgumentException(name + " cannot take " + value + " as " + type, e);
    }
  }
}
