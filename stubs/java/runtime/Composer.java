// Stand-in for androidx.compose.runtime.Composer (not served for Android); the composer itself is G.o_2.
package runtime;

/**
 * The composer under its readable names. Every name is one object, a G.o_2; this top class holds
 * the fields and spellings that callers read through runtime.Composer, and the names below it
 * (runtime.UiComposer, state.Composer, ConnectionState.Composer, G.o_2) add their own.
 */
public abstract class Composer {
    /** True while the current group is new (what Compose calls inserting); same as G.o_2.O_3. */
    public boolean inserting;
    /** Hash of the keys of the open groups; same as G.o_2.P. */
    public int compoundKeyHash;

    public abstract void end(boolean isNode);

    public abstract void endGroup(boolean isNode);

    public abstract void endReplaceGroup(boolean isNode);

    public abstract void startReplaceGroup(int key);

    public abstract void startReplaceableGroup(int key);

    public abstract void startRestartGroup(int key);

    public abstract ConnectionState.ScopeUpdate endRestartGroup();

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    public abstract boolean changed(Object value);

    public abstract boolean changed(boolean value);

    public abstract boolean changed(int value);

    public abstract boolean changed(long value);

    public abstract boolean changed(float value);

    public abstract boolean changedInstance(Object value);

    public abstract boolean getSkipping();

    public abstract boolean isSkipping();

    public abstract void skipToGroupEnd();

    public abstract LocalMap currentLocalMap();

    public abstract ComposeNode currentCompositionLocalMap();

    public abstract ConnectionState.ComposeNode currentLocals();

    public abstract Object consume(ConnectionState.LocalKey local);

    public abstract void startReusableNode();

    public abstract void startNode();

    public abstract void createNode(kotlin.jvm.functions.Function0 factory);

    public abstract void useNode();
}
