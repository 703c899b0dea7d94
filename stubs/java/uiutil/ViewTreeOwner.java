// Stand-in for the owner type a ViewTree*Owner helper keeps in a view tag (androidx, not served for Android).
package uiutil;

public interface ViewTreeOwner {
}
