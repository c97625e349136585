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

/**
 * 二选一的选择弹窗
 */
public class SelectionDialog extends Dialog {
    private Context context;
    /**
     * 0 means the first option and 1 the second. Defaults to 0.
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

    /**
     * Must run after setContentView, because the views are looked up in the dialog's content.
     */
    private void initView() {
        firstText=findViewById(2131362788);
        secondText=findViewById(2131363335);
        secondCheck = findViewById(2131363333);
        firstCheck = findViewById(2131362786);
        closeButton = findViewById(2131362339);
        firstOption = findViewById(2131362787);
        secondOption = findViewById(2131363334);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        firstOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // setChoice runs first so the listener receives the new value. The dialog closes
                // after the listener returns.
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
        // Window features must be requested before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(2131558761);
        initView();
    }

    /**
     * 选中状态
     */
    public void setChoice(int choice){
        this.choice=choice;
        switch (choice){
            case 0:
                firstCheck.setVisibility(View.VISIBLE);
                firstText.setTextColor(context.getResources().getColor(2131099895));
                secondCheck.setVisibility(View.GONE);
                secondText.setTextColor(context.getResources().getColor(2131100108));
                break;
            case 1:
                secondCheck.setVisibility(View.VISIBLE);
                secondText.setTextColor(context.getResources().getColor(2131099895));
                firstCheck.setVisibility(View.GONE);
                firstText.setTextColor(context.getResources().getColor(2131100108));
                break;
        }
    }

    public void setOnItemClick(OnChoiceClickListener listener){
        this.itemClickListener=listener;
    }
}
