/*
 * What QrFrameAnalyzer makes of one camera frame: ValidMinofenLink with the parsed link,
 * NonMinofenQr for a decoded code that is not a usable link, or QrScanNoDecode when no code was
 * found.
 */
package app.ui;

public abstract class QrScanResult {
}
