/*
 * Forwards ConnectivityManager callbacks to the activity. Each event becomes one onNetworkChanged
 * call with whatever capabilities and link properties are at hand. When a network is lost,
 * reporting moves to the remaining active network, or a cleared update is posted if none is left.
 */
package app.ui;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;

import com.minofen.app.MainActivity;

public final class NetworkWatcher extends ConnectivityManager.NetworkCallback {
    public final MainActivity activity;
    public final ConnectivityManager connectivityManager;

    public NetworkWatcher(MainActivity activity, ConnectivityManager connectivityManager) {
        this.activity = activity;
        this.connectivityManager = connectivityManager;
    }

    @Override
    public final void onAvailable(Network network) {
        // The callback supplies only the Network, so the capabilities and link properties are
        // queried from the manager.
        this.activity.onNetworkChanged(network, this.connectivityManager.getNetworkCapabilities(network), this.connectivityManager.getLinkProperties(network));
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        // Link properties are passed as null here, so onNetworkChanged has to accept a null third
        // argument.
        this.activity.onNetworkChanged(network, networkCapabilities, null);
    }

    @Override
    public final void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
        this.activity.onNetworkChanged(network, this.connectivityManager.getNetworkCapabilities(network), linkProperties);
    }

    @Override
    public final void onLost(Network network) {
        Network activeNetwork = this.connectivityManager.getActiveNetwork();
        // If a different network is still active, it is reported in full. If there is no active
        // network, or the active one is the lost one, the fallback posts -1, four false flags and
        // w1.s_2.d.
        if (activeNetwork != null && !activeNetwork.equals(network)) {
            this.activity.onNetworkChanged(activeNetwork, this.connectivityManager.getNetworkCapabilities(activeNetwork), this.connectivityManager.getLinkProperties(activeNetwork));
        } else {
            this.activity.postNetworkUpdate(-1L, false, false, false, false, w1.s_2.d);
        }
    }
}
