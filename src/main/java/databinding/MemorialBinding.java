package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.viewbinding.ViewBinding;

import com.sanit.notekeeper.master.R;

/** The views of activity_memorial, bound as view binding binds them. */
public final class MemorialBinding implements ViewBinding {
    public final View rootView;
    public final Button backButton;
    public final Button saveButton;
    public final EditText titleInput;
    public final EditText dateInput;
    public final EditText contentInput;

    public MemorialBinding(View rootView) {
        this.rootView = rootView;
        backButton = rootView.findViewById(R.id.backButton);
        saveButton = rootView.findViewById(R.id.saveButton);
        titleInput = rootView.findViewById(R.id.titleInput);
        dateInput = rootView.findViewById(R.id.dateInput);
        contentInput = rootView.findViewById(R.id.contentInput);
    }

    public static MemorialBinding inflate(LayoutInflater inflater) {
        return new MemorialBinding(inflater.inflate(R.layout.activity_memorial, null, false));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
