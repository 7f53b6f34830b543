/*
 * Base screen that makes the status bar transparent and lets content draw behind the system bars.
 * It then sets a subclass binding's root as the content view and calls initViews. Because onCreate
 * is final, subclasses customize only through createBinding and initViews.
 */
package notes.ui;

import android.graphics.Color;
import android.os.Bundle;

import androidx.viewbinding.ViewBinding;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.WindowCompat;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseActivity
extends AppCompatActivity {

    public ViewBinding binding;

    public abstract ViewBinding createBinding();

    public abstract void initViews();

    @Override
    public final void onCreate(Bundle bundle) {
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        super.onCreate(bundle);
        binding = createBinding();
        // Fails fast if createBinding returned null, before getRoot is called on it.
        Intrinsics.checkNotNull(binding);
        setContentView(binding.getRoot());
        initViews();
    }

}
