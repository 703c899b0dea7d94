/*
 * Saves a node name for an account through SaveNodeNameTask on the activity's persist dispatcher.
 * A returned settings object replaces the profile and moves the screen to HOME. A null result
 * leaves the profile untouched and sets a localized retry message.
 */
package app.ui

import androidx.compose.runtime.MutableState
import com.minofen.app.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class SaveProfileJob(
    val activity: MainActivity,
    val profileName: String,
    val accountIndex: Int,
    val profileState: MutableState<UserSettings>,
    val screenState: MutableState<Screen>,
    val errorState: MutableState<String>
) {
    suspend fun save() {
        val p = withContext(activity.persistDispatcher) {
            (SaveNodeNameTask(activity, profileName, accountIndex, null) as suspend CoroutineScope.() -> UserSettings?)(this)
        }
        if (p != null) {
            profileState.value = p
            screenState.value = Screen.HOME
        } else {
            errorState.value =
                RadioScreenLambda.pickLocalizedString(
                    profileState,
                    "Αποτυχία αποθήκευσης προφίλ. Δοκίμασε ξανά.",
                    "Could not save profile. Please try again."
                )
        }
    }
}
