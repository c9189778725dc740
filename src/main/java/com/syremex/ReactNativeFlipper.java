/*
 * Provides a static initialization hook that takes a context and React instance manager but does
 * nothing.
 */
package com.syremex;

import android.content.Context;

import com.facebook.react.ReactInstanceManager;

public class ReactNativeFlipper {
  /**
   * Both arguments go unused, so a call has no effect.
   */
  public static void initializeFlipper(Context context, ReactInstanceManager reactInstanceManager) {
    // no-op
  }
}
