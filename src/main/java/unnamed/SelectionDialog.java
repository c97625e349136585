/*
 * Shows a title-less dialog offering two options, where tapping one marks it, passes its index (0
 * for the first, 1 for the second) to the OnChoiceClickListener and dismisses the dialog; the
 * close icon dismisses without reporting. The views are looked up in initView, which onCreate runs
 * after setting the content view, so setChoice can only be used once onCreate has run.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import com.soltevik.dztmc.R;

/**
 * 二选一的选择弹窗
 */
public class SelectionDialog extends Dialog {
    private Context context;
    /**
     * Starts at 0, but no option is marked on screen until setChoice runs.
     */
    private int choice=0;
    ImageView closeButton;
    ImageView secondCheck;
    ImageView firstCheck;
    RelativeLayout firstOption;
    RelativeLayout secondOption;
    TextView firstText;
    TextView secondText;
    private OnChoiceClickListener itemClickListener;

    public SelectionDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    public interface OnChoiceClickListener {
        void onItemClick(int choice);
    }

    private void initView() {
        firstText=findViewById(R.id.id_card_text);
        secondText=findViewById(R.id.passport_text);
        secondCheck = findViewById(R.id.passport_image);
        firstCheck = findViewById(R.id.id_card_image);
        closeButton = findViewById(R.id.close_image);
        firstOption = findViewById(R.id.id_card_layout);
        secondOption = findViewById(R.id.passport_layout);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        firstOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // setChoice runs first so the listener receives the updated choice field.
                setChoice(0);
                if(null!=itemClickListener){
                    itemClickListener.onItemClick(choice);
                }
                dismiss();
            }
        });
        secondOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setChoice(1);
                if(null!=itemClickListener){
                    itemClickListener.onItemClick(choice);
                }
                dismiss();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requesting the no-title feature has to come before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.layout_card_type_dialog);
        initView();
    }

    /**
     * 选中状态
     */
    public void setChoice(int choice){
        this.choice=choice;
        // Each case shows one check mark, hides the other and colors the two texts to match;
        // values other than 0 or 1 are stored but change no view.
        switch (choice){
            case 0:
                firstCheck.setVisibility(View.VISIBLE);
                firstText.setTextColor(context.getResources().getColor(R.color.mark_blue));
                secondCheck.setVisibility(View.GONE);
                secondText.setTextColor(context.getResources().getColor(R.color.text_main_dark));
                break;
            case 1:
                secondCheck.setVisibility(View.VISIBLE);
                secondText.setTextColor(context.getResources().getColor(R.color.mark_blue));
                firstCheck.setVisibility(View.GONE);
                firstText.setTextColor(context.getResources().getColor(R.color.text_main_dark));
                break;
        }
    }

    /**
     * Read at tap time, so it may be set before or after the dialog is shown.
     */
    public void setOnItemClick(OnChoiceClickListener listener){
        this.itemClickListener=listener;
    }
}
