/*
 * Robolectric tests of Screen1 as a launched activity. launch() first makes every MediaPlayer
 * shadow playable and records each player, then builds the screen and keeps its component column,
 * so clicks can be checked against the clip that ends up playing. The tests cover the layout and
 * colours, one clip per button, event delegation by bound name, runtime error alerts,
 * Companion-mode reloading, form-environment lookup and symbol joining. The runtime's flag is
 * static, so the Companion test restores it in a finally block.
 */
package valvadex.ai_arancomin.HoneyMel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;
import gnu.mapping.SimpleSymbol;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * Native graphics lets Button12's image asset decode at its real 320×240 size, which the layout
 * test checks.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Screen1Test {
  /**
   * A fresh screen per test, built in launch().
   */
  private Screen1 screen;
  /** The form's column: Button12, Label1, then the four rows. */
  private ViewGroup column;
  /** Every MediaPlayer made, newest last. */
  private final List<MediaPlayer> players = new ArrayList<>();

  @Before
  public void launch() {
    // Every clip gets a known 500 ms length and no preparation delay, so the shadow player can
    // prepare and start it without real audio.
    ShadowMediaPlayer.setMediaInfoProvider(clip -> new ShadowMediaPlayer.MediaInfo(500, 0));
    // Registered before the activity is built, so players holds each MediaPlayer made in creation
    // order.
    ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
    screen = Robolectric.buildActivity(Screen1.class).setup().get();
    // Form.onCreate makes its vertical LinearLayout the content view, so it is the content frame's
    // child 0.
    column = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
  }

  @Test
  public void launchShowsTheWholeScreen() {
    assertEquals("HONEYMEL // Limited Edition", screen.getTitle().toString());
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
    final Button button12 = (Button) column.getChildAt(0);
    final Bitmap face = ((BitmapDrawable) button12.getBackground()).getBitmap();
    assertEquals(320, face.getWidth());
    assertEquals(240, face.getHeight());
    // Width was given as App Inventor's fill-parent value -2, which AndroidViewComponent turns
    // into MATCH_PARENT, while the height 275 stays in pixels.
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, button12.getLayoutParams().width);
    assertEquals(275, button12.getLayoutParams().height);
    assertEquals(".", ((TextView) column.getChildAt(1)).getText().toString());
    // Each row lists text and ARGB colour pairs, so a row's button count is half its length: 6
    // entries give 3 buttons, 2 give 1.
    final Object[][] rows = {
      {"OKAS", 0xFF0000FF, "HOLITA", 0xFFFF00FF, "OKIPS", 0xFFFFC800},
      {"ESTO TE VA A HACER RICO", 0xFF444444},
      {"SOY MEL", 0xFF00FF00, "HM!", 0xFF00FFFF, "SU???", 0xFFFF0000},
      {"OLA K ASE QUE NO ME BESA?", 0xFFFFAFAF}};
    for (int r = 0; r < rows.length; r++) {
      final ViewGroup row = row(r);
      assertEquals(rows[r].length / 2, row.getChildCount());
      for (int b = 0; b < row.getChildCount(); b++) {
        final Button button = (Button) row.getChildAt(b);
        assertEquals(rows[r][2 * b], button.getText().toString());
        assertEquals(rows[r][2 * b + 1], button.getCurrentTextColor());
      }
    }
  }

  @Test
  public void eachButtonPlaysItsOwnClip() throws Exception {
    final Object[][] buttonsAndClips = {
      {column.getChildAt(0), "extra.mp3"},
      {row(0).getChildAt(0), "okas.mp3"}, {row(0).getChildAt(1), "holita.mp3"}, {row(0).getChildAt(2), "okips.mp3"},
      {row(1).getChildAt(0), "estotevaahacerrico.mp3"},
      {row(2).getChildAt(0), "soymel.mp3"}, {row(2).getChildAt(1), "mhhm.mp3"}, {row(2).getChildAt(2), "su.mp3"},
      {row(3).getChildAt(0), "olakasequenomebesa.mp3"}};
    for (Object[] buttonAndClip : buttonsAndClips) {
      // performClick is true only when a click listener ran, which the Button component always
      // installs.
      assertTrue(((Button) buttonAndClip[0]).performClick());
      final ShadowMediaPlayer played = shadowOf(lastPlayer());
      // Both sides come from the same asset descriptor, so equal data sources mean that exact clip
      // was loaded.
      assertEquals((String) buttonAndClip[1], DataSource.toDataSource(screen.getAssets().openFd((String) buttonAndClip[1])), played.getDataSource());
      assertEquals(ShadowMediaPlayer.State.STARTED, played.getState());
    }
    // One player per click and none at launch, so no click started a second clip.
    assertEquals(buttonsAndClips.length, players.size());
  }

  @Test
  public void eventsReachOnlyTheComponentBoundUnderTheirName() {
    // A name with no binding is unregistered: binding it later does not bring its events back.
    final SimpleSymbol ghost = new SimpleSymbol("Ghost");
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
    assertFalse(EventDispatcher.dispatchEvent(screen.Sound1, "Click"));
    screen.addToFormEnvironment(ghost, screen.Sound1);
    // A handler bound under the full event name means the second false can only come from the lost
    // registration.
    screen.addToFormEnvironment(new SimpleSymbol("Ghost$Click"), Screen1.nullValueThunk);
    assertFalse(EventDispatcher.dispatchEvent(screen.Sound1, "Click"));
    // Another object under a bound name is ignored, and the name keeps its registration.
    assertFalse(screen.dispatchEvent(screen.Button2, "Button1", "Click", new Object[0]));
    // Still true, so the ignored mismatch did not drop Button1's registration.
    assertTrue(EventDispatcher.dispatchEvent(screen.Button1, "Click"));
    // A destroyed screen is offered no more events.
    final Screen1 closed = Robolectric.buildActivity(Screen1.class).setup().destroy().get();
    // The first screen is still registered for Button1 but ignores this other object, and the
    // destroyed one was removed by onDestroy, so both routes must fail.
    assertFalse(EventDispatcher.dispatchEvent(closed.Button1, "Click"));
  }

  @Test
  public void aFailingHandlerShowsTheRuntimeErrorAlertWhoseButtonEndsTheApp() throws Exception {
    // The shadow throws when this data source is set, and Sound.Play wraps that into "Unable to
    // play okas.mp3: no decoder".
    ShadowMediaPlayer.addException(DataSource.toDataSource(screen.getAssets().openFd("okas.mp3")), new IOException("no decoder"));
    row(0).getChildAt(0).performClick();
    final AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
    assertEquals("Unable to play okas.mp3: no decoder", shadowOf(alert).getMessage().toString());
    final android.widget.Button end = alert.getButton(AlertDialog.BUTTON_NEUTRAL);
    assertEquals("End Application", end.getText().toString());
    assertFalse(screen.isFinishing());
    end.performClick();
    // The dialog's button click goes through the main looper, so idling lets it call finish.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void aYailRuntimeErrorIsTitledByItsErrorType() {
    // The error type, not the message, becomes the alert title.
    screen.processException(new YailRuntimeError("No component named Sound10", "Unknown component"));
    assertEquals("Unknown component", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
  }

  @Test
  public void companionModeAddsTheComponentsAtOnceToTheCurrentForm() throws Exception {
    final Object launchedButton1 = screen.Button1;
    // Cleared so the later title check proves run() set it again.
    screen.setTitle("");
    // The Companion's part: the launched form is current and the flag is set.
    runtime.$Stthis$Mnform$St = screen;
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    try {
      new Screen1().run();
    } finally {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
    assertEquals("HONEYMEL // Limited Edition", screen.getTitle().toString());
    // The added component replaces the field through SlotSet.
    assertNotSame(launchedButton1, screen.Button1);
    // Launch made 6 children and the reload appends 6 more, giving 12.
    assertEquals(12, column.getChildCount());
    // The second copy starts at child 6 (Button12), then Label1 at 7, so its first row is at 8.
    final Button okas = (Button) ((ViewGroup) column.getChildAt(8)).getChildAt(0);
    assertEquals("OKAS", okas.getText().toString());
    assertTrue(okas.performClick());
    assertEquals(DataSource.toDataSource(screen.getAssets().openFd("okas.mp3")), shadowOf(lastPlayer()).getDataSource());
  }

  @Test
  public void formEnvironmentLookupThroughItsProcedureFallsBackToFalseOrTheGivenDefault() throws Throwable {
    assertSame(screen.Button1, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(Screen1.button1Sym));
    // No component is named Button4, so the one-argument lookup falls back to FALSE.
    assertSame(Boolean.FALSE, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(new SimpleSymbol("Button4")));
    assertEquals("none", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(new SimpleSymbol("Button4"), "none"));
  }

  @Test
  public void symbolAppendJoinsSymbolNamesIntoTheHandlerSymbol() throws Throwable {
    // assertSame needs the joined name to yield the very same symbol object as the stored handler
    // symbol.
    assertSame(Screen1.button1ClickSym, Screen1.symbolAppend(new Object[] {Screen1.button1Sym, new SimpleSymbol("$Click")}));
  }

  private ViewGroup row(int index) {
    // Button12 and Label1 take children 0 and 1, so row 0 is child 2.
    return (ViewGroup) column.getChildAt(2 + index);
  }

  private MediaPlayer lastPlayer() {
    // Throws if no player has been made yet.
    return players.get(players.size() - 1);
  }
}
