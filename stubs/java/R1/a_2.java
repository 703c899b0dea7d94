// Stand-in for kotlin.text.Charsets under its obfuscated name: a is the real UTF_8.
package R1;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class a_2 {
    public static final Charset a = Charsets.UTF_8;
}
