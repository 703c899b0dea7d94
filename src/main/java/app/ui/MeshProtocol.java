/*
 * File-level holder of the mesh radio protocol helpers. MeshGattCallback reads pattern while it
 * builds the want-config message, which makes sure the holder is initialised before the first
 * message goes out; the pattern is the node id form the radio reports (field 0 of the mesh status
 * line, e.g. "!a1b2c3d4").
 */
package app.ui;

import kotlin.text.Regex;

public final class MeshProtocol {
    public static final Regex pattern = new Regex("^![0-9a-fA-F]{8}$");

    private MeshProtocol() {
    }
}
