/*
 * Binds each notice row to one text view that shows the title in full-width brackets followed by
 * the short content. convert builds the plain string first, records the length of the bracketed
 * title, and then applies a single foreground color span over only that prefix.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import com.soltevik.base.ItemViewHolder;
import com.soltevik.base.SimpleListAdapter;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.res.NoticeDto;

import java.util.List;

public class NoticeAdapter extends SimpleListAdapter<NoticeDto.RowsDTO> {

    public NoticeAdapter(Context context, int layoutResId, List<NoticeDto.RowsDTO> datas) {
        super(context, layoutResId, datas);
    }

    @Override
    protected void convert(ItemViewHolder holder, NoticeDto.RowsDTO item) {
        StringBuffer notice = new StringBuffer();
        notice.append("【").append(item.getTitle()).append("】");
        // titleLength counts the title plus both brackets, so only that prefix gets the color below;
        // title "通知" gives titleLength = 4.
        int titleLength = notice.toString().length();
        notice.append(item.getShortContent());
        SpannableStringBuilder styledText = new SpannableStringBuilder(notice.toString());
        // The exclusive-exclusive flag keeps the span from spreading to text inserted at its
        // edges. The color string is parsed as ARGB hex.
        styledText.setSpan(new ForegroundColorSpan(Color.parseColor("#ffed3946")), 0, titleLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.setText(R.id.notice_titile, styledText);
    }
}
