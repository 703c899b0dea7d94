// Stand-in for androidx.compose.ui.Modifier (not served for Android); the modifier type is S.o_2.
package ui;

public interface UiModifier extends Modifier {
}
