/*
 * Draws a sticky month header across the top of a RecyclerView whose adapter is a MonthAdapter,
 * using the month of the first visible item. It looks for the first visible view of type 2. When
 * that view holds a different month and its top has moved inside the header's height, the header
 * is shifted up by the overlap, so the next month appears to push it out.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class DateHeaderDecoration extends RecyclerView.ItemDecoration {

    Paint backgroundPaint = new Paint();
    Paint textPaint = new Paint();
    Paint dividerPaint = new Paint();

    public DateHeaderDecoration() {
        backgroundPaint.setColor(Color.parseColor("#f0f0f0"));//灰色背景
        backgroundPaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(Color.parseColor("#ff333333"));//字体颜色
        textPaint.setAntiAlias(true);//抗锯齿
        dividerPaint.setAntiAlias(true);
        dividerPaint.setColor(Color.parseColor("#dddddd"));//灰色
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDrawOver(c, parent, state);

        //没有子view就返回
        if (parent.getChildCount() <= 0) {
            return;
        }

        //获取屏幕密度
        float density = parent.getContext().getResources().getDisplayMetrics().density;
        // Header height is 50dp rounded to pixels; at density 3 this is 150.5, truncated to 150.
        int headerHeight = (int) (50 * density + 0.5f);//密度*50

        //取第一个标题内容
        MonthAdapter mainAdapter = (MonthAdapter) parent.getAdapter();//MonthAdapter
        int position = parent.getChildAdapterPosition(parent.getChildAt(0));//取position
        String firstMonth = mainAdapter.items.get(position).getMonthStr();//返回时间

        //找到第一个类型为2的子view
        String bottomMonth = "";//月字符串
        int bottomY = 0;//bottom
        for (int i = 0; i < parent.getChildCount(); i++) {
            View view = parent.getChildAt(i);

            if (2 == parent.getChildViewHolder(view).getItemViewType()) {
                bottomMonth = mainAdapter.items.get(parent.getChildAdapterPosition(view)).getMonthStr();//底部的月字符串
                bottomY = view.getTop();//当前控件上面的距离
                break;
            }

        }

        //标题需要移动的距离
        int delta = bottomMonth.isEmpty() || bottomMonth.equals(firstMonth) || bottomY >= headerHeight ? 0 : headerHeight - bottomY;

        float left = parent.getLeft();//距离父控件左侧距离
        float right = parent.getRight();//距离父控件右侧距离
        int top = 0 - delta;//顶部距离
        int bottom = top + headerHeight;//底部距离
        c.drawRect(left, top, right, bottom, backgroundPaint);//传递了左，顶部，右，底部和需要的画笔
        textPaint.setTextAlign(Paint.Align.CENTER);//文字居中
        textPaint.setTextSize(15 * density + 0.5f);//字体大小
        // Text is centred at half the parent's right edge, and its baseline sits at half of the
        // visible bottom.
        c.drawText(firstMonth, parent.getRight() / 2, bottom / 2, textPaint);//绘制文字
    }
}
