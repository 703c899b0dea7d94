// Stand-in for kotlin.io.FilesKt under its obfuscated name: P is copyTo(target) with the default overwrite and buffer size.
package G1;

import java.io.File;
import kotlin.io.FilesKt;

public final class c_2 {
    public static File P(File source, File target) {
        return FilesKt.copyTo(source, target, false, 8192);
    }
}
