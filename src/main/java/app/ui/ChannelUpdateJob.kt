/*
 * Applies a channel name, passphrase, encryption choice and keyBits through SetMeshRoomTask on the
 * IO dispatcher. A non-blank result counts as success: the channel config is rebuilt, defaultKey
 * is derived from it, the config is saved in the background, and the result text shows the
 * returned string. A blank result shows an invalid-input message and leaves the config unchanged.
 */
package app.ui

import com.minofen.app.MainActivity
import helpers.HashUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState

suspend fun channelUpdateJob(
    channelName: String,
    passphrase: String,
    encrypted: Boolean,
    keyBits: Int,
    scope: CoroutineScope,
    activity: MainActivity,
    channelState: MutableState<Any?>,
    defaultKey: MutableState<Any?>,
    statusState: MutableState<Any?>,
    resultText: MutableState<Any?>,
) {
    val result = withContext(Dispatchers.IO, SetMeshRoomTask(
            activity,
            channelName,
            passphrase,
            encrypted,
            keyBits,
            null,
        ) as suspend CoroutineScope.() -> String)
    if (!result.isBlank()) {
        // The bound private room label is kept only for encrypted channels. An unencrypted update
        // clears it to "".
        val boundScope = if (encrypted) {
            (channelState.value as MeshtasticVaultConfig).boundPrivateRoomLabel
        } else {
            ""
        }
        // encrypted is stored as isRawSeed and keyBits as channelIndex.
        val nextConfig = MeshtasticVaultConfig(
            channelName,
            passphrase,
            encrypted,
            keyBits,
            (channelState.value as MeshtasticVaultConfig).tcpAddr,
            boundScope,
        )
        channelState.value = nextConfig
        // defaultKey comes from the new config's usesDefaultSecret, not directly from the encrypted
        // argument.
        defaultKey.value = nextConfig.usesDefaultSecret()
        // The save is launched and not awaited, so the result text appears before the save
        // completes.
        scope.launch(activity.persistDispatcher, block = SaveMeshConfigCoroutine(activity, nextConfig, null) as suspend CoroutineScope.() -> Unit)
        resultText.value = RadioScreenLambda.pickLocalizedString(
            statusState,
            HashUtil.localize("Κλειδί E2EE ενημερώθηκε (", result, ")"),
            "E2EE channel updated ($result)",
        )
    } else {
        resultText.value = RadioScreenLambda.pickLocalizedString(
            statusState,
            "Μη έγκυρο όνομα καναλιού ή κωδικός.",
            "Invalid channel name or passphrase.",
        )
    }
}
