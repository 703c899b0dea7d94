/*
 * QrScanResult for a frame in which no QR code was decoded; QrFrameAnalyzer ignores it. All
 * instances are equal, with a fixed hash code and name.
 */
package app.ui;

public final class QrScanNoDecode extends QrScanResult {

    public static final QrScanNoDecode INSTANCE = new QrScanNoDecode();

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof QrScanNoDecode;
    }

    @Override
    public final int hashCode() {
        return "QrScanNoDecode".hashCode();
    }

    @Override
    public final String toString() {
        return "QrScanNoDecode";
    }
}
