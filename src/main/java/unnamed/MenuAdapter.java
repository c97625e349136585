/*
 * RecyclerView adapter that shows menu entries as rows with an icon and a title taken from the
 * list it is given. A tap on the row, or on the icon, which forwards to the row, reports the bound
 * position to an optional listener. The row handler is attached only when a listener is already
 * set at bind time.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.MenuItemsEntity;

import java.util.List;

public class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.MenuViewHolder> {

    /**
     * The constructor keeps this list by reference and binding reads it directly, so changes to it
     * appear only after the adapter is notified.
     */
    private List<MenuItemsEntity> items;
    private MenuItemClickListener listener;

    public MenuAdapter(List<MenuItemsEntity> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setOnItemClickListener(MenuItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(final MenuViewHolder holder, int position) {
        MenuItemsEntity item = items.get(position);
        holder.icon.setImageResource(item.getMenuItemsImgId());
        holder.title.setText(item.getMenuItemsTitle());

        // A listener set after a row has been bound only takes effect once that row is bound
        // again.
        if (listener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // position is captured when the row is bound, so a row that moves without
                    // being rebound reports its old position.
                    listener.onItemClick(position );
                }
            });
        }

        // 添加对icon的点击监听器
        holder.icon.setOnClickListener(new View.OnClickListener() {
            // The icon is clickable, so taps on it are consumed here. They are passed on to the
            // itemView so the row's listener still fires.
            @Override
            public void onClick(View v) {
                holder.itemView.performClick();
            }
        });
    }

    @Override
    public MenuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.gallery_title, parent, false);
        return new MenuViewHolder(view);
    }


    // ViewHolder类来存储和服用视图组件
    static class MenuViewHolder extends RecyclerView.ViewHolder {
        ImageView icon;
        TextView title;

        public MenuViewHolder(View itemView) {
            super(itemView);
            // Both views come from the gallery_title layout inflated in onCreateViewHolder.
            icon = itemView.findViewById(R.id.icon);
            title = itemView.findViewById(R.id.title);
        }
    }

    // 点击事件监听器接口
    public interface MenuItemClickListener {
        void onItemClick(int position);
    }
}
