// Stand-in for App Inventor's component runtime, which no registry serves: only the members
// that Screen1 and the YAIL runtime call, written for this project on Android's own classes.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

public class Image extends AndroidViewComponent
{
  public Image(ComponentContainer container)
  {
    super(container, new ImageView(container.getForm()));
  }

  public void Picture(String path)
  {
    ((ImageView) view).setImageDrawable(load(getForm(), path));
    view.setContentDescription(path);
  }

  public void ScalePictureToFit(boolean fit)
  {
    ((ImageView) view).setScaleType(fit ? ImageView.ScaleType.FIT_XY : ImageView.ScaleType.FIT_CENTER);
  }

  /** The image of that name from the app's assets, or null where it has none. */
  static Drawable load(Form form, String path)
  {
    // Only assets are read here, unlike App Inventor, which also loads images from files and web
    // addresses.
    try (InputStream in = form.getAssets().open(path)) {
      return Drawable.createFromStream(in, path);
    } catch (IOException e) {
      return null;
    }
  }
}
