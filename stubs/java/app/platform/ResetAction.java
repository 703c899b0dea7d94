// Stand-in for the R8 lambda { role = nodeRole } of SemanticsNode (not served for Android).
package app.platform;

/** invoke(configuration): sets the role on a virtual node's configuration. */
public final class ResetAction implements kotlin.jvm.functions.Function1<app.semantics.SemanticsConfiguration, kotlin.Unit> {
    public final Object role;

    public ResetAction(int kind, Object role) {
        this.role = role;
    }

    @Override
    public kotlin.Unit invoke(app.semantics.SemanticsConfiguration receiver) {
        receiver.e(app.semantics.SemanticsKeys.ClickableOptionsKey, role);
        return kotlin.Unit.INSTANCE;
    }
}
