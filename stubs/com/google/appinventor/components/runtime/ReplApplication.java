// Stand-in for the App Inventor component runtime, which no registry serves: where errors are
// reported; here that is the device log.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class ReplApplication {
  public static void reportError(Throwable error) {
    Log.e("ReplApplication", "Runtime error", error);
  }
}
