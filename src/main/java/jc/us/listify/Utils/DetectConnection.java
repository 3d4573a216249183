/*
 * Reports whether the device has an active network that is both available and connected, using the
 * system ConnectivityManager, and returns false when there is no active network.
 */
package jc.us.listify.Utils;

import android.content.Context;
import android.net.ConnectivityManager;

public class DetectConnection {

    public static boolean checkInternetConnection(Context context) {

        ConnectivityManager con_manager = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);

        // The null check short-circuits, so isAvailable and isConnected are never called on a null
        // result.
        return con_manager.getActiveNetworkInfo() != null
                && con_manager.getActiveNetworkInfo().isAvailable()
                && con_manager.getActiveNetworkInfo().isConnected();
    }

}
