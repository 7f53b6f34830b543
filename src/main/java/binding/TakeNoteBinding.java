package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sanit.notekeeper.master.R;

/** The views of activity_take_note, bound as view binding binds them. */
public final class TakeNoteBinding implements ViewBinding {
    public final View rootView;
    public final Button backButton;
    public final Button saveButton;
    public final TextView moodOneView;
    public final TextView moodTwoView;
    public final TextView moodThreeView;
    public final EditText titleInput;
    public final EditText contentInput;
    public final RecyclerView imageList;

    public TakeNoteBinding(View rootView) {
        this.rootView = rootView;
        backButton = rootView.findViewById(R.id.backButton);
        saveButton = rootView.findViewById(R.id.saveButton);
        moodOneView = rootView.findViewById(R.id.moodOneView);
        moodTwoView = rootView.findViewById(R.id.moodTwoView);
        moodThreeView = rootView.findViewById(R.id.moodThreeView);
        titleInput = rootView.findViewById(R.id.titleInput);
        contentInput = rootView.findViewById(R.id.contentInput);
        imageList = rootView.findViewById(R.id.imageList);
    }

    public static TakeNoteBinding inflate(LayoutInflater inflater) {
        return new TakeNoteBinding(inflater.inflate(R.layout.activity_take_note, null, false));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
