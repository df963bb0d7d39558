package com.google.appinventor.components.runtime;

import com.google.youngandroid.runtime;

import gnu.mapping.Symbol;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for App Inventor's Form, one screen: its components in the order they were made, the
 * environments its blocks use, and the clock interval passed on to each component. Draws nothing.
 */
public abstract class Form extends Component {
  public final List<Component> components = new ArrayList<>();
  /** Components and event handlers by name, and the global variables and procedures. */
  public final Map<Symbol, Object> formEnvironment = new HashMap<>(), globalVarEnvironment = new HashMap<>();
  public boolean closed;

  protected Form(String name) {
    super(null, "Form", name, null);
    runtime.form = this;
  }

  public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

  public Component create(String type, String name, Component container) {
    Component component;
    switch (type) {
    case "Canvas": component = new Canvas(this, name, container); break;
    case "Clock": component = new Clock(this, name, container); break;
    case "Notifier": component = new Notifier(this, name, container); break;
    default: component = new Component(this, type, name, container);
    }
    components.add(component);
    return component;
  }

  public void tick() {
    for (Component component : components)
      component.tick();
  }

  public void finish() {
    closed = true;
  }
}
