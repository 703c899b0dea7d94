/*
 * Calls resolveSenderName only while connection memory is enabled, passing the flag, the
 * remembered display name and the FQDN. The returned name is not used here.
 */
package app.ui

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import com.minofen.app.MainActivity

internal suspend fun syncFlagJob(
    activity: MainActivity,
    connectionMemoryEnabled: MutableState<Boolean>,
    rememberedDisplayName: MutableState<String>,
    connectionMemoryFqdn: MutableState<String>,
    sessionGeneration: MutableLongState,
) {
    if (connectionMemoryEnabled.value) RadioScreenLambda.resolveSenderName(activity, connectionMemoryEnabled, sessionGeneration, rememberedDisplayName, connectionMemoryFqdn)
}
