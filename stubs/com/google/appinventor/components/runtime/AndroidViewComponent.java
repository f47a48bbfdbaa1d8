// Stand-in for the App Inventor component runtime, which no registry serves: a component shown by an
// Android view, which goes into its container when the component is created.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

public abstract class AndroidViewComponent<V extends View> implements Component {
  /** The App Inventor size that fills the parent; any other size is in pixels. */
  private static final int FILL_PARENT = -2;
  protected final Form form;
  protected final V view;

  protected AndroidViewComponent(ComponentContainer container, V view) {
    this.form = container.getForm();
    this.view = view;
    container.addView(view);
  }

  public void Width(int width) {
    view.getLayoutParams().width = width == FILL_PARENT ? ViewGroup.LayoutParams.MATCH_PARENT : width;
    view.requestLayout();
  }

  public void Height(int height) {
    view.getLayoutParams().height = height == FILL_PARENT ? ViewGroup.LayoutParams.MATCH_PARENT : height;
    view.requestLayout();
  }
}
