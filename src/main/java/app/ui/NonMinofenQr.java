/*
 * Stateless singleton whose instances are all equal to one another, with a fixed hash code and a
 * fixed name.
 */
package app.ui;

public final class NonMinofenQr extends QrScanResult {

  public static final NonMinofenQr INSTANCE = new NonMinofenQr();

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof NonMinofenQr)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return -1009005837;
  }

  @Override
  public final String toString() {
    return "NonMinofenQr";
  }
}
