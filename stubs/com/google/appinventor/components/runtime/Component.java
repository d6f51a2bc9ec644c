// Stand-in for App Inventor's component runtime, which no registry serves: only the members
// that Screen1 and the YAIL runtime call, written for this project on Android's own classes.
package com.google.appinventor.components.runtime;

/** A part of a screen: it raises its events to the form it belongs to. */
public interface Component
{
  Form getForm();
}
