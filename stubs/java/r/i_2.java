// Stand-in for the alignment function that Arrangement.spacedBy(space, alignment) keeps (an R8 lambda; not served for Android).
package r;

/** Kept by a spacedBy arrangement; nothing is laid out, so it is never called. */
public final class i_2 {
    public i_2(int kind, int value) {
    }
}
