/*
 * Routes calls to Screen1's module procedures: applyN switches on the ModuleMethod's selector
 * number, unpacks and casts the argument array, and calls the matching Screen1 member. Instance
 * members are reached through $main, while the static ones (theNullValue and the property and
 * sound-source appliers) are called on the class. Members with no result give back Values.empty,
 * so each case that returns yields an Object.
 */
package valvadex.ai_arancomin.HoneyMel;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The module body of Screen1's ModuleMethods: maps each selector that Screen1's constructor gives
 * to the Screen1 method that it names.
 */
public class Screen1$frame extends ModuleBody
{
  /**
   * The screen that instance-member selectors act on; it must be set before any such selector is
   * applied, or the call throws a NullPointerException, while static selectors never touch it.
   */
  Screen1 $main;
  
  /**
   * Arguments are taken by position and cast unchecked, so a wrong count or type surfaces as an
   * ArrayIndexOutOfBoundsException or ClassCastException from the case rather than as a coercion
   * error.
   */
  public Object applyN(final ModuleMethod method, final Object[] args) throws Throwable {
    switch (method.selector) {
      // Values.empty is Kawa's no-value result, used by every case whose Screen1 member returns
      // nothing.
      case 1: this.$main.androidLogForm(args[0]); return Values.empty;
      case 2: this.$main.addToFormEnvironment((Symbol)args[0], args[1]); return Values.empty;
      // Arity picks the variant: with one argument an unbound symbol looks up as Boolean.FALSE,
      // with two the second argument is returned instead, as the lookup test shows for "none".
      case 3: return args.length == 1 ? this.$main.lookupInFormEnvironment((Symbol)args[0]) : this.$main.lookupInFormEnvironment((Symbol)args[0], args[1]);
      case 5: return this.$main.isBoundInFormEnvironment((Symbol)args[0]);
      case 6: this.$main.addToGlobalVarEnvironment((Symbol)args[0], args[1]); return Values.empty;
      case 7: this.$main.addToEvents(args[0], args[1]); return Values.empty;
      case 8: this.$main.addToComponents(args[0], args[1], args[2], args[3]); return Values.empty;
      case 9: this.$main.addToGlobalVars(args[0], args[1]); return Values.empty;
      case 10: this.$main.addToFormDoAfterCreation(args[0]); return Values.empty;
      case 11: this.$main.processException(args[0]); return Values.empty;
      // The two names are turned into strings with toString, so a null component or event name
      // fails here with a NullPointerException before dispatch starts.
      case 12: return this.$main.dispatchEvent((Component)args[0], args[1].toString(), args[2].toString(), (Object[])args[3]);
      case 13: return this.$main.lookupHandler(args[0], args[1]);
      // From here on, several selectors call Screen1 statically, so they work even while $main is
      // still null.
      case 14: return Screen1.theNullValue();
      case 15: this.$main.$define(); return Values.empty;
      case 16: return Screen1.applyScreenProperties();
      case 17: return Screen1.applyButton12PropertiesRepl();
      case 18: return Screen1.applyButton12Properties();
      case 19: return this.$main.Button12$Click();
      case 20: return Screen1.applyLabel1PropertiesRepl();
      case 21: return Screen1.applyLabel1Properties();
      case 22: return Screen1.applyHorizontalArrangement2PropertiesRepl();
      case 23: return Screen1.applyHorizontalArrangement2Properties();
      case 24: return Screen1.applyButton1PropertiesRepl();
      case 25: return Screen1.applyButton1Properties();
      case 26: return this.$main.Button1$Click();
      case 27: return Screen1.applyButton2PropertiesRepl();
      case 28: return Screen1.applyButton2Properties();
      case 29: return this.$main.Button2$Click();
      case 30: return Screen1.applyButton3PropertiesRepl();
      case 31: return Screen1.applyButton3Properties();
      case 32: return this.$main.Button3$Click();
      case 33: return Screen1.applyHorizontalArrangement3PropertiesRepl();
      case 34: return Screen1.applyHorizontalArrangement3Properties();
      case 35: return Screen1.applyButton10PropertiesRepl();
      case 36: return Screen1.applyButton10Properties();
      case 37: return this.$main.Button10$Click();
      case 38: return Screen1.applyHorizontalArrangement1PropertiesRepl();
      case 39: return Screen1.applyHorizontalArrangement1Properties();
      case 40: return Screen1.applyButton7PropertiesRepl();
      case 41: return Screen1.applyButton7Properties();
      case 42: return this.$main.Button7$Click();
      case 43: return Screen1.applyButton9PropertiesRepl();
      case 44: return Screen1.applyButton9Properties();
      case 45: return this.$main.Button9$Click();
      case 46: return Screen1.applyButton8PropertiesRepl();
      case 47: return Screen1.applyButton8Properties();
      case 48: return this.$main.Button8$Click();
      case 49: return Screen1.applyHorizontalArrangement4PropertiesRepl();
      case 50: return Screen1.applyHorizontalArrangement4Properties();
      case 51: return Screen1.applyButton11PropertiesRepl();
      case 52: return Screen1.applyButton11Properties();
      case 53: return this.$main.Button11$Click();
      case 54: return Screen1.applySound1SourceRepl();
      case 55: return Screen1.applySound1Source();
      case 56: return Screen1.applySound2SourceRepl();
      case 57: return Screen1.applySound2Source();
      case 58: return Screen1.applySound3SourceRepl();
      case 59: return Screen1.applySound3Source();
      case 60: return Screen1.applySound4SourceRepl();
      case 61: return Screen1.applySound4Source();
      case 62: return Screen1.applySound5SourceRepl();
      case 63: return Screen1.applySound5Source();
      case 64: return Screen1.applySound6SourceRepl();
      case 65: return Screen1.applySound6Source();
      case 66: return Screen1.applySound7SourceRepl();
      case 67: return Screen1.applySound7Source();
      case 68: return Screen1.applySound8SourceRepl();
      case 69: return Screen1.applySound8Source();
      case 70: return Screen1.applySound9SourceRepl();
      case 71: return Screen1.applySound9Source();
      // Any selector without a case ends here, naming the number, instead of returning a value
      // that was never computed.
      default: throw new IllegalArgumentException("No Screen1 method has selector " + method.selector);
    }
  }
}
