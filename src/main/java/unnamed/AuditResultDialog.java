package unnamed;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltevik.base.BaseFullBottomSheetFragment;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.res.AuditBackDto;

import java.util.Arrays;

/**
 * Shown when an approval comes back with a changed fare: the server's message and the new price.
 * Confirming reports 1 (approve at the new fare), declining reports 0 (reject), as a one-element
 * list; closing reports nothing.
 */
public class AuditResultDialog extends BaseFullBottomSheetFragment {

    private AuditBackDto auditBackDto;
    private View rootView;

    public AuditResultDialog() {
    }

    /**
     * The result also goes into the arguments, from which a sheet that Android builds again (after a
     * rotation) takes it; such a sheet has no callback, so its buttons only close it.
     */
    public AuditResultDialog(AuditBackDto auditBackDto) {
        this.auditBackDto = auditBackDto;
        Bundle args = new Bundle();
        args.putSerializable("auditBackDto", auditBackDto);
        setArguments(args);
    }

    @Override
    protected int getTopOffset() {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // The sheet starts halfway down the screen.
        return displayMetrics.heightPixels / 2;
    }

    @Override
    protected View createContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (auditBackDto == null) {
            auditBackDto = (AuditBackDto) getArguments().getSerializable("auditBackDto");
        }
        rootView = inflater.inflate(R.layout.dialog_audit_result, container, false);
        TextView titleView = rootView.findViewById(R.id.tv_title);
        TextView contentView = rootView.findViewById(R.id.content);
        TextView priceView = rootView.findViewById(R.id.tv_price);
        TextView confirmView = rootView.findViewById(R.id.tv_confirm);
        TextView cancelView = rootView.findViewById(R.id.tv_cancel);

        titleView.setText("审批结果");
        contentView.setText(auditBackDto.getMsg());
        if (auditBackDto.getPrice() != null) {
            priceView.setText("\u00A5" + auditBackDto.getPrice());
        } else {
            priceView.setVisibility(View.GONE);
        }

        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onSucceed(Arrays.asList(1));
                }
                closeDialog();
            }
        });
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onSucceed(Arrays.asList(0));
                }
                closeDialog();
            }
        });
        rootView.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeDialog();
            }
        });
        return rootView;
    }
}
