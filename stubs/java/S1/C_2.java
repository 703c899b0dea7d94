// Stand-in for kotlinx.coroutines.Dispatchers under its obfuscated name: b is the real Dispatchers.IO.
package S1;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class C_2 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();
}
