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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun diagnosticExportTask(
    activity: MainActivity,
    diagLogCursor: MutableLongState,
    droppedLogCount: MutableIntState,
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
            droppedLogCount.intValue = TkLog.droppedCount
            // An empty collection leaves the previously pending log in place rather than clearing
            // it.
            if (pending.isNotEmpty()) {
                pendingDiagLog.value = pending
            }
            val shareFile = withContext(Dispatchers.IO) {
                writeDiagExport(activity, pending, diagShareFile, diagShareName, diagExportProgress, strings)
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
            droppedLogCount.intValue = TkLog.droppedCount
            statusMessage.value = RadioScreenLambda.pickLocalizedString(strings, "Αποτυχία εξαγωγής αναφοράς.", "Failed to export debug log.")
        }
    } finally { isExportingDiag.value = false }
}
