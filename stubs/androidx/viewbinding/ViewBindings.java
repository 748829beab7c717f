// Stand-in for androidx.viewbinding, which no registry serves: the called members only.
package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

public final class ViewBindings {
  /** The view with the id under rootView's children, or null. */
  public static <T extends View> T findChildViewById(View rootView, int id) {
    ViewGroup group = (ViewGroup) rootView;
    for (int i = 0; i < group.getChildCount(); i++) {
      T view = group.getChildAt(i).findViewById(id);
      if (view != null) {
        return view;
      }
    }
    return null;
  }
}
