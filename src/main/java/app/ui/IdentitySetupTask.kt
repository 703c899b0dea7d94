/*
 * Creates the native client once on the radio dispatcher and stores its handle in
 * nativeHandle. A nonzero handle makes every later call return at the first check.
 */
package app.ui

import androidx.compose.runtime.MutableState
import com.minofen.app.MainActivity
import com.minofen.app.NativeBridge
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

suspend fun RadioScreenLambda.IdentitySetupTask(
    COMMERCIAL_CONFIG: MutableState<Screen>,
    commercialMode: MutableState<UserSettings>,
    handshakeSalt: MutableState<String?>,
    activity: MainActivity,
) {
    if (COMMERCIAL_CONFIG.value === Screen.FIRST_TIME_SETUP || activity.nativeHandle != 0L) {
        return
    }
    if (!NativeBridge.loaded) {
        return
    }
    val boundClient = withContext(activity.radioDispatcher, CreateClientCoroutine(activity, commercialMode as G.a0_2, null) as suspend CoroutineScope.() -> Pair<Long, Boolean>)
    val clientHandle = boundClient.first
    // The second value reports that the identity could not be stored.
    if (boundClient.second) {
        handshakeSalt.value = RadioScreenLambda.pickLocalizedString(commercialMode, "Αδυναμία ασφαλούς αποθήκευσης κρυπτογραφικής ταυτότητας. Έλεγξε τον ελεύθερο χώρο.", "Could not securely save device identity. Check available storage and retry.")
        return
    }
    // A zero handle is never stored, so the handle stays zero and the next call tries again.
    if (clientHandle == 0L) {
        return
    }
    // If the activity was destroyed while the client was being created, the handle is destroyed
    // instead of stored.
    if (activity.destroyed) {
        withContext(activity.radioDispatcher, DestroyClientCoroutine(clientHandle, null) as suspend CoroutineScope.() -> Unit)
        return
    }
    activity.nativeHandle = clientHandle
}
