// Stand-in for kotlin.UNINITIALIZED_VALUE (internal to kotlin-stdlib): the value of a lazy not yet computed.
package base;

public final class Defaults {
    public static final Defaults UNSET = new Defaults();
}
