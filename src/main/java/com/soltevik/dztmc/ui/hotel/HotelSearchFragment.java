/*
 * Screen for picking a filter or keyword for the hotel search. It reads the city code, dates,
 * coordinates and the current filter selection from its arguments and shows the filter groups.
 * While the search field has text, it shows keyword suggestions instead. Both kinds of result
 * share one RecyclerView, so whichever observer fired last decides which adapter is attached. A
 * tap hands the choice to the static hotelSearchCallListener and then calls the view model's
 * onBackPressed, so that listener must be set with setHotelSearchCallListener before an item can
 * be tapped.
 */
package com.soltevik.dztmc.ui.hotel;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.soltevik.base.BaseFragment;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.req.HotelKeyWordSearchVo;
import com.soltevik.dztmc.entity.res.HotelKeyWordDto;
import com.soltevik.dztmc.entity.res.HotelSearchDto;

import java.util.ArrayList;
import java.util.List;

import unnamed.BusinessCircleAdapter;
import unnamed.HotelKeywordAdapter;
import unnamed.HotelSearchBindingBase;
import unnamed.ViewModelFactory;

public class HotelSearchFragment extends BaseFragment<HotelSearchBindingBase, HotelSearchViewModel> {
    private String arrDate = "";
    private String depDate = "";
    private String latitude = "";
    private String longitude = "";
    private String code = "";
    /**
     * Holds the single entry picked in the last tap.
     */
    private List<HotelSearchDto.ResultDTO.SubHotelFilterInfosDTO> list;
    /**
     * One slot per filter group, rebuilt empty each time a group list arrives; a tap fills only
     * the clicked group's slot.
     */
    private List<List<HotelSearchDto.ResultDTO.SubHotelFilterInfosDTO>> allList;
    private BusinessCircleAdapter businessCircleAdapter;
    private HotelKeywordAdapter hotelKeyWordAdapter;
    private List<HotelKeyWordDto.ResultDTO> keyWordList;
    private List<List<HotelSearchDto.ResultDTO.SubHotelFilterInfosDTO>> filter;
    /**
     * Latest group list, kept so the click handler resolves positions against the same data that
     * was given to the adapter.
     */
    private List<HotelSearchDto.ResultDTO> results;
    /**
     * Static, so it outlives any one fragment instance; both click handlers call it directly.
     */
    static HotelFilterCallback hotelSearchCallListener;

    public static void setHotelSearchCallListener(HotelFilterCallback callListener) {
        hotelSearchCallListener = callListener;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_hotel_search;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public HotelSearchViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        // Scoped to this fragment through the shared ViewModelFactory.
        return ViewModelProviders.of(this, factory).get(HotelSearchViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initToolBar();
        initTopBlackColor();
        // Bundle.getString returns null for a missing key, so a missing argument replaces the
        // empty-string default with null.
        code = getArguments().getString("code");
        arrDate = getArguments().getString("arrDate");
        depDate = getArguments().getString("depDate");
        latitude = getArguments().getString("latitude");
        longitude = getArguments().getString("longitude");
        // Unchecked cast: the "filter" argument must be a list of lists. It is passed unchanged to
        // BusinessCircleAdapter.
        filter = (List<List<HotelSearchDto.ResultDTO.SubHotelFilterInfosDTO>>) getArguments().getSerializable("filter");
        // Loads the filter groups first, so the list starts with them before any typing.
        viewModel.initViewData(code);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keyword search while typing; an empty field shows the filter list again
                if (!"".equals(s.toString())) {
                    // The request combines the dates, city code and coordinates from the arguments
                    // with the typed text, a fixed OS type and the app-wide owner value.
                    HotelKeyWordSearchVo hotelKeyWordSearchVo = new HotelKeyWordSearchVo();
                    hotelKeyWordSearchVo.setArrivalDate(arrDate);
                    hotelKeyWordSearchVo.setCityId(code);
                    hotelKeyWordSearchVo.setDepartureDate(depDate);
                    hotelKeyWordSearchVo.setLatitude(latitude);
                    hotelKeyWordSearchVo.setLongitude(longitude);
                    hotelKeyWordSearchVo.setOsType("Android");
                    hotelKeyWordSearchVo.setQueryText(s.toString());
                    hotelKeyWordSearchVo.setOwner(AppApplication.owner);
                    viewModel.initSearchData(hotelKeyWordSearchVo);
                } else {
                    // Clearing the field reloads the filter groups, and their observer puts the
                    // filter adapter back on the list.
                    viewModel.initViewData(code);
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.searchData.hotelListData.observe(this, new Observer<List<HotelSearchDto.ResultDTO>>() {
            @Override
            public void onChanged(List<HotelSearchDto.ResultDTO> resultDTOS) {
                // A null or empty list is ignored and leaves the current adapter in place.
                if (resultDTOS != null && resultDTOS.size() > 0) {
                    results = resultDTOS;
                    // Rebuilding allList here drops any earlier selection before the next pick.
                    allList = new ArrayList<>();
                    for (int i = 0; i < resultDTOS.size(); i++) {
                        allList.add(new ArrayList<>());
                    }

                    // The adapter and its click listener are created once; later lists only
                    // replace its data and reattach it, which also swaps out the keyword adapter.
                    if (businessCircleAdapter == null) {
                        businessCircleAdapter = new BusinessCircleAdapter(getActivity(), resultDTOS, filter);
                        binding.recyclerView.setAdapter(businessCircleAdapter);

                        businessCircleAdapter.setOnBusinessItemClick(new BusinessCircleAdapter.OnSubItemClickListener() {

                            @Override
                            public void onClick(int parentPos, int childPos0) {
                                // Only the picked entry of the clicked group is returned
                                list = new ArrayList<>();
                                // Children are joined with getSubHotelFilterInfos entries first,
                                // then getSubExceptHotHotelFilterInfos entries, and childPos0
                                // indexes this joined list; e.g. with 3 and 2 entries, position 4
                                // is the second entry of the second list.
                                List<HotelSearchDto.ResultDTO.SubHotelFilterInfosDTO> childList = new ArrayList<>();
                                if (results.get(parentPos).getSubHotelFilterInfos() != null && results.get(parentPos).getSubHotelFilterInfos().size() > 0) {
                                    childList.addAll(results.get(parentPos).getSubHotelFilterInfos());
                                }
                                if (results.get(parentPos).getSubExceptHotHotelFilterInfos() != null && results.get(parentPos).getSubExceptHotHotelFilterInfos().size() > 0) {
                                    childList.addAll(results.get(parentPos).getSubExceptHotHotelFilterInfos());
                                }
                                list.add(childList.get(childPos0));
                                // The result has one slot per group: only the clicked group holds
                                // its single pick, and all the others stay empty.
                                allList.set(parentPos, list);
                                // Hands back the per-group selection, then calls onBackPressed on
                                // the view model.
                                hotelSearchCallListener.onBusinessCircleBack(allList);
                                viewModel.onBackPressed();

                            }
                        });
                    } else {
                        businessCircleAdapter.setResultDTOS(resultDTOS);
                        binding.recyclerView.setAdapter(businessCircleAdapter);
                    }
                }
            }
        });

        viewModel.searchData.keyWordListData.observe(this, new Observer<List<HotelKeyWordDto.ResultDTO>>() {
            @Override
            public void onChanged(List<HotelKeyWordDto.ResultDTO> resultDTOS) {
                if (resultDTOS != null && resultDTOS.size() > 0) {
                    // Copied so the click handler reads, by tap position, the list from the last
                    // update.
                    keyWordList = new ArrayList<>();
                    keyWordList.addAll(resultDTOS);
                    if (hotelKeyWordAdapter == null) {
                        hotelKeyWordAdapter = new HotelKeywordAdapter(getActivity(), resultDTOS);
                        binding.recyclerView.setAdapter(hotelKeyWordAdapter);

                        hotelKeyWordAdapter.setOnItemClickListener(new HotelKeywordAdapter.OnKeywordClickListener() {
                            @Override
                            public void onClick(int childPos0) {
                                // Returns the tapped suggestion's name and type.
                                hotelSearchCallListener.onKeyWordBack(keyWordList.get(childPos0).getName(), keyWordList.get(childPos0).getType());
                                viewModel.onBackPressed();
                            }
                        });
                    } else {
                        // Reuses the adapter with the new suggestions and reattaches it, replacing
                        // the filter adapter if that one was showing.
                        hotelKeyWordAdapter.setList(resultDTOS);
                        binding.recyclerView.setAdapter(hotelKeyWordAdapter);
                    }
                }
            }
        });
    }
}
