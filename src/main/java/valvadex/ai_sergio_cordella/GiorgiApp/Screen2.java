/*
 * Builds one TextView holding the app label and versionName, both read from the package manager,
 * into the layout that Form prepares, and declines every event.
 */
package valvadex.ai_sergio_cordella.GiorgiApp;

import android.content.pm.PackageManager;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;

/** The version screen that B_Versione opens: the app's name and version as the manifest gives them. */
public class Screen2 extends Form
{
  @Override
  public void $define()
  {
    TextView version = new TextView(this);
    try {
      // Label, a space, then versionName: for the test's manifest this is 'Example School App
      // 1.0'.
      version.setText(getApplicationInfo().loadLabel(getPackageManager()) + " "
          + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
    } catch (PackageManager.NameNotFoundException e) {
      // $define declares no checked exceptions, so the lookup failure is rethrown unchecked.
      throw new IllegalStateException(e);
    }
    layout.addView(version);
  }

  /** Screen2 registers no events. */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
  {
    return false;
  }
}
