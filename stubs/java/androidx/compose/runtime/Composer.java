// Stand-in for androidx.compose.runtime.Composer (not served for Android); the composer itself is G.o_2.
package androidx.compose.runtime;

/** The composer under its real name, with the real spellings callers use. */
public interface Composer {
    /** Composer.Companion: holder of Composer.Empty. */
    Companion Companion = new Companion();

    boolean changed(Object value);

    boolean changed(boolean value);

    boolean changed(int value);

    boolean changed(long value);

    boolean changed(float value);

    boolean changedInstance(Object value);

    void startReplaceGroup(int key);

    void endReplaceGroup();

    Object rememberedValue();

    void updateRememberedValue(Object value);

    boolean getSkipping();

    void skipToGroupEnd();

    Object consume(ConnectionState.LocalKey local);

    final class Companion {
        Companion() {
        }

        /** Composer.Empty: what rememberedValue gives for a fresh slot. */
        public Object getEmpty() {
            return G.k_2.a;
        }
    }
}
