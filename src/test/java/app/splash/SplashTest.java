/*
 * Robolectric tests of the splash flow, set up by Launcher.prepare, which installs Play services
 * or not and loads JSON into the in-memory database stub. With Play services the web screen opens
 * at the database's url, and without it at a built-in address. A third test calls the view model's
 * listener directly.
 */
package app.splash;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.client.main.service.ServiceChecker;

import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

import ru.dalretec.referal.Launcher;
import ru.dalretec.referal.splash.SplashActivity;
import ru.dalretec.referal.web.WebViewActivity;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    /**
     * The address the tests expect when the database is not read or reports an error.
     */
    private static final String BUILT_IN = "https://offers.example/go.php?id=9356&type=reg_bets";
    private static final String DATA = "{\"url\": \"https://start.example/a\"}";

    // The address that the splash opens the web screen at, finishing.
    private static String launch(boolean play) throws Exception {
        Launcher.prepare(play, DATA);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Runs the work waiting on the main looper before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(splash.isFinishing());
        Intent intent = shadowOf(splash).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        return intent.getStringExtra("url");
    }

    @Test
    public void opensTheDatabaseAddressWithPlayServices() throws Exception {
        assertEquals("https://start.example/a", launch(true));
    }

    @Test
    public void opensTheBuiltInAddressWithoutPlayServices() throws Exception {
        assertEquals(BUILT_IN, launch(false));
    }

    @Test
    public void listenerPublishesOnErrorOnTextlessUrlAndOnEachChange() throws Exception {
        // The url here is the number 7, not text.
        Launcher.prepare(true, "{\"url\": 7}");
        SplashViewModel viewModel = new SplashViewModel(new ServiceChecker(RuntimeEnvironment.getApplication()), FirebaseDatabase.getInstance());
        new ValueListener(viewModel).onCancelled(new DatabaseError(-3, "Permission denied", ""));
        // onCancelled publishes the built-in address at once, before any idling.
        assertEquals(BUILT_IN, viewModel.urlData.getValue());
        shadowOf(Looper.getMainLooper()).idle();
        // After idling, the database's url 7, which is not text, replaces it with an empty string.
        assertEquals("", viewModel.urlData.getValue());
        // setData only posts dataChanged to the main looper, so the new url appears after the next
        // idle.
        FirebaseDatabase.getInstance().setData(DATA);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("https://start.example/a", viewModel.urlData.getValue());
    }
}
