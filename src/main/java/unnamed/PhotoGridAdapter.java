/*
 * Shows photos from a list of path strings in a RecyclerView, loading each with Glide, where an
 * empty string marks a slot drawn with a default image and no delete icon. Taps on a photo or on
 * its delete icon are reported by adapter position to listeners that may be set at any time after
 * construction. The list is held by reference, and setList only swaps that reference without
 * calling any notify method.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import com.soltevik.dztmc.R;
import java.util.List;

public class PhotoGridAdapter extends RecyclerView.Adapter<PhotoGridAdapter.PhotoViewHolder> {

    private List<String> photoPaths;
    private OnDeleteClickListener deleteClickListener;
    private OnPhotoClickListener photoClickListener;
    private Context context;

    public PhotoGridAdapter(Context context, List<String> photoPaths) {
        this.context = context;
        this.photoPaths = photoPaths;
    }

    /**
     * Replaces the reference only; the RecyclerView sees the new list after the caller notifies
     * the adapter.
     */
    public void setList(List<String> photoPaths) {
        this.photoPaths = photoPaths;
    }

    public void setOnDeleteClickListener(OnDeleteClickListener deleteClickListener) {
        this.deleteClickListener = deleteClickListener;
    }

    public void setOnPhotoClickListener(OnPhotoClickListener photoClickListener) {
        this.photoClickListener = photoClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull PhotoViewHolder holder, final int position) {
        // Only an exactly empty string counts as the placeholder; any other string is passed to
        // Glide as a load source.
        if (photoPaths.get(position).equals("")) {
            // an empty path is the "add photo" slot
            holder.photoView.setImageResource(R.mipmap.photo_default);
            holder.deleteView.setVisibility(View.GONE);
        } else {
            Glide.with(context).load(photoPaths.get(position)).into(holder.photoView);
            holder.deleteView.setVisibility(View.VISIBLE);
        }
        // Fresh listeners are attached on every bind, and each reports the position captured at
        // bind time.
        holder.deleteView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener field is read at click time, so one set after binding still
                // receives the tap.
                if (deleteClickListener != null) {
                    deleteClickListener.onDelete(position);
                }
            }
        });
        holder.photoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (photoClickListener != null) {
                    photoClickListener.onClick(position);
                }
            }
        });
    }

    @NonNull
    @Override
    public PhotoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so the parent only supplies layout parameters; the RecyclerView
        // attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_expense_account_photo_item, parent, false);
        return new PhotoViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // Placeholder entries count as items, so a list holding one empty string shows one default
        // tile.
        return photoPaths.size();
    }

    /**
     * Caches the photo and delete image views so each bind avoids another findViewById.
     */
    class PhotoViewHolder extends RecyclerView.ViewHolder {
        ImageView photoView;
        ImageView deleteView;

        public PhotoViewHolder(@NonNull View itemView) {
            super(itemView);
            photoView = itemView.findViewById(R.id.iv_photo);
            deleteView = itemView.findViewById(R.id.iv_delete);
        }
    }

    public interface OnDeleteClickListener {
        void onDelete(int index);
    }

    public interface OnPhotoClickListener {
        void onClick(int index);
    }

}
