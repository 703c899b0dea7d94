// Stand-in for the R8 lambda { contentDescription = text } of SemanticsNode (not served for Android).
package app.foundation;

/** invoke(configuration): sets the content description on a virtual node's configuration. */
public final class ContentDescriptionAction implements kotlin.jvm.functions.Function1<app.semantics.SemanticsConfiguration, kotlin.Unit> {
    public final String description;

    public ContentDescriptionAction(String description, int kind) {
        this.description = description;
    }

    @Override
    public kotlin.Unit invoke(app.semantics.SemanticsConfiguration receiver) {
        v0.r_2.d(receiver, description);
        return kotlin.Unit.INSTANCE;
    }
}
