/*
 * Builds one App Inventor screen on the Kawa runtime in two phases. run(CallContext) describes the
 * screen: form properties, components with their property thunks, and event handlers. When the
 * runtime's REPL flag is set, it applies these at once; otherwise it queues them in the form's
 * lists and environment. $define then replays the queues: it registers events, binds globals,
 * forces the after-creation thunks, and creates, configures and initializes the components in
 * queued order. At start Initialize shows only the logo and enables Clock1, and the first Timer
 * tick swaps in the menu and table. Clicks reach their handlers through dispatchEvent, which
 * starts a preconfigured ActivityStarter, opens Screen2 or closes the app.
 */
package valvadex.ai_sergio_cordella.GiorgiApp;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.TableArrangement;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import gnu.mapping.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.kawa.mstrings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * The form is both the screen and the module body: as a Runnable, its run() executes the screen
 * description, and $define drives creation. Component fields stay null until $define's first pass
 * fills them by name through SlotSet, so no handler or initializer may use them before that pass.
 */
public class Screen1 extends Form implements Runnable {
  /**
   * Single static reference to the live form. run clears it and $define sets it to this once run
   * has finished, so between those two points it is null.
   */
  public static Screen1 Screen1;
  /**
   * Thunk queued by $define under the *the-null-value* global. Like every static ModuleMethod
   * here, it is reassigned by each constructor call, so the latest Screen1 instance owns it.
   */
  static ModuleMethod NULL_VALUE_THUNK = null;
  /**
   * The *_REPL and *_DESC thunk pairs set the same properties on one component. The REPL one goes
   * to runtime.addComponentWithinRepl, and the DESC one is queued by addToComponents and run in
   * $define's second pass.
   */
  static ModuleMethod HOME_DESC = null;
  static ModuleMethod VERSIONE_REPL = null;
  static ModuleMethod VERSIONE_DESC = null;
  static ModuleMethod ESCI_REPL = null;
  static ModuleMethod ESCI_DESC = null;
  static ModuleMethod L_ORIZONTALE_REPL = null;
  static ModuleMethod L_ORIZONTALE_DESC = null;
  static ModuleMethod LOGO_REPL = null;
  static ModuleMethod LOGO_DESC = null;
  static ModuleMethod TABELLA_REPL = null;
  /**
   * Thunk for the Screen1-level properties. Outside the REPL it is wrapped in a Promise and queued
   * with addToFormDoAfterCreation, so it runs when $define forces the after-creation list, before
   * any component exists.
   */
  static ModuleMethod SCREEN_PROPS_THUNK = null;
  static ModuleMethod TABELLA_DESC = null;
  static ModuleMethod REGISTRO_REPL = null;
  static ModuleMethod REGISTRO_DESC = null;
  static ModuleMethod FACEBOOK_REPL = null;
  static ModuleMethod FACEBOOK_DESC = null;
  static ModuleMethod ORADOCENTI_REPL = null;
  static ModuleMethod ORADOCENTI_DESC = null;
  static ModuleMethod NEWS_REPL = null;
  static ModuleMethod NEWS_DESC = null;
  static ModuleMethod DOVESIAMO_REPL = null;
  static ModuleMethod HA_BOTTONI_REPL = null;
  static ModuleMethod DOVESIAMO_DESC = null;
  static ModuleMethod AS_GIORGI_REPL = null;
  static ModuleMethod AS_GIORGI_DESC = null;
  static ModuleMethod AS_ARGO_REPL = null;
  static ModuleMethod AS_ARGO_DESC = null;
  static ModuleMethod AS_FACEBOOK_REPL = null;
  static ModuleMethod AS_FACEBOOK_DESC = null;
  static ModuleMethod AS_NEWS_REPL = null;
  static ModuleMethod AS_NEWS_DESC = null;
  static ModuleMethod CLOCK1_REPL = null;
  static ModuleMethod HA_BOTTONI_DESC = null;
  static ModuleMethod CLOCK1_DESC = null;
  static ModuleMethod AS_MAPS_REPL = null;
  static ModuleMethod AS_MAPS_DESC = null;
  static ModuleMethod AS_ORARIODOCENTI_REPL = null;
  static ModuleMethod AS_ORARIODOCENTI_DESC = null;
  static ModuleMethod B1_REPL = null;
  static ModuleMethod B1_DESC = null;
  static ModuleMethod BOTTONI_PER_MENU_REPL = null;
  static ModuleMethod BOTTONI_PER_MENU_DESC = null;
  static ModuleMethod HOME_REPL = null;
  /**
   * Interned symbols and constants shared by run, the handlers and the property thunks. Property,
   * component and event names are compared as symbols, so each must be spelled exactly as the
   * runtime and the form environment expect.
   */
  static final SimpleSymbol Lit145;
  static final SimpleSymbol Lit144;
  static final SimpleSymbol Lit143;
  static final SimpleSymbol Lit142;
  static final SimpleSymbol Lit141;
  static final SimpleSymbol Lit140;
  static final SimpleSymbol Lit139;
  static final SimpleSymbol Lit138;
  static final SimpleSymbol Lit137;
  static final SimpleSymbol Lit136;
  static final SimpleSymbol Lit135;
  static final SimpleSymbol Lit134;
  static final FString Lit133;
  static final FString Lit132;
  static final FString Lit131;
  static final SimpleSymbol Lit130;
  static final FString Lit129;
  static final SimpleSymbol Lit128;
  static final SimpleSymbol Lit127;
  static final FString Lit126;
  static final IntNum Lit125;
  static final SimpleSymbol Lit124;
  static final FString Lit123;
  static final FString Lit122;
  static final FString Lit121;
  static final FString Lit120;
  static final FString Lit119;
  static final FString Lit118;
  static final FString Lit117;
  static final FString Lit116;
  static final SimpleSymbol Lit115;
  static final FString Lit114;
  static final SimpleSymbol Lit113;
  static final SimpleSymbol Lit7;
  static final PairWithPosition Lit112;
  static final SimpleSymbol Lit111;
  static final SimpleSymbol Lit110;
  static final SimpleSymbol Lit109;
  static final FString Lit108;
  static final SimpleSymbol Lit107;
  static final FString Lit106;
  static final SimpleSymbol Lit105;
  static final SimpleSymbol Lit104;
  static final FString Lit103;
  static final SimpleSymbol Lit102;
  static final FString Lit101;
  static final SimpleSymbol Lit100;
  static final SimpleSymbol Lit99;
  static final FString Lit98;
  static final IntNum Lit97;
  static final IntNum Lit96;
  static final SimpleSymbol Lit95;
  static final FString Lit94;
  static final SimpleSymbol Lit93;
  static final SimpleSymbol Lit92;
  static final FString Lit91;
  static final SimpleSymbol Lit90;
  static final FString Lit89;
  static final SimpleSymbol Lit88;
  static final SimpleSymbol Lit87;
  static final FString Lit86;
  static final SimpleSymbol Lit85;
  static final IntNum Lit84;
  static final SimpleSymbol Lit83;
  static final IntNum Lit82;
  static final IntNum Lit81;
  static final SimpleSymbol Lit80;
  static final SimpleSymbol Lit79;
  static final FString Lit78;
  static final FString Lit77;
  static final IntNum Lit76;
  static final SimpleSymbol Lit75;
  static final FString Lit74;
  static final FString Lit73;
  static final SimpleSymbol Lit72;
  static final FString Lit71;
  static final FString Lit70;
  static final SimpleSymbol Lit69;
  static final IntNum Lit68;
  static final FString Lit67;
  static final SimpleSymbol Lit66;
  static final FString Lit65;
  static final SimpleSymbol Lit64;
  static final FString Lit63;
  static final SimpleSymbol Lit62;
  static final PairWithPosition Lit61;
  static final FString Lit60;
  static final IntNum Lit59;
  static final IntNum Lit58;
  static final SimpleSymbol Lit57;
  static final FString Lit56;
  static final FString Lit55;
  static final IntNum Lit54;
  static final SimpleSymbol Lit53;
  static final SimpleSymbol Lit52;
  static final SimpleSymbol Lit51;
  static final IntNum Lit50;
  static final SimpleSymbol Lit49;
  static final SimpleSymbol Lit48;
  static final IntNum Lit47;
  static final SimpleSymbol Lit46;
  static final SimpleSymbol Lit45;
  static final FString Lit44;
  static final FString Lit43;
  static final IntNum Lit42;
  static final FString Lit41;
  static final SimpleSymbol Lit40;
  static final SimpleSymbol Lit39;
  static final SimpleSymbol Lit38;
  static final SimpleSymbol Lit37;
  static final FString Lit36;
  static final SimpleSymbol Lit35;
  static final IntNum Lit34;
  static final SimpleSymbol Lit33;
  static final IntNum Lit32;
  static final SimpleSymbol Lit31;
  static final SimpleSymbol Lit30;
  static final FString Lit29;
  static final FString Lit28;
  static final IntNum Lit27;
  static final SimpleSymbol Lit26;
  static final SimpleSymbol Lit25;
  static final FString Lit24;
  static final FString Lit23;
  static final FString Lit22;
  static final SimpleSymbol Lit21;
  static final SimpleSymbol Lit20;
  static final SimpleSymbol Lit19;
  static final SimpleSymbol Lit18;
  static final SimpleSymbol Lit17;
  static final SimpleSymbol Lit16;
  static final SimpleSymbol Lit15;
  static final SimpleSymbol Lit14;
  static final SimpleSymbol Lit13;
  static final SimpleSymbol Lit12;
  static final SimpleSymbol Lit11;
  static final SimpleSymbol Lit10;
  static final SimpleSymbol Lit9;
  static final SimpleSymbol Lit8;
  static final SimpleSymbol Lit6;
  static final SimpleSymbol Lit5;
  static final IntNum Lit4;
  static final SimpleSymbol Lit3;
  static final SimpleSymbol Lit2;
  static final SimpleSymbol Lit1;
  static final SimpleSymbol Lit0;
  /**
   * Debug flag that run always resets to Boolean.FALSE before anything else is described.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * ActivityStarter components that the click handlers start. Their Action, DataUri or package are
   * fixed by their property thunks, and AS_maps also gets properties at click time.
   */
  public ActivityStarter AS_Argo;
  public ActivityStarter AS_Facebook;
  public ActivityStarter AS_Giorgi;
  public ActivityStarter AS_News;
  public ActivityStarter AS_OrarioDocenti;
  public ActivityStarter AS_maps;
  public Button B1;
  public Button B_Esci;
  public Button B_Home;
  public Button B_News;
  public Button B_OraDocenti;
  public Button B_Versione;
  public Button B_dovesiamo;
  public Button B_facebook;
  public Button B_registro;
  public HorizontalArrangement Bottoni_per_menu;
  public Clock Clock1;
  public HorizontalArrangement HA_Bottoni;
  public HorizontalArrangement HA_Testata;
  public Image L_Orizontale;
  public Image Logo_Entrata;
  public TableArrangement Tabella_Pulsanti;
  /**
   * Descriptors (container, type, name, init-thunk) consed onto the front by addToComponents, so
   * they are newest first. $define reverses the list to restore queue order.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Pairs (component . event) consed newest first. $define walks this list without reversing it,
   * so events are registered in the reverse of the order run added them.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Thunks or promises consed newest first. $define reverses the list and forces each one, so they
   * run in the order they were added.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to live objects: the form itself under Screen1, every created component under its
   * name, and each handler ModuleMethod under its Component$Event name. It must exist before
   * isBoundInFormEnvironment is called, because that method does not check for null.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Environment named Screen1-global-vars. It holds the values that $define computes from the
   * global-var thunks.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * (var val-thunk) pairs consed newest first. run adds none, so in $define this list holds only
   * the null-value entry.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * ModuleMethod wrappers that expose the form's procedures to Scheme code under their hyphenated
   * names. Each one is bound to the constructor's frame with its own selector number.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  /**
   * Event handlers, stored in the form environment under the same symbols they are named with.
   * lookupHandler finds them by the name that EventDispatcher.makeFullEventName builds, so each
   * stored symbol must match that name for its component and event.
   */
  public final ModuleMethod Screen1$Initialize;
  public final ModuleMethod B1$Click;
  public final ModuleMethod B_Versione$Click;
  public final ModuleMethod B_Esci$Click;
  public final ModuleMethod B_registro$Click;
  public final ModuleMethod B_facebook$Click;
  public final ModuleMethod B_OraDocenti$Click;
  public final ModuleMethod B_News$Click;
  public final ModuleMethod B_dovesiamo$Click;
  public final ModuleMethod Clock1$Timer;

  /**
   * Creates every literal once, when the class loads. readResolve returns the interned instance,
   * so these symbols are the same objects that the runtime compares against. Any failure leaves
   * through rethrow$ as an unchecked throw.
   */
  static
  {
    try
    {
      Lit145 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      Lit144 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      Lit143 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      Lit142 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      Lit141 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      Lit140 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      Lit139 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      Lit138 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      Lit137 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      Lit136 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      Lit135 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      Lit134 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      // Component class names given as the type argument. In $define, Invoke.make instantiates
      // them with the container object, so each must name a runtime component class that can be
      // built that way.
      Lit133 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      Lit132 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      Lit131 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      Lit130 = (SimpleSymbol) new SimpleSymbol("ActivityPackage").readResolve();
      Lit129 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      Lit128 = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
      Lit127 = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
      Lit126 = new FString("com.google.appinventor.components.runtime.Clock");
      // TimerInterval that lambda40 and lambda41 assign to Clock1. It is the delay before
      // Clock1$Timer first swaps the splash view for the menu.
      Lit125 = IntNum.make(3000);
      Lit124 = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
      Lit123 = new FString("com.google.appinventor.components.runtime.Clock");
      Lit122 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      Lit121 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      Lit120 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      Lit119 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      Lit118 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      Lit117 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      Lit116 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      Lit115 = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
      Lit114 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      Lit113 = (SimpleSymbol) new SimpleSymbol("B_dovesiamo$Click").readResolve();
      Lit7 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // Argument-type list (text text) for the two-argument string-append call in
      // B_dovesiamo$Click. Its length must match the number of arguments passed with it.
      Lit112 = PairWithPosition.make(Lit7,
          PairWithPosition.make(Lit7, LList.Empty,
          "/tmp/1491058316013_0.6267994439683601-0/youngandroidproject/../src/valvadex/ai_example_user/GiorgiApp/Screen1.yail",
          856340),
          "/tmp/1491058316013_0.6267994439683601-0/youngandroidproject/../src/valvadex/ai_example_user/GiorgiApp/Screen1.yail",
          856334);
      Lit111 = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
      Lit110 = (SimpleSymbol) new SimpleSymbol("ActivityClass").readResolve();
      Lit109 = (SimpleSymbol) new SimpleSymbol("AS_maps").readResolve();
      Lit108 = new FString("com.google.appinventor.components.runtime.Button");
      Lit107 = (SimpleSymbol) new SimpleSymbol("B_dovesiamo").readResolve();
      Lit106 = new FString("com.google.appinventor.components.runtime.Button");
      Lit105 = (SimpleSymbol) new SimpleSymbol("B_News$Click").readResolve();
      Lit104 = (SimpleSymbol) new SimpleSymbol("AS_News").readResolve();
      Lit103 = new FString("com.google.appinventor.components.runtime.Button");
      Lit102 = (SimpleSymbol) new SimpleSymbol("B_News").readResolve();
      Lit101 = new FString("com.google.appinventor.components.runtime.Button");
      Lit100 = (SimpleSymbol) new SimpleSymbol("B_OraDocenti$Click").readResolve();
      Lit99 = (SimpleSymbol) new SimpleSymbol("AS_OrarioDocenti").readResolve();
      Lit98 = new FString("com.google.appinventor.components.runtime.Button");
      // Unsigned ARGB colour stored as two 32-bit words, low word first. The high word is 0, so the
      // IntNum is the non-negative value of the first word read as unsigned. IntNum.make(-16776961)
      // on its own would be negative.
      Lit97 = IntNum.make(new int[] {-16776961, 0});
      // BackgroundColor that lambda26 and lambda27 give to B_OraDocenti.
      Lit96 = IntNum.make(16777215);
      Lit95 = (SimpleSymbol) new SimpleSymbol("B_OraDocenti").readResolve();
      Lit94 = new FString("com.google.appinventor.components.runtime.Button");
      Lit93 = (SimpleSymbol) new SimpleSymbol("B_facebook$Click").readResolve();
      Lit92 = (SimpleSymbol) new SimpleSymbol("AS_Facebook").readResolve();
      Lit91 = new FString("com.google.appinventor.components.runtime.Button");
      Lit90 = (SimpleSymbol) new SimpleSymbol("B_facebook").readResolve();
      Lit89 = new FString("com.google.appinventor.components.runtime.Button");
      Lit88 = (SimpleSymbol) new SimpleSymbol("B_registro$Click").readResolve();
      Lit87 = (SimpleSymbol) new SimpleSymbol("AS_Argo").readResolve();
      Lit86 = new FString("com.google.appinventor.components.runtime.Button");
      Lit85 = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
      Lit84 = IntNum.make(1);
      Lit83 = (SimpleSymbol) new SimpleSymbol("Row").readResolve();
      Lit82 = IntNum.make(150);
      Lit81 = IntNum.make(0);
      Lit80 = (SimpleSymbol) new SimpleSymbol("Column").readResolve();
      Lit79 = (SimpleSymbol) new SimpleSymbol("B_registro").readResolve();
      Lit78 = new FString("com.google.appinventor.components.runtime.Button");
      Lit77 = new FString("com.google.appinventor.components.runtime.TableArrangement");
      Lit76 = IntNum.make(7);
      Lit75 = (SimpleSymbol) new SimpleSymbol("Rows").readResolve();
      Lit74 = new FString("com.google.appinventor.components.runtime.TableArrangement");
      Lit73 = new FString("com.google.appinventor.components.runtime.Image");
      Lit72 = (SimpleSymbol) new SimpleSymbol("ScalePictureToFit").readResolve();
      Lit71 = new FString("com.google.appinventor.components.runtime.Image");
      Lit70 = new FString("com.google.appinventor.components.runtime.Image");
      Lit69 = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      Lit68 = IntNum.make(15);
      Lit67 = new FString("com.google.appinventor.components.runtime.Image");
      Lit66 = (SimpleSymbol) new SimpleSymbol("B_Esci$Click").readResolve();
      Lit65 = new FString("com.google.appinventor.components.runtime.Button");
      Lit64 = (SimpleSymbol) new SimpleSymbol("B_Esci").readResolve();
      Lit63 = new FString("com.google.appinventor.components.runtime.Button");
      Lit62 = (SimpleSymbol) new SimpleSymbol("B_Versione$Click").readResolve();
      // Single-element type list (text) for the one-argument open-another-screen call in
      // B_Versione$Click.
      Lit61 = PairWithPosition.make(Lit7, LList.Empty,
          "/tmp/1491058316013_0.6267994439683601-0/youngandroidproject/../src/valvadex/ai_example_user/GiorgiApp/Screen1.yail",
          352334);
      Lit60 = new FString("com.google.appinventor.components.runtime.Button");
      Lit59 = IntNum.make(new int[] {-16776961, 0});
      Lit58 = IntNum.make(16777215);
      Lit57 = (SimpleSymbol) new SimpleSymbol("B_Versione").readResolve();
      Lit56 = new FString("com.google.appinventor.components.runtime.Button");
      Lit55 = new FString("com.google.appinventor.components.runtime.Button");
      // TextColor for B_Home, stored in the same two-word unsigned form as Lit97.
      Lit54 = IntNum.make(new int[] {-65536, 0});
      Lit53 = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      Lit52 = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      Lit51 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      Lit50 = IntNum.make(14);
      Lit49 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      Lit48 = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      Lit47 = IntNum.make(16777215);
      Lit46 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      Lit45 = (SimpleSymbol) new SimpleSymbol("B_Home").readResolve();
      Lit44 = new FString("com.google.appinventor.components.runtime.Button");
      Lit43 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      // Width used for both Bottoni_per_menu and L_Orizontale.
      Lit42 = IntNum.make(-2);
      Lit41 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit40 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      Lit39 = (SimpleSymbol) new SimpleSymbol("B1$Click").readResolve();
      Lit38 = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
      Lit37 = (SimpleSymbol) new SimpleSymbol("AS_Giorgi").readResolve();
      Lit36 = new FString("com.google.appinventor.components.runtime.Button");
      Lit35 = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
      Lit34 = IntNum.make(170);
      Lit33 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      Lit32 = IntNum.make(90);
      Lit31 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      Lit30 = (SimpleSymbol) new SimpleSymbol("B1").readResolve();
      Lit29 = new FString("com.google.appinventor.components.runtime.Button");
      Lit28 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit27 = IntNum.make(2);
      Lit26 = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      Lit25 = (SimpleSymbol) new SimpleSymbol("HA_Bottoni").readResolve();
      Lit24 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit23 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit22 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit21 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      Lit20 = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
      Lit19 = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
      Lit18 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
      Lit17 = (SimpleSymbol) new SimpleSymbol("Tabella_Pulsanti").readResolve();
      Lit16 = (SimpleSymbol) new SimpleSymbol("L_Orizontale").readResolve();
      Lit15 = (SimpleSymbol) new SimpleSymbol("Bottoni_per_menu").readResolve();
      Lit14 = (SimpleSymbol) new SimpleSymbol("HA_Testata").readResolve();
      Lit13 = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      Lit12 = (SimpleSymbol) new SimpleSymbol("Logo_Entrata").readResolve();
      Lit11 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      Lit10 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      Lit9 = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
      Lit8 = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
      Lit6 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      Lit5 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      // Shared numeric value: Screen1's AlignHorizontal, Bottoni_per_menu's AlignVertical and
      // B_dovesiamo's Row.
      Lit4 = IntNum.make(3);
      Lit3 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      // Name under which $define binds the result of NULL_VALUE_THUNK in the global-var
      // environment.
      Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      Lit0 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
    }
    catch (Throwable thrown)
    {
      throw rethrow$(thrown);
    }
  }

  /**
   * Describes the whole screen. Output from the REPL-mode calls goes to the context's consumer,
   * and the no-arg run() replaces it with a void consumer. Outside the REPL this method only fills
   * the lists and the form environment, and nothing visible exists until $define consumes them.
   */
  public final void run(CallContext $ctx) throws Throwable
  {
    Consumer $result = $ctx.consumer;
    // Loads the youngandroid runtime module and runs its body before any runtime static is read.
    // If the module is not a Runnable, a WrongType is raised here.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runnable;
    try
    {
      runnable = (Runnable) runtimeModule;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runnable.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments are named from the form symbol. With Lit0 the form environment is Screen1
    // and the global one is Screen1-global-vars.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0).toString());
    FString globalsName = mstrings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(globalsName == null ? null : globalsName.toString());
    // Clears the static form reference and all four queues, so running this description again
    // starts from empty lists rather than adding to the previous ones.
    Screen1 = null;
    form$Mnname$Mnsymbol = Lit0;
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    // Looks up and runs the runtime module a second time, with the same ClassCastException
    // handling as the first.
    Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
    Runnable runnableAgain;
    try
    {
      runnableAgain = (Runnable) runtimeModuleAgain;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
    }
    runnableAgain.run();
    // Any value other than Boolean.FALSE counts as REPL mode, including null. Every later branch
    // uses the same test, so the flag must not change while this method runs.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Lit4, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit6, "Example School App", Lit7);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "ITTgiorgi.png", Lit7);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit9, Boolean.TRUE, Lit10);
      // Only the last setter's result is written to the consumer. The first four results are
      // dropped.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit11, "Example School App - Example City -", Lit7),
          $result);
    } else {
      // The Promise delays the property thunk until $define calls misc.force on it, so the
      // properties are set after the form binds itself in its environment.
      addToFormDoAfterCreation(new Promise(SCREEN_PROPS_THUNK));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The handler is bound under Screen1$Initialize. Registering it for Screen1/Initialize
      // afterwards lets dispatchEvent find it by that name.
      runtime.addToCurrentFormEnvironment(Lit20, Screen1$Initialize);
    } else {
      addToFormEnvironment(Lit20, Screen1$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
          "Initialize");
    } else {
      addToEvents(Lit0, Lit21);
    }
    HA_Testata = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // HA_Testata has Boolean.FALSE as its init thunk. In $define's second pass that value is
      // skipped, so this arrangement keeps its default properties.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit22, Lit14, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit23, Lit14, Boolean.FALSE);
    }
    HA_Bottoni = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // HA_Bottoni's container is HA_Testata. Containers are queued before their children because
      // $define's first pass looks each container up in the form environment while creating the
      // child. If the order is reversed, the lookup yields Boolean.FALSE.
      Values.writeValues(runtime.addComponentWithinRepl(Lit14, Lit24, Lit25, HA_BOTTONI_REPL), $result);
    } else {
      addToComponents(Lit14, Lit28, Lit25, HA_BOTTONI_DESC);
    }
    B1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // B1 sits inside HA_Bottoni, one level deeper than HA_Bottoni sits inside HA_Testata.
      Values.writeValues(runtime.addComponentWithinRepl(Lit25, Lit29, Lit30, B1_REPL), $result);
    } else {
      addToComponents(Lit25, Lit36, Lit30, B1_DESC);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit39, B1$Click);
    } else {
      addToFormEnvironment(Lit39, B1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "B1",
          "Click");
    } else {
      addToEvents(Lit30, Lit40);
    }
    Bottoni_per_menu = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Bottoni_per_menu hangs directly off Screen1 and holds B_Home, B_Versione and B_Esci, which
      // are queued right after it.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit41, Lit15, BOTTONI_PER_MENU_REPL), $result);
    } else {
      addToComponents(Lit0, Lit43, Lit15, BOTTONI_PER_MENU_DESC);
    }
    B_Home = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit15, Lit44, Lit45, HOME_REPL), $result);
    } else {
      addToComponents(Lit15, Lit55, Lit45, HOME_DESC);
    }
    B_Versione = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit15, Lit56, Lit57, VERSIONE_REPL), $result);
    } else {
      addToComponents(Lit15, Lit60, Lit57, VERSIONE_DESC);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit62, B_Versione$Click);
    } else {
      addToFormEnvironment(Lit62, B_Versione$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "B_Versione", "Click");
    } else {
      addToEvents(Lit57, Lit40);
    }
    B_Esci = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit15, Lit63, Lit64, ESCI_REPL), $result);
    } else {
      addToComponents(Lit15, Lit65, Lit64, ESCI_DESC);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit66, B_Esci$Click);
    } else {
      addToFormEnvironment(Lit66, B_Esci$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "B_Esci",
          "Click");
    } else {
      addToEvents(Lit64, Lit40);
    }
    L_Orizontale = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit67, Lit16, L_ORIZONTALE_REPL), $result);
    } else {
      addToComponents(Lit0, Lit70, Lit16, L_ORIZONTALE_DESC);
    }
    Logo_Entrata = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit71, Lit12, LOGO_REPL), $result);
    } else {
      addToComponents(Lit0, Lit73, Lit12, LOGO_DESC);
    }
    Tabella_Pulsanti = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit74, Lit17, TABELLA_REPL), $result);
    } else {
      addToComponents(Lit0, Lit77, Lit17, TABELLA_DESC);
    }
    B_registro = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The five table buttons all use Tabella_Pulsanti as container. Their Column and Row
      // properties, set by their thunks, place them in the grid.
      Values.writeValues(runtime.addComponentWithinRepl(Lit17, Lit78, Lit79, REGISTRO_REPL), $result);
    } else {
      addToComponents(Lit17, Lit86, Lit79, REGISTRO_DESC);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit88, B_registro$Click);
    } else {
      addToFormEnvironment(Lit88, B_registro$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "B_registro", "Click");
    } else {
      addToEvents(Lit79, Lit40);
    }
    B_facebook = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit17, Lit89, Lit90, FACEBOOK_REPL), $result);
    } else {
      addToComponents(Lit17, Lit91, Lit90, FACEBOOK_DESC);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit93, B_facebook$Click);
    } else {
      addToFormEnvironment(Lit93, B_facebook$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "B_facebook", "Click");
    } else {
      addToEvents(Lit90, Lit40);
    }
    B_OraDocenti = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit17, Lit94, Lit95, ORADOCENTI_REPL), $result);
    } else {
      addToComponents(Lit17, Lit98, Lit95, ORADOCENTI_DESC);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit100, B_OraDocenti$Click);
    } else {
      addToFormEnvironment(Lit100, B_OraDocenti$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "B_OraDocenti", "Click");
    } else {
      addToEvents(Lit95, Lit40);
    }
    B_News = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit17, Lit101, Lit102, NEWS_REPL), $result);
    } else {
      addToComponents(Lit17, Lit103, Lit102, NEWS_DESC);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit105, B_News$Click);
    } else {
      addToFormEnvironment(Lit105, B_News$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "B_News",
          "Click");
    } else {
      addToEvents(Lit102, Lit40);
    }
    B_dovesiamo = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit17, Lit106, Lit107, DOVESIAMO_REPL), $result);
    } else {
      addToComponents(Lit17, Lit108, Lit107, DOVESIAMO_DESC);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit113, B_dovesiamo$Click);
    } else {
      addToFormEnvironment(Lit113, B_dovesiamo$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "B_dovesiamo", "Click");
    } else {
      addToEvents(Lit107, Lit40);
    }
    AS_Giorgi = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The ActivityStarters and Clock1 are queued with Screen1 as container, so they are created
      // after the table buttons, in the order listed here.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit114, Lit37, AS_GIORGI_REPL), $result);
    } else {
      addToComponents(Lit0, Lit116, Lit37, AS_GIORGI_DESC);
    }
    AS_Argo = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit117, Lit87, AS_ARGO_REPL), $result);
    } else {
      addToComponents(Lit0, Lit118, Lit87, AS_ARGO_DESC);
    }
    AS_Facebook = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit119, Lit92, AS_FACEBOOK_REPL), $result);
    } else {
      addToComponents(Lit0, Lit120, Lit92, AS_FACEBOOK_DESC);
    }
    AS_News = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit121, Lit104, AS_NEWS_REPL), $result);
    } else {
      addToComponents(Lit0, Lit122, Lit104, AS_NEWS_DESC);
    }
    Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit123, Lit18, CLOCK1_REPL), $result);
    } else {
      addToComponents(Lit0, Lit126, Lit18, CLOCK1_DESC);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit127, Clock1$Timer);
    } else {
      addToFormEnvironment(Lit127, Clock1$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1",
          "Timer");
    } else {
      addToEvents(Lit18, Lit128);
    }
    AS_maps = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit129, Lit109, AS_MAPS_REPL), $result);
    } else {
      addToComponents(Lit0, Lit131, Lit109, AS_MAPS_DESC);
    }
    AS_OrarioDocenti = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit132, Lit99, AS_ORARIODOCENTI_REPL), $result);
    } else {
      addToComponents(Lit0, Lit133, Lit99, AS_ORARIODOCENTI_DESC);
    }
    // Outside the REPL, everything has so far only been queued. The components come into being
    // later, when $define runs.
    runtime.initRuntime();
  }

  /**
   * Applies the same five Screen1 properties as the REPL branch of run: horizontal alignment, app
   * name, icon, scrollability and title. The title setter's result is returned.
   */
  static Object lambda3() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Lit4, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit6, "Example School App", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "ITTgiorgi.png", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit9, Boolean.TRUE, Lit10);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit11, "Example School App - Example City -", Lit7);
  }

  /**
   * Startup state: only Logo_Entrata is visible, the header, menu bar, divider and button table
   * are hidden, and Clock1 is enabled. The matching reversal happens in Clock1$Timer. setThisForm
   * is called first so the property setters act on this form.
   */
  public Object Screen1$Initialize() throws Throwable
  {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit12, Lit13, Boolean.TRUE, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit14, Lit13, Boolean.FALSE, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit15, Lit13, Boolean.FALSE, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit16, Lit13, Boolean.FALSE, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit17, Lit13, Boolean.FALSE, Lit10);
    return runtime.setAndCoerceProperty$Ex(Lit18, Lit19, Boolean.TRUE, Lit10);
  }

  // Each component has two identical initializers: one for the REPL, one for normal creation
  static Object lambda4() throws Throwable
  {
    // Sets HA_Bottoni's AlignVertical to 2, given as a number.
    return runtime.setAndCoerceProperty$Ex(Lit25, Lit26, Lit27, Lit5);
  }

  static Object lambda5() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit25, Lit26, Lit27, Lit5);
  }

  static Object lambda6() throws Throwable
  {
    // B1 is 90 high and 170 wide and shows an image instead of text.
    runtime.setAndCoerceProperty$Ex(Lit30, Lit31, Lit32, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit30, Lit33, Lit34, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit30, Lit35, "B_ITTgiorgi.png", Lit7);
  }

  static Object lambda7() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit30, Lit31, Lit32, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit30, Lit33, Lit34, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit30, Lit35, "B_ITTgiorgi.png", Lit7);
  }

  /**
   * Starts AS_Giorgi with no arguments. Its Action and DataUri come from that component's own
   * property thunks, so this handler only triggers the start.
   */
  public Object B1$Click() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit37, Lit38, LList.Empty, LList.Empty);
  }

  static Object lambda8() throws Throwable
  {
    // Bottoni_per_menu gets AlignVertical 3 and the shared Width value from Lit42.
    runtime.setAndCoerceProperty$Ex(Lit15, Lit26, Lit4, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit15, Lit33, Lit42, Lit5);
  }

  static Object lambda9() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit15, Lit26, Lit4, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit15, Lit33, Lit42, Lit5);
  }

  static Object lambda10() throws Throwable
  {
    // B_Home's styling: background, bold text size 14, an icon image, the label Home,
    // TextAlignment 2 and the two-word TextColor from Lit54.
    runtime.setAndCoerceProperty$Ex(Lit45, Lit46, Lit47, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit45, Lit48, Boolean.TRUE, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit45, Lit49, Lit50, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit45, Lit35, "Home1.png", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit45, Lit51, "Home", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit45, Lit52, Lit27, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit45, Lit53, Lit54, Lit5);
  }

  static Object lambda11() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit45, Lit46, Lit47, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit45, Lit48, Boolean.TRUE, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit45, Lit49, Lit50, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit45, Lit35, "Home1.png", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit45, Lit51, "Home", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit45, Lit52, Lit27, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit45, Lit53, Lit54, Lit5);
  }

  static Object lambda12() throws Throwable
  {
    // B_Versione shares the background and text-colour values used by B_OraDocenti (same literals,
    // separate objects) and adds bold text and an image.
    runtime.setAndCoerceProperty$Ex(Lit57, Lit46, Lit58, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit57, Lit48, Boolean.TRUE, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit57, Lit35, "B_Versione.PNG", Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit57, Lit53, Lit59, Lit5);
  }

  static Object lambda13() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit57, Lit46, Lit58, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit57, Lit48, Boolean.TRUE, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit57, Lit35, "B_Versione.PNG", Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit57, Lit53, Lit59, Lit5);
  }

  /**
   * Opens the screen named Screen2 through the runtime's open-another-screen primitive. The single
   * text argument is typed by Lit61.
   */
  public Object B_Versione$Click() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen2"), Lit61,
        "open another screen");
  }

  static Object lambda14() throws Throwable
  {
    // B_Esci only gets an image; its click behaviour lives in B_Esci$Click.
    return runtime.setAndCoerceProperty$Ex(Lit64, Lit35, "B_Esci.png", Lit7);
  }

  static Object lambda15() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit64, Lit35, "B_Esci.png", Lit7);
  }

  /**
   * Closes the application through the runtime primitive, passing empty argument and type lists.
   */
  public Object B_Esci$Click() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
  }

  static Object lambda16() throws Throwable
  {
    // L_Orizontale is a strip 15 high with the shared Width value and its own picture.
    runtime.setAndCoerceProperty$Ex(Lit16, Lit31, Lit68, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit16, Lit33, Lit42, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit16, Lit69, "L_orizontale.png", Lit7);
  }

  static Object lambda17() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit16, Lit31, Lit68, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit16, Lit33, Lit42, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit16, Lit69, "L_orizontale.png", Lit7);
  }

  static Object lambda18() throws Throwable
  {
    // Logo_Entrata shows its picture scaled to fit. This is the image that Initialize makes
    // visible and Clock1$Timer hides.
    runtime.setAndCoerceProperty$Ex(Lit12, Lit69, "G8.png", Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit12, Lit72, Boolean.TRUE, Lit10);
  }

  static Object lambda19() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit12, Lit69, "G8.png", Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit12, Lit72, Boolean.TRUE, Lit10);
  }

  static Object lambda20() throws Throwable
  {
    // Tabella_Pulsanti gets Rows = 7. The five buttons below use rows 1 to 3 only, so the
    // remaining rows stay empty.
    return runtime.setAndCoerceProperty$Ex(Lit17, Lit75, Lit76, Lit5);
  }

  static Object lambda21() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit17, Lit75, Lit76, Lit5);
  }

  static Object lambda22() throws Throwable
  {
    // B_registro is placed at Column 0, Row 1, is 150 by 150 and uses Shape 1. Together with the
    // next thunks this gives the grid: column 0 holds rows 1, 2 and 3 (registro, facebook,
    // dovesiamo) and column 1 holds rows 1 and 2 (OraDocenti, News).
    runtime.setAndCoerceProperty$Ex(Lit79, Lit80, Lit81, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit79, Lit31, Lit82, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit79, Lit33, Lit82, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit79, Lit35, "Registroonline.png", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit79, Lit83, Lit84, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit79, Lit85, Lit84, Lit5);
  }

  static Object lambda23() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit79, Lit80, Lit81, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit79, Lit31, Lit82, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit79, Lit33, Lit82, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit79, Lit35, "Registroonline.png", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit79, Lit83, Lit84, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit79, Lit85, Lit84, Lit5);
  }

  /**
   * Starts AS_Argo, whose Action and DataUri are set by lambda34 and lambda35.
   */
  public Object B_registro$Click() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit87, Lit38, LList.Empty, LList.Empty);
  }

  static Object lambda24() throws Throwable
  {
    // B_facebook shares B_registro's column, size and shape but sits at Row 2 (Lit27).
    runtime.setAndCoerceProperty$Ex(Lit90, Lit80, Lit81, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit90, Lit31, Lit82, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit90, Lit33, Lit82, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit90, Lit35, "Facebook.png", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit90, Lit83, Lit27, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit90, Lit85, Lit84, Lit5);
  }

  static Object lambda25() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit90, Lit80, Lit81, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit90, Lit31, Lit82, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit90, Lit33, Lit82, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit90, Lit35, "Facebook.png", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit90, Lit83, Lit27, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit90, Lit85, Lit84, Lit5);
  }

  /**
   * Starts AS_Facebook with no arguments; the target comes entirely from its property thunks.
   */
  public Object B_facebook$Click() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit92, Lit38, LList.Empty, LList.Empty);
  }

  static Object lambda26() throws Throwable
  {
    // B_OraDocenti sits at Column 1, Row 1 and sets a background and text colour instead of a
    // fixed size.
    runtime.setAndCoerceProperty$Ex(Lit95, Lit46, Lit96, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit95, Lit80, Lit84, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit95, Lit35, "orario.JPG", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit95, Lit83, Lit84, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit95, Lit53, Lit97, Lit5);
  }

  static Object lambda27() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit95, Lit46, Lit96, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit95, Lit80, Lit84, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit95, Lit35, "orario.JPG", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit95, Lit83, Lit84, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit95, Lit53, Lit97, Lit5);
  }

  /**
   * Starts AS_OrarioDocenti, configured by lambda44 and lambda45.
   */
  public Object B_OraDocenti$Click() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit99, Lit38, LList.Empty, LList.Empty);
  }

  static Object lambda28() throws Throwable
  {
    // B_News sits at Column 1, Row 2, next to B_facebook, and uses Shape 1.
    runtime.setAndCoerceProperty$Ex(Lit102, Lit80, Lit84, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit102, Lit35, "GiorgiNews.png", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit102, Lit83, Lit27, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit102, Lit85, Lit84, Lit5);
  }

  static Object lambda29() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit102, Lit80, Lit84, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit102, Lit35, "GiorgiNews.png", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit102, Lit83, Lit27, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit102, Lit85, Lit84, Lit5);
  }

  /**
   * Starts AS_News, configured by lambda38 and lambda39.
   */
  public Object B_News$Click() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit104, Lit38, LList.Empty, LList.Empty);
  }

  static Object lambda30() throws Throwable
  {
    // B_dovesiamo sits at Column 0, Row 3 (Lit4 = 3), below B_facebook, with the same 150 by 150
    // size.
    runtime.setAndCoerceProperty$Ex(Lit107, Lit80, Lit81, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit107, Lit31, Lit82, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit107, Lit33, Lit82, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit107, Lit35, "dovesiamo.png", Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit107, Lit83, Lit4, Lit5);
  }

  static Object lambda31() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit107, Lit80, Lit81, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit107, Lit31, Lit82, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit107, Lit33, Lit82, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit107, Lit35, "dovesiamo.png", Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit107, Lit83, Lit4, Lit5);
  }

  /**
   * Unlike the other click handlers, this one sets AS_maps properties at click time. It sets
   * ActivityClass, then builds DataUri by joining a query prefix and a search text through
   * string-append, and only then starts the activity, so each start sees the values set on this
   * click.
   */
  public Object B_dovesiamo$Click() throws Throwable
  {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit109, Lit110, "com.google.android.maps.MapsActivity", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit109, Lit111,
        runtime.callYailPrimitive(Scheme.getInstance().lookup("string-append"),
        LList.list2("geo:0,0?q=", "Scuole Pubbliche/Istituti Tecnici/Example School"), Lit112, "join"),
        Lit7);
    return runtime.callComponentMethod(Lit109, Lit38, LList.Empty, LList.Empty);
  }

  static Object lambda32() throws Throwable
  {
    // Every ActivityStarter thunk sets Action first and then one target property. For AS_Giorgi
    // the target is DataUri.
    runtime.setAndCoerceProperty$Ex(Lit37, Lit115, "android.intent.action.VIEW", Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit37, Lit111, "http://www.school.example", Lit7);
  }

  static Object lambda33() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit37, Lit115, "android.intent.action.VIEW", Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit37, Lit111, "http://www.school.example", Lit7);
  }

  static Object lambda34() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit87, Lit115, "android.intent.action.VIEW", Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit87, Lit111,
        "http://www.school.example/index.php?page=scuolanext/scuolanext", Lit7);
  }

  static Object lambda35() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit87, Lit115, "android.intent.action.VIEW", Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit87, Lit111,
        "http://www.school.example/index.php?page=scuolanext/scuolanext", Lit7);
  }

  static Object lambda36() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit92, Lit115, "android.intent.action.VIEW", Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit92, Lit111,
        "https://www.facebook.com/Example-School-000000000000000/timeline/", Lit7);
  }

  static Object lambda37() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit92, Lit115, "android.intent.action.VIEW", Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit92, Lit111,
        "https://www.facebook.com/Example-School-000000000000000/timeline/", Lit7);
  }

  static Object lambda38() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit104, Lit115, "android.intent.action.VIEW", Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit104, Lit111, "http://www.school.example/Newsapp.php", Lit7);
  }

  static Object lambda39() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit104, Lit115, "android.intent.action.VIEW", Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit104, Lit111, "http://www.school.example/Newsapp.php", Lit7);
  }

  static Object lambda40() throws Throwable
  {
    // Sets Clock1's TimerInterval. Whether the clock runs is set separately through TimerEnabled
    // in Initialize and in the Timer handler.
    return runtime.setAndCoerceProperty$Ex(Lit18, Lit124, Lit125, Lit5);
  }

  static Object lambda41() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit18, Lit124, Lit125, Lit5);
  }

  /**
   * Swaps the startup view: it hides Logo_Entrata, shows the header, menu bar, divider and table,
   * and then sets TimerEnabled to false. Because the clock is disabled here, the swap happens on
   * the first tick only.
   */
  public Object Clock1$Timer() throws Throwable
  {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit12, Lit13, Boolean.FALSE, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit14, Lit13, Boolean.TRUE, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit15, Lit13, Boolean.TRUE, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit16, Lit13, Boolean.TRUE, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit17, Lit13, Boolean.TRUE, Lit10);
    return runtime.setAndCoerceProperty$Ex(Lit18, Lit19, Boolean.FALSE, Lit10);
  }

  static Object lambda42() throws Throwable
  {
    // AS_maps gets Action and ActivityPackage here. Its ActivityClass and DataUri are left for
    // B_dovesiamo$Click to set.
    runtime.setAndCoerceProperty$Ex(Lit109, Lit115, "android.intent.action.VIEW", Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit109, Lit130, "com.google.android.apps.maps", Lit7);
  }

  static Object lambda43() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit109, Lit115, "android.intent.action.VIEW", Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit109, Lit130, "com.google.android.apps.maps", Lit7);
  }

  static Object lambda44() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit99, Lit115, "android.intent.action.VIEW", Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit99, Lit111, "http://www.zonabit.it/orario/default.asp", Lit7);
  }

  static Object lambda45() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit99, Lit115, "android.intent.action.VIEW", Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit99, Lit111, "http://www.zonabit.it/orario/default.asp", Lit7);
  }

  /**
   * Receives every log message built by the environment helpers and dispatchEvent. Its body is
   * empty, so the formatted strings go nowhere.
   */
  public void androidLogForm(Object message) {}

  public void addToFormEnvironment(Symbol name, Object object)
  {
    // The value is formatted into the message with ~A before it is stored. put replaces any
    // earlier binding for the same name, so re-adding a component or handler keeps only the latest
    // object.
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
    form$Mnenvironment.put(name, object);
  }

  /**
   * Returns the bound value when the environment exists and holds the name. Otherwise it returns
   * the caller's default, including when run has not yet created the environment.
   */
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue)
  {
    // The lookup only happens when the environment exists and the name is bound
    return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name)
        : default$Mnvalue;
  }

  /**
   * Unlike the lookup, this dereferences form$Mnenvironment directly, so it may be called only
   * after run has created the environment.
   */
  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return form$Mnenvironment.isBound(name);
  }

  /**
   * Same log-then-put sequence as addToFormEnvironment, but it targets the global-var environment.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
        object));
    global$Mnvar$Mnenvironment.put(name, object);
  }

  public void addToEvents(Object component$Mnname, Object event$Mnname)
  {
    // Conses a (component . event) pair onto the front. After the Screen1/Initialize pair and then
    // B1/Click are added, the list reads ((B1 . Click) (Screen1 . Initialize)).
    events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
  }

  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
      Object init$Mnthunk)
  {
    // Conses the four-element descriptor onto the front. $define reads it back by position: car is
    // the container, cadr the type, caddr the name and cadddr the init thunk.
    components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
        init$Mnthunk), components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object val$Mnthunk)
  {
    // Conses (var val-thunk) onto the front. $define reverses this list and binds each var to the
    // result of calling its thunk.
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk)
  {
    // Conses onto the front. The object may be a Promise or any forceable value, because $define
    // passes each entry to misc.force.
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error)
  {
    // Forwards the error's string form to RetValManager; a null error is forwarded as null.
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Gets the exception's message by applying its named part getMessage, then shows a runtime alert
   * on this form. The title is the YailRuntimeError error type when available and Runtime Error
   * otherwise, and the button text is End Application. A failure while doing this is rethrown
   * unchecked.
   */
  public void processException(Object ex)
  {
    try
    {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    }
    catch (Throwable thrown)
    {
      throw rethrow$(thrown);
    }
  }

  /**
   * Returns true only when the handler ran without throwing. A name that is not bound in the form
   * environment unregisters the event. A bound name whose object is not identical (==) to the
   * sender returns false without unregistering.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
      Object[] args)
  {
    boolean handled = false;
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject)) {
      // The identity check stops events from a component that is no longer the one bound under
      // this name. An unbound lookup yields Boolean.FALSE, which never equals a component.
      if (lookupInFormEnvironment(registeredObject) == componentObject)
      {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try
        {
          // The event arguments become a Scheme list starting at index 0, and the handler is
          // applied to them. The handlers in this class take no parameters.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        }
        catch (Throwable exception)
        {
          // A throwing handler is logged, its stack trace printed and the exception shown through
          // processException. handled stays false, so the caller sees the event as unhandled.
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
        }
      }
    }
    else
    {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return handled;
  }

  /**
   * Builds the full event name from the component and event strings (nulls pass through as null),
   * interns it as a symbol and looks it up. An unbound name yields Boolean.FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
        ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Turns the queued description into a live screen. The steps are run, bind the form, register
   * events, bind globals, force the after-creation thunks, then create, configure and initialize
   * the components. An exception from run is reported but does not stop the rest of the steps.
   */
  @Override
  public void $define()
  {
    try
    {
      // Scheme must be the default language before run, because the description looks up
      // string-append and uses Scheme apply.
      Language.setDefaults(Scheme.getInstance());
      try
      {
        run();
      }
      catch (Exception exception)
      {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // The form binds itself under Screen1 before any component is created. Every top-level
      // component names Screen1 as its container, and the first pass finds that container through
      // this binding.
      Screen1 = this;
      addToFormEnvironment(Lit0, this);
      LList events = events$Mnto$Mnregister;
      Pair eventPair;
      // Walks the event list as stored, newest first, and registers each pair with EventDispatcher
      // under this form. A list element that is not a Pair raises WrongType.
      for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr())
      {
        try
        {
          eventPair = (Pair) rest;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object eventInfo = eventPair.getCar();
        Object componentNameObject = lists.car.apply1(eventInfo);
        String componentName = componentNameObject == null ? null : componentNameObject.toString();
        Object eventNameObject = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentName, eventNameObject == null ? null : eventNameObject.toString());
      }
      try
      {
        // Queues the null-value global last in time, so it sits at the front of the stored list.
        // After the reverse it is visited last, after any globals run queued, which here are none.
        addToGlobalVars(Lit2, NULL_VALUE_THUNK);
        LList varValPairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object rest = varValPairs; rest != LList.Empty; rest = varPair.getCdr())
        {
          try
          {
            varPair = (Pair) rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object varVal = varPair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol symbol;
          try
          {
            symbol = (Symbol) var;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // Each global thunk is called with no arguments, and its result becomes the stored
          // value. A var that is not a Symbol raises WrongType before anything is stored for it.
          addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(valThunk));
        }
        Pair thunkPair;
        // Reversing restores the order in which the thunks were added. misc.force evaluates the
        // Screen1 property Promise, which sets the app name, icon and title before any component
        // exists.
        for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr())
        {
          try
          {
            thunkPair = (Pair) rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          misc.force(thunkPair.getCar());
        }
        // Reversal gives the queued order: HA_Testata, HA_Bottoni, B1, Bottoni_per_menu and so on.
        // The list is reversed once and reused by all three passes, so they visit the components
        // in the same order.
        LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
        // First pass: create every component inside its container
        Pair createPair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = createPair.getCdr())
        {
          try
          {
            createPair = (Pair) rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = createPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try
          {
            containerSymbol = (Symbol) containerName;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // Each component is built by invoking its type with the container object found here. The
          // result is stored in the matching public field by name and also bound in the form
          // environment, so later siblings and children can find it.
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          SlotSet.setField.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try
          {
            componentSymbol = (Symbol) componentName;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          addToFormEnvironment(componentSymbol, componentObject);
        }
        // Second pass: run the property initializers
        Pair initPair;
        // Property thunks run only after every component exists, so a thunk that touches another
        // component finds it. Boolean.FALSE marks "no initializer" and is skipped, as for
        // HA_Testata.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr())
        {
          try
          {
            initPair = (Pair) rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initPair.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        // Third pass: call Initialize on each component
        Pair callPair;
        // The third pass reads each component back from its field, not from the environment, and
        // passes it to callInitialize. The fields must therefore keep the exact component names
        // used in the descriptors.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = callPair.getCdr())
        {
          try
          {
            callPair = (Pair) rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = callPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        return;
      }
      catch (YailRuntimeError exception)
      {
        // Only a YailRuntimeError during globals or component setup is reported this way, and the
        // remaining setup is abandoned. Any other throwable escapes through rethrow$.
        processException(exception);
      }
    }
    catch (Throwable thrown)
    {
      throw rethrow$(thrown);
    }
  }

  /**
   * Joins any number of symbols into one symbol. For the arguments B1 and $Click, the strings are
   * collected in reverse, restored with reverseInPlace, joined by string-append into B1$Click and
   * interned. A non-symbol argument raises WrongType.
   */
  public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable
  {
    LList symbols = LList.makeList(argsArray, 0);
    Object method = Scheme.getInstance().lookup("string-append");
    LList list = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty)
    {
      Pair pair;
      try
      {
        pair = (Pair) rest;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try
      {
        symbol = (Symbol) car;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      list = Pair.make(misc.symbol$To$String(symbol), list);
    }
    Object appended = Scheme.apply.apply2(method, LList.reverseInPlace(list));
    CharSequence sequence;
    try
    {
      sequence = (CharSequence) appended;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "string->symbol", 1, appended);
    }
    return misc.string$To$Symbol(sequence);
  }

  static Object lambda2()
  {
    return null;
  }

  /**
   * Registers the module and creates one frame that points back at this form. Each ModuleMethod
   * pairs that frame with a selector number, and Kawa uses the selector to tell the frame which
   * body to run, so the numbers must stay distinct. The nonzero argument codes go with the named
   * procedures; every thunk and handler gets 0.
   */
  public Screen1()
  {
    ModuleInfo.register(this);
    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
    android$Mnlog$Mnform = new ModuleMethod(frame, 1, Lit134, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, Lit135, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit136, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit137, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, Lit138, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 7, Lit139, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 8, Lit140, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, Lit141, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, Lit142, 4097);
    send$Mnerror = new ModuleMethod(frame, 11, Lit143, 4097);
    process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 13, Lit144, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 14, Lit145, 8194);
    NULL_VALUE_THUNK = new ModuleMethod(frame, 15, null, 0);
    NULL_VALUE_THUNK.setProperty("source-location", "/tmp/runtime2003319296010925395.scm:552");
    $define = new ModuleMethod(frame, 16, "$define", 0);
    SCREEN_PROPS_THUNK = new ModuleMethod(frame, 17, null, 0);
    Screen1$Initialize = new ModuleMethod(frame, 18, Lit20, 0);
    HA_BOTTONI_REPL = new ModuleMethod(frame, 19, null, 0);
    HA_BOTTONI_DESC = new ModuleMethod(frame, 20, null, 0);
    B1_REPL = new ModuleMethod(frame, 21, null, 0);
    B1_DESC = new ModuleMethod(frame, 22, null, 0);
    B1$Click = new ModuleMethod(frame, 23, Lit39, 0);
    BOTTONI_PER_MENU_REPL = new ModuleMethod(frame, 24, null, 0);
    BOTTONI_PER_MENU_DESC = new ModuleMethod(frame, 25, null, 0);
    HOME_REPL = new ModuleMethod(frame, 26, null, 0);
    HOME_DESC = new ModuleMethod(frame, 27, null, 0);
    VERSIONE_REPL = new ModuleMethod(frame, 28, null, 0);
    VERSIONE_DESC = new ModuleMethod(frame, 29, null, 0);
    B_Versione$Click = new ModuleMethod(frame, 30, Lit62, 0);
    ESCI_REPL = new ModuleMethod(frame, 31, null, 0);
    ESCI_DESC = new ModuleMethod(frame, 32, null, 0);
    B_Esci$Click = new ModuleMethod(frame, 33, Lit66, 0);
    L_ORIZONTALE_REPL = new ModuleMethod(frame, 34, null, 0);
    L_ORIZONTALE_DESC = new ModuleMethod(frame, 35, null, 0);
    LOGO_REPL = new ModuleMethod(frame, 36, null, 0);
    LOGO_DESC = new ModuleMethod(frame, 37, null, 0);
    TABELLA_REPL = new ModuleMethod(frame, 38, null, 0);
    TABELLA_DESC = new ModuleMethod(frame, 39, null, 0);
    REGISTRO_REPL = new ModuleMethod(frame, 40, null, 0);
    REGISTRO_DESC = new ModuleMethod(frame, 41, null, 0);
    B_registro$Click = new ModuleMethod(frame, 42, Lit88, 0);
    FACEBOOK_REPL = new ModuleMethod(frame, 43, null, 0);
    FACEBOOK_DESC = new ModuleMethod(frame, 44, null, 0);
    B_facebook$Click = new ModuleMethod(frame, 45, Lit93, 0);
    ORADOCENTI_REPL = new ModuleMethod(frame, 46, null, 0);
    ORADOCENTI_DESC = new ModuleMethod(frame, 47, null, 0);
    B_OraDocenti$Click = new ModuleMethod(frame, 48, Lit100, 0);
    NEWS_REPL = new ModuleMethod(frame, 49, null, 0);
    NEWS_DESC = new ModuleMethod(frame, 50, null, 0);
    B_News$Click = new ModuleMethod(frame, 51, Lit105, 0);
    DOVESIAMO_REPL = new ModuleMethod(frame, 52, null, 0);
    DOVESIAMO_DESC = new ModuleMethod(frame, 53, null, 0);
    B_dovesiamo$Click = new ModuleMethod(frame, 54, Lit113, 0);
    AS_GIORGI_REPL = new ModuleMethod(frame, 55, null, 0);
    AS_GIORGI_DESC = new ModuleMethod(frame, 56, null, 0);
    AS_ARGO_REPL = new ModuleMethod(frame, 57, null, 0);
    AS_ARGO_DESC = new ModuleMethod(frame, 58, null, 0);
    AS_FACEBOOK_REPL = new ModuleMethod(frame, 59, null, 0);
    AS_FACEBOOK_DESC = new ModuleMethod(frame, 60, null, 0);
    AS_NEWS_REPL = new ModuleMethod(frame, 61, null, 0);
    AS_NEWS_DESC = new ModuleMethod(frame, 62, null, 0);
    CLOCK1_REPL = new ModuleMethod(frame, 63, null, 0);
    CLOCK1_DESC = new ModuleMethod(frame, 64, null, 0);
    Clock1$Timer = new ModuleMethod(frame, 65, Lit127, 0);
    AS_MAPS_REPL = new ModuleMethod(frame, 66, null, 0);
    AS_MAPS_DESC = new ModuleMethod(frame, 67, null, 0);
    AS_ORARIODOCENTI_REPL = new ModuleMethod(frame, 68, null, 0);
    AS_ORARIODOCENTI_DESC = new ModuleMethod(frame, 69, null, 0);
  }

  /**
   * The one-argument lookup uses Boolean.FALSE as its default. Callers detect a missing binding by
   * that value, not by null.
   */
  public Object lookupInFormEnvironment(Symbol symbol)
  {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Runs the screen description with output sent to a void consumer, so values written by
   * run(CallContext) are discarded. The original consumer and any failure are then handed to
   * ModuleBody.runCleanup.
   */
  @Override
  public void run()
  {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable failure;
    try
    {
      run(instance);
      failure = null;
    }
    catch (Throwable thrown)
    {
      failure = thrown;
    }
    ModuleBody.runCleanup(instance, failure, consumer);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    // The unchecked cast makes the compiler treat the throwable as unchecked. Callers write throw
    // rethrow$(x), so the method never actually returns a value.
    throw (T) thrown;
  }
}
