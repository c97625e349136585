/*
 * Shows the cabins for a chosen round-trip flight and sends the selected cabin through whitelist
 * and travel-policy checks to a price check, then opens the round-trip submit screen. initParam
 * copies the fragment arguments into fields, and initData passes them to the view model and asks
 * it for travel criteria and project details. Observers in initViewObservable fill the adapter,
 * keep the parsed policy and the buy-others flag, and turn a price-check result into the submit
 * bundle. The adapter callback stores the chosen entry in a field, so the dialog's confirm button
 * can price-check that same entry later.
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
import com.soltevik.dztmc.entity.res.SearchAirlineRTDto;
import com.soltevik.dztmc.entity.res.SearchCabinDto;
import com.soltevik.dztmc.entity.res.SearchCabinRTDto;
import com.soltevik.dztmc.entity.res.TrainTravelCriteriaDto;
import com.soltevik.dztmc.ui.NewTmcMainActivity;
import com.soltevik.dztmc.ui.trip.entity.FlightApplyRtSumitEntity;
import com.soltevik.dztmc.ui.trip.entity.FlightApplySumitEntity;
import com.soltevik.dztmc.ui.trip.entity.FlightRTDetailEntity;
import com.soltevik.dztmc.ui.trip.entity.FlightRuleEntity;
import com.soltevik.dztmc.ui.trip.entity.FlightSearchEntity;
import com.soltevik.dztmc.utils.GsonUtils;
import com.soltevik.dztmc.utils.ViewUtils;
import com.soltevik.dztmc.utils.TravelUtils;

import java.util.ArrayList;
import java.util.List;

import unnamed.FlightCabinAdapter;
import unnamed.ReasonSelectDialog;
import unnamed.ToastUtils;
import unnamed.TripFlightRtDetailBinding;
import unnamed.ViewModelFactory;

public class TripFlightRTDetailFragment extends BaseFragment<TripFlightRtDetailBinding, TripFlightRTDetailViewModel> {

    /**
     * Outbound flight from the "paramsgo" argument; the return leg comes from "paramsback" as the
     * nested Rtflights type.
     */
    SearchAirlineRTDto goAirLineDto;
    SearchAirlineRTDto.Rtflights backAirLineDto;

    FlightRTDetailEntity entity;
    FlightSearchEntity searchEntity;
    FlightCabinAdapter detailAdapter;//适配器

    /**
     * Image bytes from the "image" argument, handed to the view model and forwarded into the
     * submit bundle.
     */
    byte[] data;

    /**
     * First cabin of each cabin group, rebuilt every time the cabin list changes.
     */
    private List<SearchCabinRTDto> judgeList;
    RankManagerVo.AdvanceBookDTO advanceBookDTO;
    RankManagerVo.LowPriceDTO lowPriceDTO;
    /**
     * Stays null until travelCriteria delivers non-empty content; while it is null, public trips
     * skip the seat check and go straight to the price check.
     */
    RankManagerVo rankManagerVo;

    /**
     * The last cabin selection that passed the whitelist check, kept so the criteria dialog can
     * price-check it on confirm.
     */
    FlightApplySumitEntity entry;

    private ReasonSelectDialog criteriaDialog;

    /**
     * Allowed cabin-level codes from the policy; an empty list means there is no seat restriction.
     */
    private List<String> sitString = new ArrayList<>();

    /**
     * Runs once per criteria delivery. sitString is replaced rather than appended to, so a
     * repeated delivery does not duplicate codes, and a missing or empty allow-sit list leaves it
     * empty.
     */
    private void initCriteria() {

        advanceBookDTO = rankManagerVo.getAdvanceBook();
        lowPriceDTO = rankManagerVo.getLowPrice();
        sitString = new ArrayList<>();
        if (null != rankManagerVo.getAllowSit() && null != rankManagerVo.getAllowSit().getSits() && rankManagerVo.getAllowSit().getSits().size() > 0) {
            sitString.addAll(rankManagerVo.getAllowSit().getSits());
        }


    }

    /**
     * The dialog is built only once and later calls just update its title and list. Its submit
     * listener ignores the chosen items and price-checks the stored entry only when type is 2.
     */
    private void initCriteriaDialog(String title, List<String> list) {
        if (criteriaDialog == null) {
            criteriaDialog = new ReasonSelectDialog(getActivity(), R.style.TransparentDialog, list, title);
            criteriaDialog.setOnSubmitClick(new ReasonSelectDialog.SubmitListener() {
                @Override
                public void onClick(List<String> list) {
                    if (type == 2) {
                        viewModel.cheickPrice(entry);
                    }

                }
            });
        } else {
            criteriaDialog.setTitle(title);
            criteriaDialog.setList(list);
        }
    }

    /**
     * Starts at -1 and becomes 2 on the first seat mismatch; nothing resets it.
     */
    private int type = -1;

    /**
     * Updated only when getBuyOthers is 0 or 1; any other value keeps the previous flag.
     */
    private boolean isBuyOthers = false;

    /**
     * 判断标准
     */
    private void judgeCriteria(FlightApplySumitEntity entry) {
        // number counts the codes passed before a match, so it equals the list size only when
        // nothing matches; getCabinLevel must be non-null or equals throws. Example: ["Y","F"]
        // with cabin "C" gives number 2, which shows the dialog, while cabin "F" breaks at index 1
        // and goes to the price check.
        if (sitString.size() > 0) {//判断仓位要求
            int numberC = 0;
            int number = 0;
            for (int i = 0; i < sitString.size(); i++) {
                // "C" counts only if the loop reaches it before a match: ["C","Y"] always skips
                // the check, while ["Y","C"] with cabin "Y" breaks first and matches normally.
                if (sitString.get(i).equals("C")) {
                    numberC = 1;
                }
                if (entry.getCabinLevel().equals(sitString.get(i))) {
                    break;
                }
                number++;
            }
            if (numberC != 0) {
                viewModel.cheickPrice(entry);
            } else {
                if (number == sitString.size()) {
                    type = 2;
                    // An empty list makes this a plain confirm dialog; confirming leads to the
                    // price check through the type 2 branch.
                    initCriteriaDialog("所选座席非指定座席，是否要继续购买", new ArrayList<>());
                    criteriaDialog.show();
                } else {
                    viewModel.cheickPrice(entry);

                }
            }
        } else {
            viewModel.cheickPrice(entry);

        }
    }

    @Override
    public void initData() {
        initTopBlackColor();
        viewModel.dataBytes = data;
        Bundle bundle = getArguments();
        // Both reason lists pass through unchanged and are put back into the submit bundle under
        // the same keys.
        viewModel.pendingList = bundle.getStringArrayList("advanceReason");
        viewModel.selectedList = bundle.getStringArrayList("lowerPriceReason");
        viewModel.setTitleText(goAirLineDto.getDepartCity());
        viewModel.setTitleText_b(goAirLineDto.getArriveCity());
        viewModel.setGbLayView(0);
        viewModel.fragmentManager = getFragmentManager();
        // The two requests below answer through the travelCriteria and proDetail observers, which
        // set the policy and the buy-others flag.
        viewModel.initViewData(goAirLineDto, backAirLineDto, searchEntity);
        viewModel.getAirportCriteria();
        viewModel.selectProDetail(entity.getProId());


    }

    @Override
    public void initParam() {
        // Arguments must be present. initData reads goAirLineDto, entity and data, which are set
        // here.
        Bundle bundle = getArguments();
        goAirLineDto = (SearchAirlineRTDto) bundle.getSerializable("paramsgo");
        backAirLineDto = (SearchAirlineRTDto.Rtflights) bundle.getSerializable("paramsback");
        searchEntity = bundle.getParcelable("paramsbean");
        entity = (FlightRTDetailEntity) bundle.getSerializable("rtDetailEntity");
        data = bundle.getByteArray("image");
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_flight_rt_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        //创建适配器
        detailAdapter = new FlightCabinAdapter(getContext(), viewModel, R.layout.trip_flight_cabin_item, entity, new ArrayList<List<SearchCabinRTDto>>());
        // The adapter starts with no groups and is filled only through the cabinList observer.
        binding.cabinRecyclerView.setAdapter(detailAdapter);
        viewModel.liveData.cabinList.observe(this, new Observer<List<List<SearchCabinRTDto>>>() {
            @Override
            public void onChanged(@Nullable List<List<SearchCabinRTDto>> lists) {
                judgeList = new ArrayList<>();
                for (int i = 0; i < lists.size(); i++) {
                    // Each group must hold at least one cabin, because get(0) throws on an empty
                    // group.
                    judgeList.add(lists.get(i).get(0));
                }
                detailAdapter.replaceAll(lists);
            }
        });


        detailAdapter.setCallbackListener(new FlightCabinAdapter.FlightCabinCallback() {
            @Override
            public void cheickPrice(FlightApplySumitEntity entry) {
                SearchCabinDto searchCabinDto = GsonUtils.parserJsonToArrayBean(entry.getCabinJson(), SearchCabinDto.class);
                // A cabin with a non-empty icon is limited to whitelisted users; others get a
                // toast, and the entry is neither stored nor checked.
                if (searchCabinDto.getIcon() != null && !"".equals(searchCabinDto.getIcon())) {
                    if (viewModel.userInfo.getUser().getIsWhiteUser() == 0) {
                        ToastUtils.showLong("仅白名单用户可以购买");
                        return;
                    }
                }

                // The entry is completed with both flights as JSON and both dates from the search;
                // the return date comes from getArrTime.
                entry.setFlightJson(GsonUtils.toJsonString(goAirLineDto));
                entry.setFlightJson_b(GsonUtils.toJsonString(backAirLineDto));
                entry.setFlightDate_b(searchEntity.getArrTime());
                entry.setFlightDate(searchEntity.getDepTime());
                TripFlightRTDetailFragment.this.entry = entry;
                // Buy-others projects skip the policy. Public trips use judgeCriteria only once a
                // policy has arrived, and private trips go straight to the price check.
                if (isBuyOthers) {
                    viewModel.cheickPrice(entry);
                } else {
                    if (NewTmcMainActivity.instance.isPublic) {
                        if (rankManagerVo != null) {
                            judgeCriteria(entry);
                        } else {
                            viewModel.cheickPrice(entry);
                        }

                    } else {
                        viewModel.cheickPrice(entry);
                    }
                }


            }

            @Override
            public void ruleGet(FlightApplySumitEntity entry, FlightRuleEntity ruleEntity) {
                // The selected entry is not used; only the rule entity goes to the view model.
                viewModel.getRuleString(ruleEntity);
            }
        });
        viewModel.liveData.airlinePic.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                AppRuntime.getImage().load(binding.goLogoImage,s);
            }
        });

        viewModel.liveData.rtAirlinePic.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                AppRuntime.getImage().load(binding.backLogoImage,s);
            }
        });

        viewModel.liveData.travelCriteria.observe(this, new Observer<TrainTravelCriteriaDto.ResultDTO>() {
            @Override
            public void onChanged(@Nullable TrainTravelCriteriaDto.ResultDTO resultDTO) {
                // Null or empty content keeps any policy that was parsed before.
                if (null != resultDTO && null != resultDTO.getContent() && !"".equals(resultDTO.getContent())) {
                    viewModel.pendingText = resultDTO.getContent();
                    rankManagerVo = GsonUtils.gsonToBean(resultDTO.getContent(), RankManagerVo.class);
                    initCriteria();
                }
            }
        });
        viewModel.liveData.proDetail.observe(this, new Observer<ProApplyDetailDto>() {
            @Override
            public void onChanged(@Nullable ProApplyDetailDto proApplyDetailDto) {
                if (null != proApplyDetailDto) {

                    if (proApplyDetailDto.getBuyOthers() == 0) {
                        isBuyOthers = false;
                    } else if (proApplyDetailDto.getBuyOthers() == 1) {
                        isBuyOthers = true;
                    }

                }
            }
        });

        viewModel.liveData.checkPrice.observe(this, new Observer<CheckPriceDto>() {
            @Override
            public void onChanged(CheckPriceDto checkPriceDto) {
                //校验年龄
                if (TravelUtils.chackAge(checkPriceDto, viewModel.userInfo.getUser().getIdNo())) {
                    Bundle bundle = new Bundle();
                    FlightApplyRtSumitEntity entry = new FlightApplyRtSumitEntity();
                    // Built from viewModel.flightApplyEntity rather than the entry passed to the adapter
                    // callback.
                    entry.setProId(viewModel.flightApplyEntity.getProId());
                    entry.setProjectName(viewModel.flightApplyEntity.getProjectName());
                    entry.setGoJsonCan(viewModel.flightApplyEntity.getCabinJson());
                    entry.setBackJsonCan(viewModel.flightApplyEntity.getCabinJson_b());
                    entry.setGoJsonFlight(viewModel.flightApplyEntity.getFlightJson());
                    entry.setBackJsonFlight(viewModel.flightApplyEntity.getFlightJson_b());
                    entry.setFlightDate(viewModel.flightApplyEntity.getFlightDate());
                    entry.setFlightDate_b(viewModel.flightApplyEntity.getFlightDate_b());
                    bundle.putSerializable("params", entry);
                    bundle.putString("ticketTime", checkPriceDto.getTicketTime());
                    // Reasons, policy text, image bytes and the full price result are forwarded;
                    // ageScope is added only when a special-product result is present.
                    bundle.putStringArrayList("lowerPriceReason", viewModel.selectedList);
                    bundle.putStringArrayList("advanceReason", viewModel.pendingList);
                    bundle.putString("content", viewModel.pendingText);
                    bundle.putByteArray("image", viewModel.dataBytes);
                    bundle.putSerializable("checkPrice", checkPriceDto);
                    if (checkPriceDto.getSpecialProductResult() != null) {
                        bundle.putString("ageScope", checkPriceDto.getSpecialProductResult().getAgeScope());
                    }
                    // A snapshot of the cabin list goes into the static AppApplication.viewBitmap
                    // before the next screen opens, and then this screen is finished.
                    AppApplication.viewBitmap = ViewUtils.getViewBp(binding.cabinRecyclerView);
                    startContainerActivity(TripRTSubmitFragment.class.getCanonicalName(), bundle);
                    viewModel.finish();
                }
            }
        });

    }


    @Override
    public TripFlightRTDetailViewModel initViewModel() {
        // The view model comes from the application-scoped factory and is tied to this fragment.
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(TripFlightRTDetailViewModel.class);
    }
}
