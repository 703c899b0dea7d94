// Stand-in for the factory lambda of a window-insets padding given to Modifier.composed (an R8 lambda; not served for Android).
package layout;

/** invoke(modifier, composer, changed): the padding modifier this factory makes. */
public final class InsetsPaddingFactory implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final int value;

    public InsetsPaddingFactory(int kind, int value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return ((S.o_2) modifier).then(new S.o_2.Plain("windowInsetsPadding", kind, value));
    }
}
