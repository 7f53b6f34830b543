/* Stand-in for androidx.core's private ViewCompat.sViewPropertyAnimatorMap. */
package views;

import java.util.WeakHashMap;

public final class ViewSupport {
    public static final WeakHashMap viewMap = new WeakHashMap();
}
