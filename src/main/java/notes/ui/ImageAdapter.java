/*
 * Shows a list of image file paths as rows of DetailImageViewHolder. Each bind decodes the file at
 * that position into a Bitmap with BitmapFactory, synchronously inside onBindViewHolder, and
 * closes the stream. It then hands the Bitmap to Glide for display. A decoding error is logged and
 * leaves the bitmap null, which is still passed to Glide.
 */
package notes.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.sanit.notekeeper.master.R;

import java.io.FileInputStream;
import java.util.List;

import strings.StringDecryptor;
import kotlin.jvm.internal.Intrinsics;

public final class ImageAdapter extends RecyclerView.Adapter {

    public final Context context;

    /**
     * Each element must be a String path, because onBindViewHolder casts it.
     */
    public final List items;

    public ImageAdapter(Context context, List items) {
        super();
        Intrinsics.checkNotNullParameter(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(items, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DetailImageViewHolder detailViewHolder = (DetailImageViewHolder) holder;
        Intrinsics.checkNotNullParameter(detailViewHolder, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        RequestManager requestManager = Glide.with(context);
        String path = (String) items.get(position);
        Bitmap bitmap = null;
        FileInputStream fileInputStream = null;
        try {
            fileInputStream = new FileInputStream(path);
            // decodeStream returns null, without throwing, when the bytes are not a decodable
            // image.
            bitmap = BitmapFactory.decodeStream(fileInputStream);
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), String.valueOf(e));
        } finally {
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // Runs even when decoding failed, so Glide then receives a null model for this row.
        requestManager.load(bitmap).into(detailViewHolder.imageView);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_detail_img, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(view, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        return new DetailImageViewHolder(view);
    }
}
