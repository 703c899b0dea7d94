// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (not served for Android).
package i0;

public final class z_2 {
    private z_2() {
    }

    /** pointerInput(key, block): the block (a suspend PointerInputScope lambda) is kept with its key. */
    public static S.o_2 a(ui.Modifier modifier, Object key, kotlin.jvm.functions.Function2 block) {
        return ((S.o_2) modifier).then(S.o_2.Meaning.pointerInput(key, block));
    }
}
