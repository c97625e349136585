/*
 * createContentView restores the id and type when needed, inflates the layout, finds the five text
 * views, wires the close button and then calls loadDetail. loadDetail picks one of two repository
 * requests by type and, on success, fills the text views from the result. statusName turns a
 * status code into a label, and showRemark shows or hides the remark row. The text views must
 * exist before loadDetail runs, because the request callbacks write into them.
 */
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
import com.soltevik.base.BaseViewModel;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.res.ProApplyDetailDto;
import com.soltevik.dztmc.entity.res.TravelApplyDetailDto;
import com.soltevik.http.HttpResultObserver;

import java.util.Arrays;

/**
 * Bottom sheet with the details of one application, loaded by id when it opens. type 4 is a travel
 * application, type 10 a project application. The list's view model shows the loading dialog.
 * Closing with the button reports the id to the callback. Id and type also go into the arguments,
 * from which a sheet that Android builds again (after a rotation) takes them; such a sheet has no
 * view model and callback, so it loads without the loading dialog and its button only closes it.
 */
public class ApplyDetailFragment extends BaseFullBottomSheetFragment {

    public static final int TYPE_TRIP = 4;
    public static final int TYPE_PROJECT = 10;

    /**
     * Kept as a string and parsed into a Long only when the request is made.
     */
    private String applyId;
    /**
     * Used only to show and dismiss the loading dialog. It is null on a rebuilt sheet, so every
     * use checks for null first.
     */
    private BaseViewModel viewModel;
    private int type;
    private View rootView;
    private TextView nameText, dateText, contentText, statusText, remarkText;

    public ApplyDetailFragment() {
    }

    /**
     * Id and type go into both the fields and the arguments. The fields serve this instance, and
     * the arguments serve an instance rebuilt through the empty constructor.
     */
    public ApplyDetailFragment(String applyId, BaseViewModel viewModel, int type) {
        this.applyId = applyId;
        this.viewModel = viewModel;
        this.type = type;
        Bundle args = new Bundle();
        args.putString("applyId", applyId);
        args.putInt("type", type);
        setArguments(args);
    }

    @Override
    protected int getTopOffset() {
        // A third of the screen height, for example 2400 / 3 = 800 pixels on a 2400-pixel-high
        // display.
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        return displayMetrics.heightPixels / 3;
    }

    @Override
    protected View createContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A sheet built through the empty constructor has a null applyId, so both values come from
        // the arguments. When applyId is already set, the type field was set with it.
        if (applyId == null) {
            applyId = getArguments().getString("applyId");
            type = getArguments().getInt("type");
        }
        rootView = inflater.inflate(R.layout.dialog_apply_detail, container, false);
        TextView titleView = rootView.findViewById(R.id.tv_title);
        nameText = rootView.findViewById(R.id.tv_apply_name);
        dateText = rootView.findViewById(R.id.tv_apply_date);
        contentText = rootView.findViewById(R.id.tv_apply_content);
        statusText = rootView.findViewById(R.id.tv_apply_status);
        remarkText = rootView.findViewById(R.id.tv_apply_remark);
        // Only type 10 gets the project title. Type 4, and any other value, gets the travel title.
        titleView.setText(type == TYPE_PROJECT ? "项目申请详情" : "出差申请详情");

        rootView.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback receives a one-element list holding the id. The sheet closes
                // whether or not a listener is set.
                if (listener != null) {
                    listener.onSucceed(Arrays.asList(applyId));
                }
                closeDialog();
            }
        });
        // Runs last, after the text views are found, because the result callbacks write into them.
        loadDetail();
        return rootView;
    }

    private void loadDetail() {
        AppRepository repository = TmcRepositoryModule.provideTmcRepository();
        // applyId must hold a decimal long, for example "1024" gives 1024. Anything else throws
        // NumberFormatException before the dialog is shown or a request starts.
        Long id = Long.valueOf(applyId);
        // the company is the owner the detail requests carry, as on the other detail screens
        Integer owner = AppApplication.owner;
        // The dialog shown here is dismissed in both onError and onResult, so it comes down
        // however the request ends.
        if (viewModel != null) {
            viewModel.showDialog();
        }
        // Any type other than 10 takes the travel branch.
        if (type == TYPE_PROJECT) {
            repository.proDetail(id, owner, repository.getToken())
                    .compose(RxSchedulers.schedulersTransformer())
                    .subscribe(new HttpResultObserver<ProApplyDetailDto>() {
                        @Override
                        public void onError(Throwable e) {
                            // The observer's own error handling runs first, then the loading
                            // dialog comes down.
                            super.onError(e);
                            if (viewModel != null) {
                                viewModel.dismissDialog();
                            }
                        }

                        @Override
                        public void onResult(ProApplyDetailDto dto) {
                            if (viewModel != null) {
                                viewModel.dismissDialog();
                            }
                            nameText.setText("申请人：" + dto.getCreater().getName());
                            // Start and end dates are joined with 至 between them. Both values
                            // appear as the DTO returns them.
                            dateText.setText("项目时间：" + dto.getProStartDate() + "至" + dto.getProEndDate());
                            contentText.setText("项目名称：" + dto.getProName());
                            statusText.setText(statusName(dto.getStatus()));
                            // A project sheet shows the failure reason when it is non-null and
                            // otherwise the plain remark. A travel sheet shows only the failure
                            // reason.
                            showRemark(dto.getFailureReason() != null ? dto.getFailureReason() : dto.getRemark());
                        }
                    });
        } else {
            repository.applyDetail(id, owner, repository.getToken())
                    .compose(RxSchedulers.schedulersTransformer())
                    .subscribe(new HttpResultObserver<TravelApplyDetailDto>() {
                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            if (viewModel != null) {
                                viewModel.dismissDialog();
                            }
                        }

                        @Override
                        public void onResult(TravelApplyDetailDto dto) {
                            if (viewModel != null) {
                                viewModel.dismissDialog();
                            }
                            nameText.setText("申请人：" + dto.getCreater().getName());
                            dateText.setText("出差时间：" + dto.getDateStart() + "至" + dto.getDateEnd());
                            contentText.setText("出差事由：" + dto.getTravelReason());
                            statusText.setText(statusName(dto.getStatus()));
                            showRemark(dto.getFailureReason());
                        }
                    });
        }
    }

    private void showRemark(String remark) {
        // A null or empty remark hides the row with GONE, so it takes no space. Any other text
        // makes the row visible again and fills it.
        if (remark == null || remark.equals("")) {
            remarkText.setVisibility(View.GONE);
        } else {
            remarkText.setVisibility(View.VISIBLE);
            remarkText.setText(remark);
        }
    }

    /**
     * The application status codes as the application lists show them.
     */
    private static String statusName(int status) {
        // Codes 1 and 2 share a label, and so do 3 and 6. Code 8, 0 and any other unlisted code
        // return an empty string, which leaves the status blank.
        switch (status) {
            case 1:
            case 2:
                return "待审批";
            case 3:
            case 6:
                return "已同意";
            case 4:
                return "已拒绝";
            case 5:
                return "已撤回";
            case 7:
                return "已失效";
            case 9:
                return "已完结";
            default:
                return "";
        }
    }
}
