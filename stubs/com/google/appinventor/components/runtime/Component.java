// Stand-in for the App Inventor component runtime, which no registry serves: what every component is.
package com.google.appinventor.components.runtime;

public interface Component {
}
