// Stand-in for androidx.compose.runtime.Composer (not served for Android); the composer itself is G.o_2.
package runtime;

/** The composer as some screens name it; the key hash is also read as compositeKeyHash. */
public abstract class UiComposer extends Composer {
    /** Same value as compoundKeyHash. */
    public int compositeKeyHash;
    /** Same value as compoundKeyHash. */
    public int currentCompositeKeyHash;

    @Override
    public abstract LocalValueMap currentLocalMap();
}
