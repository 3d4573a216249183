package jc.us.listify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import jc.us.listify.Models.RuserRespDetails;
import jc.us.listify.Utils.DetectConnection;
import jc.us.listify.Utils.SharedprefManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

public class UtilsTest extends ListifyTest {

    @Test
    public void connectionCheckFollowsTheActiveNetwork() {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        assertTrue(DetectConnection.checkInternetConnection(context));
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        assertFalse(DetectConnection.checkInternetConnection(context));
        shadowOf(manager).setActiveNetworkInfo(null);
        assertFalse(DetectConnection.checkInternetConnection(context));
    }

    @Test
    public void savedUserReadsBackUnderTheSameKeysAndTypes() {
        Context context = RuntimeEnvironment.getApplication();
        SharedprefManager.getInstance(context).userLogin(new RuserRespDetails("Ann", "ann@listify.test", 7));
        assertEquals("7", SharedprefManager.loadId(context));
        assertEquals(7, SharedprefManager.getStringUserID(context));
        assertEquals("Ann", SharedprefManager.loadname(context));
        assertEquals("ann@listify.test", SharedprefManager.loademail(context));

        SharedprefManager.logUser(context, "8", "Bo", "bo@listify.test", "secret", true);
        assertEquals("8", SharedprefManager.loadId(context));
        assertEquals(8, SharedprefManager.getStringUserID(context));
        assertEquals("Bo", SharedprefManager.loadname(context));
        assertTrue(SharedprefManager.getUserLogged(context));
        assertFalse(context.getSharedPreferences("Jc", Context.MODE_PRIVATE).getAll().containsValue("secret"));
    }
}
