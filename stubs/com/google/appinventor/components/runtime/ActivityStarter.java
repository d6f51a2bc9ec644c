// Stand-in for App Inventor's component runtime, which no registry serves: only the members
// that Screen1 and the YAIL runtime call, written for this project on Android's own classes.
package com.google.appinventor.components.runtime;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;

/** Starts another activity from its form; Android's exception goes up where none can be started. */
public class ActivityStarter
{
  private final Form form;
  private String action;
  private String dataUri = "";
  private String activityPackage = "";
  private String activityClass = "";

  public ActivityStarter(ComponentContainer container)
  {
    form = container.getForm();
  }

  public void Action(String action)
  {
    this.action = action;
  }

  public void DataUri(String dataUri)
  {
    this.dataUri = dataUri;
  }

  public void ActivityPackage(String activityPackage)
  {
    this.activityPackage = activityPackage;
  }

  public void ActivityClass(String activityClass)
  {
    this.activityClass = activityClass;
  }

  public void StartActivity()
  {
    Intent intent = new Intent(action);
    if (!dataUri.isEmpty()) {
      intent.setData(Uri.parse(dataUri));
    }
    if (!activityPackage.isEmpty() && !activityClass.isEmpty()) {
      intent.setComponent(new ComponentName(activityPackage, activityClass));
    }
    // ActivityNotFoundException escapes here, whereas App Inventor's ActivityStarter catches it
    // and raises the form's ErrorOccurred event.
    form.startActivity(intent);
  }
}
