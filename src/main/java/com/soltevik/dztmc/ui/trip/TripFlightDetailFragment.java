/*
 * Shows one flight's cabins and takes a chosen cabin through to the order-submission screen. The
 * fragment reads a FlightDetailEntity from the "params" argument and has TripFlightDetailViewModel
 * fill the header and load the cabins, the travel policy and the product detail. It then reacts to
 * each LiveData result. When a cabin is picked in TripFlightCabinAdapter, the whitelist,
 * trip-purpose, buy-for-others and policy seat rules decide whether the price check runs at once
 * or after a confirmation dialog. A price check that also passes the age rule packs the selection
 * into a Bundle, opens TripSubmitFragment and finishes this page.
 */
package com.soltevik.dztmc.ui.trip;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.soltevik.AppRuntime;
import com.soltevik.base.BaseFragment;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.req.RankManagerVo;
import com.soltevik.dztmc.entity.res.CheckPriceDto;
import com.soltevik.dztmc.entity.res.ProApplyDetailDto;
import com.soltevik.dztmc.entity.res.SearchCabinDto;
import com.soltevik.dztmc.entity.res.TrainTravelCriteriaDto;
import com.soltevik.dztmc.ui.NewTmcMainActivity;
import com.soltevik.dztmc.ui.trip.entity.FlightApplySumitEntity;
import com.soltevik.dztmc.ui.trip.entity.FlightDetailEntity;
import com.soltevik.dztmc.utils.GsonUtils;
import com.soltevik.dztmc.utils.TravelUtils;
import com.soltevik.dztmc.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import unnamed.TripFlightCabinAdapter;
import unnamed.ReasonSelectDialog;
import unnamed.ToastUtils;
import unnamed.TripFlightDetailBinding;
import unnamed.ViewModelFactory;

/**
 * 机票详情
 */
public class TripFlightDetailFragment extends BaseFragment<TripFlightDetailBinding, TripFlightDetailViewModel> {



    /**
     * Cabin most recently picked in the adapter. It is stored before any policy check, so the
     * confirmation dialog's submit can price-check it later.
     */
    FlightApplySumitEntity entry;

    /**
     * 页面传入的参数
     */
    FlightDetailEntity detailEntity;

    /**
     * 政策信息
     */
    RankManagerVo rankManagerVo;
    RankManagerVo.LowPriceDTO lowPriceDTO;
    RankManagerVo.AdvanceBookDTO advanceBookDTO;
    /**
     * Seat classes allowed by the policy. An empty list means judgeCriteria applies no seat
     * restriction.
     */
    private List<String> sitString = new ArrayList<>();
    /**
     * Marks what the shared dialog is for. Only the value 2, set just before the non-allowed-seat
     * prompt, makes its submit run the price check, and the value is not reset afterwards.
     */
    private int type = -1;

    /**
     * 是不是代购
     */
    private boolean isBuyOthers = false;
    private byte[] images;
    private ReasonSelectDialog criteriaDialog;
    private List<SearchCabinDto> judgeList;
    TripFlightCabinAdapter detailAdapter;

    /**
     * 初始化标准数据
     */
    private void initCriteria() {

        advanceBookDTO = rankManagerVo.getAdvanceBook();
        lowPriceDTO = rankManagerVo.getLowPrice();
        // A fresh list is made on every policy delivery, so seats from an earlier policy do not
        // linger.
        sitString = new ArrayList<>();
        if (rankManagerVo.getAllowSit() != null) {
            if (rankManagerVo.getAllowSit().getSits() != null && rankManagerVo.getAllowSit().getSits().size() > 0) {
                sitString.addAll(rankManagerVo.getAllowSit().getSits());
            }
        }
    }

    /**
     * The dialog is built once and later calls only swap its title and list. The submit listener
     * attached here therefore serves every showing; it price-checks the entry field, not the
     * strings the user picked.
     */
    private void initCriteriaDialog(String tipe,List<String> list) {
        if (criteriaDialog == null) {
            criteriaDialog = new ReasonSelectDialog(getActivity(), R.style.CustomDialogStyle, list,tipe);
            criteriaDialog.setOnSubmitClick(new ReasonSelectDialog.SubmitListener() {
                @Override
                public void onClick(List<String> selectString) {
                    if (type == 2) {
                        viewModel.cheickPrice(entry);
                    }
                }
            });
        } else {
            criteriaDialog.setTitle(tipe);
            criteriaDialog.setList(list);
        }
    }

    /**
     * 政策
     */
    private void judgeCriteria(FlightApplySumitEntity entity) {
        // 1. 判断舱位数组 sitString 内是不是有 C
        // 2.1 如果有，直接调用验价接口
        // 2.2 如果没有执行 3
        // 3. 如果有指定舱位，判断舱位，如果不符合，弹出框
        // 4. 如果没指定舱位，直接调用验价接口

        if (sitString.size() > 0) {
            boolean isContainsC = false;

            int failNum = 0;

            // The scan stops at the first entry equal to the cabin level. failNum thus counts the
            // entries before a match and equals the list size only when nothing matches, in which
            // case every entry was checked for "C". For sits [F, Y] and cabin C, failNum reaches 2
            // and the dialog opens. For [Y, C] and cabin Y, the loop stops at index 0 and the
            // price check runs.
            for (int i = 0; i < sitString.size(); i++) {

                if (sitString.get(i).equals("C")) {
                    isContainsC = true;
                }

                if (entity.getCabinLevel().equals(sitString.get(i))) {
                    break;
                }
                failNum++;

            }




            // A "C" among the scanned entries lifts the seat rule entirely.
            if (isContainsC) {
                viewModel.cheickPrice(entity);
                return;
            }

            // No allowed seat matched and no "C" was present, so the user is asked to confirm
            // instead of being blocked. The dialog gets an empty list.
            if (failNum == sitString.size()) {
                type = 2;

                initCriteriaDialog("所选座席非指定座席，是否要继续购买",new ArrayList<>());
                criteriaDialog.show();
                return;
            }

            viewModel.cheickPrice(entity);

        } else {
            viewModel.cheickPrice(entity);
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_flight_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        // The arguments must hold a FlightDetailEntity under "params", because every later step
        // reads detailEntity.
        detailEntity = getArguments().getParcelable("params");


    }

    @Override
    public void initData() {
        initTopBlackColor();
        //使用TitleView的默认属性,设置它的标题
        viewModel.setTitleText(detailEntity.getPolicyName());

        // Must be set before any rule lookup, because getRuleString opens its popup through this
        // manager.
        viewModel.fragmentManager = getFragmentManager();
        viewModel.initViewData(detailEntity);
        viewModel.getAirportCriteria();
        viewModel.selectProDetail(detailEntity.getProId());//查询产品

        // These reason lists are not read here. They sit on the view model and are forwarded to
        // the submit page.
        viewModel.advanceReasons = getArguments().getStringArrayList("advanceReason");//提前预定
        viewModel.lowerPriceReasons = getArguments().getStringArrayList("lowerPriceReason");//低价
    }

    @Override
    public void initViewObservable() {

        detailAdapter = new TripFlightCabinAdapter(getContext(), viewModel, detailEntity, R.layout.item_cabin_layout2, new ArrayList<>());
        binding.recyclerView.setAdapter(detailAdapter);

        viewModel.liveData.cabinList.observe(this, new Observer<List<SearchCabinDto>>() {
            @Override
            public void onChanged(List<SearchCabinDto> searchCabinDtos) {
                judgeList = new ArrayList<>();
                judgeList.addAll(searchCabinDtos);
                detailAdapter.replaceAll(searchCabinDtos);
            }
        });


        detailAdapter.setCallbackListener(new TripFlightCabinAdapter.OnCabinActionListener() {
            @Override
            public void cheickPrice(FlightApplySumitEntity entry) {


                // A cabin flagged hasNoWhiteSealPrice needs a non-null user whose isWhiteUser is
                // not 0, and a public trip. Failing any of these shows a toast and stops.
                SearchCabinDto entity = GsonUtils.parserJsonToArrayBean(entry.getCabinJson(), SearchCabinDto.class);

                if (entity.isHasNoWhiteSealPrice()) {

                    if (viewModel.model.getUser() == null) {
                        ToastUtils.showLong("仅白名单用户可以购买");
                        return;
                    }

                    if (viewModel.model.getUser().getIsWhiteUser() == 0) {
                        ToastUtils.showLong("仅白名单用户可以购买");
                        return;
                    }

                    if (!NewTmcMainActivity.instance.isPublic) {
                        ToastUtils.showLong("仅因公出差可以购买");
                        return;
                    }

                }

                // Stored before routing so a later dialog submit checks this same cabin. Buying
                // for others skips the policy. Public trips apply the policy only once
                // rankManagerVo has arrived. Private trips go straight to the price check.
                TripFlightDetailFragment.this.entry = entry;
                if (isBuyOthers) {
                    viewModel.cheickPrice(entry);
                } else if (NewTmcMainActivity.instance.isPublic) {
                    if (rankManagerVo != null) {
                        judgeCriteria(entry);
                    } else {
                        viewModel.cheickPrice(entry);
                    }
                } else {
                    viewModel.cheickPrice(entry);
                }
            }

            @Override
            public void ruleGet(FlightApplySumitEntity entity) {
                viewModel.getRuleString(entity);
            }
        });

        viewModel.liveData.airlineLogo.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                AppRuntime.getImage().load(binding.logoView, s);
            }
        });


        viewModel.liveData.criteria.observe(this, new Observer<TrainTravelCriteriaDto.ResultDTO>() {
            @Override
            public void onChanged(TrainTravelCriteriaDto.ResultDTO dto) {
                // Null or empty content leaves the previous policy in place. Otherwise the raw
                // JSON is kept for the submit page and parsed into rankManagerVo.
                if (dto != null && dto.getContent() != null) {
                    if (!"".equals(dto.getContent())) {
                        viewModel.content = dto.getContent();
                        rankManagerVo = GsonUtils.gsonToBean(dto.getContent(), RankManagerVo.class);
                        initCriteria();
                    }
                }
            }
        });

        viewModel.liveData.proDetail.observe(this, new Observer<ProApplyDetailDto>() {
            @Override
            public void onChanged(ProApplyDetailDto dto) {
                if (dto != null) {

                    /**
                     * 是不是代购
                     */
                    if (dto.getBuyOthers() == 0) {
                        isBuyOthers = false;
                    } else if (dto.getBuyOthers() == 1) {
                        isBuyOthers = true;
                    }
                }
            }
        });

        viewModel.liveData.checkPrice.observe(this, new Observer<CheckPriceDto>() {
            @Override
            public void onChanged(CheckPriceDto dto) {
                //年龄限制判断
                if (TravelUtils.chackAge(dto, viewModel.model.getUser().getIdNo())) {
                    AppApplication.viewBitmap = ViewUtils.getViewBp(binding.recyclerView);
                    //进入提交订单页面
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("params", viewModel.selectedEntity);
                    bundle.putString("ticketTime", dto.getTicketTime());
                    bundle.putStringArrayList("lowerPriceReason", viewModel.lowerPriceReasons);
                    bundle.putStringArrayList("advanceReason", viewModel.advanceReasons);
                    bundle.putString("content", viewModel.content);
                    bundle.putSerializable("checkPrice", dto);
                    // ageScope is added only when the result carries a special-product part.
                    if (dto.getSpecialProductResult() != null) {
                        bundle.putString("ageScope", dto.getSpecialProductResult().getAgeScope());
                    }
                    startContainerActivity(TripSubmitFragment.class.getCanonicalName(),
                            bundle);
                    //finish当前页面
                    viewModel.finish();
                }
            }
        });


    }

    @Override
    public TripFlightDetailViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getActivity().getApplication())).get(TripFlightDetailViewModel.class);
    }
}
