// Stand-in for App Inventor's component runtime, which no registry serves: only the members
// that Screen1 and the YAIL runtime call, written for this project on Android's own classes.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

/** A component that shows an Android view inside its container. */
public abstract class AndroidViewComponent implements Component
{
  private final ComponentContainer container;
  public final View view;
  /** The cell of a component in a TableArrangement; -1 until set. */
  int column = -1;
  int row = -1;

  protected AndroidViewComponent(ComponentContainer container, View view)
  {
    this.container = container;
    this.view = view;
    view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
    container.add(this);
  }

  @Override
  public Form getForm()
  {
    return container.getForm();
  }

  public void Visible(boolean visible)
  {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  public void Width(int width)
  {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    params.width = size(width);
    view.setLayoutParams(params);
  }

  public void Height(int height)
  {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    params.height = size(height);
    view.setLayoutParams(params);
  }

  public void Column(int column)
  {
    this.column = column;
    if (container instanceof TableArrangement) {
      container.add(this);
    }
  }

  public void Row(int row)
  {
    this.row = row;
    if (container instanceof TableArrangement) {
      container.add(this);
    }
  }

  /** -1 is automatic, -2 fills the parent, anything else is pixels. */
  private static int size(int size)
  {
    // Values of -1000 and below stay pixels here, whereas App Inventor reads them as a percentage
    // of the screen.
    return size == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT
        : size == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : size;
  }
}
