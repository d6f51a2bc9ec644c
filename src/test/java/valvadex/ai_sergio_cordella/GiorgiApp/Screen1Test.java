/*
 * Drives Screen1 under Robolectric. Each test gets a fresh activity through the controller field,
 * clicks button views, reads the intents the activity's shadow recorded, and advances the main
 * looper in virtual time to fire the Clock. The helpers click, idle and cell all work on the
 * shared screen field. The tests cover layout, splash timing, links, the version screen, exit,
 * runtime error alerts, event routing, and the argument checks of Screen1's Scheme procedures.
 */
package valvadex.ai_sergio_cordella.GiorgiApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.lists.LList;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongArguments;
import gnu.mapping.WrongType;
import kawa.standard.Scheme;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test
{
  /**
   * setup() runs create through resume, so $define and Initialize have already run and the splash
   * clock's tick is pending before any test body. JUnit makes a new instance per test, so no state
   * carries over between tests.
   */
  private final ActivityController<Screen1> controller = Robolectric.buildActivity(Screen1.class).setup();
  private final Screen1 screen = controller.get();

  private static void idle(long millis)
  {
    // idleFor advances the looper's virtual clock and runs each task falling due in that window,
    // so Clock ticks posted with postDelayed fire without real waiting.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
  }

  private Intent click(Button button)
  {
    button.view.performClick();
    // getNextStartedActivity removes and returns the oldest recorded intent, or gives null when
    // none was started, so each click reads only the intent it caused.
    return shadowOf(screen).getNextStartedActivity();
  }

  private View cell(int column, int row)
  {
    // The table's children are TableRows, and each cell inside a row is a component view or a
    // Space filler, so row picks the TableRow and column the child within it.
    return ((ViewGroup) ((ViewGroup) screen.Tabella_Pulsanti.view).getChildAt(row)).getChildAt(column);
  }

  @Test
  public void startBuildsEveryComponentInItsContainerAndShowsTheSplash()
  {
    assertEquals("Example School App - Example City -", screen.getTitle().toString());
    assertSame(screen.HA_Testata.view, screen.HA_Bottoni.view.getParent());
    assertSame(screen.HA_Bottoni.view, screen.B1.view.getParent());
    assertSame(screen.Bottoni_per_menu.view, screen.B_Esci.view.getParent());
    // Row 0 holds no button, yet it exists: TableArrangement adds every row up to the highest one
    // used.
    assertSame(screen.B_registro.view, cell(0, 1));
    assertSame(screen.B_facebook.view, cell(0, 2));
    assertSame(screen.B_OraDocenti.view, cell(1, 1));
    assertSame(screen.B_News.view, cell(1, 2));
    assertSame(screen.B_dovesiamo.view, cell(0, 3));
    // 150 stays a raw pixel width, because Width translates only -1 and -2.
    assertEquals(150, screen.B_registro.view.getLayoutParams().width);
    assertEquals("Home", ((TextView) screen.B_Home.view).getText().toString());
    assertEquals(View.VISIBLE, screen.Logo_Entrata.view.getVisibility());
    // These stay GONE until the clock's first Timer shows them.
    for (View hidden : new View[] {screen.HA_Testata.view, screen.Bottoni_per_menu.view, screen.L_Orizontale.view,
        screen.Tabella_Pulsanti.view}) {
      assertEquals(View.GONE, hidden.getVisibility());
    }
  }

  @Test
  public void clockSwitchesFromSplashToMenuOnceAfterThreeSeconds()
  {
    // The first tick is due at 3000 ms: after 2900 ms it has not fired, and the next 100 ms reach
    // it.
    idle(2900);
    assertEquals(View.VISIBLE, screen.Logo_Entrata.view.getVisibility());
    idle(100);
    assertEquals(View.GONE, screen.Logo_Entrata.view.getVisibility());
    for (View shown : new View[] {screen.HA_Testata.view, screen.Bottoni_per_menu.view, screen.L_Orizontale.view,
        screen.Tabella_Pulsanti.view}) {
      assertEquals(View.VISIBLE, shown.getVisibility());
    }
    // Showing the splash again and idling 9000 ms, three more intervals, proves that no later tick
    // hides it.
    screen.Logo_Entrata.view.setVisibility(View.VISIBLE);
    idle(9000);
    assertEquals(View.VISIBLE, screen.Logo_Entrata.view.getVisibility());
  }

  @Test
  public void aScreenRecreatedDuringTheSplashIsNotSwitchedByTheOldClock()
  {
    idle(1000);
    // recreate destroys the old Screen1 and builds a new one with its own Clock; the old tick
    // finds its form destroyed and stops reposting.
    Screen1 rotated = controller.recreate().get();
    // The new clock started at 1000 ms, so at 3500 ms it has not fired, though the old one was due
    // at 3000. It fires at 4000 ms, inside the next 600.
    idle(2500);
    assertEquals(View.VISIBLE, rotated.Logo_Entrata.view.getVisibility());
    idle(600);
    assertEquals(View.GONE, rotated.Logo_Entrata.view.getVisibility());
  }

  @Test
  public void linkButtonsViewTheirPages()
  {
    Button[] buttons = {screen.B1, screen.B_registro, screen.B_facebook, screen.B_OraDocenti, screen.B_News};
    String[] pages = {"http://www.school.example", "http://www.school.example/index.php?page=scuolanext/scuolanext",
        "https://www.facebook.com/Example-School-000000000000000/timeline/",
        "http://www.zonabit.it/orario/default.asp", "http://www.school.example/Newsapp.php"};
    for (int i = 0; i < buttons.length; i++) {
      Intent intent = click(buttons[i]);
      assertEquals(Intent.ACTION_VIEW, intent.getAction());
      assertEquals(pages[i], intent.getDataString());
      // No component is set, so any app that views the URI may take it.
      assertNull(intent.getComponent());
    }
  }

  @Test
  public void whereWeAreOpensTheMap()
  {
    Intent intent = click(screen.B_dovesiamo);
    assertEquals(Intent.ACTION_VIEW, intent.getAction());
    assertEquals("geo:0,0?q=Scuole Pubbliche/Istituti Tecnici/Example School", intent.getDataString());
    // Unlike the links, this intent names the Maps activity explicitly.
    assertEquals("com.google.android.apps.maps", intent.getComponent().getPackageName());
    assertEquals("com.google.android.maps.MapsActivity", intent.getComponent().getClassName());
  }

  @Test
  public void versionButtonOpensScreen2WithTheAppsNameAndVersion()
  {
    Intent intent = click(screen.B_Versione);
    assertEquals(Screen2.class.getName(), intent.getComponent().getClassName());
    // Starts Screen2 from the intent the click recorded, as Android would.
    Screen2 version = Robolectric.buildActivity(Screen2.class, intent).setup().get();
    // The content frame's first child is the LinearLayout that Form.onCreate set as content view.
    ViewGroup layout = (ViewGroup) ((ViewGroup) version.findViewById(android.R.id.content)).getChildAt(0);
    assertEquals("Example School App 1.0", ((TextView) layout.getChildAt(0)).getText().toString());
  }

  @Test
  public void exitButtonClosesTheApp()
  {
    screen.B_Esci.view.performClick();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void aFailingHandlerShowsTheRuntimeErrorAlertWhoseButtonEndsTheApp()
  {
    // With checkActivities on, startActivity throws ActivityNotFoundException for an intent that
    // no activity resolves, so B1's view intent fails inside its handler.
    shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    screen.B1.view.performClick();
    AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestDialog();
    assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
    // The message is the exception's text, which shows the intent and so its action.
    assertTrue(shadowOf(alert).getMessage().toString().contains(Intent.ACTION_VIEW));
    assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
    assertFalse(screen.isFinishing());
    // AlertDialog delivers button clicks through a posted message, so idle(0) must run before
    // finishing can be seen.
    alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    idle(0);
    assertTrue(screen.isFinishing());
  }

  @Test
  public void aYailRuntimeErrorIsTitledWithItsOwnType()
  {
    // The second constructor argument becomes the title and the first the body, in place of the
    // generic 'Runtime Error' title.
    screen.processException(new YailRuntimeError("Bad index", "Index Error"));
    AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestDialog();
    assertEquals("Index Error", shadowOf(alert).getTitle().toString());
    assertEquals("Bad index", shadowOf(alert).getMessage().toString());
  }

  @Test
  public void eventsReachOnlyTheComponentBoundUnderTheirName()
  {
    // A name no longer bound is unregistered when its event first comes
    SimpleSymbol ghost = SimpleSymbol.valueOf("Ghost");
    // Before anything is bound as Ghost, B1's click dispatches Click under both B1 and Ghost; B1
    // still opens its page, and the Ghost dispatch drops the name.
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
    assertEquals(Intent.ACTION_VIEW, click(screen.B1).getAction());
    screen.addToFormEnvironment(ghost, screen.B1);
    // Had Ghost stayed registered, this click would reach the form as Ghost, find B1 bound there
    // and run B_Esci$Click, finishing the screen.
    screen.addToFormEnvironment(SimpleSymbol.valueOf("Ghost$Click"), screen.B_Esci$Click);
    click(screen.B1);
    assertFalse(screen.isFinishing());
    // Another component under a registered name gets nothing, and the name stays registered
    assertFalse(screen.dispatchEvent(screen.B_News, "B1", "Click", new Object[0]));
    assertNull(shadowOf(screen).getNextStartedActivity());
    assertEquals("http://www.school.example", click(screen.B1).getDataString());
  }

  @Test
  public void screenProceduresCheckTheirArguments() throws Throwable
  {
    SimpleSymbol logo = SimpleSymbol.valueOf("Logo_Entrata");
    // A one-element list calls the procedure with one argument, taking the single-argument lookup.
    assertSame(screen.Logo_Entrata, Scheme.apply.apply2(screen.lookup$Mnin$Mnform$Mnenvironment,
        LList.list1(logo)));
    assertEquals("none", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(SimpleSymbol.valueOf("Nothing"), "none"));
    try {
      // Three arguments exceed the procedure's arity, which Kawa rejects as WrongArguments.
      screen.lookup$Mnin$Mnform$Mnenvironment.apply3(logo, "none", "more");
      throw new AssertionError("three arguments taken");
    } catch (WrongArguments expected) {
    }
    try {
      // A String where a Symbol is required must end as WrongType, the error that
      // Screen1$frame.arg raises for a failed cast.
      screen.add$Mnto$Mnform$Mnenvironment.apply2("Logo_Entrata", screen);
      throw new AssertionError("a string taken for a symbol");
    } catch (WrongType expected) {
    }
  }
}
