// Stand-in for App Inventor's component runtime, which no registry serves: only the members
// that Screen1 and the YAIL runtime call, written for this project on Android's own classes.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

/** Raises Timer each interval while it is enabled; it stops once its form is destroyed. */
public class Clock implements Component
{
  private final Form form;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private int interval = 1000;
  /**
   * This starts false, so nothing ticks until TimerEnabled(true), unlike App Inventor's Clock,
   * which runs from creation.
   */
  private boolean enabled;
  private final Runnable tick = new Runnable() {
    @Override
    public void run()
    {
      if (form.isDestroyed()) {
        return;
      }
      handler.postDelayed(this, interval);
      EventDispatcher.dispatchEvent(Clock.this, "Timer");
    }
  };

  public Clock(ComponentContainer container)
  {
    form = container.getForm();
  }

  @Override
  public Form getForm()
  {
    return form;
  }

  public void TimerInterval(int milliseconds)
  {
    interval = milliseconds;
    TimerEnabled(enabled);
  }

  public void TimerEnabled(boolean enabled)
  {
    this.enabled = enabled;
    handler.removeCallbacks(tick);
    if (enabled) {
      handler.postDelayed(tick, interval);
    }
  }
}
