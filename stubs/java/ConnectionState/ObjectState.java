// Stand-in for androidx.compose.runtime.State (not served for Android); only its class is named (as a property owner).
package ConnectionState;

public interface ObjectState extends G.M0_2 {
}
