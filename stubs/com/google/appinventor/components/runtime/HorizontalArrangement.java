// Stand-in for App Inventor's component runtime, which no registry serves: only the members
// that Screen1 and the YAIL runtime call, written for this project on Android's own classes.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.LinearLayout;

/** Its components in a row. */
public class HorizontalArrangement extends AndroidViewComponent implements ComponentContainer
{
  public HorizontalArrangement(ComponentContainer container)
  {
    super(container, new LinearLayout(container.getForm()));
  }

  @Override
  public void add(AndroidViewComponent component)
  {
    ((LinearLayout) view).addView(component.view);
  }

  /** 1 top, 2 centre, 3 bottom. */
  public void AlignVertical(int alignment)
  {
    ((LinearLayout) view).setGravity(alignment == 1 ? Gravity.TOP
        : alignment == 3 ? Gravity.BOTTOM : Gravity.CENTER_VERTICAL);
  }
}
