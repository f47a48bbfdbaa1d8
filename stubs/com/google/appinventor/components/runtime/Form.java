// Stand-in for the App Inventor component runtime, which no registry serves: the screen, an Activity
// whose content is a vertical column of its components' views.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.LinearLayout;
import java.io.IOException;

public abstract class Form extends Activity implements ComponentContainer, HandlesEventDispatching {
  /** How long Android shows a long toast. */
  private static final long TOAST_LENGTH_MILLIS = 3500;
  private static Form activeForm;
  private LinearLayout content;
  private String closeScreenAnimation;
  private long lastToastMillis = -TOAST_LENGTH_MILLIS;

  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    content = new LinearLayout(this);
    content.setOrientation(LinearLayout.VERTICAL);
    setContentView(content);
    activeForm = this;
    $define();
  }

  @Override
  protected void onDestroy() {
    EventDispatcher.removeDispatchDelegate(this);
    super.onDestroy();
  }

  /** Creates the screen's components; the compiled screen defines it. */
  public abstract void $define();

  @Override
  public Form getForm() {
    return this;
  }

  @Override
  public void addView(View view) {
    content.addView(view);
  }

  public void callInitialize(Object component) {
    EventDispatcher.dispatchEvent((Component) component, "Initialize");
  }

  /** True unless it said true less than a long toast's length ago. */
  public boolean toastAllowed() {
    final long now = SystemClock.uptimeMillis();
    if (now - lastToastMillis < TOAST_LENGTH_MILLIS) {
      return false;
    }
    lastToastMillis = now;
    return true;
  }

  public void Title(String title) {
    setTitle(title);
  }

  /** Shows the named asset as the action bar's icon. */
  public void Icon(String name) throws IOException {
    getActionBar().setIcon(new BitmapDrawable(getResources(), getAssets().open(name)));
    getActionBar().setDisplayShowHomeEnabled(true);
  }

  public void ScreenOrientation(String orientation) {
    setRequestedOrientation("portrait".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
  }

  /** Set while the screen is created, so the transition applies to its opening. */
  public void OpenScreenAnimation(String animation) {
    if ("fade".equals(animation)) {
      overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
  }

  public void CloseScreenAnimation(String animation) {
    closeScreenAnimation = animation;
  }

  @Override
  public void finish() {
    super.finish();
    if ("fade".equals(closeScreenAnimation)) {
      overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
  }
}
