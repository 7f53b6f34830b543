/* Stand-in for an ad SDK's ad host (its library is unknown): the container view it draws in. */
package ui;

import android.view.View;

public class ViewHost {
    public View container;
}
