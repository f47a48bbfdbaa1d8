/*
 * Builds a screen of text and image buttons, each of which plays its own sound clip. run declares
 * every component, click handler and event in a fixed order. In a REPL session it applies each one
 * at once; otherwise it queues them on this form's pending lists. $define then runs those
 * declarations, registers the queued events, binds globals and forces deferred promises. It then
 * creates, configures and initializes the queued components. At click time dispatchEvent finds the
 * handler bound in the form environment, and each handler calls Play on one Sound. Failures go to
 * processException, which either toasts and prints marker-framed text or shows an end-application
 * alert.
 */
package valvadex.ai_arancomin.HoneyMel;

import android.widget.Toast;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ReplApplication;
import com.google.appinventor.components.runtime.Sound;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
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
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Location;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.ThreadLocation;
import gnu.mapping.UnboundLocationException;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.ports;
import kawa.lib.kawa.mstrings;
import kawa.standard.Scheme;
import kawa.standard.require;

public class Screen1 extends Form implements Runnable
{
  /**
   * Static handle to the live screen. run clears it to null first, and $define sets it to this
   * instance only after run returns, so during the declarations it reads null.
   */
  public static Screen1 Screen1;
  /**
   * Debug flag, set to Boolean.FALSE at the very start of run.
   */
  public Boolean $Stdebug$Mnform$St;
  public Button Button1;
  public Button Button10;
  public Button Button11;
  public Button Button12;
  public Button Button2;
  public Button Button3;
  public Button Button7;
  public Button Button8;
  public Button Button9;
  public HorizontalArrangement HorizontalArrangement1;
  public HorizontalArrangement HorizontalArrangement2;
  public HorizontalArrangement HorizontalArrangement3;
  public HorizontalArrangement HorizontalArrangement4;
  public Label Label1;
  public Sound Sound1;
  public Sound Sound2;
  public Sound Sound3;
  public Sound Sound4;
  public Sound Sound5;
  public Sound Sound6;
  public Sound Sound7;
  public Sound Sound8;
  public Sound Sound9;
  /**
   * Environment named Screen1-global-vars. $define fills it with the value of each queued
   * global-variable thunk, including the one queued under *the-null-value*.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Pending component descriptors, each a four-element list of container symbol, class name,
   * component symbol and init thunk. addToComponents builds it newest-first, and $define reverses
   * it before creating anything.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Maps names to components, click handlers, the repl flag and the screen itself. dispatchEvent,
   * lookupHandler and the component-creation pass all resolve names through this one environment.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Pending (component . event) pairs queued outside the REPL. $define walks this list without
   * reversing it, so events are registered newest-first.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Pending (symbol thunk) pairs for global variables. $define reverses this list, so they are
   * evaluated in the order they were queued.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Pending promises that $define forces after globals are bound and before any component is
   * constructed. Outside the REPL, run queues the screen-setup promise here.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Static thunks shared by all instances. Every constructor call replaces all of them with
   * methods on the newest instance's frame, so they end up tied to the most recently built screen.
   */
  static ModuleMethod nullValueThunk = null;
  /**
   * Thunk that run wraps in a Promise and queues for $define to force when not in a REPL session.
   */
  static ModuleMethod screenThunk = null;
  /**
   * Each component has a pair of thunks. The Repl thunk goes to addComponentWithinRepl during a
   * REPL session; the other goes into the descriptor list, and $define calls it after every
   * component exists.
   */
  static ModuleMethod button12ReplThunk = null;
  static ModuleMethod button12Thunk = null;
  static ModuleMethod label1ReplThunk = null;
  static ModuleMethod label1Thunk = null;
  static ModuleMethod horizontalArrangement2ReplThunk = null;
  static ModuleMethod horizontalArrangement2Thunk = null;
  static ModuleMethod button1ReplThunk = null;
  static ModuleMethod button1Thunk = null;
  static ModuleMethod button2ReplThunk = null;
  static ModuleMethod button2Thunk = null;
  static ModuleMethod button3ReplThunk = null;
  static ModuleMethod button3Thunk = null;
  static ModuleMethod horizontalArrangement3ReplThunk = null;
  static ModuleMethod horizontalArrangement3Thunk = null;
  static ModuleMethod button10ReplThunk = null;
  static ModuleMethod button10Thunk = null;
  static ModuleMethod horizontalArrangement1ReplThunk = null;
  static ModuleMethod horizontalArrangement1Thunk = null;
  static ModuleMethod button7ReplThunk = null;
  static ModuleMethod button7Thunk = null;
  static ModuleMethod button9ReplThunk = null;
  static ModuleMethod button9Thunk = null;
  static ModuleMethod button8ReplThunk = null;
  static ModuleMethod button8Thunk = null;
  static ModuleMethod horizontalArrangement4ReplThunk = null;
  static ModuleMethod horizontalArrangement4Thunk = null;
  static ModuleMethod button11ReplThunk = null;
  static ModuleMethod button11Thunk = null;
  static ModuleMethod sound1ReplThunk = null;
  static ModuleMethod sound1Thunk = null;
  static ModuleMethod sound2ReplThunk = null;
  static ModuleMethod sound2Thunk = null;
  static ModuleMethod sound3ReplThunk = null;
  static ModuleMethod sound3Thunk = null;
  static ModuleMethod sound4ReplThunk = null;
  static ModuleMethod sound4Thunk = null;
  static ModuleMethod sound5ReplThunk = null;
  static ModuleMethod sound5Thunk = null;
  static ModuleMethod sound6ReplThunk = null;
  static ModuleMethod sound6Thunk = null;
  static ModuleMethod sound7ReplThunk = null;
  static ModuleMethod sound7Thunk = null;
  static ModuleMethod sound8ReplThunk = null;
  static ModuleMethod sound8Thunk = null;
  static ModuleMethod sound9ReplThunk = null;
  static ModuleMethod sound9Thunk = null;
  /**
   * Callable handle for $define, created in the constructor alongside the other ModuleMethods over
   * the same frame.
   */
  public final ModuleMethod $define;
  /**
   * Names of the dynamic variables that processException reads to frame its REPL error text. Each
   * one is paired with a ThreadLocation built in the static block.
   */
  static final SimpleSymbol closeBracketSym;
  static final SimpleSymbol resultIndicatorSym;
  static final SimpleSymbol failureSym;
  static final SimpleSymbol returnTagEnderSym;
  static final SimpleSymbol blockIdIndicatorSym;
  static final SimpleSymbol openBracketSym;
  static final SimpleSymbol lookupHandlerSym;
  static final SimpleSymbol dispatchEventSym;
  static final SimpleSymbol processExceptionSym;
  static final SimpleSymbol addToFormDoAfterCreationSym;
  static final SimpleSymbol addToGlobalVarsSym;
  static final SimpleSymbol addToComponentsSym;
  static final SimpleSymbol addToEventsSym;
  static final SimpleSymbol addToGlobalVarEnvironmentSym;
  static final SimpleSymbol isBoundInFormEnvironmentSym;
  static final SimpleSymbol lookupInFormEnvironmentSym;
  static final SimpleSymbol addToFormEnvironmentSym;
  /**
   * ModuleMethod views of this instance's environment and event methods. They carry Scheme-style
   * names, so the runtime can reach them by symbol as well as through Java calls.
   */
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  static final SimpleSymbol androidLogFormSym;
  public final ModuleMethod android$Mnlog$Mnform;
  /**
   * Click handlers wrapped as ModuleMethods. run binds each one under its Name$Click symbol, which
   * is how lookupHandler later finds it for dispatchEvent.
   */
  public final ModuleMethod Button12$Click;
  public final ModuleMethod Button1$Click;
  public final ModuleMethod Button2$Click;
  public final ModuleMethod Button3$Click;
  public final ModuleMethod Button10$Click;
  public final ModuleMethod Button7$Click;
  public final ModuleMethod Button9$Click;
  public final ModuleMethod Button8$Click;
  public final ModuleMethod Button11$Click;
  /**
   * Fully qualified class names, one pair per component. $define passes the non-Repl string to
   * Invoke.make to construct the component; the Repl copy goes to addComponentWithinRepl.
   */
  static final FString sound9Type;
  static final FString sound9TypeRepl;
  static final FString sound8Type;
  static final FString sound8TypeRepl;
  static final FString sound7Type;
  static final FString sound7TypeRepl;
  static final FString sound6Type;
  static final FString sound6TypeRepl;
  static final FString sound5Type;
  static final FString sound5TypeRepl;
  static final FString sound4Type;
  static final FString sound4TypeRepl;
  static final FString sound3Type;
  static final FString sound3TypeRepl;
  static final FString sound2Type;
  static final FString sound2TypeRepl;
  static final FString sound1Type;
  static final SimpleSymbol sourceSym;
  static final FString sound1TypeRepl;
  static final SimpleSymbol button11ClickSym;
  static final SimpleSymbol sound9Sym;
  static final FString button11Type;
  /**
   * Colour values tagged with the number type symbol, so setAndCoerceProperty$Ex coerces them into
   * the TextColor and BackgroundColor properties.
   */
  static final IntNum button11TextColor;
  static final IntNum button11BackgroundColor;
  static final SimpleSymbol button11Sym;
  static final FString button11TypeRepl;
  static final FString horizontalArrangement4Type;
  static final SimpleSymbol horizontalArrangement4Sym;
  static final FString horizontalArrangement4TypeRepl;
  static final SimpleSymbol button8ClickSym;
  static final SimpleSymbol sound5Sym;
  static final FString button8Type;
  static final IntNum button8TextColor;
  static final IntNum button8BackgroundColor;
  static final SimpleSymbol button8Sym;
  static final FString button8TypeRepl;
  static final SimpleSymbol button9ClickSym;
  static final SimpleSymbol sound8Sym;
  static final FString button9Type;
  static final IntNum button9TextColor;
  static final IntNum button9BackgroundColor;
  static final SimpleSymbol button9Sym;
  static final FString button9TypeRepl;
  static final SimpleSymbol button7ClickSym;
  static final SimpleSymbol sound4Sym;
  static final FString button7Type;
  static final IntNum button7TextColor;
  static final IntNum button7BackgroundColor;
  static final SimpleSymbol button7Sym;
  static final FString button7TypeRepl;
  static final FString horizontalArrangement1Type;
  static final SimpleSymbol horizontalArrangement1Sym;
  static final FString horizontalArrangement1TypeRepl;
  static final SimpleSymbol button10ClickSym;
  static final SimpleSymbol sound7Sym;
  static final FString button10Type;
  static final IntNum button10TextColor;
  static final IntNum button10BackgroundColor;
  static final SimpleSymbol button10Sym;
  static final FString button10TypeRepl;
  static final FString horizontalArrangement3Type;
  static final SimpleSymbol horizontalArrangement3Sym;
  static final FString horizontalArrangement3TypeRepl;
  static final SimpleSymbol button3ClickSym;
  static final SimpleSymbol sound3Sym;
  static final FString button3Type;
  static final IntNum button3TextColor;
  static final IntNum button3BackgroundColor;
  static final SimpleSymbol button3Sym;
  static final FString button3TypeRepl;
  static final SimpleSymbol button2ClickSym;
  static final SimpleSymbol sound2Sym;
  static final FString button2Type;
  static final IntNum button2TextColor;
  static final IntNum button2BackgroundColor;
  static final SimpleSymbol button2Sym;
  static final FString button2TypeRepl;
  static final SimpleSymbol button1ClickSym;
  static final SimpleSymbol sound1Sym;
  static final FString button1Type;
  static final IntNum button1TextColor;
  /**
   * FontSize shared by the eight text buttons: Button1, Button2, Button3, Button7, Button8,
   * Button9, Button10 and Button11. Button12 sets no font size.
   */
  static final IntNum fontSize18;
  static final SimpleSymbol booleanSym;
  static final SimpleSymbol fontBoldSym;
  static final IntNum button1BackgroundColor;
  static final SimpleSymbol button1Sym;
  static final FString button1TypeRepl;
  static final FString horizontalArrangement2Type;
  /**
   * Value given to the AlignHorizontal property of all four horizontal rows.
   */
  static final IntNum horizontalAlignCenter;
  static final SimpleSymbol alignHorizontalSym;
  static final SimpleSymbol horizontalArrangement2Sym;
  static final FString horizontalArrangement2TypeRepl;
  static final FString labelType;
  static final IntNum label1TextColor;
  static final SimpleSymbol textColorSym;
  static final SimpleSymbol textSym;
  static final IntNum label1FontSize;
  static final SimpleSymbol fontSizeSym;
  static final SimpleSymbol label1Sym;
  static final FString labelTypeRepl;
  static final SimpleSymbol clickSym;
  static final SimpleSymbol button12ClickSym;
  static final SimpleSymbol playSym;
  static final SimpleSymbol sound6Sym;
  static final FString button12Type;
  /**
   * Width value used for Button12 and for all four HorizontalArrangement rows.
   */
  static final IntNum fillParentWidth;
  static final SimpleSymbol widthSym;
  static final SimpleSymbol imageSym;
  static final IntNum button12Height;
  static final SimpleSymbol heightSym;
  static final SimpleSymbol numberSym;
  static final IntNum button12BackgroundColor;
  static final SimpleSymbol backgroundColorSym;
  static final SimpleSymbol button12Sym;
  static final FString button12TypeRepl;
  static final SimpleSymbol titleSym;
  static final SimpleSymbol screenOrientationSym;
  static final SimpleSymbol openScreenAnimationSym;
  static final SimpleSymbol iconSym;
  static final SimpleSymbol textTypeSym;
  static final SimpleSymbol closeScreenAnimationSym;
  /**
   * Global name that $define adds with addToGlobalVars just before it evaluates the queued
   * globals.
   */
  static final SimpleSymbol theNullValueSym;
  static final SimpleSymbol getSym;
  static final SimpleSymbol showSym;
  static final SimpleSymbol getMessageSym;
  static final SimpleSymbol makeTextSym;
  /**
   * Toast class handed to Invoke.invokeStatic, so processException calls makeText and then show
   * reflectively.
   */
  static final Class toastClass;
  static final SimpleSymbol replSym;
  static final SimpleSymbol screen1Sym;
  /**
   * Thread-local locations for the REPL marker variables. get() throws UnboundLocationException
   * when the current thread has no binding, which processException catches for each marker.
   */
  static final Location openBracketLoc;
  static final Location blockIdIndicatorLoc;
  static final Location returnTagEnderLoc;
  static final Location failureLoc;
  static final Location resultIndicatorLoc;
  static final Location closeBracketLoc;
  
  /**
   * Declares the whole screen in a fixed order. For each component, handler and event, when
   * runtime.*this-is-the-repl* is not FALSE it acts at once and writes any result to the context's
   * consumer; otherwise it queues the item on this form's pending lists for $define. Containers
   * are declared before their children, because creation later looks up each child's container in
   * the form environment by name. Moving a row after its buttons would make that lookup fail.
   */
  public final void run(final CallContext $ctx) throws Throwable {
    final Consumer $result = $ctx.consumer;
    ((Runnable)require.find("com.google.youngandroid.runtime")).run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named after the screen symbol, giving Screen1. The global
    // environment appends -global-vars to that name, giving Screen1-global-vars.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Screen1.screen1Sym).toString());
    final FString globalVarsName = mstrings.stringAppend(misc.symbol$To$String(Screen1.screen1Sym), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Clears the static handle so that anything reading Screen1.Screen1 during the declarations
    // sees null until $define publishes this instance.
    Screen1.Screen1 = null;
    this.form$Mnname$Mnsymbol = Screen1.screen1Sym;
    // All four pending lists start empty; every addTo... call below prepends to one of them.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    // Binds repl to FALSE in this form's environment. processException compares this binding with
    // FALSE to choose between the toast path and the end-application alert.
    this.addToFormEnvironment(Screen1.replSym, Boolean.FALSE);
    ((Runnable)require.find("com.google.youngandroid.runtime")).run();
    // In a REPL session the screen's animations, icon, orientation and title are set right away,
    // and the Title call's result is written to the consumer. Otherwise the work is deferred as a
    // Promise.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Screen1.screen1Sym, Screen1.closeScreenAnimationSym, "fade", Screen1.textTypeSym);
      runtime.setAndCoerceProperty$Ex(Screen1.screen1Sym, Screen1.iconSym, "icon.png", Screen1.textTypeSym);
      runtime.setAndCoerceProperty$Ex(Screen1.screen1Sym, Screen1.openScreenAnimationSym, "fade", Screen1.textTypeSym);
      runtime.setAndCoerceProperty$Ex(Screen1.screen1Sym, Screen1.screenOrientationSym, "portrait", Screen1.textTypeSym);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Screen1.screen1Sym, Screen1.titleSym, "HONEYMEL // Limited Edition", Screen1.textTypeSym), $result);
    }
    else {
      // Deferred so the screen-setup thunk runs inside $define, after globals are bound and before
      // the queued components are constructed.
      this.addToFormDoAfterCreation(new Promise(Screen1.screenThunk));
    }
    // Reset to null here; outside the REPL, $define fills this field by reflection using the
    // symbol Button12, so the field name must match that symbol exactly.
    this.Button12 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In a REPL session the component is added to its container at once, using the Repl thunk,
      // and the result of that call goes to the caller's consumer.
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.screen1Sym, Screen1.button12TypeRepl, Screen1.button12Sym, Screen1.button12ReplThunk), $result);
    }
    else {
      this.addToComponents(Screen1.screen1Sym, Screen1.button12Type, Screen1.button12Sym, Screen1.button12Thunk);
    }
    // Binds the handler under Button12$Click, the name lookupHandler must rebuild from Button12
    // and Click. The REPL path binds it in the runtime's current form environment instead of this
    // form's.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Screen1.button12ClickSym, this.Button12$Click);
    }
    else {
      this.addToFormEnvironment(Screen1.button12ClickSym, this.Button12$Click);
    }
    // In a REPL session the Click delegation is registered at once on runtime.*this-form*.
    // Otherwise the pair is queued and registered against this form in $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button12", "Click");
    }
    else {
      this.addToEvents(Screen1.button12Sym, Screen1.clickSym);
    }
    // Label1 gets no handler and no event; it is only created and configured.
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.screen1Sym, Screen1.labelTypeRepl, Screen1.label1Sym, Screen1.label1ReplThunk), $result);
    }
    else {
      this.addToComponents(Screen1.screen1Sym, Screen1.labelType, Screen1.label1Sym, Screen1.label1Thunk);
    }
    // First row. HorizontalArrangement2 is queued before Button1, Button2 and Button3 because
    // those three name it as their container.
    this.HorizontalArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.screen1Sym, Screen1.horizontalArrangement2TypeRepl, Screen1.horizontalArrangement2Sym, Screen1.horizontalArrangement2ReplThunk), $result);
    }
    else {
      this.addToComponents(Screen1.screen1Sym, Screen1.horizontalArrangement2Type, Screen1.horizontalArrangement2Sym, Screen1.horizontalArrangement2Thunk);
    }
    // Button1 names HorizontalArrangement2 as its container rather than the screen, so it is laid
    // out inside that row.
    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.horizontalArrangement2Sym, Screen1.button1TypeRepl, Screen1.button1Sym, Screen1.button1ReplThunk), $result);
    }
    else {
      this.addToComponents(Screen1.horizontalArrangement2Sym, Screen1.button1Type, Screen1.button1Sym, Screen1.button1Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Screen1.button1ClickSym, this.Button1$Click);
    }
    else {
      this.addToFormEnvironment(Screen1.button1ClickSym, this.Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button1", "Click");
    }
    else {
      this.addToEvents(Screen1.button1Sym, Screen1.clickSym);
    }
    // Button2 follows the same three steps as Button1 (component, handler binding, Click event) in
    // the same row.
    this.Button2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.horizontalArrangement2Sym, Screen1.button2TypeRepl, Screen1.button2Sym, Screen1.button2ReplThunk), $result);
    }
    else {
      this.addToComponents(Screen1.horizontalArrangement2Sym, Screen1.button2Type, Screen1.button2Sym, Screen1.button2Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Screen1.button2ClickSym, this.Button2$Click);
    }
    else {
      this.addToFormEnvironment(Screen1.button2ClickSym, this.Button2$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button2", "Click");
    }
    else {
      this.addToEvents(Screen1.button2Sym, Screen1.clickSym);
    }
    // Button3 completes the first row; it also gets its own Click handler and event.
    this.Button3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.horizontalArrangement2Sym, Screen1.button3TypeRepl, Screen1.button3Sym, Screen1.button3ReplThunk), $result);
    }
    else {
      this.addToComponents(Screen1.horizontalArrangement2Sym, Screen1.button3Type, Screen1.button3Sym, Screen1.button3Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Screen1.button3ClickSym, this.Button3$Click);
    }
    else {
      this.addToFormEnvironment(Screen1.button3ClickSym, this.Button3$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button3", "Click");
    }
    else {
      this.addToEvents(Screen1.button3Sym, Screen1.clickSym);
    }
    // Second row: HorizontalArrangement3 sits on the screen and holds only Button10.
    this.HorizontalArrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.screen1Sym, Screen1.horizontalArrangement3TypeRepl, Screen1.horizontalArrangement3Sym, Screen1.horizontalArrangement3ReplThunk), $result);
    }
    else {
      this.addToComponents(Screen1.screen1Sym, Screen1.horizontalArrangement3Type, Screen1.horizontalArrangement3Sym, Screen1.horizontalArrangement3Thunk);
    }
    // Button10 is built inside HorizontalArrangement3, which must already be queued ahead of it.
    this.Button10 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.horizontalArrangement3Sym, Screen1.button10TypeRepl, Screen1.button10Sym, Screen1.button10ReplThunk), $result);
    }
    else {
      this.addToComponents(Screen1.horizontalArrangement3Sym, Screen1.button10Type, Screen1.button10Sym, Screen1.button10Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Screen1.button10ClickSym, this.Button10$Click);
    }
    else {
      this.addToFormEnvironment(Screen1.button10ClickSym, this.Button10$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button10", "Click");
    }
    else {
      this.addToEvents(Screen1.button10Sym, Screen1.clickSym);
    }
    // Third row: HorizontalArrangement1 holds Button7, Button9 and Button8, queued in that order,
    // so they are created and laid out in that order too.
    this.HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.screen1Sym, Screen1.horizontalArrangement1TypeRepl, Screen1.horizontalArrangement1Sym, Screen1.horizontalArrangement1ReplThunk), $result);
    }
    else {
      this.addToComponents(Screen1.screen1Sym, Screen1.horizontalArrangement1Type, Screen1.horizontalArrangement1Sym, Screen1.horizontalArrangement1Thunk);
    }
    // Button7 lands in the third row, even though its number would suggest otherwise.
    this.Button7 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.horizontalArrangement1Sym, Screen1.button7TypeRepl, Screen1.button7Sym, Screen1.button7ReplThunk), $result);
    }
    else {
      this.addToComponents(Screen1.horizontalArrangement1Sym, Screen1.button7Type, Screen1.button7Sym, Screen1.button7Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Screen1.button7ClickSym, this.Button7$Click);
    }
    else {
      this.addToFormEnvironment(Screen1.button7ClickSym, this.Button7$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button7", "Click");
    }
    else {
      this.addToEvents(Screen1.button7Sym, Screen1.clickSym);
    }
    this.Button9 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.horizontalArrangement1Sym, Screen1.button9TypeRepl, Screen1.button9Sym, Screen1.button9ReplThunk), $result);
    }
    else {
      this.addToComponents(Screen1.horizontalArrangement1Sym, Screen1.button9Type, Screen1.button9Sym, Screen1.button9Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Screen1.button9ClickSym, this.Button9$Click);
    }
    else {
      this.addToFormEnvironment(Screen1.button9ClickSym, this.Button9$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button9", "Click");
    }
    else {
      this.addToEvents(Screen1.button9Sym, Screen1.clickSym);
    }
    this.Button8 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.horizontalArrangement1Sym, Screen1.button8TypeRepl, Screen1.button8Sym, Screen1.button8ReplThunk), $result);
    }
    else {
      this.addToComponents(Screen1.horizontalArrangement1Sym, Screen1.button8Type, Screen1.button8Sym, Screen1.button8Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Screen1.button8ClickSym, this.Button8$Click);
    }
    else {
      this.addToFormEnvironment(Screen1.button8ClickSym, this.Button8$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button8", "Click");
    }
    else {
      this.addToEvents(Screen1.button8Sym, Screen1.clickSym);
    }
    // Fourth row: HorizontalArrangement4 holds only Button11.
    this.HorizontalArrangement4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.screen1Sym, Screen1.horizontalArrangement4TypeRepl, Screen1.horizontalArrangement4Sym, Screen1.horizontalArrangement4ReplThunk), $result);
    }
    else {
      this.addToComponents(Screen1.screen1Sym, Screen1.horizontalArrangement4Type, Screen1.horizontalArrangement4Sym, Screen1.horizontalArrangement4Thunk);
    }
    // Button11 is the last button declared, so it sits at the head of the events list and is
    // registered first by $define.
    this.Button11 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.horizontalArrangement4Sym, Screen1.button11TypeRepl, Screen1.button11Sym, Screen1.button11ReplThunk), $result);
    }
    else {
      this.addToComponents(Screen1.horizontalArrangement4Sym, Screen1.button11Type, Screen1.button11Sym, Screen1.button11Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Screen1.button11ClickSym, this.Button11$Click);
    }
    else {
      this.addToFormEnvironment(Screen1.button11ClickSym, this.Button11$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button11", "Click");
    }
    else {
      this.addToEvents(Screen1.button11Sym, Screen1.clickSym);
    }
    // The nine Sound components sit directly on the screen and have no events. Buttons reach them
    // only through their Play calls.
    this.Sound1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.screen1Sym, Screen1.sound1TypeRepl, Screen1.sound1Sym, Screen1.sound1ReplThunk), $result);
    }
    else {
      this.addToComponents(Screen1.screen1Sym, Screen1.sound1Type, Screen1.sound1Sym, Screen1.sound1Thunk);
    }
    this.Sound2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.screen1Sym, Screen1.sound2TypeRepl, Screen1.sound2Sym, Screen1.sound2ReplThunk), $result);
    }
    else {
      this.addToComponents(Screen1.screen1Sym, Screen1.sound2Type, Screen1.sound2Sym, Screen1.sound2Thunk);
    }
    this.Sound3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.screen1Sym, Screen1.sound3TypeRepl, Screen1.sound3Sym, Screen1.sound3ReplThunk), $result);
    }
    else {
      this.addToComponents(Screen1.screen1Sym, Screen1.sound3Type, Screen1.sound3Sym, Screen1.sound3Thunk);
    }
    this.Sound4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.screen1Sym, Screen1.sound4TypeRepl, Screen1.sound4Sym, Screen1.sound4ReplThunk), $result);
    }
    else {
      this.addToComponents(Screen1.screen1Sym, Screen1.sound4Type, Screen1.sound4Sym, Screen1.sound4Thunk);
    }
    this.Sound5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.screen1Sym, Screen1.sound5TypeRepl, Screen1.sound5Sym, Screen1.sound5ReplThunk), $result);
    }
    else {
      this.addToComponents(Screen1.screen1Sym, Screen1.sound5Type, Screen1.sound5Sym, Screen1.sound5Thunk);
    }
    this.Sound6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.screen1Sym, Screen1.sound6TypeRepl, Screen1.sound6Sym, Screen1.sound6ReplThunk), $result);
    }
    else {
      this.addToComponents(Screen1.screen1Sym, Screen1.sound6Type, Screen1.sound6Sym, Screen1.sound6Thunk);
    }
    this.Sound7 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.screen1Sym, Screen1.sound7TypeRepl, Screen1.sound7Sym, Screen1.sound7ReplThunk), $result);
    }
    else {
      this.addToComponents(Screen1.screen1Sym, Screen1.sound7Type, Screen1.sound7Sym, Screen1.sound7Thunk);
    }
    this.Sound8 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.screen1Sym, Screen1.sound8TypeRepl, Screen1.sound8Sym, Screen1.sound8ReplThunk), $result);
    }
    else {
      this.addToComponents(Screen1.screen1Sym, Screen1.sound8Type, Screen1.sound8Sym, Screen1.sound8Thunk);
    }
    this.Sound9 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.screen1Sym, Screen1.sound9TypeRepl, Screen1.sound9Sym, Screen1.sound9ReplThunk), $result);
    }
    else {
      this.addToComponents(Screen1.screen1Sym, Screen1.sound9Type, Screen1.sound9Sym, Screen1.sound9Thunk);
    }
    // Runs once all components, handlers and events have been either applied or queued.
    runtime.initRuntime();
  }
  
  /**
   * Sets the screen's close and open animations, icon, orientation and title through the runtime.
   * Each value is tagged text so it is coerced as a string, and the method returns the Title
   * assignment's result because that call comes last. run repeats the same five settings inline
   * for the REPL case, so a change here needs the matching change there.
   */
  static Object applyScreenProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen1.screen1Sym, Screen1.closeScreenAnimationSym, "fade", Screen1.textTypeSym);
    runtime.setAndCoerceProperty$Ex(Screen1.screen1Sym, Screen1.iconSym, "icon.png", Screen1.textTypeSym);
    runtime.setAndCoerceProperty$Ex(Screen1.screen1Sym, Screen1.openScreenAnimationSym, "fade", Screen1.textTypeSym);
    runtime.setAndCoerceProperty$Ex(Screen1.screen1Sym, Screen1.screenOrientationSym, "portrait", Screen1.textTypeSym);
    return runtime.setAndCoerceProperty$Ex(Screen1.screen1Sym, Screen1.titleSym, "HONEYMEL // Limited Edition", Screen1.textTypeSym);
  }
  
  /**
   * Configures Button12 as a full-width image button: background colour, height, image asset and
   * width, in that order. Numbers are tagged number and the asset name text; the method returns
   * the Width assignment's result.
   */
  static Object applyButton12PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen1.button12Sym, Screen1.backgroundColorSym, Screen1.button12BackgroundColor, Screen1.numberSym);
    runtime.setAndCoerceProperty$Ex(Screen1.button12Sym, Screen1.heightSym, Screen1.button12Height, Screen1.numberSym);
    runtime.setAndCoerceProperty$Ex(Screen1.button12Sym, Screen1.imageSym, "521840_580145115333808_752688515_n.jpg", Screen1.textTypeSym);
    return runtime.setAndCoerceProperty$Ex(Screen1.button12Sym, Screen1.widthSym, Screen1.fillParentWidth, Screen1.numberSym);
  }
  
  /**
   * Same four settings as the Repl variant, in the same order, so both paths configure Button12
   * identically.
   */
  static Object applyButton12Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen1.button12Sym, Screen1.backgroundColorSym, Screen1.button12BackgroundColor, Screen1.numberSym);
    runtime.setAndCoerceProperty$Ex(Screen1.button12Sym, Screen1.heightSym, Screen1.button12Height, Screen1.numberSym);
    runtime.setAndCoerceProperty$Ex(Screen1.button12Sym, Screen1.imageSym, "521840_580145115333808_752688515_n.jpg", Screen1.textTypeSym);
    return runtime.setAndCoerceProperty$Ex(Screen1.button12Sym, Screen1.widthSym, Screen1.fillParentWidth, Screen1.numberSym);
  }
  
  /**
   * Clicking Button12 plays Sound6, whose Source is extra.mp3. setThisForm first points the
   * runtime at the current form so that the Sound6 symbol resolves there. Play receives empty
   * argument and type lists.
   */
  public Object Button12$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(Screen1.sound6Sym, Screen1.playSym, LList.Empty, LList.Empty);
  }
  
  /**
   * Sets Label1's font size to the label1FontSize constant, its text to a single period and its
   * text colour. The method returns the TextColor assignment's result.
   */
  static Object applyLabel1PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen1.label1Sym, Screen1.fontSizeSym, Screen1.label1FontSize, Screen1.numberSym);
    runtime.setAndCoerceProperty$Ex(Screen1.label1Sym, Screen1.textSym, ".", Screen1.textTypeSym);
    return runtime.setAndCoerceProperty$Ex(Screen1.label1Sym, Screen1.textColorSym, Screen1.label1TextColor, Screen1.numberSym);
  }
  
  /**
   * Identical to the Repl variant; keeping both in step keeps Label1 the same on either path.
   */
  static Object applyLabel1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen1.label1Sym, Screen1.fontSizeSym, Screen1.label1FontSize, Screen1.numberSym);
    runtime.setAndCoerceProperty$Ex(Screen1.label1Sym, Screen1.textSym, ".", Screen1.textTypeSym);
    return runtime.setAndCoerceProperty$Ex(Screen1.label1Sym, Screen1.textColorSym, Screen1.label1TextColor, Screen1.numberSym);
  }
  
  /**
   * Uses the named constants horizontalAlignCenter and fillParentWidth to set the row's horizontal
   * alignment and make it as wide as its parent.
   */
  static Object applyHorizontalArrangement2PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen1.horizontalArrangement2Sym, Screen1.alignHorizontalSym, Screen1.horizontalAlignCenter, Screen1.numberSym);
    return runtime.setAndCoerceProperty$Ex(Screen1.horizontalArrangement2Sym, Screen1.widthSym, Screen1.fillParentWidth, Screen1.numberSym);
  }
  
  /**
   * Same two settings as the Repl variant, in the same order.
   */
  static Object applyHorizontalArrangement2Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen1.horizontalArrangement2Sym, Screen1.alignHorizontalSym, Screen1.horizontalAlignCenter, Screen1.numberSym);
    return runtime.setAndCoerceProperty$Ex(Screen1.horizontalArrangement2Sym, Screen1.widthSym, Screen1.fillParentWidth, Screen1.numberSym);
  }
  
  /**
   * Styles Button1 as a text button: background colour, FontBold true tagged boolean, size 18,
   * caption and text colour. The eight text-button setters follow this pattern, differing only in
   * caption and colours; each returns the TextColor assignment's result.
   */
  static Object applyButton1PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen1.button1Sym, Screen1.backgroundColorSym, Screen1.button1BackgroundColor, Screen1.numberSym);
    runtime.setAndCoerceProperty$Ex(Screen1.button1Sym, Screen1.fontBoldSym, Boolean.TRUE, Screen1.booleanSym);
    runtime.setAndCoerceProperty$Ex(Screen1.button1Sym, Screen1.fontSizeSym, Screen1.fontSize18, Screen1.numberSym);
    runtime.setAndCoerceProperty$Ex(Screen1.button1Sym, Screen1.textSym, "OKAS", Screen1.textTypeSym);
    return runtime.setAndCoerceProperty$Ex(Screen1.button1Sym, Screen1.textColorSym, Screen1.button1TextColor, Screen1.numberSym);
  }
  
  /**
   * Mirrors the Repl variant setting for setting.
   */
  static Object applyButton1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen1.button1Sym, Screen1.backgroundColorSym, Screen1.button1BackgroundColor, Screen1.numberSym);
    runtime.setAndCoerceProperty$Ex(Screen1.button1Sym, Screen1.fontBoldSym, Boolean.TRUE, Screen1.booleanSym);
    runtime.setAndCoerceProperty$Ex(Screen1.button1Sym, Screen1.fontSizeSym, Screen1.fontSize18, Screen1.numberSym);
    runtime.setAndCoerceProperty$Ex(Screen1.button1Sym, Screen1.textSym, "OKAS", Screen1.textTypeSym);
    return runtime.setAndCoerceProperty$Ex(Screen1.button1Sym, Screen1.textColorSym, Screen1.button1TextColor, Screen1.numberSym);
  }
  
  /**
   * Clicking Button1 plays Sound1, whose Source is okas.mp3.
   */
  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(Screen1.sound1Sym, Screen1.playSym, LList.Empty, LList.Empty);
  }
  
  /**
   * Same pattern as Button1, with its own caption and text colour.
   */
  static Object applyButton2PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen1.button2Sym, Screen1.backgroundColorSym, Screen1.button2BackgroundColor, Screen1.numberSym);
    runtime.setAndCoerceProperty$Ex(Screen1.button2Sym, Screen1.fontBoldSym, Boolean.TRUE, Screen1.booleanSym);
    runtime.setAndCoerceProperty$Ex(Screen1.button2Sym, Screen1.fontSizeSym, Screen1.fontSize18, Screen1.numberSym);
    runtime.setAndCoerceProperty$Ex(Screen1.button2Sym, Screen1.textSym, "HOLITA", Screen1.textTypeSym);
    return runtime.setAndCoerceProperty$Ex(Screen1.button2Sym, Screen1.textColorSym, Screen1.button2TextColor, Screen1.numberSym);
  }
  
  static Object applyButton2Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen1.button2Sym, Screen1.backgroundColorSym, Screen1.button2BackgroundColor, Screen1.numberSym);
    runtime.setAndCoerceProperty$Ex(Screen1.button2Sym, Screen1.fontBoldSym, Boolean.TRUE, Screen1.booleanSym);
    runtime.setAndCoerceProperty$Ex(Screen1.button2Sym, Screen1.fontSizeSym, Screen1.fontSize18, Screen1.numberSym);
    runtime.setAndCoerceProperty$Ex(Screen1.button2Sym, Screen1.textSym, "HOLITA", Screen1.textTypeSym);
    return runtime.setAndCoerceProperty$Ex(Screen1.button2Sym, Screen1.textColorSym, Screen1.button2TextColor, Screen1.numberSym);
  }
  
  /**
   * Clicking Button2 plays Sound2, whose Source is holita.mp3.
   */
  public Object Button2$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(Screen1.sound2Sym, Screen1.playSym, LList.Empty, LList.Empty);
  }
  
  /**
   * Same pattern, with Button3's caption and text colour.
   */
  static Object applyButton3PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen1.button3Sym, Screen1.backgroundColorSym, Screen1.button3BackgroundColor, Screen1.numberSym);
    runtime.setAndCoerceProperty$Ex(Screen1.button3Sym, Screen1.fontBoldSym, Boolean.TRUE, Screen1.booleanSym);
    runtime.setAndCoerceProperty$Ex(Screen1.button3Sym, Screen1.fontSizeSym, Screen1.fontSize18, Screen1.numberSym);
    runtime.setAndCoerceProperty$Ex(Screen1.button3Sym, Screen1.textSym, "OKIPS", Screen1.textTypeSym);
    return runtime.setAndCoerceProperty$Ex(Screen1.button3Sym, Screen1.textColorSym, Screen1.button3TextColor, Screen1.numberSym);
  }
  
  static Object applyButton3Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen1.button3Sym, Screen1.backgroundColorSym, Screen1.button3BackgroundColor, Screen1.numberSym);
    runtime.setAndCoerceProperty$Ex(Screen1.button3Sym, Screen1.fontBoldSym, Boolean.TRUE, Screen1.booleanSym);
    runtime.setAndCoerceProperty$Ex(Screen1.button3Sym, Screen1.fontSizeSym, Screen1.fontSize18, Screen1.numberSym);
    runtime.setAndCoerceProperty$Ex(Screen1.button3Sym, Screen1.textSym, "OKIPS", Screen1.textTypeSym);
    return runtime.setAndCoerceProperty$Ex(Screen1.button3Sym, Screen1.textColorSym, Screen1.button3TextColor, Screen1.numberSym);
  }
  
  /**
   * Clicking Button3 plays Sound3, whose Source is okips.mp3.
   */
  public Object Button3$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(Screen1.sound3Sym, Screen1.playSym, LList.Empty, LList.Empty);
  }
  
  /**
   * Same row settings as HorizontalArrangement2, applied to the second row.
   */
  static Object applyHorizontalArrangement3PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen1.horizontalArrangement3Sym, Screen1.alignHorizontalSym, Screen1.horizontalAlignCenter, Screen1.numberSym);
    return runtime.setAndCoerceProperty$Ex(Screen1.horizontalArrangement3Sym, Screen1.widthSym, Screen1.fillParentWidth, Screen1.numberSym);
  }
  
  static Object applyHorizontalArrangement3Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen1.horizontalArrangement3Sym, Screen1.alignHorizontalSym, Screen1.horizontalAlignCenter, Screen1.numberSym);
    return runtime.setAndCoerceProperty$Ex(Screen1.horizontalArrangement3Sym, Screen1.widthSym, Screen1.fillParentWidth, Screen1.numberSym);
  }
  
  /**
   * Same pattern; this is the only button in the second row.
   */
  static Object applyButton10PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen1.button10Sym, Screen1.backgroundColorSym, Screen1.button10BackgroundColor, Screen1.numberSym);
    runtime.setAndCoerceProperty$Ex(Screen1.button10Sym, Screen1.fontBoldSym, Boolean.TRUE, Screen1.booleanSym);
    runtime.setAndCoerceProperty$Ex(Screen1.button10Sym, Screen1.fontSizeSym, Screen1.fontSize18, Screen1.numberSym);
    runtime.setAndCoerceProperty$Ex(Screen1.button10Sym, Screen1.textSym, "ESTO TE VA A HACER RICO", Screen1.textTypeSym);
    return runtime.setAndCoerceProperty$Ex(Screen1.button10Sym, Screen1.textColorSym, Screen1.button10TextColor, Screen1.numberSym);
  }
  
  static Object applyButton10Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen1.button10Sym, Screen1.backgroundColorSym, Screen1.button10BackgroundColor, Screen1.numberSym);
    runtime.setAndCoerceProperty$Ex(Screen1.button10Sym, Screen1.fontBoldSym, Boolean.TRUE, Screen1.booleanSym);
    runtime.setAndCoerceProperty$Ex(Screen1.button10Sym, Screen1.fontSizeSym, Screen1.fontSize18, Screen1.numberSym);
    runtime.setAndCoerceProperty$Ex(Screen1.button10Sym, Screen1.textSym, "ESTO TE VA A HACER RICO", Screen1.textTypeSym);
    return runtime.setAndCoerceProperty$Ex(Screen1.button10Sym, Screen1.textColorSym, Screen1.button10TextColor, Screen1.numberSym);
  }
  
  /**
   * Here the button and sound numbers differ: Button10 plays Sound7, whose Source is
   * estotevaahacerrico.mp3.
   */
  public Object Button10$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(Screen1.sound7Sym, Screen1.playSym, LList.Empty, LList.Empty);
  }
  
  /**
   * Row settings for the third row, which holds three buttons.
   */
  static Object applyHorizontalArrangement1PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen1.horizontalArrangement1Sym, Screen1.alignHorizontalSym, Screen1.horizontalAlignCenter, Screen1.numberSym);
    return runtime.setAndCoerceProperty$Ex(Screen1.horizontalArrangement1Sym, Screen1.widthSym, Screen1.fillParentWidth, Screen1.numberSym);
  }
  
  static Object applyHorizontalArrangement1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen1.horizontalArrangement1Sym, Screen1.alignHorizontalSym, Screen1.horizontalAlignCenter, Screen1.numberSym);
    return runtime.setAndCoerceProperty$Ex(Screen1.horizontalArrangement1Sym, Screen1.widthSym, Screen1.fillParentWidth, Screen1.numberSym);
  }
  
  /**
   * Same pattern, with Button7's caption and text colour.
   */
  static Object applyButton7PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen1.button7Sym, Screen1.backgroundColorSym, Screen1.button7BackgroundColor, Screen1.numberSym);
    runtime.setAndCoerceProperty$Ex(Screen1.button7Sym, Screen1.fontBoldSym, Boolean.TRUE, Screen1.booleanSym);
    runtime.setAndCoerceProperty$Ex(Screen1.button7Sym, Screen1.fontSizeSym, Screen1.fontSize18, Screen1.numberSym);
    runtime.setAndCoerceProperty$Ex(Screen1.button7Sym, Screen1.textSym, "SOY MEL", Screen1.textTypeSym);
    return runtime.setAndCoerceProperty$Ex(Screen1.button7Sym, Screen1.textColorSym, Screen1.button7TextColor, Screen1.numberSym);
  }
  
  static Object applyButton7Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen1.button7Sym, Screen1.backgroundColorSym, Screen1.button7BackgroundColor, Screen1.numberSym);
    runtime.setAndCoerceProperty$Ex(Screen1.button7Sym, Screen1.fontBoldSym, Boolean.TRUE, Screen1.booleanSym);
    runtime.setAndCoerceProperty$Ex(Screen1.button7Sym, Screen1.fontSizeSym, Screen1.fontSize18, Screen1.numberSym);
    runtime.setAndCoerceProperty$Ex(Screen1.button7Sym, Screen1.textSym, "SOY MEL", Screen1.textTypeSym);
    return runtime.setAndCoerceProperty$Ex(Screen1.button7Sym, Screen1.textColorSym, Screen1.button7TextColor, Screen1.numberSym);
  }
  
  /**
   * Button7 plays Sound4, whose Source is soymel.mp3, so button numbers cannot be used to guess
   * the sound.
   */
  public Object Button7$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(Screen1.sound4Sym, Screen1.playSym, LList.Empty, LList.Empty);
  }
  
  /**
   * Same pattern, with Button9's caption and text colour.
   */
  static Object applyButton9PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen1.button9Sym, Screen1.backgroundColorSym, Screen1.button9BackgroundColor, Screen1.numberSym);
    runtime.setAndCoerceProperty$Ex(Screen1.button9Sym, Screen1.fontBoldSym, Boolean.TRUE, Screen1.booleanSym);
    runtime.setAndCoerceProperty$Ex(Screen1.button9Sym, Screen1.fontSizeSym, Screen1.fontSize18, Screen1.numberSym);
    runtime.setAndCoerceProperty$Ex(Screen1.button9Sym, Screen1.textSym, "HM!", Screen1.textTypeSym);
    return runtime.setAndCoerceProperty$Ex(Screen1.button9Sym, Screen1.textColorSym, Screen1.button9TextColor, Screen1.numberSym);
  }
  
  static Object applyButton9Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen1.button9Sym, Screen1.backgroundColorSym, Screen1.button9BackgroundColor, Screen1.numberSym);
    runtime.setAndCoerceProperty$Ex(Screen1.button9Sym, Screen1.fontBoldSym, Boolean.TRUE, Screen1.booleanSym);
    runtime.setAndCoerceProperty$Ex(Screen1.button9Sym, Screen1.fontSizeSym, Screen1.fontSize18, Screen1.numberSym);
    runtime.setAndCoerceProperty$Ex(Screen1.button9Sym, Screen1.textSym, "HM!", Screen1.textTypeSym);
    return runtime.setAndCoerceProperty$Ex(Screen1.button9Sym, Screen1.textColorSym, Screen1.button9TextColor, Screen1.numberSym);
  }
  
  /**
   * Button9 plays Sound8, whose Source is mhhm.mp3.
   */
  public Object Button9$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(Screen1.sound8Sym, Screen1.playSym, LList.Empty, LList.Empty);
  }
  
  /**
   * Same pattern, with Button8's caption and text colour.
   */
  static Object applyButton8PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen1.button8Sym, Screen1.backgroundColorSym, Screen1.button8BackgroundColor, Screen1.numberSym);
    runtime.setAndCoerceProperty$Ex(Screen1.button8Sym, Screen1.fontBoldSym, Boolean.TRUE, Screen1.booleanSym);
    runtime.setAndCoerceProperty$Ex(Screen1.button8Sym, Screen1.fontSizeSym, Screen1.fontSize18, Screen1.numberSym);
    runtime.setAndCoerceProperty$Ex(Screen1.button8Sym, Screen1.textSym, "SU???", Screen1.textTypeSym);
    return runtime.setAndCoerceProperty$Ex(Screen1.button8Sym, Screen1.textColorSym, Screen1.button8TextColor, Screen1.numberSym);
  }
  
  static Object applyButton8Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen1.button8Sym, Screen1.backgroundColorSym, Screen1.button8BackgroundColor, Screen1.numberSym);
    runtime.setAndCoerceProperty$Ex(Screen1.button8Sym, Screen1.fontBoldSym, Boolean.TRUE, Screen1.booleanSym);
    runtime.setAndCoerceProperty$Ex(Screen1.button8Sym, Screen1.fontSizeSym, Screen1.fontSize18, Screen1.numberSym);
    runtime.setAndCoerceProperty$Ex(Screen1.button8Sym, Screen1.textSym, "SU???", Screen1.textTypeSym);
    return runtime.setAndCoerceProperty$Ex(Screen1.button8Sym, Screen1.textColorSym, Screen1.button8TextColor, Screen1.numberSym);
  }
  
  /**
   * Button8 plays Sound5, whose Source is su.mp3.
   */
  public Object Button8$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(Screen1.sound5Sym, Screen1.playSym, LList.Empty, LList.Empty);
  }
  
  /**
   * Row settings for the fourth row, which holds only Button11.
   */
  static Object applyHorizontalArrangement4PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen1.horizontalArrangement4Sym, Screen1.alignHorizontalSym, Screen1.horizontalAlignCenter, Screen1.numberSym);
    return runtime.setAndCoerceProperty$Ex(Screen1.horizontalArrangement4Sym, Screen1.widthSym, Screen1.fillParentWidth, Screen1.numberSym);
  }
  
  static Object applyHorizontalArrangement4Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen1.horizontalArrangement4Sym, Screen1.alignHorizontalSym, Screen1.horizontalAlignCenter, Screen1.numberSym);
    return runtime.setAndCoerceProperty$Ex(Screen1.horizontalArrangement4Sym, Screen1.widthSym, Screen1.fillParentWidth, Screen1.numberSym);
  }
  
  /**
   * Same pattern, with Button11's caption and text colour.
   */
  static Object applyButton11PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen1.button11Sym, Screen1.backgroundColorSym, Screen1.button11BackgroundColor, Screen1.numberSym);
    runtime.setAndCoerceProperty$Ex(Screen1.button11Sym, Screen1.fontBoldSym, Boolean.TRUE, Screen1.booleanSym);
    runtime.setAndCoerceProperty$Ex(Screen1.button11Sym, Screen1.fontSizeSym, Screen1.fontSize18, Screen1.numberSym);
    runtime.setAndCoerceProperty$Ex(Screen1.button11Sym, Screen1.textSym, "OLA K ASE QUE NO ME BESA?", Screen1.textTypeSym);
    return runtime.setAndCoerceProperty$Ex(Screen1.button11Sym, Screen1.textColorSym, Screen1.button11TextColor, Screen1.numberSym);
  }
  
  static Object applyButton11Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen1.button11Sym, Screen1.backgroundColorSym, Screen1.button11BackgroundColor, Screen1.numberSym);
    runtime.setAndCoerceProperty$Ex(Screen1.button11Sym, Screen1.fontBoldSym, Boolean.TRUE, Screen1.booleanSym);
    runtime.setAndCoerceProperty$Ex(Screen1.button11Sym, Screen1.fontSizeSym, Screen1.fontSize18, Screen1.numberSym);
    runtime.setAndCoerceProperty$Ex(Screen1.button11Sym, Screen1.textSym, "OLA K ASE QUE NO ME BESA?", Screen1.textTypeSym);
    return runtime.setAndCoerceProperty$Ex(Screen1.button11Sym, Screen1.textColorSym, Screen1.button11TextColor, Screen1.numberSym);
  }
  
  /**
   * Button11 plays Sound9, whose Source is olakasequenomebesa.mp3.
   */
  public Object Button11$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(Screen1.sound9Sym, Screen1.playSym, LList.Empty, LList.Empty);
  }
  
  /**
   * A Sound's only configured property is Source, an asset file name coerced as text. The result
   * of that single call is returned.
   */
  static Object applySound1SourceRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Screen1.sound1Sym, Screen1.sourceSym, "okas.mp3", Screen1.textTypeSym);
  }
  
  /**
   * Same Source as the Repl variant, so Sound1 plays the same file on either path.
   */
  static Object applySound1Source() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Screen1.sound1Sym, Screen1.sourceSym, "okas.mp3", Screen1.textTypeSym);
  }
  
  /**
   * The Sound2 to Sound9 pairs below repeat the same one-property pattern with their own asset
   * names.
   */
  static Object applySound2SourceRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Screen1.sound2Sym, Screen1.sourceSym, "holita.mp3", Screen1.textTypeSym);
  }
  
  static Object applySound2Source() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Screen1.sound2Sym, Screen1.sourceSym, "holita.mp3", Screen1.textTypeSym);
  }
  
  static Object applySound3SourceRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Screen1.sound3Sym, Screen1.sourceSym, "okips.mp3", Screen1.textTypeSym);
  }
  
  static Object applySound3Source() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Screen1.sound3Sym, Screen1.sourceSym, "okips.mp3", Screen1.textTypeSym);
  }
  
  static Object applySound4SourceRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Screen1.sound4Sym, Screen1.sourceSym, "soymel.mp3", Screen1.textTypeSym);
  }
  
  static Object applySound4Source() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Screen1.sound4Sym, Screen1.sourceSym, "soymel.mp3", Screen1.textTypeSym);
  }
  
  static Object applySound5SourceRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Screen1.sound5Sym, Screen1.sourceSym, "su.mp3", Screen1.textTypeSym);
  }
  
  static Object applySound5Source() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Screen1.sound5Sym, Screen1.sourceSym, "su.mp3", Screen1.textTypeSym);
  }
  
  static Object applySound6SourceRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Screen1.sound6Sym, Screen1.sourceSym, "extra.mp3", Screen1.textTypeSym);
  }
  
  static Object applySound6Source() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Screen1.sound6Sym, Screen1.sourceSym, "extra.mp3", Screen1.textTypeSym);
  }
  
  /**
   * Sound7's file is the one Button10 triggers.
   */
  static Object applySound7SourceRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Screen1.sound7Sym, Screen1.sourceSym, "estotevaahacerrico.mp3", Screen1.textTypeSym);
  }
  
  static Object applySound7Source() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Screen1.sound7Sym, Screen1.sourceSym, "estotevaahacerrico.mp3", Screen1.textTypeSym);
  }
  
  static Object applySound8SourceRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Screen1.sound8Sym, Screen1.sourceSym, "mhhm.mp3", Screen1.textTypeSym);
  }
  
  static Object applySound8Source() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Screen1.sound8Sym, Screen1.sourceSym, "mhhm.mp3", Screen1.textTypeSym);
  }
  
  /**
   * Sound9 is the last Sound; its file is the one Button11 triggers.
   */
  static Object applySound9SourceRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Screen1.sound9Sym, Screen1.sourceSym, "olakasequenomebesa.mp3", Screen1.textTypeSym);
  }
  
  static Object applySound9Source() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Screen1.sound9Sym, Screen1.sourceSym, "olakasequenomebesa.mp3", Screen1.textTypeSym);
  }
  
  /**
   * The body is empty, so calling this has no effect beyond evaluating the message its caller
   * builds.
   */
  public void androidLogForm(final Object message) {
  }
  
  /**
   * Logs, then binds name in the form environment. A second call with the same name replaces the
   * earlier value rather than adding another binding.
   */
  public void addToFormEnvironment(final Symbol name, final Object value) {
    // The formatted message is built on every call even though androidLogForm does nothing with
    // it.
    this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { name, this.form$Mnenvironment, value }));
    this.form$Mnenvironment.put(name, value);
  }
  
  /**
   * Returns the explicit default both for an unbound name and for an environment that does not
   * exist yet. Callers therefore cannot tell a missing name from one bound to that default value.
   */
  public Object lookupInFormEnvironment(final Symbol name, final Object default$Mnvalue) {
    // Falls back to the default when there is no environment yet or the name is unbound.
    return (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)) ? this.form$Mnenvironment.get(name) : default$Mnvalue;
  }
  
  /**
   * One-argument form that defaults to Boolean.FALSE; dispatchEvent and processException rely on
   * comparing its result with FALSE.
   */
  public Object lookupInFormEnvironment(final Symbol name) {
    return this.lookupInFormEnvironment(name, Boolean.FALSE);
  }
  
  /**
   * Unlike lookupInFormEnvironment, this has no null guard, so run must have created the
   * environment before it is called.
   */
  public boolean isBoundInFormEnvironment(final Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }
  
  /**
   * Same as addToFormEnvironment but for the global-variable environment, which $define fills from
   * the queued global thunks.
   */
  public void addToGlobalVarEnvironment(final Symbol name, final Object value) {
    this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { name, this.global$Mnvar$Mnenvironment, value }));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }
  
  /**
   * Prepends a (component . event) pair. $define does not reverse this list, so in run's order
   * from Button12 to Button11, Button11 is registered first and Button12 last.
   */
  public void addToEvents(final Object componentName, final Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }
  
  /**
   * Prepends a descriptor of container, type, name and init thunk. After $define's reversal the
   * first one queued, Button12, is created first.
   */
  public void addToComponents(final Object container$Mnname, final Object component$Mntype, final Object component$Mnname, final Object init$Mnthunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }
  
  /**
   * Prepends a (symbol thunk) pair; the thunk is not called here, only later in $define.
   */
  public void addToGlobalVars(final Object var, final Object get$Mnvalue$Mnthunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, get$Mnvalue$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }
  
  /**
   * Prepends a thunk or promise; $define reverses the list and forces each entry in the order it
   * was queued.
   */
  public void addToFormDoAfterCreation(final Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }
  
  /**
   * Reports an error in one of two ways. The exception always goes to ReplApplication.reportError
   * first. If the form's repl binding is not FALSE and toasts are allowed, the message is toasted
   * and printed between REPL marker strings; if repl is FALSE, a RuntimeErrorAlert is shown. With
   * repl bound but toasts disallowed, nothing further happens. Any throwable raised while
   * reporting escapes unchecked through rethrow.
   */
  public void processException(final Object ex) {
    try {
      // The cast requires ex to be a Throwable; anything else fails with ClassCastException before
      // any alert is shown.
      ReplApplication.reportError((Throwable)ex);
      // Reads the repl binding that run set; any value other than FALSE selects the
      // toast-and-print branch.
      if (this.lookupInFormEnvironment(Screen1.replSym) != Boolean.FALSE) {
        // If toasts are not allowed, this branch does nothing after the report, printing included.
        if (this.toastAllowed()) {
          // Calls Toast.makeText with this form, the exception's message and the value 5, then
          // calls show on the returned toast. getMessage is invoked by name on ex rather than
          // through a typed call.
          Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[] { Screen1.toastClass, Screen1.makeTextSym, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Screen1.getMessageSym)), 5 }), Screen1.showSym));
          // Nine pieces, in fixed order: open bracket, the word Problem, block-id indicator, the
          // block id 0, return-tag ender, failure marker, result indicator, the exception message
          // and close bracket. Each marker comes from a thread-local location whose value is
          // itself asked for get().
          final Object[] parts = new Object[9];
          Object openBracket;
          try {
            openBracket = Screen1.openBracketLoc.get();
          }
          catch (UnboundLocationException unbound) {
            // If a marker variable is unbound, the exception is rethrown with a source position
            // attached. The same pattern repeats for each of the six markers below.
            unbound.setLine("/tmp/runtime925884292626062444.scm", 385, 33);
            throw unbound;
          }
          parts[0] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(openBracket, Screen1.getSym));
          // A literal label placed between the open bracket and the block-id indicator.
          parts[1] = "Problem";
          Object blockIdIndicator;
          try {
            blockIdIndicator = Screen1.blockIdIndicatorLoc.get();
          }
          catch (UnboundLocationException unbound) {
            unbound.setLine("/tmp/runtime925884292626062444.scm", 387, 33);
            throw unbound;
          }
          parts[2] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(blockIdIndicator, Screen1.getSym));
          // The block id is the literal string 0, so this output is not tied to any particular
          // block.
          parts[3] = "0";
          Object returnTagEnder;
          try {
            returnTagEnder = Screen1.returnTagEnderLoc.get();
          }
          catch (UnboundLocationException unbound) {
            unbound.setLine("/tmp/runtime925884292626062444.scm", 389, 33);
            throw unbound;
          }
          parts[4] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(returnTagEnder, Screen1.getSym));
          Object failure;
          try {
            failure = Screen1.failureLoc.get();
          }
          catch (UnboundLocationException unbound) {
            unbound.setLine("/tmp/runtime925884292626062444.scm", 390, 33);
            throw unbound;
          }
          parts[5] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(failure, Screen1.getSym));
          Object resultIndicator;
          try {
            resultIndicator = Screen1.resultIndicatorLoc.get();
          }
          catch (UnboundLocationException unbound) {
            unbound.setLine("/tmp/runtime925884292626062444.scm", 391, 33);
            throw unbound;
          }
          parts[6] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(resultIndicator, Screen1.getSym));
          // The message is fetched a second time here rather than reused from the toast call.
          parts[7] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Screen1.getMessageSym));
          Object closeBracket;
          try {
            closeBracket = Screen1.closeBracketLoc.get();
          }
          catch (UnboundLocationException unbound) {
            unbound.setLine("/tmp/runtime925884292626062444.scm", 393, 33);
            throw unbound;
          }
          parts[8] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(closeBracket, Screen1.getSym));
          // Concatenates the nine parts in array order into one string and writes it to the
          // current output port.
          ports.display(mstrings.stringAppend(java.util.Arrays.stream(parts).toArray(CharSequence[]::new)));
          // Flushes so the framed text goes out immediately instead of waiting in a buffer.
          ports.forceOutput();
        }
      }
      else {
        // Outside the REPL the exception's message drives a blocking alert.
        final Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Screen1.getMessageSym));
        // A null message is passed on as null. A YailRuntimeError supplies its own error type as
        // the alert's title; any other exception uses Runtime Error. The button reads End
        // Application.
        RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
      }
    }
    catch (Throwable undeclared) {
      // rethrow lets checked throwables escape a method that declares none.
      throw rethrow(undeclared);
    }
  }
  
  /**
   * Routes an event to its handler. If the registered name is unbound in the form environment, the
   * delegation is unregistered and false returned. If it is bound to a different object than the
   * one that raised the event, false is returned and the registration kept. Otherwise the handler
   * runs with the event arguments: true means it completed, and false means it threw, after the
   * throwable has been logged, its stack trace printed and processException called.
   */
  @Override
  public boolean dispatchEvent(final Component componentObject, final String registeredComponentName, final String eventName, final Object[] args) {
    // The component name is converted to a symbol so it can be matched against the bindings made
    // in $define, such as Button1.
    final SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
    if (this.isBoundInFormEnvironment(registeredSymbol)) {
      final Object component = this.lookupInFormEnvironment(registeredSymbol);
      // Uses object identity, so only the exact instance that $define bound under this name
      // passes.
      if (component == componentObject) {
        // For Button1 and Click, the handler is found only if the full event name matches the
        // Button1$Click symbol bound in run. An unbound name comes back as Boolean.FALSE.
        final Object handler = this.lookupHandler(registeredComponentName, eventName);
        try {
          // The args array becomes a Scheme list starting at index 0. The click handlers shown are
          // Java methods with no parameters.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          return true;
        }
        catch (Throwable exception) {
          // The message is passed to androidLogForm, which discards it; the stack trace printed
          // next is the visible record of the failure.
          this.androidLogForm(exception.getMessage());
          exception.printStackTrace();
          this.processException(exception);
          return false;
        }
      }
      // A name bound to some other object keeps its registration; only unbound names are
      // unregistered.
      return false;
    }
    // Unregistering for a name that has no binding means events for that name are no longer routed
    // to this form.
    EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    return false;
  }
  
  /**
   * Builds the full event name from the component and event names, then looks up that symbol with
   * FALSE as the default.
   */
  public Object lookupHandler(final Object componentName, final Object eventName) {
    return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }
  
  /**
   * Builds the live screen. It runs the declarations, then publishes this instance statically and
   * under the screen symbol. That must happen before components are created, because top-level
   * components name Screen1 as their container. Next it registers queued events, binds globals,
   * forces deferred promises, and makes three passes over the component descriptors: construct and
   * bind, run init thunks, then initialize. A YailRuntimeError in those later steps goes to
   * processException; any other throwable is rethrown unchecked.
   */
  @Override
  public void $define() {
    try {
      // Sets Scheme as the default language for the Kawa calls made during setup.
      Language.setDefaults(Scheme.getInstance());
      try {
        // Calls the Runnable form of run, so anything the declarations write goes to VoidConsumer
        // and is dropped.
        this.run();
      }
      catch (Exception exception) {
        // An Exception from the declarations is reported, and setup continues with whatever had
        // been queued before the failure.
        this.androidLogForm(exception.getMessage());
        this.processException(exception);
      }
      // Published only after run, since run itself clears this static to null.
      Screen1.Screen1 = this;
      // Binding the screen symbol here lets every descriptor whose container is Screen1 resolve
      // that container in the first creation pass.
      this.addToFormEnvironment(Screen1.screen1Sym, this);
      // Events are registered against this form in list order without reversal, from Button11 back
      // to Button12.
      for (Object item = this.events$Mnto$Mnregister; item != LList.Empty; item = ((Pair)item).getCdr()) {
        final Object eventInfo = ((Pair)item).getCar();
        final Object componentName = lists.car.apply1(eventInfo);
        final Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
      }
      try {
        // Queued after any globals from run, so after the reversal below it is the last one bound.
        this.addToGlobalVars(Screen1.theNullValueSym, Screen1.nullValueThunk);
        // Each thunk is called now, in queue order, and its result is bound in the global-variable
        // environment under the paired symbol.
        for (Object item = lists.reverse(this.global$Mnvars$Mnto$Mncreate); item != LList.Empty; item = ((Pair)item).getCdr()) {
          final Object varAndThunk = ((Pair)item).getCar();
          final Object var = lists.car.apply1(varAndThunk);
          final Object thunk = lists.cadr.apply1(varAndThunk);
          this.addToGlobalVarEnvironment((Symbol)var, Scheme.applyToArgs.apply1(thunk));
        }
        // misc.force evaluates each promise; here that runs the deferred screen setup before any
        // component is constructed.
        for (Object item = lists.reverse(this.form$Mndo$Mnafter$Mncreation); item != LList.Empty; item = ((Pair)item).getCdr()) {
          misc.force(((Pair)item).getCar());
        }
        // Reversed once and reused by all three passes, so they all follow declaration order:
        // Button12, Label1, HorizontalArrangement2, Button1 and so on.
        final LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        for (Object item = componentDescriptors; item != LList.Empty; item = ((Pair)item).getCdr()) {
          final Object componentInfo = ((Pair)item).getCar();
          final Object componentName = lists.caddr.apply1(componentInfo);
          final Object componentType = lists.cadr.apply1(componentInfo);
          // The container is found by name, so it must already be bound: Screen1 by the step
          // above, and each row by its own earlier iteration of this loop. An unbound container
          // would come back as Boolean.FALSE.
          final Object container = this.lookupInFormEnvironment((Symbol)lists.car.apply1(componentInfo));
          // Invoke.make constructs the class named by the type string, passing the container as
          // its only argument.
          final Object componentObject = Invoke.make.apply2(componentType, container);
          // Stores the new object in the same-named public field, such as Button1, then binds it
          // so dispatchEvent's identity check can match this instance.
          SlotSet.setField.apply3(this, componentName, componentObject);
          this.addToFormEnvironment((Symbol)componentName, componentObject);
        }
        // Init thunks run only after every component exists, so a thunk can refer to any
        // component. A thunk equal to FALSE is skipped.
        for (Object item = componentDescriptors; item != LList.Empty; item = ((Pair)item).getCdr()) {
          final Object init$Mnthunk = lists.cadddr.apply1(((Pair)item).getCar());
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }
        // Reads each component back from its field and passes it to callInitialize, after all
        // properties have been set.
        for (Object item = componentDescriptors; item != LList.Empty; item = ((Pair)item).getCdr()) {
          final Object componentName = lists.caddr.apply1(((Pair)item).getCar());
          this.callInitialize(SlotGet.field.apply2(this, componentName));
        }
      }
      catch (YailRuntimeError exception) {
        // Only a YailRuntimeError from the creation steps is reported here; other throwables reach
        // the outer catch.
        this.processException(exception);
      }
    }
    catch (Throwable undeclared) {
      // Anything not handled above escapes unchecked through rethrow.
      throw rethrow(undeclared);
    }
  }
  
  /**
   * Joins symbol names into one symbol. Each argument's name is collected, the list is restored to
   * argument order, and the strings are concatenated. For Button1 and $Click the result is the
   * symbol Button1$Click. Every argument must be a Symbol, or the cast throws ClassCastException.
   */
  public static SimpleSymbol symbolAppend(final Object[] $rest) throws Throwable {
    LList names = LList.Empty;
    Object remaining = LList.makeList($rest, 0);
    while (remaining != LList.Empty) {
      final Pair pair = (Pair)remaining;
      remaining = pair.getCdr();
      // Prepending reverses the names, which reverseInPlace undoes before they are joined.
      names = Pair.make(misc.symbol$To$String((Symbol)pair.getCar()), names);
    }
    // string$To$Symbol turns the joined text into a symbol, so equal names give the same symbol
    // that the constants below use.
    return misc.string$To$Symbol(mstrings.stringAppend(LList.reverseInPlace(names).stream().toArray(CharSequence[]::new)));
  }
  
  /**
   * Returns Java null.
   */
  static Object theNullValue() {
    return null;
  }
  
  static {
    // Creates every symbol, type string, property value and marker location once, when the class
    // is loaded. Any throwable here escapes unchecked through rethrow and fails class
    // initialisation.
    try {
      // readResolve swaps each new symbol for the interned symbol of that name, so these constants
      // are the same objects the runtime uses for those names.
      closeBracketSym = (SimpleSymbol)new SimpleSymbol("*close-bracket*").readResolve();
      resultIndicatorSym = (SimpleSymbol)new SimpleSymbol("*result-indicator*").readResolve();
      failureSym = (SimpleSymbol)new SimpleSymbol("*failure*").readResolve();
      returnTagEnderSym = (SimpleSymbol)new SimpleSymbol("*return-tag-ender*").readResolve();
      blockIdIndicatorSym = (SimpleSymbol)new SimpleSymbol("*block-id-indicator*").readResolve();
      openBracketSym = (SimpleSymbol)new SimpleSymbol("*open-bracket*").readResolve();
      lookupHandlerSym = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
      dispatchEventSym = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      processExceptionSym = (SimpleSymbol)new SimpleSymbol("process-exception").readResolve();
      addToFormDoAfterCreationSym = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSym = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSym = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      addToEventsSym = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentSym = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentSym = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentSym = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentSym = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSym = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      // Both strings of each Sound pair name the same class; only the path that consumes them
      // differs.
      sound9Type = new FString("com.google.appinventor.components.runtime.Sound");
      sound9TypeRepl = new FString("com.google.appinventor.components.runtime.Sound");
      sound8Type = new FString("com.google.appinventor.components.runtime.Sound");
      sound8TypeRepl = new FString("com.google.appinventor.components.runtime.Sound");
      sound7Type = new FString("com.google.appinventor.components.runtime.Sound");
      sound7TypeRepl = new FString("com.google.appinventor.components.runtime.Sound");
      sound6Type = new FString("com.google.appinventor.components.runtime.Sound");
      sound6TypeRepl = new FString("com.google.appinventor.components.runtime.Sound");
      sound5Type = new FString("com.google.appinventor.components.runtime.Sound");
      sound5TypeRepl = new FString("com.google.appinventor.components.runtime.Sound");
      sound4Type = new FString("com.google.appinventor.components.runtime.Sound");
      sound4TypeRepl = new FString("com.google.appinventor.components.runtime.Sound");
      sound3Type = new FString("com.google.appinventor.components.runtime.Sound");
      sound3TypeRepl = new FString("com.google.appinventor.components.runtime.Sound");
      sound2Type = new FString("com.google.appinventor.components.runtime.Sound");
      sound2TypeRepl = new FString("com.google.appinventor.components.runtime.Sound");
      sound1Type = new FString("com.google.appinventor.components.runtime.Sound");
      sourceSym = (SimpleSymbol)new SimpleSymbol("Source").readResolve();
      sound1TypeRepl = new FString("com.google.appinventor.components.runtime.Sound");
      button11ClickSym = (SimpleSymbol)new SimpleSymbol("Button11$Click").readResolve();
      sound9Sym = (SimpleSymbol)new SimpleSymbol("Sound9").readResolve();
      button11Type = new FString("com.google.appinventor.components.runtime.Button");
      // Some text colours are built by IntNum.make from an int array and others from a single int;
      // either way the result is passed to TextColor tagged number.
      button11TextColor = IntNum.make(new int[] { -20561, 0 });
      button11BackgroundColor = IntNum.make(16777215);
      button11Sym = (SimpleSymbol)new SimpleSymbol("Button11").readResolve();
      button11TypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      horizontalArrangement4Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement4Sym = (SimpleSymbol)new SimpleSymbol("HorizontalArrangement4").readResolve();
      horizontalArrangement4TypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      button8ClickSym = (SimpleSymbol)new SimpleSymbol("Button8$Click").readResolve();
      sound5Sym = (SimpleSymbol)new SimpleSymbol("Sound5").readResolve();
      button8Type = new FString("com.google.appinventor.components.runtime.Button");
      button8TextColor = IntNum.make(new int[] { -65536, 0 });
      button8BackgroundColor = IntNum.make(16777215);
      button8Sym = (SimpleSymbol)new SimpleSymbol("Button8").readResolve();
      button8TypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      button9ClickSym = (SimpleSymbol)new SimpleSymbol("Button9$Click").readResolve();
      sound8Sym = (SimpleSymbol)new SimpleSymbol("Sound8").readResolve();
      button9Type = new FString("com.google.appinventor.components.runtime.Button");
      button9TextColor = IntNum.make(new int[] { -16711681, 0 });
      button9BackgroundColor = IntNum.make(16777215);
      button9Sym = (SimpleSymbol)new SimpleSymbol("Button9").readResolve();
      button9TypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      button7ClickSym = (SimpleSymbol)new SimpleSymbol("Button7$Click").readResolve();
      sound4Sym = (SimpleSymbol)new SimpleSymbol("Sound4").readResolve();
      button7Type = new FString("com.google.appinventor.components.runtime.Button");
      button7TextColor = IntNum.make(new int[] { -16711936, 0 });
      button7BackgroundColor = IntNum.make(16777215);
      button7Sym = (SimpleSymbol)new SimpleSymbol("Button7").readResolve();
      button7TypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      horizontalArrangement1Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement1Sym = (SimpleSymbol)new SimpleSymbol("HorizontalArrangement1").readResolve();
      horizontalArrangement1TypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      button10ClickSym = (SimpleSymbol)new SimpleSymbol("Button10$Click").readResolve();
      sound7Sym = (SimpleSymbol)new SimpleSymbol("Sound7").readResolve();
      button10Type = new FString("com.google.appinventor.components.runtime.Button");
      button10TextColor = IntNum.make(new int[] { -12303292, 0 });
      button10BackgroundColor = IntNum.make(16777215);
      button10Sym = (SimpleSymbol)new SimpleSymbol("Button10").readResolve();
      button10TypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      horizontalArrangement3Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement3Sym = (SimpleSymbol)new SimpleSymbol("HorizontalArrangement3").readResolve();
      horizontalArrangement3TypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      button3ClickSym = (SimpleSymbol)new SimpleSymbol("Button3$Click").readResolve();
      sound3Sym = (SimpleSymbol)new SimpleSymbol("Sound3").readResolve();
      button3Type = new FString("com.google.appinventor.components.runtime.Button");
      button3TextColor = IntNum.make(new int[] { -14336, 0 });
      button3BackgroundColor = IntNum.make(16777215);
      button3Sym = (SimpleSymbol)new SimpleSymbol("Button3").readResolve();
      button3TypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      button2ClickSym = (SimpleSymbol)new SimpleSymbol("Button2$Click").readResolve();
      sound2Sym = (SimpleSymbol)new SimpleSymbol("Sound2").readResolve();
      button2Type = new FString("com.google.appinventor.components.runtime.Button");
      button2TextColor = IntNum.make(new int[] { -65281, 0 });
      button2BackgroundColor = IntNum.make(16777215);
      button2Sym = (SimpleSymbol)new SimpleSymbol("Button2").readResolve();
      button2TypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      button1ClickSym = (SimpleSymbol)new SimpleSymbol("Button1$Click").readResolve();
      sound1Sym = (SimpleSymbol)new SimpleSymbol("Sound1").readResolve();
      button1Type = new FString("com.google.appinventor.components.runtime.Button");
      button1TextColor = IntNum.make(new int[] { -16776961, 0 });
      fontSize18 = IntNum.make(18);
      booleanSym = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      fontBoldSym = (SimpleSymbol)new SimpleSymbol("FontBold").readResolve();
      button1BackgroundColor = IntNum.make(16777215);
      button1Sym = (SimpleSymbol)new SimpleSymbol("Button1").readResolve();
      button1TypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      horizontalArrangement2Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalAlignCenter = IntNum.make(3);
      alignHorizontalSym = (SimpleSymbol)new SimpleSymbol("AlignHorizontal").readResolve();
      horizontalArrangement2Sym = (SimpleSymbol)new SimpleSymbol("HorizontalArrangement2").readResolve();
      horizontalArrangement2TypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      labelType = new FString("com.google.appinventor.components.runtime.Label");
      label1TextColor = IntNum.make(16777215);
      textColorSym = (SimpleSymbol)new SimpleSymbol("TextColor").readResolve();
      textSym = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
      label1FontSize = IntNum.make(5);
      fontSizeSym = (SimpleSymbol)new SimpleSymbol("FontSize").readResolve();
      label1Sym = (SimpleSymbol)new SimpleSymbol("Label1").readResolve();
      labelTypeRepl = new FString("com.google.appinventor.components.runtime.Label");
      clickSym = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
      button12ClickSym = (SimpleSymbol)new SimpleSymbol("Button12$Click").readResolve();
      playSym = (SimpleSymbol)new SimpleSymbol("Play").readResolve();
      sound6Sym = (SimpleSymbol)new SimpleSymbol("Sound6").readResolve();
      button12Type = new FString("com.google.appinventor.components.runtime.Button");
      fillParentWidth = IntNum.make(-2);
      widthSym = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
      imageSym = (SimpleSymbol)new SimpleSymbol("Image").readResolve();
      button12Height = IntNum.make(275);
      heightSym = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
      numberSym = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      button12BackgroundColor = IntNum.make(16777215);
      backgroundColorSym = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
      button12Sym = (SimpleSymbol)new SimpleSymbol("Button12").readResolve();
      button12TypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      titleSym = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      screenOrientationSym = (SimpleSymbol)new SimpleSymbol("ScreenOrientation").readResolve();
      openScreenAnimationSym = (SimpleSymbol)new SimpleSymbol("OpenScreenAnimation").readResolve();
      iconSym = (SimpleSymbol)new SimpleSymbol("Icon").readResolve();
      textTypeSym = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      closeScreenAnimationSym = (SimpleSymbol)new SimpleSymbol("CloseScreenAnimation").readResolve();
      theNullValueSym = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      getSym = (SimpleSymbol)new SimpleSymbol("get").readResolve();
      showSym = (SimpleSymbol)new SimpleSymbol("show").readResolve();
      getMessageSym = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      makeTextSym = (SimpleSymbol)new SimpleSymbol("makeText").readResolve();
      toastClass = Toast.class;
      replSym = (SimpleSymbol)new SimpleSymbol("repl").readResolve();
      screen1Sym = (SimpleSymbol)new SimpleSymbol("Screen1").readResolve();
      // Each marker location is keyed by its symbol. Because these are ThreadLocations,
      // processException sees the values bound for the thread doing the reporting.
      openBracketLoc = new ThreadLocation(openBracketSym);
      blockIdIndicatorLoc = new ThreadLocation(blockIdIndicatorSym);
      returnTagEnderLoc = new ThreadLocation(returnTagEnderSym);
      failureLoc = new ThreadLocation(failureSym);
      resultIndicatorLoc = new ThreadLocation(resultIndicatorSym);
      closeBracketLoc = new ThreadLocation(closeBracketSym);
    }
    catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }
  
  /**
   * Registers the instance as a Kawa module and wires up its callable surface. A frame that points
   * back at this instance carries a distinct selector number for each function, handler and thunk.
   * The static thunk fields are overwritten on each construction, so they end up referring to the
   * most recently built screen's frame.
   */
  public Screen1() {
    ModuleInfo.register(this);
    // The frame is the object the ModuleMethods call into; $main gives it access to this
    // instance's state.
    final Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
    // Named methods carry their Scheme names, such as add-to-form-environment, together with a
    // value describing how many arguments they accept.
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, Screen1.addToFormEnvironmentSym, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Screen1.lookupInFormEnvironmentSym, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Screen1.isBoundInFormEnvironmentSym, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, Screen1.addToGlobalVarEnvironmentSym, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, Screen1.addToEventsSym, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, Screen1.addToComponentsSym, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, Screen1.addToGlobalVarsSym, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, Screen1.addToFormDoAfterCreationSym, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 11, Screen1.processExceptionSym, 4097);
    this.dispatchEvent = new ModuleMethod(frame, 12, Screen1.dispatchEventSym, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 13, Screen1.lookupHandlerSym, 8194);
    // $define is registered under its own Java name rather than a symbol.
    this.$define = new ModuleMethod(frame, 15, "$define", 0);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, Screen1.androidLogFormSym, 4097);
    // Click handler methods carry the same Name$Click symbols that run binds in the form
    // environment.
    this.Button12$Click = new ModuleMethod(frame, 19, Screen1.button12ClickSym, 0);
    this.Button1$Click = new ModuleMethod(frame, 26, Screen1.button1ClickSym, 0);
    this.Button2$Click = new ModuleMethod(frame, 29, Screen1.button2ClickSym, 0);
    this.Button3$Click = new ModuleMethod(frame, 32, Screen1.button3ClickSym, 0);
    this.Button10$Click = new ModuleMethod(frame, 37, Screen1.button10ClickSym, 0);
    this.Button7$Click = new ModuleMethod(frame, 42, Screen1.button7ClickSym, 0);
    this.Button9$Click = new ModuleMethod(frame, 45, Screen1.button9ClickSym, 0);
    this.Button8$Click = new ModuleMethod(frame, 48, Screen1.button8ClickSym, 0);
    this.Button11$Click = new ModuleMethod(frame, 53, Screen1.button11ClickSym, 0);
    // The anonymous thunks are given a null name; nullValueThunk alone also records a
    // source-location property.
    Screen1.nullValueThunk = new ModuleMethod(frame, 14, null, 0);
    Screen1.nullValueThunk.setProperty("source-location", "/tmp/runtime925884292626062444.scm:546");
    // One Repl and one plain thunk per component, each with its own selector, matching the pairs
    // passed in run.
    Screen1.screenThunk = new ModuleMethod(frame, 16, null, 0);
    Screen1.button12ReplThunk = new ModuleMethod(frame, 17, null, 0);
    Screen1.button12Thunk = new ModuleMethod(frame, 18, null, 0);
    Screen1.label1ReplThunk = new ModuleMethod(frame, 20, null, 0);
    Screen1.label1Thunk = new ModuleMethod(frame, 21, null, 0);
    Screen1.horizontalArrangement2ReplThunk = new ModuleMethod(frame, 22, null, 0);
    Screen1.horizontalArrangement2Thunk = new ModuleMethod(frame, 23, null, 0);
    Screen1.button1ReplThunk = new ModuleMethod(frame, 24, null, 0);
    Screen1.button1Thunk = new ModuleMethod(frame, 25, null, 0);
    Screen1.button2ReplThunk = new ModuleMethod(frame, 27, null, 0);
    Screen1.button2Thunk = new ModuleMethod(frame, 28, null, 0);
    Screen1.button3ReplThunk = new ModuleMethod(frame, 30, null, 0);
    Screen1.button3Thunk = new ModuleMethod(frame, 31, null, 0);
    Screen1.horizontalArrangement3ReplThunk = new ModuleMethod(frame, 33, null, 0);
    Screen1.horizontalArrangement3Thunk = new ModuleMethod(frame, 34, null, 0);
    Screen1.button10ReplThunk = new ModuleMethod(frame, 35, null, 0);
    Screen1.button10Thunk = new ModuleMethod(frame, 36, null, 0);
    Screen1.horizontalArrangement1ReplThunk = new ModuleMethod(frame, 38, null, 0);
    Screen1.horizontalArrangement1Thunk = new ModuleMethod(frame, 39, null, 0);
    Screen1.button7ReplThunk = new ModuleMethod(frame, 40, null, 0);
    Screen1.button7Thunk = new ModuleMethod(frame, 41, null, 0);
    Screen1.button9ReplThunk = new ModuleMethod(frame, 43, null, 0);
    Screen1.button9Thunk = new ModuleMethod(frame, 44, null, 0);
    Screen1.button8ReplThunk = new ModuleMethod(frame, 46, null, 0);
    Screen1.button8Thunk = new ModuleMethod(frame, 47, null, 0);
    Screen1.horizontalArrangement4ReplThunk = new ModuleMethod(frame, 49, null, 0);
    Screen1.horizontalArrangement4Thunk = new ModuleMethod(frame, 50, null, 0);
    Screen1.button11ReplThunk = new ModuleMethod(frame, 51, null, 0);
    Screen1.button11Thunk = new ModuleMethod(frame, 52, null, 0);
    Screen1.sound1ReplThunk = new ModuleMethod(frame, 54, null, 0);
    Screen1.sound1Thunk = new ModuleMethod(frame, 55, null, 0);
    Screen1.sound2ReplThunk = new ModuleMethod(frame, 56, null, 0);
    Screen1.sound2Thunk = new ModuleMethod(frame, 57, null, 0);
    Screen1.sound3ReplThunk = new ModuleMethod(frame, 58, null, 0);
    Screen1.sound3Thunk = new ModuleMethod(frame, 59, null, 0);
    Screen1.sound4ReplThunk = new ModuleMethod(frame, 60, null, 0);
    Screen1.sound4Thunk = new ModuleMethod(frame, 61, null, 0);
    Screen1.sound5ReplThunk = new ModuleMethod(frame, 62, null, 0);
    Screen1.sound5Thunk = new ModuleMethod(frame, 63, null, 0);
    Screen1.sound6ReplThunk = new ModuleMethod(frame, 64, null, 0);
    Screen1.sound6Thunk = new ModuleMethod(frame, 65, null, 0);
    Screen1.sound7ReplThunk = new ModuleMethod(frame, 66, null, 0);
    Screen1.sound7Thunk = new ModuleMethod(frame, 67, null, 0);
    Screen1.sound8ReplThunk = new ModuleMethod(frame, 68, null, 0);
    Screen1.sound8Thunk = new ModuleMethod(frame, 69, null, 0);
    Screen1.sound9ReplThunk = new ModuleMethod(frame, 70, null, 0);
    Screen1.sound9Thunk = new ModuleMethod(frame, 71, null, 0);
  }
  
  /**
   * Runnable entry point. It diverts the context's output to VoidConsumer so values written during
   * setup are discarded, then passes the saved consumer and any failure to runCleanup.
   */
  @Override
  public void run() {
    final CallContext instance = CallContext.getInstance();
    final Consumer consumer = instance.consumer;
    // The original consumer is kept in a local and handed to runCleanup afterwards, rather than
    // being restored here directly.
    instance.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      // Any throwable from the declarations is captured rather than thrown, so runCleanup always
      // gets the chance to handle it.
      this.run(instance);
      failure = null;
    }
    catch (Throwable thrown) {
      failure = thrown;
    }
    // Passes the failure, or null when run completed, together with the consumer saved before the
    // swap.
    ModuleBody.runCleanup(instance, failure, consumer);
  }
  
  /**
   * Throws its argument unchanged with no checked-exception declaration. The RuntimeException
   * return type lets callers write throw rethrow(e), so Java treats the path as ending there.
   */
  private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
    throw (T)thrown;
  }
}
