/*
 * Stand-in for androidx.viewbinding (not served by the registries reachable here):
 * the type every generated *Binding class implements.
 */
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    /** The outermost view of the bound layout. */
    @NonNull
    View getRoot();
}
