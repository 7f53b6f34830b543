package notes.ui;

import android.os.Bundle;

import binding.ViewBinding;
import compat.ThemedActivity;
import display.WindowHelper;
import util.Coroutines;

public abstract class BaseActivity
extends ThemedActivity {

    public ViewBinding binding;

    public abstract ViewBinding createBinding();

    public abstract void initViews();

    @Override
    public final void onCreate(Bundle bundle) {
        getWindow().setStatusBarColor(0);
        WindowHelper.setFitsSystemWindows(getWindow(), false);
        super.onCreate(bundle);
        binding = createBinding();
        Coroutines.checkNotNull(binding);
        setContentView(binding.getRoot());
        initViews();
    }

}
