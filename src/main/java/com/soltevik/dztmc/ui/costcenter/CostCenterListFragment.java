/*
 * Lists the user's cost centers and lets them be added, changed from a row menu, or deleted. All
 * three go through CostCenterListViewModel.addCostCenter with one shared AddCostCenterVo whose
 * type tells them apart: 0 from the add buttons, 1 from the row menu's look_tv entry, 2 from the
 * delete confirmation. initData builds the add dialog and the request object, wires the add
 * buttons and asks the view model for the list. Each non-empty list the view model posts rebuilds
 * the adapter and its row menus. The type and centerDtosDTO fields carry the chosen row from the
 * popup menu into whichever dialog handles it.
 */
package com.soltevik.dztmc.ui.costcenter;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.soltevik.base.BaseFragment;
import com.soltevik.base.ContainerActivity;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.req.AddCostCenterVo;
import com.soltevik.dztmc.entity.res.CostCenterListDto;

import unnamed.CostCenterAdapter;
import unnamed.FragmentCostCenterListBinding;
import unnamed.ToastUtils;
import unnamed.ViewModelFactory;

public class CostCenterListFragment extends BaseFragment<FragmentCostCenterListBinding, CostCenterListViewModel> {

    private View view;
    /**
     * Replaced by a new adapter on every non-empty list the view model posts.
     */
    CostCenterAdapter costCenterListAdapter;
    Dialog addCostDialog;

    EditText cost_name;
    private Button ok_bt, cancel_bt;

    private AddCostCenterVo addCostCenterVo;
    /**
     * Which request the add dialog's OK button builds: the add buttons set 0 and the row menu's
     * look_tv sets 1. The delete confirmation puts 2 straight onto the request object instead.
     */
    int type = 0;
    /**
     * The row picked in the popup menu. It is read later, when OK or the delete confirmation runs,
     * so it must be set before either dialog is shown.
     */
    CostCenterListDto.ResultDataDTO.CenterDtosDTO centerDtosDTO;
    PopupWindow popupWindow;
    private Dialog deleteDialog;

    /**
     * Builds the single add dialog used for both type 0 and type 1; initData calls it once, before
     * any button can open the dialog.
     */
    private void initDialog() {
        addCostDialog = new Dialog(getActivity(), R.style.IMDialog);
        view = LayoutInflater.from(getActivity()).inflate(R.layout.setup_addname, null);
        cost_name = view.findViewById(R.id.et_con);
        ok_bt = view.findViewById(R.id.setOk_bt);
        cancel_bt = view.findViewById(R.id.setCancel_bt);
        ok_bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty input shows a toast and returns without dismissing, so the dialog stays
                // open for another try.
                if (cost_name.getText().toString().equals("")) {
                    ToastUtils.showLong("请输入成本名称");
                    return;
                }
                addCostDialog.dismiss();

                addCostCenterVo.setSourceAppId("APP");
                addCostCenterVo.setOwner(AppApplication.owner);
                addCostCenterVo.setType(type);
                addCostCenterVo.setCostCenterName(cost_name.getText().toString());
                // Only the row-menu path attaches an id, taken from the selected row's
                // getCostCenter.
                if (type == 1) {
                    addCostCenterVo.setId(centerDtosDTO.getCostCenter());
                }
                // The name was already copied into the request, so clearing the field here leaves
                // the next opening blank.
                cost_name.setText("");
                viewModel.addCostCenter(addCostCenterVo);
            }
        });

        cancel_bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addCostDialog.dismiss();
            }
        });
        addCostDialog.setContentView(view);
    }

    @Override
    public void initData() {
        super.initData();
        ((ContainerActivity) getActivity()).initStanusBartransparent();
        initTopBlackColor();
        viewModel.setTitle();
        // Created before initDialog so the OK handler has a request object. The same instance is
        // reused for every add, change and delete.
        addCostCenterVo = new AddCostCenterVo();


        initDialog();
        binding.addCostButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //显示添加成本 弹窗
                type = 0;
                WindowManager.LayoutParams params =
                        addCostDialog.getWindow().getAttributes();  //获取dialog当前的布局参数
                // 80 percent of the display width, truncated to an int; for example, a display
                // 1080 pixels wide gives 864.
                params.width = (int) (getActivity().getWindowManager().getDefaultDisplay().getWidth() * 0.8);    //宽度设置为屏幕的0.8
                addCostDialog.getWindow().setAttributes(params);
                addCostDialog.show();
            }
        });

        binding.addCostLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = 0;
                WindowManager.LayoutParams params =
                        addCostDialog.getWindow().getAttributes();  //获取dialog当前的布局参数
                params.width = (int) (getActivity().getWindowManager().getDefaultDisplay().getWidth() * 0.8);    //宽度设置为屏幕的0.8
                addCostDialog.getWindow().setAttributes(params);
                addCostDialog.show();
            }
        });

        binding.costCenterRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // Results arrive through resultHolder.resultData, observed in initViewObservable.
        viewModel.getList();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_cost_center;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public CostCenterListViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(CostCenterListViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.resultHolder.resultData.observe(this, new Observer<CostCenterListDto.ResultDataDTO>() {
            @Override
            public void onChanged(CostCenterListDto.ResultDataDTO costCenterList) {
                // Null data, a null list or an empty list all show the empty layout instead of the
                // list.
                if (costCenterList != null && costCenterList.getCenterDtos() != null && costCenterList.getCenterDtos().size() > 0) {
                    binding.emptyLayout.setVisibility(View.GONE);
                    binding.listLayout.setVisibility(View.VISIBLE);
                    //显示列表
                    costCenterListAdapter = new CostCenterAdapter(getActivity(), costCenterList.getCenterDtos());
                    costCenterListAdapter.setOnMoreClickListener(new CostCenterAdapter.OnMoreClickListener() {
                        @Override
                        public void onClick(int position) {
                            // A new popup is built for each tap and stored in the field, so the
                            // menu handlers dismiss the one currently showing.
                            popupWindow = new PopupWindow(getActivity(), null, R.style.IMDialog);
                            View view = LayoutInflater.from(getActivity()).inflate(R.layout.look_more, null);
                            ((TextView) view.findViewById(R.id.look_tv)).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    popupWindow.dismiss();
                                    type = 1;

                                    // position indexes the list from this emission, which the
                                    // handler captured, so it matches the adapter built from that
                                    // same list.
                                    centerDtosDTO = costCenterList.getCenterDtos().get(position);

                                    // Pre-fills the dialog with the row's current name, which the
                                    // OK handler then sends with type 1 and the row's id.
                                    cost_name.setText(costCenterList.getCenterDtos().get(position).getCostCenterName());
                                    WindowManager.LayoutParams params =
                                            addCostDialog.getWindow().getAttributes();  //获取dialog当前的布局参数
                                    params.width = (int) (getActivity().getWindowManager().getDefaultDisplay().getWidth() * 0.8);    //宽度设置为屏幕的0.8
                                    addCostDialog.getWindow().setAttributes(params);
                                    addCostDialog.show();

                                }
                            });
                            ((TextView) view.findViewById(R.id.delete_tv)).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    centerDtosDTO = costCenterList.getCenterDtos().get(position);
                                    popupWindow.dismiss();
                                    showDeleteDialog();
                                }
                            });
                            popupWindow.setContentView(view);
                            popupWindow.setOutsideTouchable(true);
                            // The popup drops down under the tapped row's costMore_lin view,
                            // looked up by position through the layout manager.
                            LinearLayout more = binding.costCenterRecycler.getLayoutManager().findViewByPosition(position).findViewById(R.id.costMore_lin);
                            popupWindow.showAsDropDown(more);
                        }
                    });
                    binding.costCenterRecycler.setAdapter(costCenterListAdapter);
                } else {
                    binding.emptyLayout.setVisibility(View.VISIBLE);
                    binding.listLayout.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * The delete dialog is built once and then reused. Its OK handler reads centerDtosDTO when
     * tapped, so it acts on the row most recently chosen from a popup menu.
     */
    public void showDeleteDialog() {
        if (deleteDialog == null) {
            deleteDialog = new Dialog(getActivity(), R.style.IMDialog);
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.unittable_delete, null);
            TextView cancel = view.findViewById(R.id.cancel_bt);
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    deleteDialog.dismiss();
                }
            });
            TextView ok = view.findViewById(R.id.ok_bt);
            ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sends type 2 with the chosen row's id through the same addCostCenter call
                    // the add dialog uses.
                    addCostCenterVo.setId(centerDtosDTO.getCostCenter());
                    addCostCenterVo.setType(2);
                    viewModel.addCostCenter(addCostCenterVo);
                    deleteDialog.dismiss();
                }
            });
            deleteDialog.setContentView(view);
        }
        WindowManager.LayoutParams params =
                deleteDialog.getWindow().getAttributes();  //获取dialog当前的布局参数
        // Same 80 percent width as the add dialog, reapplied on every show.
        params.width = (int) (getActivity().getWindowManager().getDefaultDisplay().getWidth() * 0.8);    //宽度设置为屏幕的0.8
        deleteDialog.getWindow().setAttributes(params);
        deleteDialog.show();

    }
}
