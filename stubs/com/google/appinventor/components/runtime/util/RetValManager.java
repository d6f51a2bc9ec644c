// Stand-in for App Inventor's channel of results and errors to its live-development companion,
// a host program that is not rebuilt here: it only logs the error.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public final class RetValManager
{
  private RetValManager()
  {
  }

  public static void sendError(String error)
  {
    Log.e("RetValManager", String.valueOf(error));
  }
}
