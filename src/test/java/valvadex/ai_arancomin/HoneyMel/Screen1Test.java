package valvadex.ai_arancomin.HoneyMel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import gnu.mapping.SimpleSymbol;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Screen1Test {
  private Screen1 screen;
  /** The form's column: Button12, Label1, then the four rows. */
  private ViewGroup column;

  @Before
  public void launch() {
    screen = Robolectric.buildActivity(Screen1.class).setup().get();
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
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, button12.getLayoutParams().width);
    assertEquals(275, button12.getLayoutParams().height);
    assertEquals(".", ((TextView) column.getChildAt(1)).getText().toString());
    final Object[][] rows = {
      {"OKAS", 0xFF0000FF, "HOLITA", 0xFFFF00FF, "OKIPS", 0xFFFFC800},
      {"ESTO TE VA A HACER RICO", 0xFF444444},
      {"SOY MEL", 0xFF00FF00, "HM!", 0xFF00FFFF, "SU???", 0xFFFF0000},
      {"OLA K ASE QUE NO ME BESA?", 0xFFFFAFAF}};
    for (int r = 0; r < rows.length; r++) {
      final ViewGroup row = (ViewGroup) column.getChildAt(2 + r);
      assertEquals(rows[r].length / 2, row.getChildCount());
      for (int b = 0; b < row.getChildCount(); b++) {
        final Button button = (Button) row.getChildAt(b);
        assertEquals(rows[r][2 * b], button.getText().toString());
        assertEquals(rows[r][2 * b + 1], button.getCurrentTextColor());
      }
    }
  }

  @Test
  public void symbolAppendJoinsSymbolNamesIntoTheHandlerSymbol() throws Throwable {
    assertSame(Screen1.button1ClickSym, Screen1.symbolAppend(new Object[] {Screen1.button1Sym, new SimpleSymbol("$Click")}));
  }
}
