/*
 * Robolectric tests against a set-up MainActivity, checking its theme and title and that each
 * generated resource ID resolves back to its own name.
 */
package re.shahm.hoa.preview;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  /**
   * Built anew per test instance; setup() runs create, start and resume.
   */
  private final Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

  @Test
  public void opensUnderAppThemeWithTheAppName() {
    assertEquals(R.style.AppTheme, activity.getThemeResId());
    assertEquals("HOA Preview", activity.getTitle());
  }

  @Test
  public void eachIdInRNamesItsResource() throws Exception {
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field id : type.getFields()) {
        // A field x in R.style, for example, must resolve to re.shahm.hoa.preview:style/x.
        assertEquals("re.shahm.hoa.preview:" + type.getSimpleName() + "/" + id.getName(), activity.getResources().getResourceName(id.getInt(null)));
      }
    }
  }
}
