// Stand-in for the App Inventor component runtime, which no registry serves: what a component is
// created in (the form or an arrangement); it takes the component's view, in creation order.
package com.google.appinventor.components.runtime;

import android.view.View;

public interface ComponentContainer {
  Form getForm();

  void addView(View view);
}
