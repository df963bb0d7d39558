package com.google.appinventor.components.runtime;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for App Inventor's components: a component of the type its screen names, with its
 * properties in one map and its events sent to the form's dispatchEvent. It draws nothing.
 */
public class Component {
  public final Form form;
  public final String type, name;
  final Component container;
  private final Map<String, Object> properties = new HashMap<>();

  /** A form is its own form, with no container. */
  Component(Form form, String type, String name, Component container) {
    this.form = form == null ? (Form) this : form;
    this.type = type;
    this.name = name;
    this.container = container;
  }

  public Object get(String property) {
    return properties.get(property);
  }

  public void set(String property, Object value) {
    properties.put(property, value);
  }

  /** Visible, Enabled and TimerEnabled stay on until they are set off, as in App Inventor. */
  boolean is(String property) {
    return !Boolean.FALSE.equals(get(property));
  }

  double number(String property) {
    Object value = get(property);
    return value == null ? 0 : ((Number) value).doubleValue();
  }

  /** On screen: visible, and so is every arrangement it stands in. */
  public boolean shown() {
    return is("Visible") && (container == null || container.shown());
  }

  public boolean dispatch(String event, Object... args) {
    return form.dispatchEvent(this, name, event, args);
  }

  /** One clock interval passes; most components do nothing with it. */
  void tick() {
  }
}
