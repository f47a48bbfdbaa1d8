// Stand-in for the App Inventor component runtime, which no registry serves: what EventDispatcher
// offers an event to.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
  /** Returns true when a handler for the event ran. */
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
