/*
 * Shows a list of Bitmaps as image rows, loading each one through Glide. Each row gets a
 * ClickListener of type 1 that sends the tapped position to clickHandler. Unlike ImageAdapter, it
 * decodes nothing, because the list already holds Bitmap objects.
 */
package notes.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.sanit.notekeeper.master.R;

import java.util.ArrayList;
import java.util.List;

import strings.StringDecryptor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NoteImageAdapter extends RecyclerView.Adapter {

    /**
     * Holds the caller's list itself; its elements must be Bitmap, because onBindViewHolder casts
     * them.
     */
    public final List images;
    public final Context context;

    /**
     * Called with the tapped position; it is not null-checked in the constructor.
     */
    public final Function1 clickHandler;


    public NoteImageAdapter(Context context, ArrayList images, Function1 clickHandler) {
        super();
        Intrinsics.checkNotNullParameter(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(images, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        this.images = images;
        this.clickHandler = clickHandler;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        NoteImageViewHolder itemViewHolder = (NoteImageViewHolder) holder;
        Intrinsics.checkNotNullParameter(itemViewHolder, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        View itemView = itemViewHolder.itemView;
        RequestManager requestManager = Glide.with(context);
        Bitmap bitmap = (Bitmap) images.get(position);
        requestManager.load(bitmap).into(itemViewHolder.imageView);
        // Type 1 makes ClickListener cast to NoteImageAdapter and call clickHandler with this
        // position.
        itemView.setOnClickListener(new ClickListener(this, position, 1));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // attachToRoot is false because RecyclerView adds the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_note_img_layout, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(view, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        return new NoteImageViewHolder(view);
    }
}
