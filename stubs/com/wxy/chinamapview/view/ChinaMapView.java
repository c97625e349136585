// Stand-in for chinamapview (com.wxy.chinamapview; not served by any registry reached here), written from the
// project's callers. The province outlines of the real map are not available here, so each of the 34
// province-level divisions is drawn as a labelled tile at its rough place on a grid ("tile map"), filled
// with the colour the caller gave it. The model classes are the project's own copies (unnamed.MapViewData,
// unnamed.Province).
package com.wxy.chinamapview.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import unnamed.MapViewData;
import unnamed.Province;

public class ChinaMapView extends View {
    /** Name, grid column, grid row. */
    private static final Object[][] TILES = {
            {"黑龙江", 7, 0},
            {"内蒙古", 4, 1}, {"吉林", 7, 1},
            {"新疆", 0, 2}, {"甘肃", 2, 2}, {"宁夏", 3, 2}, {"山西", 4, 2}, {"河北", 5, 2}, {"北京", 6, 2}, {"辽宁", 7, 2},
            {"青海", 1, 3}, {"陕西", 3, 3}, {"河南", 4, 3}, {"山东", 5, 3}, {"天津", 6, 3},
            {"西藏", 0, 4}, {"四川", 2, 4}, {"重庆", 3, 4}, {"湖北", 4, 4}, {"安徽", 5, 4}, {"江苏", 6, 4},
            {"云南", 2, 5}, {"贵州", 3, 5}, {"湖南", 4, 5}, {"江西", 5, 5}, {"浙江", 6, 5}, {"上海", 7, 5},
            {"广西", 3, 6}, {"广东", 4, 6}, {"福建", 5, 6}, {"台湾", 7, 6},
            {"海南", 3, 7}, {"澳门", 4, 7}, {"香港", 5, 7},
    };

    private final MapViewData chinaMapModel = new MapViewData();
    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF tile = new RectF();

    public ChinaMapView(Context context) {
        this(context, null);
    }

    public ChinaMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        List<Province> provinces = new ArrayList<>();
        for (Object[] t : TILES) {
            Province province = new Province();
            province.setName((String) t[0]);
            province.setColor(Color.LTGRAY);
            provinces.add(province);
        }
        chinaMapModel.setProvincesList(provinces);
        chinaMapModel.setMinX(0);
        chinaMapModel.setMaxX(8);
        chinaMapModel.setMinY(0);
        chinaMapModel.setMaxY(8);
        chinaMapModel.setShowName(true);
        text.setTextAlign(Paint.Align.CENTER);
        text.setColor(Color.DKGRAY);
    }

    /** The provinces shown; change their colours, then call notifyDataChanged. */
    public MapViewData getChinaMapModel() {
        return chinaMapModel;
    }

    public void notifyDataChanged() {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float columns = chinaMapModel.getMaxX() - chinaMapModel.getMinX();
        float rows = chinaMapModel.getMaxY() - chinaMapModel.getMinY();
        float size = Math.min((getWidth() - getPaddingLeft() - getPaddingRight()) / columns,
                (getHeight() - getPaddingTop() - getPaddingBottom()) / rows);
        float left = getPaddingLeft() + ((getWidth() - getPaddingLeft() - getPaddingRight()) - size * columns) / 2;
        float top = getPaddingTop() + ((getHeight() - getPaddingTop() - getPaddingBottom()) - size * rows) / 2;
        float gap = size * 0.06f;
        text.setTextSize(size * 0.22f);
        List<Province> provinces = chinaMapModel.getProvincesList();
        for (int i = 0; i < provinces.size() && i < TILES.length; i++) {
            Province province = provinces.get(i);
            int column = (Integer) TILES[i][1];
            int row = (Integer) TILES[i][2];
            tile.set(left + column * size + gap, top + row * size + gap,
                    left + (column + 1) * size - gap, top + (row + 1) * size - gap);
            fill.setColor(province.getColor());
            canvas.drawRoundRect(tile, gap, gap, fill);
            if (chinaMapModel.isShowName()) {
                canvas.drawText(province.getName(), tile.centerX(), tile.centerY() - (text.descent() + text.ascent()) / 2, text);
            }
        }
    }
}
