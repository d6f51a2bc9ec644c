/*
 * Runs the Scheme procedures of Screen1 by hand-written dispatch. applyN reads the integer
 * selector of the ModuleMethod it is given and calls the matching Screen1 member with the
 * positional args array. Instance members such as $define, addToFormEnvironment, dispatchEvent and
 * the component handlers (B1$Click, Clock1$Timer and the others) go through the shared $main
 * field. The lambdaN cases are static and do not use it. Typed positions go through arg, which
 * turns a bad cast into Kawa's WrongType; the remaining positions go to Screen1 as plain Objects.
 */
package valvadex.ai_sergio_cordella.GiorgiApp;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/** The frame that every ModuleMethod of Screen1 shares; the selector picks what each one runs. */
public class Screen1$frame extends ModuleBody implements ModuleMethod.Body
{
  /**
   * Every case that names $main throws NullPointerException while this field is null, which it is
   * until assigned; only the static lambdaN cases work without it.
   */
  Screen1 $main;

  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable
  {
    // Arguments are taken by position, so an args array shorter than a case reads throws
    // ArrayIndexOutOfBoundsException before Screen1 is called.
    switch (method.selector) {
      case 1:
        $main.androidLogForm(args[0]);
        // Screen1 members that return nothing answer Values.empty, Kawa's value for no results.
        return Values.empty;
      case 2:
        $main.addToFormEnvironment(arg(method, args, 0, Symbol.class), args[1]);
        return Values.empty;
      case 3:
        // The argument count chooses the overload: one argument looks the symbol up alone, and two
        // pass args[1] as the value for a name that is not bound. For example, ('Nothing', 'none')
        // gives back 'none', as Screen1Test checks. Any third argument would not be read here.
        return args.length == 1 ? $main.lookupInFormEnvironment(arg(method, args, 0, Symbol.class))
            : $main.lookupInFormEnvironment(arg(method, args, 0, Symbol.class), args[1]);
      case 5:
        return $main.isBoundInFormEnvironment(arg(method, args, 0, Symbol.class));
      case 6:
        $main.addToGlobalVarEnvironment(arg(method, args, 0, Symbol.class), args[1]);
        return Values.empty;
      case 7:
        $main.addToEvents(args[0], args[1]);
        return Values.empty;
      case 8:
        $main.addToComponents(args[0], args[1], args[2], args[3]);
        return Values.empty;
      case 9:
        $main.addToGlobalVars(args[0], args[1]);
        return Values.empty;
      case 10:
        $main.addToFormDoAfterCreation(args[0]);
        return Values.empty;
      case 11:
        $main.sendError(args[0]);
        return Values.empty;
      case 12:
        $main.processException(args[0]);
        return Values.empty;
      case 13:
        // The component and event names may come as any objects and are passed as their toString,
        // with null staying null. args[3] must already be the Object[] of the event's own
        // arguments, or arg raises WrongType naming argument 4.
        return $main.dispatchEvent(arg(method, args, 0, Component.class), text(args[1]), text(args[2]),
            arg(method, args, 3, Object[].class));
      case 14:
        return $main.lookupHandler(args[0], args[1]);
      case 15:
        // The lambdaN cases are static and need no $main. The other cases from here call Screen1's
        // $define, Screen1$Initialize and component handlers on it.
        return Screen1.lambda2();
      case 16:
        $main.$define();
        return Values.empty;
      case 17:
        return Screen1.lambda3();
      case 18:
        return $main.Screen1$Initialize();
      case 19:
        return Screen1.lambda4();
      case 20:
        return Screen1.lambda5();
      case 21:
        return Screen1.lambda6();
      case 22:
        return Screen1.lambda7();
      case 23:
        return $main.B1$Click();
      case 24:
        return Screen1.lambda8();
      case 25:
        return Screen1.lambda9();
      case 26:
        return Screen1.lambda10();
      case 27:
        return Screen1.lambda11();
      case 28:
        return Screen1.lambda12();
      case 29:
        return Screen1.lambda13();
      case 30:
        return $main.B_Versione$Click();
      case 31:
        return Screen1.lambda14();
      case 32:
        return Screen1.lambda15();
      case 33:
        return $main.B_Esci$Click();
      case 34:
        return Screen1.lambda16();
      case 35:
        return Screen1.lambda17();
      case 36:
        return Screen1.lambda18();
      case 37:
        return Screen1.lambda19();
      case 38:
        return Screen1.lambda20();
      case 39:
        return Screen1.lambda21();
      case 40:
        return Screen1.lambda22();
      case 41:
        return Screen1.lambda23();
      case 42:
        return $main.B_registro$Click();
      case 43:
        return Screen1.lambda24();
      case 44:
        return Screen1.lambda25();
      case 45:
        return $main.B_facebook$Click();
      case 46:
        return Screen1.lambda26();
      case 47:
        return Screen1.lambda27();
      case 48:
        return $main.B_OraDocenti$Click();
      case 49:
        return Screen1.lambda28();
      case 50:
        return Screen1.lambda29();
      case 51:
        return $main.B_News$Click();
      case 52:
        return Screen1.lambda30();
      case 53:
        return Screen1.lambda31();
      case 54:
        return $main.B_dovesiamo$Click();
      case 55:
        return Screen1.lambda32();
      case 56:
        return Screen1.lambda33();
      case 57:
        return Screen1.lambda34();
      case 58:
        return Screen1.lambda35();
      case 59:
        return Screen1.lambda36();
      case 60:
        return Screen1.lambda37();
      case 61:
        return Screen1.lambda38();
      case 62:
        return Screen1.lambda39();
      case 63:
        return Screen1.lambda40();
      case 64:
        return Screen1.lambda41();
      case 65:
        return $main.Clock1$Timer();
      case 66:
        return Screen1.lambda42();
      case 67:
        return Screen1.lambda43();
      case 68:
        return Screen1.lambda44();
      case 69:
        return Screen1.lambda45();
      default:
        // Any selector without a case ends here, for example 4 or anything above 69; the message
        // carries the selector so the procedure can be traced.
        throw new IllegalArgumentException("no method for selector " + method.selector);
    }
  }

  /** The argument at index as the type the method takes, else Kawa's WrongType (1-based). */
  private static <T> T arg(ModuleMethod method, Object[] args, int index, Class<T> type)
  {
    try {
      // type.cast accepts null for any type, so a null argument passes unchecked. For example, the
      // string 'Logo_Entrata' given where a Symbol is expected fails the cast and becomes
      // WrongType for argument 1, which the test expects from add-to-form-environment.
      return type.cast(args[index]);
    } catch (ClassCastException e) {
      throw new WrongType(e, method, index + 1, args[index]);
    }
  }

  private static String text(Object value)
  {
    // Keeps null as null rather than the text 'null', so Screen1 can tell a missing name from one
    // spelled that way.
    return value == null ? null : value.toString();
  }
}
