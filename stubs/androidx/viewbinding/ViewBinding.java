// Stand-in for androidx.viewbinding, which no registry serves: the called members only.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
  View getRoot();
}
