// Stand-in for androidx.compose.material3.ButtonColors (not served for Android); the class is D.s_2.
package material;

public interface ButtonColorSet {
}
