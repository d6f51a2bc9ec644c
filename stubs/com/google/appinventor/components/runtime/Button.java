// Stand-in for App Inventor's component runtime, which no registry serves: only the members
// that Screen1 and the YAIL runtime call, written for this project on Android's own classes.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;

public class Button extends AndroidViewComponent
{
  private Drawable image;
  private int backgroundColor;
  private int shape;

  public Button(ComponentContainer container)
  {
    super(container, new android.widget.Button(container.getForm()));
    view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  private android.widget.Button button()
  {
    return (android.widget.Button) view;
  }

  public void BackgroundColor(int argb)
  {
    backgroundColor = argb;
    paintFace();
  }

  public void FontBold(boolean bold)
  {
    button().setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
  }

  public void FontSize(float size)
  {
    button().setTextSize(size);
  }

  public void Image(String path)
  {
    image = Image.load(getForm(), path);
    view.setContentDescription(path);
    paintFace();
  }

  /** 1 rounded, 3 oval, else square. */
  public void Shape(int shape)
  {
    this.shape = shape;
    paintFace();
  }

  public void Text(String text)
  {
    button().setText(text);
  }

  /** 0 left, 1 centre, 2 right. */
  public void TextAlignment(int alignment)
  {
    button().setGravity(Gravity.CENTER_VERTICAL
        | (alignment == 0 ? Gravity.LEFT : alignment == 2 ? Gravity.RIGHT : Gravity.CENTER_HORIZONTAL));
  }

  public void TextColor(int argb)
  {
    button().setTextColor(argb);
  }

  /** An image is the button's face; without one, the colour in the button's shape. */
  private void paintFace()
  {
    if (image != null) {
      view.setBackground(image);
      return;
    }
    GradientDrawable face = new GradientDrawable();
    face.setColor(backgroundColor);
    // Shapes 0 and 2 both draw square corners here, whereas App Inventor keeps the platform's
    // default button look for 0.
    face.setShape(shape == 3 ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
    face.setCornerRadius(shape == 1 ? 20 : 0);
    view.setBackground(face);
  }
}
