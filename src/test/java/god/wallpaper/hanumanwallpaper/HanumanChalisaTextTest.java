/*
 * Robolectric tests that start the app's launcher activity and check the rows its list shows and
 * how rows rotate as they scroll in. Every test starts through launch, which builds the activity
 * named by the launch intent. The fan checks expect rotation only after the activity has been
 * recreated, not on a fresh start.
 */
package god.wallpaper.hanumanwallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class HanumanChalisaTextTest
{
    /** Starts the app as the launcher does, from the package manager's launch intent. */
    @SuppressWarnings("unchecked")
    private static ActivityController<Activity> launch() throws Exception
    {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The class comes from the launch intent's component, so the tests run whatever activity
        // the package manager reports for launching.
        Class<Activity> screen = (Class<Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup();
    }

    private static String rowText(View row)
    {
        return ((TextView) row.findViewById(R.id.tips)).getText().toString();
    }

    @Test
    public void launcherShowsTheChalisaRowsInOrder() throws Exception
    {
        Activity activity = launch().get();
        ListView list = activity.findViewById(R.id.listView);

        assertTrue(activity instanceof HanumanChalisaText);
        assertEquals(25, list.getAdapter().getCount());
        assertEquals("दोहा :", rowText(list.getChildAt(0)));
        assertEquals("चौपाई :", rowText(list.getChildAt(2)));
        // Rows 3 and 24 may be off screen, so the adapter builds them directly instead of reading
        // laid-out children.
        assertTrue(rowText(list.getAdapter().getView(3, null, list)).startsWith("जय हनुमान ज्ञान गुन सागर\n"));
        assertTrue(rowText(list.getAdapter().getView(24, null, list)).startsWith("पवन तनय संकट हरन"));
    }

    @Test
    public void restoredListFansInRowsAsTheyScrollIn() throws Exception
    {
        ListView list = launch().recreate().get().findViewById(R.id.listView);
        int lastShown = list.getLastVisiblePosition();

        list.scrollListBy(list.getHeight() / 2);
        View revealed = list.getChildAt(list.getChildCount() - 1);
        assertTrue(list.getLastVisiblePosition() > lastShown);
        assertEquals(0f, list.getChildAt(0).getRotation(), 0);
        // The newly revealed bottom row starts at +70 degrees, while the row already visible at
        // the top is untouched.
        assertEquals(70f, revealed.getRotation(), 0);
        // One second outlasts the 600 ms animation, so the row must be back at rest.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0f, revealed.getRotation(), 0);

        int firstShown = list.getFirstVisiblePosition();
        list.scrollListBy(-list.getHeight());
        assertTrue(list.getFirstVisiblePosition() < firstShown);
        // Scrolling up a full height brings rows in at the top, and these start at -70.
        assertEquals(-70f, list.getChildAt(0).getRotation(), 0);
    }

    @Test
    public void freshStartScrollsRowsInPlainly() throws Exception
    {
        ListView list = launch().get().findViewById(R.id.listView);

        // Without a recreate, the list scrolls a full height and no row may be rotated.
        list.scrollListBy(list.getHeight());
        for (int i = 0; i < list.getChildCount(); i++)
        {
            assertEquals(0f, list.getChildAt(i).getRotation(), 0);
        }
    }
}
