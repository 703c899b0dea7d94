// Stand-in for the two lambdas of androidx's findViewTree*Owner (not served for Android).
package uiutil;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ParentLookup {
    /** A view's parent when that is a View, else null. */
    public static final Function1<View, View> parentOf = view ->
            view.getParent() instanceof View ? (View) view.getParent() : null;
    /** The owner ComposeUtils.setViewTreeOwnerTag put on a view, else null. */
    public static final Function1<View, ViewTreeOwner> ownerOf = view -> {
        Object tag = view.getTag(2131034197);
        return tag instanceof ViewTreeOwner ? (ViewTreeOwner) tag : null;
    };
}
