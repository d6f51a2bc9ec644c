// Stand-in for App Inventor's component runtime, which no registry serves: only the members
// that Screen1 and the YAIL runtime call, written for this project on Android's own classes.
package com.google.appinventor.components.runtime;

import android.widget.Space;
import android.widget.TableLayout;
import android.widget.TableRow;

/** Its components in a grid, each in the cell its Column and Row name. */
public class TableArrangement extends AndroidViewComponent implements ComponentContainer
{
  public TableArrangement(ComponentContainer container)
  {
    super(container, new TableLayout(container.getForm()));
  }

  private TableLayout table()
  {
    return (TableLayout) view;
  }

  /** A component takes its cell once both its Column and Row are set. */
  @Override
  public void add(AndroidViewComponent component)
  {
    if (component.column < 0 || component.row < 0) {
      return;
    }
    Rows(component.row + 1);
    TableRow row = (TableRow) table().getChildAt(component.row);
    while (row.getChildCount() <= component.column) {
      row.addView(new Space(getForm()));
    }
    row.removeViewAt(component.column);
    row.addView(component.view, component.column);
  }

  public void Rows(int rows)
  {
    while (table().getChildCount() < rows) {
      table().addView(new TableRow(getForm()));
    }
  }
}
