/*
 * Starts the app the way a launcher does: it resolves the package's launch intent to the activity
 * class named in the manifest and builds that activity from the intent. It then prints the title
 * and the whole view tree to standard output twice, once at start and once after three seconds of
 * main-looper time, when the splash clock has fired. Nothing is asserted, so the test fails only
 * if startup or printing throws.
 */
package valvadex.ai_sergio_cordella.GiorgiApp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The README's start: the manifest's launcher activity, as Android starts it, and what it shows. */
@RunWith(RobolectricTestRunner.class)
public class StartApp
{
  @Test
  public void start() throws Exception
  {
    Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
    // The class comes from the launch intent, so the test starts whichever activity the manifest
    // names.
    Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    Activity screen = Robolectric.buildActivity(launcher, launch).setup().get();
    System.out.println("At start:");
    print(screen);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    System.out.println("After 3 s:");
    print(screen);
  }

  private static void print(Activity screen)
  {
    System.out.println("  " + screen.getLocalClassName() + " \"" + screen.getTitle() + "\"");
    print(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0), "    ");
  }

  private static void print(View view, String indent)
  {
    // Buttons are TextViews, so their labels print too, while empty text prints nothing.
    String shows = view instanceof TextView && ((TextView) view).getText().length() > 0
        ? " text \"" + ((TextView) view).getText() + "\"" : "";
    if (view.getContentDescription() != null) {
      // The content description holds the asset path that Image.Picture or Button.Image stored.
      shows += " image " + view.getContentDescription();
    }
    System.out.println(indent + view.getClass().getSimpleName()
        + (view.getVisibility() == View.VISIBLE ? " visible" : " hidden") + shows);
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i), indent + "  ");
      }
    }
  }
}
