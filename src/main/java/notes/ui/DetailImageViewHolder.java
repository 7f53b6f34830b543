/*
 * Holds the single image view of a detail image row, looked up once from the inflated item so each
 * bind reuses it.
 */
package notes.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.sanit.notekeeper.master.R;

import strings.StringDecryptor;

public final class DetailImageViewHolder extends RecyclerView.ViewHolder {

    public final ImageView imageView;

    public DetailImageViewHolder(View view) {
        super(view);
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        imageView = view.findViewById(R.id.iv_detail_ss_show);
    }
}
