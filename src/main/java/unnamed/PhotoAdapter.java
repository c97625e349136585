/*
 * Shows a list of image URLs in a RecyclerView, loading each into its item's ImageView with Glide.
 * Taps are reported by adapter position to an optional PhotoClickListener.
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

public class PhotoAdapter extends RecyclerView.Adapter<PhotoAdapter.PhotoViewHolder> {
    private List<String> photoUrls;
    private Context context;
    private PhotoClickListener clickListener;

    public PhotoAdapter(Context context, List<String> photoUrls) {
        this.context = context;
        this.photoUrls = photoUrls;
    }

    @Override
    public int getItemCount() {
        // The URL list must not be null; an empty list shows no items.
        return photoUrls.size();//返回数量
    }

    public void setList(List<String> list) {
        // Only swaps the list reference and sends no change notification here, so the view shows
        // the new list once the adapter is next notified.
        this.photoUrls = list;
    }

    public void setOnPhotoClickListener(PhotoClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull PhotoViewHolder holder, final int position) {
        Glide.with(context).load(photoUrls.get(position)).into(holder.photoView);
        holder.photoView.setOnClickListener(new View.OnClickListener() {//图片的点击事件
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    // Reports the position this holder was bound at, which indexes photoUrls as it
                    // was at that bind.
                    clickListener.onClick(position);//接口监听
                }
            }
        });
    }

    @NonNull
    @Override
    public PhotoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with the parent but not attached, so the layout's params are resolved against
        // the RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.item_layout, parent, false);
        return new PhotoViewHolder(view);
    }

    class PhotoViewHolder extends RecyclerView.ViewHolder {
        ImageView photoView;

        public PhotoViewHolder(@NonNull View itemView) {
            super(itemView);
            photoView = itemView.findViewById(R.id.imageView);
        }
    }

    public interface PhotoClickListener {
        void onClick(int position);
    }
}
