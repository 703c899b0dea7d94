// Stand-in for kotlin.Unit under its obfuscated name: a holds the real kotlin.Unit.INSTANCE.
package v1;

public final class l_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
