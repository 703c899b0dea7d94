/*
 * Builds a redacted diagnostic log file and offers it through the system share sheet. Audio
 * diagnostics after diagLogCursor are collected on the radio dispatcher, the export file is
 * written on the IO dispatcher, and a FileProvider URI with a read grant is handed to a chooser.
 * Every outcome ends with isExportingDiag cleared in finally, so another export can be started.
 */
package app.ui

import android.content.ClipData
import android.content.Intent
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.core.content.FileProvider
import com.minofen.app.MainActivity
import java.io.File
import java.util.concurrent.CancellationException
import app.dispatch.ActivityCleanupTask
import com.minofen.app.AudioEngineBridge
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun diagnosticExportTask(
    activity: MainActivity,
    diagLogCursor: MutableLongState,
    ringEntryCount: MutableIntState,
    pendingDiagLog: MutableState<String>,
    diagShareFile: MutableState<File?>,
    diagShareName: MutableState<String>,
    diagExportProgress: MutableIntState,
    strings: MutableState<String>,
    statusMessage: MutableState<String>,
    isExportingDiag: MutableState<Boolean>,
) {
    try {
        try {
            val pending = withContext(activity.radioDispatcher) { collectAudioDiagnostics(activity, diagLogCursor) }
            ringEntryCount.intValue = TkLog.getRingEntryCount()
            // An empty collection leaves the previously pending log in place rather than clearing
            // it.
            if (pending.isNotEmpty()) {
                pendingDiagLog.value = pending
            }
            val shareFile = withContext(Dispatchers.IO) {
                (DiagExportTask(activity, pending, diagShareFile as G.a0_2, diagShareName as G.a0_2, diagExportProgress as G.e0_2, strings as G.a0_2, null) as suspend CoroutineScope.() -> File)(this)
            }
            // Skip the share sheet when the activity is already going away.
            if (activity.destroyed || activity.isFinishing) return
            // The authority has to match a FileProvider declared for this package, or
            // getUriForFile throws and the failure branch below reports the error.
            val uri = FileProvider.getUriForFile(activity, "${activity.packageName}.fileprovider", shareFile)
            val intent = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_STREAM, uri)
                putExtra(Intent.EXTRA_SUBJECT, "WAVECALL Diagnostic Log (Redacted)")
                // Attach the URI as ClipData as well so the read grant reaches the share target.
                clipData = ClipData.newRawUri("WAVECALL Diagnostic Log", uri)
                // The grant covers the URIs in the data and ClipData, letting the receiving app
                // open the file.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            activity.startActivity(Intent.createChooser(intent, RadioScreenLambda.pickLocalizedString(strings, "Εξαγωγή Αναφοράς Σφάλματος", "Export Redacted Debug Log")))
            statusMessage.value = RadioScreenLambda.pickLocalizedString(strings, "Η ανώνυμη αναφορά δημιουργήθηκε.", "Redacted log bundle ready.")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            TkLog.log(1, "ui", "DIAG_EXPORT_FAIL", null, 0L, e, 56)
            ringEntryCount.intValue = TkLog.getRingEntryCount()
            statusMessage.value = RadioScreenLambda.pickLocalizedString(strings, "Αποτυχία εξαγωγής αναφοράς.", "Failed to export debug log.")
        }
    } finally { isExportingDiag.value = false }
}

/**
 * Drains the diagnostic events of the client and of the audio engine into TkLog (as the
 * activity's drain chore does) and returns the audio engine's summary, or "" without an engine.
 */
private fun collectAudioDiagnostics(activity: MainActivity, diagLogCursor: MutableLongState): String {
    ActivityCleanupTask(activity, 1).run()
    val engine = activity.audioEngineHandle
    return if (engine != 0L && AudioEngineBridge.loaded) AudioEngineBridge.nativeGetDiagSummary(engine) else ""
}
