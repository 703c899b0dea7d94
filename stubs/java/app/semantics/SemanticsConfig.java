// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration (not served for Android); the class is SemanticsConfiguration.
package app.semantics;

import java.util.LinkedHashMap;

/** The configuration as Java callers name it: the property map. */
public abstract class SemanticsConfig {
    public final LinkedHashMap<SemanticsPropertyKey, Object> props = new LinkedHashMap<>();
}
