// Stand-in for androidx.compose.material3.ButtonColors (not served for Android); the class is D.s_2.
package widgets;

public interface ButtonColorSet {
}
