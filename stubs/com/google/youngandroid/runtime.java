// Stand-in for the App Inventor Scheme runtime module (com.google.youngandroid.runtime), which no
// registry serves: the state and calls that a compiled screen uses to reach its components.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class runtime extends ModuleBody implements Runnable {
  /** Not FALSE while the Companion runs the screen. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  /** The form whose environment names the components. */
  public static Object $Stthis$Mnform$St;

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  /** The form being defined is the active one: it becomes current. */
  public static void initRuntime() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  /** Sets the property through the component's setter, the value first coerced by its type tag. */
  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
    final Object target = lookupComponent(component);
    final Method setter = findMethod(target, property, 1);
    final Class<?> parameter = setter.getParameterTypes()[0];
    final Object coerced;
    if ("number".equals(type.toString()) && value instanceof Number) {
      coerced = parameter == float.class ? (Object) ((Number) value).floatValue() : (Object) ((Number) value).intValue();
    } else if ("text".equals(type.toString()) && value instanceof CharSequence) {
      coerced = value.toString();
    } else if ("boolean".equals(type.toString()) && value instanceof Boolean) {
      coerced = value;
    } else {
      throw new YailRuntimeError("Cannot coerce " + value + " to " + type + " for " + component + "." + property, "Invalid property value");
    }
    return invoke(setter, target, coerced);
  }

  public static Object callComponentMethod(Object component, Object method, Object argumentList, Object typeList) throws Throwable {
    final Object target = lookupComponent(component);
    final Object[] args = ((LList) argumentList).toArray();
    return invoke(findMethod(target, method, args.length), target, args);
  }

  /** Creates the component in the current form at once, as the form's own definition would. */
  public static Object addComponentWithinRepl(Object containerName, Object typeName, Object componentName, Object initThunk) throws Throwable {
    final Object component = Invoke.make.apply2(typeName, lookupInCurrentForm(containerName));
    SlotSet.setField($Stthis$Mnform$St, componentName.toString(), component);
    addToCurrentFormEnvironment(componentName, component);
    ((Procedure) initThunk).apply0();
    ((Form) $Stthis$Mnform$St).callInitialize(component);
    return component;
  }

  public static void addToCurrentFormEnvironment(Object name, Object value) throws Throwable {
    Invoke.invoke.apply4($Stthis$Mnform$St, "addToFormEnvironment", name, value);
  }

  private static Object lookupInCurrentForm(Object name) throws Throwable {
    return Invoke.invoke.apply3($Stthis$Mnform$St, "lookupInFormEnvironment", name);
  }

  private static Object lookupComponent(Object name) throws Throwable {
    final Object component = lookupInCurrentForm(name);
    if (component == Boolean.FALSE) {
      throw new YailRuntimeError("No component named " + name, "Unknown component");
    }
    return component;
  }

  private static Method findMethod(Object target, Object name, int arity) {
    for (Method method : target.getClass().getMethods()) {
      if (method.getName().equals(name.toString()) && method.getParameterCount() == arity) {
        return method;
      }
    }
    throw new YailRuntimeError(target.getClass().getSimpleName() + " has no " + name + " taking " + arity + " argument(s)", "Unknown member");
  }

  private static Object invoke(Method method, Object target, Object... args) throws Throwable {
    try {
      return method.invoke(target, args);
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }
}
