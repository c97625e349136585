/*
 * Lets the user add a new passenger or edit an existing one, using either an ID card (cardType 0,
 * sent as "NI") or a passport (cardType 1, sent as "PP"). initData reads the fragment arguments
 * and, when editing, fills the form from the serialized row. It also wires the card-type dialog,
 * the confirm validation, the gender radios, the date pickers and hiding of the bottom bar while
 * the soft keyboard is open. A click on the birth date or expiry date sets dateType and opens a
 * bottom popup; getChildView fills its three wheels and, on OK, writes the chosen date into the
 * text that dateType names. cardType, gender, isEdit, rowsDTO, dateType and the year, month and
 * day strings are shared between these callbacks, and confirm reads them when it builds the
 * PassengerVo handed to viewModel.saveInfo.
 */
package com.soltevik.dztmc.ui.tripnew;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.aigestudio.wheelpicker.WheelPicker;
import com.soltevik.base.BaseFragment;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.req.PassengerVo;
import com.soltevik.dztmc.entity.res.PersonPassengerDto;
import com.soltevik.dztmc.utils.SoftKeyboardHelper;
import com.soltevik.dztmc.utils.ValidateUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import unnamed.AddPersonPassengerBinding;
import unnamed.DateUtils;
import unnamed.SelectionDialog;
import unnamed.PopupWindowBuilder;
import unnamed.ToastUtils;
import unnamed.ViewModelFactory;

public class AddPersonPassengerFragment extends BaseFragment<AddPersonPassengerBinding, AddPersonPassengerViewModel> implements PopupWindowBuilder.ChildViewListener {

    /**
     * Created in initData. Its item callback switches cardType and the visible fields, and
     * cardTypeLayout opens it with the current cardType preselected.
     */
    SelectionDialog cardTypeDialog;

    /**
     * Set only in edit mode (personType 0). When isEdit is true, its id is reused as the saved
     * passenger's id.
     */
    private PersonPassengerDto.ResultDTO.RowsDTO rowsDTO;

    /**
     * 0 selects the ID-card validation and "NI"; 1 selects the passport validation and "PP". No
     * other value is handled by the confirm switch.
     */
    private int cardType = 0;/*证件类型*/
    /**
     * Defaults to "M". The gender group listener and an edited passport's stored gender change it.
     */
    private String gender="M";/*性别*/
    /**
     * Decides the id sent on save: the edited row's id when true, the literal "0" when false.
     */
    private boolean isEdit=false;/*是否是编辑状态*/

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_add_person_passenger;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public AddPersonPassengerViewModel initViewModel() {
        // The view model is scoped to this fragment and built through the application-wide
        // factory.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getActivity().getApplication()))
                .get(AddPersonPassengerViewModel.class);
    }

    /**
     * The starting values are replaced each time the picker opens; the wheel entries keep their
     * suffixes, for example "01月" and "01日".
     */
    private String yearString = DateUtils.getCurrentYear();
    private String monthString = "01";
    private String dayString = "01";
    /**
     * getChildView swaps in new lists on each opening. The wheel listeners read these fields, so
     * they always see the lists of the current popup.
     */
    private List<String> wheelDataYear = new ArrayList<>();
    private List<String> wheelDataMonth = new ArrayList<>();
    private List<String> wheelDataDay = new ArrayList<>();
    /**
     * 1-出生日期；2-有效期
     */
    private int dateType = 0;


    /**
     * 底部弹出数据框
     */
    private void ShowBottomWindow() {
        // The popup is 30% of the screen height, rounded; a 2000-pixel-high screen gives
        // Math.round(600.0f) = 600 pixels.
        DisplayMetrics dm = getResources().getDisplayMetrics();
        int height = dm.heightPixels;
        // This fragment is passed as the builder's listener; getChildView is its ChildViewListener
        // callback and receives the popup, a view and a layout id.
        PopupWindowBuilder.newBuilder()
                .setView(R.layout.pop_date_choice)
                .setBackgroundDrawable(new BitmapDrawable())
                .setSize(WindowManager.LayoutParams.MATCH_PARENT, Math.round(height * 0.3f))
                .setViewOnClickListener(this)
                .setBackgroundDarkEnable(true)
                .setBackgroundAlpha(0.7f)
                .setBackgroundDrawable(new ColorDrawable(999999))
                .build(getContext())
                .showAsBottom(binding.confirmButton);

    }

    @Override
    public void initData() {
        super.initData();
        // Bundle.getInt returns 0 for a missing key, so an absent "personType" takes the edit
        // branch, which needs a "data" row.
        String type = getArguments().getString("type");
        int personType = getArguments().getInt("personType");//0-编辑身份信息；1-新增乘客信息

        if (personType == 0) {
            binding.confirmButton.setText("确定保存");
            // A non-null type of "train" gives the train wording and any other non-null type gives
            // the flight wording; a null type falls back to the view model's default titles.
            if (type != null) {
                if (type.equals("train")) viewModel.setTitleText("编辑乘客");
                else viewModel.setTitleText("编辑乘机人");
            } else {
                viewModel.setEditTitle();
            }

            isEdit=true;
            // The row's string id is parsed to a long for the view model; the string form is kept
            // in rowsDTO for the save request.
            rowsDTO = (PersonPassengerDto.ResultDTO.RowsDTO) getArguments().getSerializable("data");
            viewModel.passengerId = Long.parseLong(rowsDTO.getId());

            // With a null card type, neither branch runs: cardType stays 0 and the stored values
            // are not copied into the fields.
            if(rowsDTO.getCardType()!=null) {
                // Only "NI" counts as an ID card; every other non-null value is shown as a
                // passport.
                if (rowsDTO.getCardType().equals("NI")) {
                    cardType=0;
                    /*初始化数据*/
                    binding.cardTypeText.setText("身份证");
                    binding.idCardNoEdit.setVisibility(View.VISIBLE);
                    binding.passportNoEdit.setVisibility(View.GONE);
                    binding.idCardNoEdit.setText(rowsDTO.getCardNo());
                    binding.nameLabel.setText("姓名");
                    binding.nameEdit.setHint("姓名请与乘机证件姓名一致");
                    binding.nameEdit.setText(rowsDTO.getName());
                    binding.phoneEdit.setText(rowsDTO.getPhone());

                    binding.givenNameLayout.setVisibility(View.GONE);
                    binding.birthdateLayout.setVisibility(View.GONE);
                    binding.expiredDateLayout.setVisibility(View.GONE);
                    binding.nationalityLayout.setVisibility(View.GONE);
                    binding.genderLayout.setVisibility(View.GONE);
                } else {
                    cardType=1;
                    binding.cardTypeText.setText("护照");
                    binding.idCardNoEdit.setVisibility(View.GONE);
                    binding.passportNoEdit.setVisibility(View.VISIBLE);
                    binding.nameLabel.setText("姓（英文）");
                    binding.nameEdit.setHint("Surname,例如：Zhang");

                    binding.givenNameLayout.setVisibility(View.VISIBLE);
                    binding.birthdateLayout.setVisibility(View.VISIBLE);
                    binding.expiredDateLayout.setVisibility(View.VISIBLE);
                    binding.nationalityLayout.setVisibility(View.VISIBLE);
                    binding.genderLayout.setVisibility(View.VISIBLE);
                    
                    // The limit -1 keeps trailing empty parts, so "Zhang,San" gives
                    // ["Zhang","San"] and "Zhang," gives ["Zhang",""]. The comma matches the join
                    // used when a passport is saved.
                    String[] strings=rowsDTO.getName().split(",", -1);
                    
                    binding.nameEdit.setText(strings[0]);
                    binding.givenNameEdit.setText(strings[1]);
                    binding.passportNoEdit.setText(rowsDTO.getCardNo());
                    binding.phoneEdit.setText(rowsDTO.getPhone());
                    binding.birthdateText.setText(rowsDTO.getBirthdate());
                    binding.expiredDateText.setText(rowsDTO.getExpiredDate());
                    binding.nationalityEdit.setText(rowsDTO.getNationality());
                    // The gender listener is registered further down, so checking a radio here
                    // does not update the field; the female case therefore sets gender to "F"
                    // itself.
                    if(rowsDTO.getGender().equals("M")){
                        binding.maleRadio.setChecked(true);
                    }else{
                        binding.femaleRadio.setChecked(true);
                        gender="F";
                    }
                }
            }
        } else if (personType == 1) {
            binding.confirmButton.setText("确定新增");
            isEdit=false;
            if (type != null) {
                if (type.equals("train")) viewModel.setTitleText("新增乘客");
                else viewModel.setTitleText("新增乘机人");
            } else {
                viewModel.setTitle();
            }
        }

        cardTypeDialog = new SelectionDialog(getActivity(), R.style.dialog);
        cardTypeDialog.setOnItemClick(new SelectionDialog.OnChoiceClickListener() {
            @Override
            public void onItemClick(int selectType) {
                // cardType is stored before the layout switch, so the next confirm validates the
                // newly chosen type. Text already typed in hidden fields is kept, but the confirm
                // branch reads only the fields of the current type.
                cardType = selectType;
                switch (selectType) {
                    case 0://NI 身份证
                        binding.cardTypeText.setText("身份证");
                        binding.nameLabel.setText("姓名");
                        binding.nameEdit.setHint("姓名请与乘机证件姓名一致");
                        binding.idCardNoEdit.setVisibility(View.VISIBLE);
                        binding.passportNoEdit.setVisibility(View.GONE);

                        binding.givenNameLayout.setVisibility(View.GONE);
                        binding.birthdateLayout.setVisibility(View.GONE);
                        binding.expiredDateLayout.setVisibility(View.GONE);
                        binding.nationalityLayout.setVisibility(View.GONE);
                        binding.genderLayout.setVisibility(View.GONE);
                        break;
                    case 1://PP 护照
                        binding.cardTypeText.setText("护照");
                        binding.nameLabel.setText("姓（英文）");
                        binding.nameEdit.setHint("Surname,例如：Zhang");
                        binding.idCardNoEdit.setVisibility(View.GONE);
                        binding.passportNoEdit.setVisibility(View.VISIBLE);

                        binding.givenNameLayout.setVisibility(View.VISIBLE);
                        binding.birthdateLayout.setVisibility(View.VISIBLE);
                        binding.expiredDateLayout.setVisibility(View.VISIBLE);
                        binding.nationalityLayout.setVisibility(View.VISIBLE);
                        binding.genderLayout.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });
        binding.cardTypeLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                cardTypeDialog.show();
                // The window attributes are read after show(), set to the full screen width with
                // bottom gravity, and written back.
                WindowManager m = cardTypeDialog.getWindow().getWindowManager();
                Display d = m.getDefaultDisplay(); // 获取屏幕宽、高用
                WindowManager.LayoutParams p = cardTypeDialog.getWindow().getAttributes(); // 获取对话框当前的参数值
                p.width = d.getWidth(); // 宽度设置为屏幕的宽度
                p.gravity = Gravity.BOTTOM;
                cardTypeDialog.getWindow().setAttributes(p);
                // Marks the currently active card type in the dialog.
                cardTypeDialog.setChoice(cardType);
            }
        });

        binding.confirmButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in order; the first one that fails shows a toast and returns, so
                // nothing is saved until every check for the current card type passes.
                switch (cardType) {
                    case 0:
                        if(binding.nameEdit.getText().toString().equals("")){
                            ToastUtils.showLong("请输入姓名");
                            return;
                        }
                        // For an ID card the name must pass ValidateUtils.StringIsChinese.
                        if(!ValidateUtils.StringIsChinese(binding.nameEdit.getText().toString())){
                            ToastUtils.showLong("姓名输入有误");
                            return;
                        }

                        if(binding.idCardNoEdit.getText().toString().equals("")){
                            ToastUtils.showLong("请输入身份证号");
                            return;
                        }


                        if(binding.phoneEdit.getText().toString().equals("")){
                            ToastUtils.showLong("请输入手机号");
                            return;
                        }
                        // Accepts exactly 11 characters beginning with "1"; a 10-character entry,
                        // or an 11-character one starting with "2", is rejected.
                        if(binding.phoneEdit.getText().toString().length() != 11 || !binding.phoneEdit.getText().toString().startsWith("1")){
                            ToastUtils.showLong("手机号格式不正确");
                            return;
                        }

                        PassengerVo passengerVo1=new PassengerVo();
                        passengerVo1.setCardType("NI");
                        passengerVo1.setCardNo(binding.idCardNoEdit.getText().toString());
                        passengerVo1.setName(binding.nameEdit.getText().toString());
                        passengerVo1.setPhone(binding.phoneEdit.getText().toString());
                        // The owner comes from the static AppApplication.owner, not from the form.
                        passengerVo1.setOwner(AppApplication.owner);
                        if(isEdit){
                            passengerVo1.setId(rowsDTO.getId());
                        }else{
                            passengerVo1.setId("0");
                        }

                        viewModel.saveInfo(passengerVo1);
                        break;

                    case 1:

                        // Surname and given name must each be non-empty and pass
                        // ValidateUtils.isEnglishStr.
                        if(binding.nameEdit.getText().toString().equals("")){
                            ToastUtils.showLong("请输入姓");
                            return;
                        }
                        if(!binding.nameEdit.getText().toString().equals("")){
                            if(!ValidateUtils.isEnglishStr(binding.nameEdit.getText().toString())){
                                ToastUtils.showLong("请输入英文姓");
                                return;
                            }
                        }

                        if(binding.givenNameEdit.getText().toString().equals("")){
                            ToastUtils.showLong("请输入名");
                            return;
                        }
                        if(!binding.givenNameEdit.getText().toString().equals("")){
                            if(!ValidateUtils.isEnglishStr(binding.givenNameEdit.getText().toString())){
                                ToastUtils.showLong("请输入英文名");
                                return;
                            }
                        }

                        if(binding.passportNoEdit.getText().toString().equals("")){
                            ToastUtils.showLong("请输入护照号码");
                            return;
                        }
                        // The passport number must pass ValidateUtils.validatePassport.
                        if (!binding.passportNoEdit.getText().toString().equals("")) {
                            if (!ValidateUtils.validatePassport(binding.passportNoEdit.getText().toString())) {
                                ToastUtils.showLong("护照号码不正确");
                                return;
                            }
                        }

                        if(binding.phoneEdit.getText().toString().equals("")){
                            ToastUtils.showLong("请输入手机号");
                            return;
                        }
                        if(binding.phoneEdit.getText().toString().length() != 11 || !binding.phoneEdit.getText().toString().startsWith("1")){
                            ToastUtils.showLong("手机号格式不正确");
                            return;
                        }

                        // These texts are filled only by the picker's OK button or by the edit
                        // prefill, so an empty value means no date was chosen.
                        if(binding.birthdateText.getText().toString().equals("")){
                            ToastUtils.showLong("请选择出生日期");
                            return;
                        }

                        if(binding.expiredDateText.getText().toString().equals("")){
                            ToastUtils.showLong("请选择证件有效期");
                            return;
                        }

                        PassengerVo passengerVo=new PassengerVo();
                        passengerVo.setCardType("PP");
                        passengerVo.setCardNo(binding.passportNoEdit.getText().toString());
                        // Stored as surname, comma, given name; the edit prefill splits it back on
                        // the comma.
                        passengerVo.setName(binding.nameEdit.getText().toString()+","+ binding.givenNameEdit.getText().toString());
                        passengerVo.setPhone(binding.phoneEdit.getText().toString());
                        passengerVo.setBirthdate(binding.birthdateText.getText().toString());
                        passengerVo.setExpiredDate(binding.expiredDateText.getText().toString());
                        // Nationality has no check and may be sent empty.
                        passengerVo.setNationality(binding.nationalityEdit.getText().toString());
                        // Taken from the field kept by the gender listener or the edit prefill; a
                        // new passport entry with no radio change sends the default.
                        passengerVo.setGender(gender);
                        passengerVo.setOwner(AppApplication.owner);
                        if(isEdit){
                            passengerVo.setId(rowsDTO.getId());
                        }else{
                            passengerVo.setId("0");
                        }

                        // Both card types end at the same view model call, which differs only in
                        // the PassengerVo contents.
                        viewModel.saveInfo(passengerVo);
                        break;
                }
            }
        });

        binding.genderGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch(checkedId){
                    case R.id.male_radio:
                        gender="M";
                        break;
                    case R.id.female_radio:
                        gender="F";
                        break;
                }
            }
        });

        // dateType must be set before the popup opens, because getChildView reads it to choose the
        // year range and the field to fill.
        binding.birthdateText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dateType = 1;
                ShowBottomWindow();
            }
        });

        binding.expiredDateText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dateType = 2;
                ShowBottomWindow();
            }
        });

        // The bottom bar, which holds the confirm button, is hidden while the keyboard is open and
        // shown again when it closes.
        new SoftKeyboardHelper(binding.rootLayout,getActivity()).addSoftKeyboardStateListener(new SoftKeyboardHelper.SoftKeyboardStateListener() {
            @Override
            public void onSoftKeyboardOpened(int keyboardHeightInPx) {
                binding.bottomLayout.setVisibility(View.GONE);
            }

            @Override
            public void onSoftKeyboardClosed() {
                binding.bottomLayout.setVisibility(View.VISIBLE);
            }
        });
    }


    /*日期组件 计算每个月多少天*/
    private List<String> calDay(String hour, String minute) {
        // The wheel suffixes are stripped so that parseInt works; "02月" becomes "02", which parses
        // to 2.
        hour = hour.replace("年", "");
        minute = minute.replace("月", "");

        // The returned day count sets the length of the list.
        int calDay = DateUtils.getMonthOfDay(Integer.parseInt(hour), Integer.parseInt(minute));/*每个月多少天*/

        List<String> ImoinListData = new ArrayList<>();
        for (int i = 1; i <= calDay; i++) {
            // Days below 10 are zero-padded: 5 gives "05日" and 12 gives "12日". The wheel listeners
            // compare dayString with these exact strings.
            if (i < 10) {
                ImoinListData.add("0" + i + "日");
            } else {
                ImoinListData.add(i + "日");
            }
        }
        return ImoinListData;
    }

    @Override
    public void getChildView(PopupWindow popupWindow, View view, int layoutResId) {
        WheelPicker wheelYear = view.findViewById(R.id.mWheelPicker_1);
        // None of the three wheels wraps around.
        wheelYear.setCyclic(false);
        WheelPicker wheelMonth = view.findViewById(R.id.mWheelPicker_2);
        wheelMonth.setCyclic(false);
        WheelPicker wheelDay = view.findViewById(R.id.mWheelPicker_3);
        wheelDay.setCyclic(false);


        int defIndex = 0;

        // 获取当前时间,用于生成年份列表
        Calendar calendar = Calendar.getInstance();

        wheelDataDay = new ArrayList<>();
        wheelDataMonth = new ArrayList<>();
        wheelDataYear = new ArrayList<>();

        // The birth-date years run from the current year down through 99 years earlier (100
        // entries), with the current year first and preselected.
        if (dateType == 1) {
            for (int i = 0; i < 100; i++) {
                wheelDataYear.add((calendar.get(Calendar.YEAR) - i) + "年");
            }
            for (int i = 0; i < 12; i++) {
                // Months 1 to 9 are padded, giving "01月" to "09月", then "10月" to "12月".
                if (i < 9) {
                    wheelDataMonth.add("0" + (i + 1) + "月");
                } else {
                    wheelDataMonth.add((i + 1) + "月");
                }
            }
            defIndex = 0;
        } else {
            // The expiry years run from 60 years ahead down to 9 years back (70 entries). The
            // current year sits at i = 60, so defIndex becomes 60 when both year sources agree.
            int index = (calendar.get(Calendar.YEAR) + 60);
            for (int i = 0; i < 70; i++) {
                wheelDataYear.add((index - i) + "年");
                if (Integer.parseInt(DateUtils.getCurrentYear()) == (index - i)) {
                    defIndex = i;
                }
            }
            for (int i = 0; i < 12; i++) {
                if (i < 9) {
                    wheelDataMonth.add("0" + (i + 1) + "月");
                } else {
                    wheelDataMonth.add((i + 1) + "月");
                }
            }
        }


        // The day count uses yearString and monthString, which are set on each opening to the
        // starting positions of the wheels.
        yearString = wheelDataYear.get(defIndex);
        // Month and day start at their first entries, "01月" and "01日", and only the year wheel is
        // moved to defIndex.
        monthString = wheelDataMonth.get(0);
        wheelDataDay.addAll(calDay(yearString, monthString));
        dayString = wheelDataDay.get(0);


        wheelYear.setData(wheelDataYear);//数据集合
        // The false argument is passed to the wheel's setSelectedItemPosition along with defIndex.
        wheelYear.setSelectedItemPosition(defIndex, false);
        wheelMonth.setData(wheelDataMonth);
        wheelDay.setData(wheelDataDay);

        wheelYear.setOnWheelChangeListener(new WheelPicker.OnWheelChangeListener() {
            @Override
            public void onWheelSelected(int position) {
                // A year change can change the day count. If the old day no longer exists, for
                // example "31日" when the new list ends at "30日", dayString is set to the last day
                // in the new list.
                yearString = wheelDataYear.get(position);

                /*重新计算每月有多少天*/
                wheelDataDay.clear();
                wheelDataDay.addAll(calDay(yearString, monthString));
                wheelDay.setData(wheelDataDay);
                if (!wheelDataDay.contains(dayString)) {
                    dayString = wheelDataDay.get(wheelDataDay.size() - 1);
                }
            }

            @Override
            public void onWheelScrolled(int offset) {

            }

            @Override
            public void onWheelScrollStateChanged(int state) {

            }
        });

        wheelMonth.setOnWheelChangeListener(new WheelPicker.OnWheelChangeListener() {
            @Override
            public void onWheelSelected(int position) {
                // Same rebuild as for the year: the day list is recomputed for the new month, and
                // a day past its end is set to the last day.
                monthString = wheelDataMonth.get(position);


                /*重新计算每月有多少天*/
                wheelDataDay.clear();
                wheelDataDay.addAll(calDay(yearString, monthString));
                wheelDay.setData(wheelDataDay);
                if (!wheelDataDay.contains(dayString)) {
                    dayString = wheelDataDay.get(wheelDataDay.size() - 1);
                }
            }

            @Override
            public void onWheelScrolled(int offset) {

            }

            @Override
            public void onWheelScrollStateChanged(int state) {

            }
        });

        wheelDay.setOnWheelChangeListener(new WheelPicker.OnWheelChangeListener() {
            @Override
            public void onWheelSelected(int position) {
                // Only the stored string changes here; the year and month wheels do not depend on
                // it.
                dayString = wheelDataDay.get(position);
            }


            @Override
            public void onWheelScrolled(int offset) {

            }

            @Override
            public void onWheelScrollStateChanged(int state) {

            }

        });

        view.findViewById(R.id.auto_close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel closes the popup without writing a date. The chosen year, month and day
                // stay in the fields until the next opening resets them.
                popupWindow.dismiss();
            }
        });

        view.findViewById(R.id.auto_ok).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dateType == 1) {
                    // Suffixes are removed and the parts joined with "-"; month "05月" and day
                    // "09日" give a text ending in "-05-09". dateType 1 fills the birth date and
                    // any other value fills the expiry date.
                    binding.birthdateText.setText(yearString.replace("年", "") + "-" + monthString.replace("月", "") + "-" + dayString.replace("日", ""));
                } else {
                    binding.expiredDateText.setText(yearString.replace("年", "") + "-" + monthString.replace("月", "") + "-" + dayString.replace("日", ""));
                }
                // The popup closes only after the date text has been written.
                popupWindow.dismiss();
            }
        });
    }
}
