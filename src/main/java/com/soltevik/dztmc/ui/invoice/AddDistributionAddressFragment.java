/*
 * Add-or-edit screen for a delivery address. An id of 0 in the arguments means a new address; any
 * other id means an existing one, whose details arrive through addressDetail and fill the form.
 * City data requested from the view model is built into a three-level province/city/district
 * picker. Either the picker or the loaded detail sets the region strings that saveAddress sends.
 * The binding names do not match their content: phoneInput holds the name, addressInput the phone,
 * saveText the province, phoneLabelText the city, regionLabelText the district and nameInput the
 * street address.
 */
package com.soltevik.dztmc.ui.invoice;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.soltevik.base.BaseFragment;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.res.AddressDetailDto;
import com.soltevik.dztmc.entity.res.CityInfoDto;
import com.soltevik.dztmc.utils.SoftKeyboardHelper;

import java.util.ArrayList;
import java.util.List;

import unnamed.AddDistributionAddressBinding;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import unnamed.ToastUtils;
import unnamed.ViewModelFactory;

public class AddDistributionAddressFragment extends BaseFragment<AddDistributionAddressBinding, AddDistributionAddressViewModel> {

    private OptionsPickerView pickerView;
    private String provinceString;
    private String cityString;
    private String countyString;

    private String countyId;
    private String provinceId;
    private String cityId;


    @Override
    public void initData() {
        super.initData();
        initTopBlackColor();
        Bundle bundle = getArguments();
        // Bundle.getLong returns 0 for a missing key, so arguments without an id open the screen
        // in add mode.
        Long id = bundle.getLong("id");
        viewModel.addressId = id;
        Long addressNo = bundle.getLong("addressNo");
        Long userId = bundle.getLong("userId");
        Long customerNo = bundle.getLong("customerNo");
        Integer owner = bundle.getInt("owner");
        if (id == 0) {
            binding.nameLabelText.setText("确定新增");
            viewModel.initToolBar("新增地址");
        } else {
            // The delete action is shown only when type is 0, which is also the value when the key
            // is absent.
            if (bundle.getInt("type") == 0) {
                viewModel.setRightText("删除");
                viewModel.setRightTextColor(getActivity().getResources().getColor(R.color.c_666666));
                viewModel.setRightTextVisible(View.VISIBLE);
            }
            binding.nameLabelText.setText("保存");
            viewModel.initToolBar("地址信息");
        }
        viewModel.initData();
        // The picker is built only after this request's result reaches the cityInfoList observer.
        viewModel.getCityInfo();//获取城市信息
        binding.phoneLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps before the city data has loaded do nothing, because the picker does not
                // exist yet.
                if (pickerView != null) {
                    pickerView.show();
                }
            }
        });

        binding.nameLabelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Fields are checked in this order and only the first empty one is reported; the
                // prompts show which view holds which value.
                if (binding.phoneInput.getText().toString().equals("")) {
                    ToastUtils.showShort("请输入姓名");
                } else if (binding.addressInput.getText().toString().equals("")) {
                    ToastUtils.showShort("请输入手机号");
                } else if (binding.saveText.getText().toString().equals("")) {
                    ToastUtils.showShort("请选择省、市、区");
                } else if (binding.nameInput.getText().toString().equals("")) {
                    ToastUtils.showShort("请输入详细地址");
                } else {
                    // Only the region names are sent; the province, city and county ids captured
                    // by the picker are not passed.
                    viewModel.saveAddress(binding.nameInput.getText().toString(), addressNo, cityString, customerNo, countyString, id, binding.phoneInput.getText().toString(), owner, binding.addressInput.getText().toString(), provinceString, userId);
                }
            }
        });

        new SoftKeyboardHelper(binding.detailLayout, getActivity()).addSoftKeyboardStateListener(new SoftKeyboardHelper.SoftKeyboardStateListener() {
            @Override
            public void onSoftKeyboardOpened(int keyboardHeight) {
                // Hiding addressLayout while the keyboard is open keeps it from being pushed up
                // over the form.
                binding.addressLayout.setVisibility(View.GONE);
            }

            @Override
            public void onSoftKeyboardClosed() {
                binding.addressLayout.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uiObservables.cityInfoList.observe(this, new Observer<List<CityInfoDto.ResultDTO>>() {
            @Override
            public void onChanged(List<CityInfoDto.ResultDTO> resultDTOS) {
                // An empty result leaves pickerView null, so the region row stays inert.
                if (resultDTOS.size() > 0) {
                    initCityData(resultDTOS);
                }
            }
        });
        viewModel.uiObservables.addressDetail.observe(this, new Observer<AddressDetailDto.ResultDTO>() {
            @Override
            public void onChanged(AddressDetailDto.ResultDTO resultDTO) {
                binding.phoneInput.setText(resultDTO.getName());
                binding.addressInput.setText(resultDTO.getPhone());
                binding.saveText.setText(resultDTO.getProvince());
                binding.phoneLabelText.setText(resultDTO.getCity());
                binding.phoneLabelText.setVisibility(View.VISIBLE);
                binding.regionLabelText.setVisibility(View.VISIBLE);
                binding.regionLabelText.setText(resultDTO.getDistrict());
                binding.nameInput.setText(resultDTO.getAddress());
                // the region shown is the one saved again, unless the picker replaces it
                provinceString = resultDTO.getProvince();
                cityString = resultDTO.getCity();
                countyString = resultDTO.getDistrict();
            }
        });
    }

    @Override
    public AddDistributionAddressViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getActivity().getApplication())).get(AddDistributionAddressViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.layout_add_distribution_address;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Builds three nested lists that mirror the source indexes: cities.get(p) holds the cities of
     * province p, and counties.get(p).get(c) holds the districts of city c in province p.
     */
    private void initCityData(List<CityInfoDto.ResultDTO> list) {
        List<String> provinceList = new ArrayList<>();
        List<List<String>> cities = new ArrayList<>();
        List<List<List<String>>> counties = new ArrayList<>();

        for (int m = 0; m < list.size(); m++) {
            provinceList.add(list.get(m).getName());
            List<String> cityNames = new ArrayList<>();
            List<List<String>> countyNames = new ArrayList<>();

            for (int i = 0; i < list.get(m).getCityGeoVOS().size(); i++) {
                cityNames.add(list.get(m).getCityGeoVOS().get(i).getName());

                List<String> citysub = new ArrayList<>();

                for (int j = 0; j < list.get(m).getCityGeoVOS().get(i).getCityGeoVOS().size(); j++) {
                    citysub.add(list.get(m).getCityGeoVOS().get(i).getCityGeoVOS().get(j).getName());
                }
                countyNames.add(citysub);
            }
            counties.add(countyNames);
            cities.add(cityNames);
        }
        // The picker returns positions into those lists, which index straight back into the
        // source. For example, 1, 0, 2 means the district at index 2 of the first city of the
        // second province.
        pickerView = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                provinceString = list.get(options1).getName();
                provinceId = list.get(options1).getId();
                binding.saveText.setText(provinceString);
                cityString = list.get(options1).getCityGeoVOS().get(options2).getName();
                cityId = list.get(options1).getCityGeoVOS().get(options2).getId();

                binding.phoneLabelText.setText(cityString);
                binding.phoneLabelText.setVisibility(View.VISIBLE);

                countyString = list.get(options1).getCityGeoVOS().get(options2).getCityGeoVOS().get(options3).getName();
                countyId = list.get(options1).getCityGeoVOS().get(options2).getCityGeoVOS().get(options3).getId();
                binding.regionLabelText.setText(countyString);
                binding.regionLabelText.setVisibility(View.VISIBLE);
            }
        })
                .setTitleText("选择地区")
                .setCancelText("取消")
                .setSubmitText("确定")
                .setTitleColor(getActivity().getResources().getColor(R.color.first_text_color))
                .setTitleSize(16)
                .setSubmitColor(getActivity().getResources().getColor(R.color.mark_blue))
                .setCancelColor(getActivity().getResources().getColor(R.color.first_text_color))
                .build();
        // Passing all three levels links the wheels, so changing the province refreshes the city
        // and district options.
        pickerView.setPicker(provinceList, cities, counties);
    }
}
