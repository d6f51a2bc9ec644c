// Stand-in for App Inventor's YAIL runtime module, which no registry serves: only the members
// that Screen1 calls, written for this project over Kawa 3 (symbols, lists, apply, invoke).
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;

import gnu.expr.ModuleBody;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.Procedure0;
import gnu.mapping.Procedure1;
import kawa.standard.Scheme;

import java.util.ArrayList;
import java.util.List;

public class runtime extends ModuleBody implements Runnable
{
  public static final runtime $instance = new runtime();

  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St;
  /** The form whose blocks are running. */
  public static Object $Stthis$Mnform$St;
  public static Procedure open$Mnanother$Mnscreen;
  public static Procedure close$Mnapplication;

  @Override
  public void run(CallContext ctx)
  {
    $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    open$Mnanother$Mnscreen = new Procedure1("open-another-screen") {
      @Override
      public Object apply1(Object screenName)
      {
        form().switchForm(screenName.toString());
        return null;
      }
    };
    close$Mnapplication = new Procedure0("close-application") {
      @Override
      public Object apply0()
      {
        form().finishApplication();
        return null;
      }
    };
  }

  public static void setThisForm()
  {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime()
  {
    setThisForm();
  }

  private static Form form()
  {
    return (Form) $Stthis$Mnform$St;
  }

  /** The object bound under the symbol in the current form's environment. */
  private static Object lookup(Object componentName) throws Throwable
  {
    return Invoke.invoke.apply3(form(), "lookupInFormEnvironment", componentName);
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
      throws Throwable
  {
    return Invoke.invoke.apply3(lookup(component), property.toString(), coerce(value, type));
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types)
      throws Throwable
  {
    List<Object> call = new ArrayList<>();
    call.add(lookup(component));
    call.add(method.toString());
    call.addAll(coerceAll(args, types));
    return Invoke.invoke.applyN(call.toArray());
  }

  public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable
  {
    // The name argument is ignored in this stub, while App Inventor's runtime uses it to name the
    // operation in the error it raises when an argument cannot be coerced.
    return Scheme.apply.apply2(procedure, LList.makeList(coerceAll(args, types)));
  }

  public static void addToCurrentFormEnvironment(Object name, Object object) throws Throwable
  {
    Invoke.invoke.apply4(form(), "addToFormEnvironment", name, object);
  }

  public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk)
      throws Throwable
  {
    Object component = Invoke.make.apply2(type, lookup(containerName));
    SlotSet.setField.apply3(form(), name, component);
    addToCurrentFormEnvironment(name, component);
    return initThunk == Boolean.FALSE ? null : Scheme.applyToArgs.apply1(initThunk);
  }

  private static List<Object> coerceAll(Object args, Object types)
  {
    List<Object> coerced = new ArrayList<>();
    LList typeList = (LList) types;
    int i = 0;
    for (Object arg : (LList) args) {
      coerced.add(coerce(arg, typeList.get(i++)));
    }
    return coerced;
  }

  /**
   * Only the "text" type changes a value in this stub, while App Inventor's runtime also coerces
   * numbers, lists and other types and signals an error on a value it cannot coerce.
   */
  private static Object coerce(Object value, Object type)
  {
    // a number or a boolean reaches its setter as it is; Kawa's invoke converts it to the setter's type
    return "text".equals(type.toString()) ? value.toString() : value;
  }
}
