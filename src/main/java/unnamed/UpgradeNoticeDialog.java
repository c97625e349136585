/*
 * Shows a system upgrade notice that mixes fixed text with the route and date passed in, coloured
 * through HTML font tags. Tapping its button ends the process.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import com.soltevik.dztmc.R;

/**
 * 系统升级弹框
 */
public class UpgradeNoticeDialog extends Dialog {

    TextView contentView;
    TextView confirmButton;

    String introText = "     感谢您一直以来对示例商旅的支持，为了给您带来更好的体验，我们将于";
    String upgradeText = "对系统进行升级，期间将";
    String closingText = "，给您带来的不便我们深表歉意！";
    String startCity = "";
    String endCity = "";
    String flightDate = "";

    public UpgradeNoticeDialog(@NonNull Context context, int themeResId, String startCity, String endCity, String flightDate) {

        super(context, themeResId);

        this.startCity = startCity;
        this.endCity = endCity;
        this.flightDate = flightDate;
    }

    private void initView() {

        contentView = findViewById(R.id.content);
        // Concatenates the intro, route, upgrade text, date and closing text, with the cities and
        // date in red between grey fixed strings.
        String text = "<font color = '#333333' >"+introText+"</font>" +
                "<font color = '#ED5041'>" + startCity + "—"+ endCity + "</font>" +
                "<font color = '#333333' >"+ upgradeText+"</font>" +
                "<font color = '#ED5041'>" + flightDate + "</font>" +
                "<font color = '#333333' >"+ closingText + "</font>";

        contentView.setText(Html.fromHtml(text));

        confirmButton = findViewById(R.id.close_text);
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // System.exit(0) ends the whole process, not just this dialog.
                System.exit(0);
            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requestWindowFeature has to come before setContentView. initView has to come after it,
        // because its findViewById calls need the inflated layout.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.layout_system_upgrade_dialog);

        initView();

    }
}
