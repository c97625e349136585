/*
 * Binds each string of the list into its row's empty_text view, one row per string, with image
 * display options set to a 500 ms fade-in at construction.
 */
package unnamed;

import android.content.Context;

import com.soltevik.base.ItemViewHolder;
import com.soltevik.base.SimpleListAdapter;
import com.soltevik.dztmc.R;

import java.util.List;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;

public class StringAdapter extends SimpleListAdapter<String> {
    DisplayOptionsBuilder imageOptions = new DisplayOptionsBuilder();


    public StringAdapter(Context context, int layoutResId, List<String> tList) {
        super(context, layoutResId, tList);
        imageOptions.displayer(new FadeInBitmapDisplayer(500));
    }

    @Override
    protected void convert(ItemViewHolder holder, String item) {
        holder.setText(R.id.empty_text, item);


    }

}
