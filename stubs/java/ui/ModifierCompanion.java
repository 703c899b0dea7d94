// Stand-in for androidx.compose.ui.Modifier.Companion (not served for Android); the object is S.l_2.a.
package ui;

public interface ModifierCompanion extends S.o_2 {
    ModifierCompanion INSTANCE = S.l_2.a;
}
