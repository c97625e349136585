package com.soltevik.dztmc.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListAdapter;

import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.HashMap;
import java.util.Map;

/**
 * Bitmaps made from views (screenshots for sharing and saving), the invitation QR code and the
 * poster that carries it, and the WeChat share thumbnail.
 */
public class ViewUtils {

    /** Draws the whole view, including the part scrolled out of sight for a scrolling view. */
    public static Bitmap getBitmapByView(View view) {
        int width = view.getWidth();
        int height = view.getHeight();
        if (view instanceof ViewGroup && ((ViewGroup) view).getChildCount() > 0
                && (view instanceof android.widget.ScrollView || view instanceof androidx.core.widget.NestedScrollView)) {
            height = 0;
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                height += group.getChildAt(i).getHeight();
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(Math.max(width, 1), Math.max(height, 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * Draws every item of a list (RecyclerView or ListView/GridView), one below the other, into one
     * long bitmap; any other view is drawn as it is.
     */
    public static Bitmap getViewBp(View view) {
        // the flight and cabin lists are pull-to-refresh lists: their rows are in the list inside
        if (view instanceof com.handmark.pulltorefresh.library.PullToRefreshBase) {
            view = ((com.handmark.pulltorefresh.library.PullToRefreshBase<?>) view).getRefreshableView();
        }
        if (view instanceof RecyclerView) {
            RecyclerView recyclerView = (RecyclerView) view;
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            if (adapter == null || adapter.getItemCount() == 0) {
                return getBitmapByView(view);
            }
            int width = recyclerView.getWidth();
            int count = adapter.getItemCount();
            Bitmap[] items = new Bitmap[count];
            int height = 0;
            for (int i = 0; i < count; i++) {
                RecyclerView.ViewHolder holder = adapter.createViewHolder(recyclerView, adapter.getItemViewType(i));
                adapter.onBindViewHolder(holder, i);
                items[i] = drawDetached(holder.itemView, width);
                height += items[i].getHeight();
            }
            return stack(items, width, height);
        }
        if (view instanceof AbsListView) {
            AbsListView listView = (AbsListView) view;
            ListAdapter adapter = listView.getAdapter();
            if (adapter == null || adapter.getCount() == 0) {
                return getBitmapByView(view);
            }
            int width = listView.getWidth();
            int count = adapter.getCount();
            Bitmap[] items = new Bitmap[count];
            int height = 0;
            for (int i = 0; i < count; i++) {
                View child = adapter.getView(i, null, listView);
                items[i] = drawDetached(child, width);
                height += items[i].getHeight();
            }
            return stack(items, width, height);
        }
        return getBitmapByView(view);
    }

    private static Bitmap drawDetached(View child, int width) {
        child.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        child.layout(0, 0, child.getMeasuredWidth(), child.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(Math.max(child.getMeasuredWidth(), 1), Math.max(child.getMeasuredHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        child.draw(canvas);
        return bitmap;
    }

    private static Bitmap stack(Bitmap[] items, int width, int height) {
        Bitmap result = Bitmap.createBitmap(Math.max(width, 1), Math.max(height, 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawColor(Color.WHITE);
        int top = 0;
        for (Bitmap item : items) {
            canvas.drawBitmap(item, 0, top, null);
            top += item.getHeight();
            item.recycle();
        }
        return result;
    }

    /** The activity's window as shown, without the status bar. */
    public static Bitmap screenShotWithoutStatusBar(Activity activity) {
        View decorView = activity.getWindow().getDecorView();
        Bitmap full = getBitmapByView(decorView);
        Rect frame = new Rect();
        decorView.getWindowVisibleDisplayFrame(frame);
        int statusBarHeight = Math.max(0, Math.min(frame.top, full.getHeight() - 1));
        Bitmap bitmap = Bitmap.createBitmap(full, 0, statusBarHeight, full.getWidth(), full.getHeight() - statusBarHeight);
        if (bitmap != full) {
            full.recycle();
        }
        return bitmap;
    }

    /**
     * A QR code of the text on a white square a third of the screen wide, with the logo drawn in
     * its middle at a fifth of its size; null when the text cannot be encoded.
     */
    public static Bitmap createQRImage(String content, Bitmap logo, Context context) {
        int size = context.getResources().getDisplayMetrics().widthPixels / 3;
        try {
            Map<EncodeHintType, Object> hints = new HashMap<>();
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
            hints.put(EncodeHintType.MARGIN, 1);
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints);
            int[] pixels = new int[size * size];
            for (int y = 0; y < size; y++) {
                for (int x = 0; x < size; x++) {
                    pixels[y * size + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, size, 0, 0, size, size);
            if (logo != null) {
                Canvas canvas = new Canvas(bitmap);
                int logoSize = size / 5;
                int left = (size - logoSize) / 2;
                canvas.drawBitmap(logo, null, new Rect(left, left, left + logoSize, left + logoSize), null);
            }
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The poster: the background with the QR code centred in its lower part and the label written
     * under the code.
     */
    public static Bitmap newBitmap(Bitmap background, Bitmap qrCode, Context context, String label) {
        int width = background.getWidth();
        int height = background.getHeight();
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(background, 0, 0, null);
        float density = context.getResources().getDisplayMetrics().density;
        int top = height * 3 / 5 - (qrCode == null ? 0 : qrCode.getHeight() / 2);
        if (qrCode != null) {
            canvas.drawBitmap(qrCode, (width - qrCode.getWidth()) / 2f, top, null);
            top += qrCode.getHeight();
        }
        if (label != null) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.BLACK);
            paint.setTextSize(14 * density);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(label, width / 2f, top + 24 * density, paint);
        }
        return result;
    }

    /** The share thumbnail: the picture scaled to size x size pixels (WeChat limits it to 32 KB). */
    public static Bitmap crateWeixinShareIcon(Bitmap bitmap, int size) {
        return Bitmap.createScaledBitmap(bitmap, size, size, true);
    }
}
