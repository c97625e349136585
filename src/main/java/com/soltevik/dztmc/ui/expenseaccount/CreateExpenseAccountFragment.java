/*
 * Lets a user fill in and submit an expense claim with a date range, travel orders, department,
 * expense type, participants, amount, reason, payee bank card and receipt photos. initData sets
 * the default dates, the photo grid and the click handlers. Each picker row opens another screen
 * with its own request code, and onActivityResult stores what comes back in fields and bound text
 * views. initViewObservable groups the auditors the view model publishes by level and shows the
 * city it publishes. On submit, required texts are checked in turn, the fields are copied into one
 * reused ExpenseAccountApplyVo, and the view model uploads photos first when there are any.
 */
package com.soltevik.dztmc.ui.expenseaccount;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.soltevik.base.BaseFragment;
import com.soltevik.base.BaseFullBottomSheetFragment;
import com.soltevik.base.ContainerActivity;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.req.ExpenseAccountApplyVo;
import com.soltevik.dztmc.entity.res.AuditUserDto;
import com.soltevik.dztmc.entity.res.StaffDto;
import com.soltevik.dztmc.ui.workstudio.organ.ChoiceDepartmentFragment;
import com.soltevik.dztmc.utils.ListViewUtils;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import unnamed.CalendarDay;
import unnamed.CalendarRangeDialog;
import unnamed.CreateExpenseAccountBinding;
import unnamed.DateUtils;
import unnamed.PhotoGridAdapter;
import unnamed.ToastUtils;
import unnamed.AuditorLevelAdapter;
import unnamed.ViewModelFactory;

/**
* 报销单发起Fragment
*/
public class CreateExpenseAccountFragment extends BaseFragment<CreateExpenseAccountBinding, CreateExpenseAccountViewModel> {

    /**
     * Strings in the form DateUtils parses; they are sent with the claim, given to the order
     * picker and used to preset the range dialog.
     */
    private String startTime = "";//开始日期

    private String endTime = "";//结束日期

    private String todayTime;//默认结束日期（昨天）

    private PhotoGridAdapter expenseAccountPhotoAdapter;//费用照片选择控件
    /**
     * Kept as photoUrl's entries plus one trailing empty string, which the grid shows as the add
     * tile, so index i before that tile matches photoUrl and bitmapList at i.
     */
    private List<String> allUrl;//所有过的照片uri
    private List<String> photoUrl;//新添加的照片uri
    private List<Bitmap> bitmapList;//选择照片的bitmap

    private List<StaffDto> choicePerson;//选择的参与人
    private Dialog expenseImageDialog;//选择费用照片显示

    /**
     * Rebuilt from each participant picker result and handed back to that picker under "id" when
     * it is reopened.
     */
    private List<Long> idList = new ArrayList<>();//id列表
    /**
     * Replaced by each order picker result; submit sends it as one comma-joined string.
     */
    private List<Long> orderList = new ArrayList<>();//行程单编号数组

    /**
     * Both stay 0 until their picker returns a value, and submit sends them even then.
     */
    private Long departmentId = 0L;//部门id
    private Long projectId = 0L;//项目id

    private String choiceType;//选择的项目类型name

    /**
     * cardName and cardNumber come from the bank card picker's "bankName" and "bankNumber" extras
     * and are handed back to it under "name" and "number".
     */
    private String cardName = "";//银行名称

    private String cardNumber = "";//银行卡号

    /**
     * One inner list per consecutive run of auditors sharing a level, built in initViewObservable.
     */
    private List<List<AuditUserDto>> auditorList;//审核人列表
    private AuditorLevelAdapter trainAuditorAdapter;//审核人列表适配器

    /**
     * Created once in initData and refilled on every submit, so repeated submits overwrite the
     * same object.
     */
    private ExpenseAccountApplyVo expenseAccountApplyVo;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_create_expense_account;
    }

    @Override
    public int initVariableId() {
        // data binding variable id of the view model
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        ((ContainerActivity) getActivity()).initStanusBartransparent();
        initTopBlackColor();
        viewModel.setTitle();
        viewModel.fragmentManager = getFragmentManager();
        viewModel.selectApproveList(0);


        // todayTime ends up as yesterday and the range defaults to the day before yesterday
        // through yesterday, but dateText stays empty until the dialog succeeds, so the user still
        // has to pick a range.
        todayTime = DateUtils.getTodayStr();
        todayTime = DateUtils.getBeforeDays(todayTime, 1);
        startTime = DateUtils.getBeforeDays(todayTime, 1);
        endTime = todayTime;

        // Six photo tiles per row.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 6, GridLayoutManager.VERTICAL, false));

        photoUrl = new ArrayList<>();
        bitmapList = new ArrayList<>();
        allUrl = new ArrayList<>();
        // The lone empty entry is the add tile, so an empty selection still shows one tile.
        allUrl.add("");
        // One dialog is reused for every preview, with its content view replaced each time.
        expenseImageDialog = new Dialog(getActivity(), R.style.idcard_default_dialog_theme);

        expenseAccountPhotoAdapter = new PhotoGridAdapter(getActivity(), allUrl);
        binding.recyclerView.setAdapter(expenseAccountPhotoAdapter);

        expenseAccountPhotoAdapter.setOnPhotoClickListener(new PhotoGridAdapter.OnPhotoClickListener() {
            @Override
            public void onClick(int position) {
                // The empty entry opens the gallery, and the pick comes back through
                // onActivityResult with request code 10; any other entry is a chosen URI shown
                // full size.
                if (allUrl.get(position).equals("")) {//添加
                    Intent intent = new Intent();
                    //设置获取图片
                    intent.setType("image/*");
                    intent.setAction(Intent.ACTION_GET_CONTENT);
                    //打开相册
                    startActivityForResult(intent, 10);
                } else {
                    View view = LayoutInflater.from(getActivity()).inflate(R.layout.expense_account_image_dialog, null);
                    ImageView imageView = view.findViewById(R.id.image);
                    imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Tapping the previewed image closes the dialog.
                            expenseImageDialog.dismiss();
                        }
                    });
                    Glide.with(getActivity()).load(allUrl.get(position)).into(imageView);
                    expenseImageDialog.setContentView(view);
                    expenseImageDialog.show();
                }
            }
        });

        expenseAccountPhotoAdapter.setOnDeleteClickListener(new PhotoGridAdapter.OnDeleteClickListener() {
            @Override
            public void onDelete(int position) {
                // The same index is removed from all three lists to keep them aligned; the add
                // tile never reaches this handler with a matching photo index.
                allUrl.remove(position);
                photoUrl.remove(position);
                bitmapList.remove(position);
                expenseAccountPhotoAdapter.setList(allUrl);
                expenseAccountPhotoAdapter.notifyDataSetChanged();
            }
        });

        expenseAccountApplyVo = new ExpenseAccountApplyVo();

        // Handled as request code 1 in onActivityResult.
        binding.departmentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", 0);
                startContainerActivityForResult(ChoiceDepartmentFragment.class.getCanonicalName(), bundle, 1);
            }
        });

        binding.travelLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The same empty-date check runs on submit; without it the order picker would get
                // the default range rather than a picked one.
                if(binding.dateText.getText().toString().equals("")){
                    ToastUtils.showShort("请选择出差日期");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("startTime", startTime);
                bundle.putString("endTime", endTime);
                bundle.putSerializable("list", (Serializable) orderList);
                // Handled as request code 0 in onActivityResult.
                startContainerActivityForResult(MyExpenseAccountOrdersFragment.class.getCanonicalName(), bundle, 0);
            }
        });

        binding.bankCardLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("number", cardNumber);
                bundle.putString("name", cardName);
                // Handled as request code 2 in onActivityResult.
                startContainerActivityForResult(ChoiceBankCardFragment.class.getCanonicalName(), bundle, 2);
            }
        });

        binding.participatorLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("id", (Serializable) idList);
                // Handled as request code 3 in onActivityResult.
                startContainerActivityForResult(ChoiceParticipatorFragment.class.getCanonicalName(), bundle, 3);
            }
        });

        binding.expenseTypeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putLong("id",projectId);
                // The current expense type id goes along; the reply is handled as request code 4.
                startContainerActivityForResult(ExpenseAccountTypeFragment.class.getCanonicalName(), bundle, 4);
            }
        });

        binding.dateLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog opens preset to the current start and end dates.
                CalendarRangeDialog calendarDialog = new CalendarRangeDialog("日期选择", "开始", "结束", 0, new Date[]{DateUtils.StrToDate(startTime), DateUtils.StrToDate(endTime)});
                viewModel.startPopFragment(calendarDialog, getFragmentManager(), null,
                        new BaseFullBottomSheetFragment.SuccessCallback<CalendarDay>() {
                            @Override
                            public void onSucceed(List<CalendarDay> dataList) {
                                // Only a result with at least two days changes the range: entry 0
                                // becomes the start and entry 1 the end, each built as month
                                // string, "-", and the day passed through DateUtils.getValue.
                                if (dataList != null && dataList.size() > 1) {
                                    startTime = dataList.get(0).getMonthStr() + "-" + DateUtils.getValue(Integer.parseInt(dataList.get(0).getDay()));//出差开始日期
                                    endTime = dataList.get(1).getMonthStr() + "-" + DateUtils.getValue(Integer.parseInt(dataList.get(1).getDay()));//出差结束日期
                                    binding.dateText.setText(startTime + " - " + endTime);
                                }
                            }
                        });
            }
        });

        // The empty listener makes the city row clickable until the binding gives it the view
        // model's city command (binding_1, the first commit's cityLayout).
        binding.placeholderView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        binding.amountEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Mirrors the typed amount into amountText as is, so "12.5" shows "￥12.5" and an
                // empty box shows "￥0.00".
                if("".equals(s.toString())){
                    binding.amountText.setText("￥0.00");
                }else {
                    binding.amountText.setText("￥" + s);
                }
            }
        });


        binding.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in this order and stop at the first empty one, so only one toast is
                // shown per tap. Department, city and outsiders are not checked.
                String time = binding.dateText.getText().toString();
                if(time.equals("")){
                    ToastUtils.showShort("请选择出差日期");
                    return;
                }
                String type = binding.expenseTypeText.getText().toString();
                if(type.equals("")){
                    ToastUtils.showShort("请选择费用类型");
                    return;
                }
                String participator = binding.participatorText.getText().toString();
                if(participator.equals("")){
                    ToastUtils.showShort("请选择参与人");
                    return;
                }
                String amount = binding.amountEdit.getText().toString().trim();
                if(amount.equals("")){
                    ToastUtils.showShort("请输入金额");
                    return;
                }
                String reason = binding.reasonEdit.getText().toString().trim();
                if(reason.equals("")){
                    ToastUtils.showShort("请输入事由");
                    return;
                }
                String bank = binding.bankCardText.getText().toString();
                if(bank.equals("")){
                    ToastUtils.showShort("请选择收方信息");
                    return;
                }

                expenseAccountApplyVo.setSourceAppId("APP");
                expenseAccountApplyVo.setOwner(AppApplication.owner);
                expenseAccountApplyVo.setDeptId(departmentId);
                expenseAccountApplyVo.setDeptName(binding.departmentText.getText().toString().trim());
                expenseAccountApplyVo.setStartDate(startTime);
                expenseAccountApplyVo.setEndDate(endTime);
                // Each order number is followed by a comma, so orders 12 and 34 are sent as
                // "12,34,"; no orders gives "".
                if (orderList != null && orderList.size() > 0) {
                    String str = "";
                    for (int i = 0; i < orderList.size(); i++) {
                        str += String.valueOf(orderList.get(i)) + ",";
                    }
                    expenseAccountApplyVo.setTravelNo(str);
                } else {
                    expenseAccountApplyVo.setTravelNo("");
                }
                expenseAccountApplyVo.setSubjectName(binding.expenseTypeText.getText().toString());
                expenseAccountApplyVo.setSubjectId(projectId);
                // Insiders is the displayed names joined by "、", not the ids in idList.
                expenseAccountApplyVo.setInsiders(binding.participatorText.getText().toString());
                expenseAccountApplyVo.setOutsiders(binding.outsidersEdit.getText().toString().trim());
                expenseAccountApplyVo.setCityName(binding.cityText.getText().toString());
                // The amount goes out as the trimmed text, with no number parsing here.
                expenseAccountApplyVo.setTotalAmount(binding.amountEdit.getText().toString().trim());
                expenseAccountApplyVo.setReimburseReason(binding.reasonEdit.getText().toString().trim());
                expenseAccountApplyVo.setBank(cardName);
                expenseAccountApplyVo.setBankCard(cardNumber);
                expenseAccountApplyVo.setBankName(viewModel.userInfo.getUserName());
                expenseAccountApplyVo.setAddress("测试支行");
                // With photos, the bitmaps go to upLoadImage together with the claim; otherwise
                // the claim is applied directly.
                if (bitmapList != null && bitmapList.size() > 0) {
                    viewModel.upLoadImage(bitmapList, expenseAccountApplyVo);
                } else {
                    viewModel.apply(expenseAccountApplyVo);
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // A null or empty list hides the whole auditor section instead of showing an empty list.
        viewModel.uiState.auditUsers.observe(this, new Observer<List<AuditUserDto>>() {
            @Override
            public void onChanged(List<AuditUserDto> auditorDtoList) {
                if (auditorDtoList != null && auditorDtoList.size() > 0) {
                    // The user's head image is loaded only when there are auditors to show.
                    Glide.with(getActivity()).load(viewModel.userInfo.getUser().getHeadImg()).into(binding.headImage);
                    auditorList = new ArrayList<>();
                    List<AuditUserDto> dtos = new ArrayList<>();
                    // Splits the list at each change of level. Levels 1, 1, 2 trace as: i=0 starts
                    // [a], i=1 has the same level and gives [a, b], i=2 differs so [a, b] is
                    // stored and [c] started, and since it is the last index [c] is stored too,
                    // giving [[a, b], [c]]. A single auditor is stored at i=0.
                    for (int i = 0; i < auditorDtoList.size(); i++) {
                        if (i == 0) {
                            dtos.add(auditorDtoList.get(i));
                            if (auditorDtoList.size() == 1) {
                                auditorList.add(dtos);
                            }
                        } else {
                            if (dtos.get(0).getLevel() != auditorDtoList.get(i).getLevel()) {
                                auditorList.add(dtos);
                                dtos = new ArrayList<>();
                                dtos.add(auditorDtoList.get(i));
                                if (i == auditorDtoList.size() - 1) {
                                    auditorList.add(dtos);
                                }
                            } else {
                                dtos.add(auditorDtoList.get(i));
                                if (i == auditorDtoList.size() - 1) {
                                    auditorList.add(dtos);
                                }
                            }
                        }
                    }
                    trainAuditorAdapter = new AuditorLevelAdapter(getContext(), R.layout.approve_item, auditorList, viewModel.userInfo.getUser());
                    binding.auditorListView.setAdapter(trainAuditorAdapter);
                    // The list view is sized to all its rows, presumably because it sits inside a
                    // scrolling layout.
                    ListViewUtils.setListViewHeightBasedOnChildren(binding.auditorListView);
                }else{
                    binding.auditorTitleView.setVisibility(View.GONE);
                    binding.auditorLabel.setVisibility(View.GONE);
                    binding.auditorDivider.setVisibility(View.GONE);
                }
            }
        });

        viewModel.uiState.cityName.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String city) {
                // The city shown here is read back from cityText on submit.
                binding.cityText.setText(city);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only the order case builds this text.
        String pathStr = "";
        switch (requestCode) {
            case 10:
                if (resultCode == Activity.RESULT_OK && null != intent) {
                    //获取选择图片的相册uri
                    Uri uri = intent.getData();
                    // The URI is added before decoding so the catch below can drop it again from
                    // the end of both lists.
                    photoUrl.add(uri.toString());
                    // allUrl is rebuilt from photoUrl rather than edited, which leaves room to
                    // append the add tile after it.
                    allUrl = new ArrayList<>();
                    allUrl.addAll(photoUrl);
                    ContentResolver contentResolver = getActivity().getContentResolver();
                    try {
                        //将选择的照片转成bitmap格式进行保存
                        Bitmap bitmap = MediaStore.Images.Media.getBitmap(contentResolver, uri);
                        // If decoding fails, the URI is dropped from photoUrl and allUrl, so the
                        // three lists stay aligned.
                        bitmapList.add(bitmap);
                    } catch (IOException e) {
                        e.printStackTrace();
                        photoUrl.remove(photoUrl.size() - 1);
                        allUrl.remove(allUrl.size() - 1);
                    }
                    // The add tile is appended again so it stays last.
                    allUrl.add("");
                    expenseAccountPhotoAdapter.setList(allUrl);
                    expenseAccountPhotoAdapter.notifyDataSetChanged();
                }
                break;
            case 1:
                if (resultCode == 0 && intent != null) {
                    // The department id arrives as an int extra and is widened; 0 means none came
                    // back.
                    departmentId = (long) intent.getIntExtra("id", 0);
                    String departmentName = intent.getStringExtra("name");
                    binding.departmentText.setText(departmentName);
                }
                break;
            case 0:
                if (resultCode == 0 && intent != null) {
                    // The order list is replaced, not merged. A missing "list" extra leaves it
                    // empty, which clears the text below.
                    orderList = new ArrayList<>();
                    List<Long> list = (List<Long>) intent.getSerializableExtra("list");
                    if (list != null) {
                        orderList.addAll(list);
                    }
                    if (orderList.size() > 0) {
                        // At most the first two order numbers are shown, each cut to its first
                        // seven characters. For example, three orders show as
                        // "1234567...;7654321...等". A number shorter than seven characters is
                        // shown whole.
                        if (orderList.size() >= 2) {
                            for (int i = 0; i < 2; i++) {
                                if (i == 0) {
                                    pathStr += orderList.get(i).toString().substring(0, Math.min(7, orderList.get(i).toString().length())) + "...;";
                                } else {
                                    pathStr += orderList.get(i).toString().substring(0, Math.min(7, orderList.get(i).toString().length())) + "...";
                                }
                            }
                            if (orderList.size() > 2) {
                                binding.travelOrdersText.setText(pathStr + "等");
                            } else {
                                binding.travelOrdersText.setText(pathStr);
                            }
                        } else {
                            pathStr = orderList.get(0).toString().substring(0, Math.min(7, orderList.get(0).toString().length())) + "...";
                            binding.travelOrdersText.setText(pathStr);
                        }
                    } else {
                        binding.travelOrdersText.setText("");
                    }
                }
                break;
            case 2:
                if (resultCode == 0 && intent != null) {
                    cardName = intent.getStringExtra("bankName");
                    cardNumber = intent.getStringExtra("bankNumber");
                    // Shows the user name, the bank name and the card's last four digits, so a
                    // number ending in 6789 shows "(6789)" in full-width parentheses.
                    binding.bankCardText.setText(viewModel.userInfo.getUserName() + " " + cardName + "（" + cardNumber.substring(cardNumber.length() - 4) + "）");
                }
                break;
            case 3:
                if (resultCode == 0 && intent != null) {
                    // Names are joined with "、", so two people show as "A、B", and idList is
                    // rebuilt in the same order.
                    choicePerson = (List<StaffDto>) intent.getSerializableExtra("list");
                    String person = "";
                    if (choicePerson != null && choicePerson.size() > 0) {
                        idList = new ArrayList<>();
                        for (int i = 0; i < choicePerson.size(); i++) {
                            idList.add(choicePerson.get(i).getId());
                            if (i == choicePerson.size() - 1) {
                                person += choicePerson.get(i).getUserName();
                            } else {
                                person += choicePerson.get(i).getUserName() + "、";
                            }
                        }
                        binding.participatorText.setText(person);
                    } else {
                        // An empty or missing list clears both the ids and the text, so submit
                        // will ask for participants again.
                        idList = new ArrayList<>();
                        binding.participatorText.setText("");
                    }
                }
                break;
            case 4:
                if (resultCode == 0 && intent != null) {
                    // A missing id falls back to 0L.
                    projectId = intent.getLongExtra("id", 0L);
                    choiceType = intent.getStringExtra("name");
                    binding.expenseTypeText.setText(choiceType);
                }
                break;
        }
    }

    @Override
    public CreateExpenseAccountViewModel initViewModel() {
        // The view model comes from ViewModelFactory with the application, scoped to this
        // fragment.
        CreateExpenseAccountViewModel viewModel = ViewModelProviders.of(this, ViewModelFactory.getInstance(
                getActivity().getApplication())).get(CreateExpenseAccountViewModel.class);
        return viewModel;
    }
}
