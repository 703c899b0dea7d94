// Stand-in for androidx.compose.ui.Modifier.Companion (not served for Android); the object is S.l_2.a.
package ui;

public interface EmptyModifier extends S.o_2 {
    EmptyModifier INSTANCE = S.l_2.a;
}
