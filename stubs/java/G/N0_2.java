// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal (not served for Android).
package G;

import kotlin.jvm.functions.Function0;

public class N0_2 extends ConnectionState.LocalKey {
    public N0_2(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
