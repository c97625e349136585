/*
 * Shows the signed-in user's travel footprint: avatar and name, a province map, a grid of visited
 * cities, and mileage and emission texts. initData sets up the views, keeps the map model and asks
 * the view model to fetch the summary. initViewObservable observes viewModel.resultHolder.result.
 * Each delivery is stored in mileageResult, and its cities are reduced to distinct province names
 * that drive the map colours. The observer paints through chinaMapModel, which initData takes from
 * the map view. The record entry passes the last stored result to MileageRecordFragment as the
 * "dto" argument.
 */
package com.soltevik.dztmc.ui.mileagefootprint;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.soltevik.base.BaseFragment;
import com.soltevik.base.ContainerActivity;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.res.MileageFootPrintDto;
import com.soltevik.dztmc.entity.res.UserDto;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppViewModelFactory;
import unnamed.FootPrintAdapter;
import unnamed.MapViewData;
import unnamed.MileageFootprintBinding;
import unnamed.Province;

/**
 * 里程足迹
 */
public class MileageFootprintFragment extends BaseFragment<MileageFootprintBinding, MileageFootprintViewModel> {

    /**
     * Built anew on every result that has cities, wrapping that result's city list for the
     * four-column grid.
     */
    private FootPrintAdapter arrivedAdapter; //足迹列表

    private MapViewData chinaMapModel; //加载地图模型的数据

    /**
     * Distinct province names in the order they first appear in the city list, rebuilt on each
     * result that has cities.
     */
    private List<String> provinceList; //足迹省份

    /**
     * Latest result seen by the observer, null until the first one arrives; it is the payload of
     * the record entry.
     */
    private MileageFootPrintDto.ResultDTO mileageResult;


    @Override
    public void initData() {
        super.initData();
        ((ContainerActivity)getActivity()).initStanusBartransparent();
        initTopBlackColor();
        viewModel.setTitle();

        // Starts the summary request; the response comes back through
        // viewModel.resultHolder.result to the observer in initViewObservable.
        viewModel.initData();

        // Four cells per row, scrolling vertically.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(),4,
                GridLayoutManager.VERTICAL,false);
        binding.rvArrivedCities.setLayoutManager(gridLayoutManager);

        binding.mileageRecordEntry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // With no result yet the bundle stays empty, and MileageRecordFragment then reads
                // a null "dto" and skips its summary numbers and charts.
                if(mileageResult != null){
                    bundle.putSerializable("dto",mileageResult);
                }
                startContainerActivity(MileageRecordFragment.class.getCanonicalName(), bundle);
            }
        });

        // The header avatar and name come from the repository's stored user, not from the
        // footprint response.
        UserDto userDto = viewModel.model.getUser();

        Glide.with(getActivity()).load(userDto.getHeadImg()).
                into(binding.ivHead);

        binding.tvName.setText(userDto.getName());

        // Kept so the observer can recolour provinces in place and then call notifyDataChanged on
        // the view.
        chinaMapModel = binding.chinaMapView.getChinaMapModel();
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.resultHolder.result.observe(this, new Observer<MileageFootPrintDto.ResultDTO>() {
            @Override
            public void onChanged(MileageFootPrintDto.ResultDTO resultDTO) {
                 // Stored even when null, so a later tap on the record entry sends an empty
                 // bundle.
                 mileageResult = resultDTO;
                if(mileageResult != null){
                  // The star image is loaded only for a non-empty level; otherwise ivStarLevel is
                  // left as it was.
                  if(mileageResult.getStarLevel() != null && !"".equals(mileageResult.getStarLevel())){
                      Glide.with(getActivity()).load("https://www.travelhost.example/app/travel/images/" + mileageResult.getStarLevel() + ".png")
                              .into(binding.ivStarLevel);
                  }
                  // Defaults used by the summary text when the result has no cities or no mileage.
                  String mileage  = "0";
                  int cityNum = 0;
                  //足迹
                  if( mileageResult.getCitys()!=null && mileageResult.getCitys().size() > 0){
                      // The first city's province seeds the list and later cities add only unseen
                      // names, e.g. provinces A, B, A, C give [A, B, C].
                      provinceList = new ArrayList<>();
                      provinceList.add(mileageResult.getCitys().get(0).getProvinceName());
                      for(int i = 1; i < mileageResult.getCitys().size(); i++){
                          // k counts entries that differ from this city's province; break stops on
                          // a match, so k equals the list size only when the name is new.
                          int k = 0;
                          for (int  j = 0; j < provinceList.size(); j++){
                              if(!mileageResult.getCitys().get(i).getProvinceName().equals(provinceList.get(j)))
                              k++;
                              else{
                                  break;
                              }
                          }
                          if(k == provinceList.size())
                              provinceList.add(mileageResult.getCitys().get(i).getProvinceName());
                      }

                      if(provinceList != null && provinceList.size() > 0){
                          // Every map province is painted: a province in provinceList gets BFAF74
                          // and any other gets EBEBEB. misses reaches provinceList.size() only when no
                          // name matched.
                          for(Province province : chinaMapModel.getProvincesList()){
                                if(provinceList.size() > 0){
                                    int misses = 0;
                                    for(int l = 0; l < provinceList.size(); l++){
                                        if(province.getName().equals(provinceList.get(l))){
                                            //color  BFAF74
                                             province.setColor(getResources().getColor(R.color.color_BFAF74));
                                            break;
                                        }
                                        else{
                                            misses++;
                                        }
                                    }
                                    if(misses == provinceList.size()){
                                        province.setColor(getResources().getColor(R.color.color_EBEBEB));
                                    }
                                }else{
                                    province.setColor(getResources().getColor(R.color.color_EBEBEB));
                                }
                          }
                      }
                    // Redraws the map with the colours set above.
                    binding.chinaMapView.notifyDataChanged();
                      // Counts city entries, so two cities in one province count as two, unlike
                      // provinceList.
                      cityNum = mileageResult.getCitys().size();
                    binding.tvCityCount.setText(""+mileageResult.getCitys().size());
                      arrivedAdapter = new FootPrintAdapter(getActivity(),mileageResult.getCitys());
                    binding.rvArrivedCities.setAdapter(arrivedAdapter);
                  }else{
                      // With no cities the map colours and the grid adapter are not touched; only
                      // the count is set.
                      binding.tvCityCount.setText("0");
                  }
                  //里程
                  if(mileageResult.getMileage() != null && !"".equals(mileageResult.getMileage())){
                      // Kept as the raw string because the summary below reuses it and parses it
                      // for the marathon count.
                      mileage =mileageResult.getMileage() ;
                    binding.tvMileage.setText(mileageResult.getMileage());
                  }else{
                      binding.tvMileage.setText("0");
                  }


                    //超越了5.6%的同事
                    String emissionNum = "<font color = '#BDBCBF' >已为节能减排贡献</font>";
                    // The text is assembled as HTML font spans so Html.fromHtml can colour the
                    // numbers; a missing value shows as 0g or 0%.
                    if(mileageResult.getEmissionNum() != null && !"".equals(mileageResult.getEmissionNum())){
                        emissionNum = emissionNum+ "<font color = '#F99A87'>"+mileageResult.getEmissionNum()+
                                "g</font><font color = '#BDBCBF' >，超越了</font>";
                    }else{
                        emissionNum = emissionNum+ "<font color = '#F99A87'>0g</font><font color = '#BDBCBF' >，超越了</font>";
                    }
                    if(mileageResult.getPercentage() != null && !"".equals(mileageResult.getPercentage())){
                        emissionNum = emissionNum + "<font color = '#F99A87'>"+mileageResult.getPercentage()+"%</font><font color = '#BDBCBF' >的同事</font>";
                    }else{
                        emissionNum = emissionNum+ "<font color = '#F99A87'>0%</font><font color = '#BDBCBF' >的同事</font>";
                    }
                    binding.tvEmission.setText(
                            Html.fromHtml(emissionNum)
                    );


                    //差旅足迹12个，差旅距离共计8764公里，相当于跑了208个马拉松
                    String allMile = "<font color = '#BDBCBF' >差旅足迹</font>";
                    // Reuses cityNum and mileage from above, so the defaults 0 and "0" appear when
                    // those parts of the result were missing.
                    allMile = allMile + "<font color = '#F99A87'>"+cityNum+"个</font><font color = '#BDBCBF' >，差旅距离共计</font>" +
                            "<font color = '#F99A87'>"+mileage + "公里</font><font color = '#BDBCBF' >，相当于跑了</font>";
                    // Integer division, e.g. mileage "8764" gives 8764 / 42 = 208; a mileage of 0
                    // or less leaves 0.
                    long mal = 0;
                    if(Long.parseLong(mileage) > 0){
                        mal = Long.parseLong(mileage)/42;
                    }
                    allMile = allMile + "<font color = '#F99A87'>"+ mal + "个</font><font color = '#BDBCBF' >马拉松</font>";
                    binding.tvTravelSummary.setText(
                            Html.fromHtml(allMile));

                }
            }
        });
    }


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Layout inflated and bound to MileageFootprintBinding by the base fragment.
        return R.layout.fragment_mileage_footprint;
    }

    @Override
    public int initVariableId() {
        // Binding variable that receives the view model.
        return BR.viewModel;
    }

    @Override
    public MileageFootprintViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel，这样ViewModel中可以传入参数
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // The factory builds the view model with its constructor arguments, which the default
        // provider cannot supply.
        return ViewModelProviders.of(this, factory).get(MileageFootprintViewModel.class);
    }
}
