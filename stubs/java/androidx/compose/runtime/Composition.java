// Stand-in for androidx.compose.runtime.Composition and its Recomposer (not served for Android).
package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;
import app.node.LayoutNode;
import java.util.ArrayList;
import kotlin.jvm.functions.Function2;

/**
 * A composition on a root node. setContent composes the content at once; a state write marks
 * every composition dirty and posts one pass of the whole tree to the main Looper; dispose drops
 * what the content remembered (cancelling its effects).
 */
public final class Composition {
    private static final ArrayList<Composition> active = new ArrayList<>();
    /** The main Looper a recomposition is posted to and not yet run on, or null. */
    private static Looper pending;

    private final LayoutNode root;
    private final G.o_2 composer = new G.o_2();
    private final G.o_2.Group rootGroup = new G.o_2.Group(0, null);
    private G.l0 locals = G.l0.EMPTY;
    private Function2 content;
    private boolean composed;
    private boolean disposed;

    public Composition(LayoutNode root) {
        this.root = root;
    }

    /** Gives local a value for the whole content (set before setContent). */
    public Composition provide(ConnectionState.LocalKey local, Object value) {
        locals = locals.plus(local, value);
        return this;
    }

    /** Composes content (a composable lambda taking the composer and the changed flags). */
    public void setContent(Function2 content) {
        this.content = content;
        if (!active.contains(this)) {
            active.add(this);
        }
        recompose();
    }

    /** One pass of the whole tree. */
    public void recompose() {
        if (disposed) {
            return;
        }
        boolean first = !composed;
        composed = true;
        composer.compose(rootGroup, first, root, locals, content);
    }

    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        active.remove(this);
        composer.dispose(rootGroup);
        root.setChildren(new ArrayList<>());
    }

    /** Called on every state write: posts one recomposition of every composition to the main Looper. */
    public static void invalidate() {
        Looper main = Looper.getMainLooper();
        synchronized (Composition.class) {
            if (pending == main) {
                return;
            }
            pending = main;
        }
        new Handler(main).post(Composition::recomposeAll);
    }

    /** Whether a recomposition is posted and not yet run. */
    public static synchronized boolean hasPendingChanges() {
        return pending != null;
    }

    private static void recomposeAll() {
        synchronized (Composition.class) {
            pending = null;
        }
        for (Composition composition : new ArrayList<>(active)) {
            composition.recompose();
        }
    }
}
