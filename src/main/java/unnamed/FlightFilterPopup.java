/*
 * Shows a filter popup with four option lists (departure time, plane type, cabin level, airline)
 * that share one list view and narrow the flight DTOs held in the shared AllRTFlightFilterBean.
 * Tapping a left-hand layout swaps the list's adapter and records selectedTab, which later picks
 * the adapter a row tap reads from. Each row tap toggles an option, repairs the 不限 entry at index
 * 0 of that list, refreshes the arrows and all adapters, then recomputes the intersection of the
 * four filters into the bean's result list and the count label. Confirm only invokes the callback
 * and dismisses, because the result already lives in the bean.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.res.SearchAirlineRTDto;
import com.soltevik.dztmc.ui.base.bean.AllRTFlightFilterBean;
import com.soltevik.dztmc.ui.base.bean.PopFlightFilterBean;
import com.soltevik.dztmc.utils.FlightUtils;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

//机票筛选操作类
public class FlightFilterPopup extends PopupWindow {
    View contentView;//视图
    Context context;//上下文

    private PullToRefreshListView listView;
    /**
     * Index of the list currently shown: 0 time, 1 plane type, 2 cabin, 3 airline. It matches the
     * type number given to each adapter and to getDto.
     */
    private int selectedTab = 0;
    TextView resultCount;//结果数量控件
    LinearLayout airlineLayout;
    LinearLayout cabinLayout;
    LinearLayout flightTypeLayout;
    LinearLayout timeLayout;
    ImageView airlineArrow;
    ImageView cabinArrow;
    ImageView flightTypeArrow;
    ImageView timeArrow;
    private FlightFilterAdapter timeAdapter;
    private FlightFilterAdapter flightTypeAdapter;
    private FlightFilterAdapter cabinAdapter;
    private FlightFilterAdapter airlineAdapter;
    /**
     * Option checks are changed in place on this bean and the filtered result is written back to
     * it, so whoever holds the same bean sees both.
     */
    private AllRTFlightFilterBean filterBean;
    FilterCheckedListener callback;

    /**
     * Collects the filtered DTOs; this same list object is stored into the bean as its result.
     */
    List<SearchAirlineRTDto> resultDtos = new ArrayList<>();//结果Dtos

    /**
     *
     * @param context context
     * @param layout 布局
     */
    public FlightFilterPopup(Context context, int layout, FilterCheckedListener callback, AllRTFlightFilterBean filterBean) {

        super(context);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);//设置高度
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);//设置宽度
        setOutsideTouchable(true);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));//设置默认背景为白色
        // Inflated without a parent, so the root's layout params are not applied; the width and
        // height set above decide the popup's size.
        contentView = LayoutInflater.from(context).inflate(layout, null, false);//获取自定义布局文件view
        setContentView(contentView);

        this.context = context;
        this.callback = callback;
        this.filterBean = filterBean;

        // Each adapter wraps one option list from the bean and gets the same type number that
        // selectedTab and getDto use.
        this.timeAdapter = new FlightFilterAdapter(context, R.layout.item_pop_flight_filter, this.filterBean.getTimeBeans(), 0);
        this.flightTypeAdapter = new FlightFilterAdapter(context, R.layout.item_pop_flight_filter, this.filterBean.getFlightTypeBeans(), 1);
        this.cabinAdapter = new FlightFilterAdapter(context, R.layout.item_pop_flight_filter, this.filterBean.getCabinBeans(), 2);
        this.airlineAdapter = new FlightFilterAdapter(context, R.layout.item_pop_flight_filter, this.filterBean.getAirlineBeans(), 3);
        //初始化控件
        initViewById();
        initViewShow();
    }

    /**
     * @Description 筛选左侧排序布局切换方法
     */
    private void changeLeftLayout(LinearLayout changeLayout) {
        // Resets all four tabs to gray and then highlights the tapped one. The switch maps the
        // tapped id to selectedTab, so row taps read the matching adapter; an unknown id leaves
        // selectedTab unchanged.
        timeLayout.setBackgroundColor(context.getResources().getColor(R.color.gray));
        flightTypeLayout.setBackgroundColor(context.getResources().getColor(R.color.gray));
        cabinLayout.setBackgroundColor(context.getResources().getColor(R.color.gray));
        airlineLayout.setBackgroundColor(context.getResources().getColor(R.color.gray));
        changeLayout.setBackgroundColor(context.getResources().getColor(R.color.btn_white_bg));

        switch (changeLayout.getId()) {
            case R.id.time_layout:
                selectedTab = 0;
                break;
            case R.id.flight_type_layout:
                selectedTab = 1;
                break;
            case R.id.cabin_layout:
                selectedTab = 2;
                break;
            case R.id.airline_layout:
                selectedTab = 3;
                break;
        }
    }

    /**
     * @Description 不限被选中时取消其它选项
     */
    private void changeUnlimited(List<PopFlightFilterBean> filterBeanList) {
        // Acts only when index 0 is checked: every option not named 不限 is then cleared, so [不限 on,
        // A on, B off] becomes [不限 on, A off, B off]. If index 0 is unchecked, nothing changes.
        for (PopFlightFilterBean bean : filterBeanList) {
            if (!bean.getName().equals("不限")) {
                if (filterBeanList.get(0).getChecked()) {
                    bean.setChecked(false);
                }
            }
        }
    }

    /**
     * @Description 依据条件筛选查找符合的数据
     */
    private List<SearchAirlineRTDto> getDto(String name, int filterType) {
        // Scans every DTO and keeps those that match one option name under the given filter type;
        // a type outside 0–3 yields an empty list.
        List<SearchAirlineRTDto> tempList = new ArrayList<>();
        for (SearchAirlineRTDto dto : filterBean.getAirlineDtos()) {
            switch (filterType) {
                case 0:
                    if (FlightUtils.isHaveTime(name, dto.getDepartTime())) {
                        tempList.add(dto);
                    }
                    break;
                case 1:
                    if (FlightUtils.convertPlaneType(dto.getPlaneCName()).equals(name)) {
                        tempList.add(dto);
                    }
                    break;
                case 2:
                    // The cabin filter tells apart only 经济舱, which matches level Y; any other
                    // cabin name matches level F or C.
                    if (name.equals("经济舱")) {
                        if (dto.getLevel().equals("Y")) {
                            tempList.add(dto);
                        }
                    } else {
                        if (dto.getLevel().equals("F") || dto.getLevel().equals("C")) {
                            tempList.add(dto);
                        }
                    }
                    break;
                case 3:
                    if (dto.getAirlineName().equals(name)) {
                        tempList.add(dto);
                    }
                    break;
            }
        }
        return tempList;
    }

    /**
     * For each of the four lists, an unchecked 不限 means the union of the DTOs for every checked
     * option. A checked 不限 means the full DTO list, so that dimension filters nothing.
     */
    private void getResultDtos() {
        List<SearchAirlineRTDto> timeTempList = new ArrayList<>();
        List<SearchAirlineRTDto> typeTempList = new ArrayList<>();
        List<SearchAirlineRTDto> cabinTempList = new ArrayList<>();
        List<SearchAirlineRTDto> airlineTempList = new ArrayList<>();
        if (filterBean.getAirlineDtosResult() == null) {
            filterBean.setAirlineDtosResult(new ArrayList<>());
        }

        // Index 0 is taken to be the 不限 entry in every option list; an empty option list would
        // throw here.
        if (!filterBean.getTimeBeans().get(0).getChecked()) {
            for (PopFlightFilterBean bean : filterBean.getTimeBeans()) {
                if (bean.getChecked() && !bean.getName().equals("不限")) {
                    timeTempList.addAll(getDto(bean.getName(), 0));
                }
            }
        } else {
            timeTempList = filterBean.getAirlineDtos();
        }

        if (!filterBean.getFlightTypeBeans().get(0).getChecked()) {
            for (PopFlightFilterBean bean : filterBean.getFlightTypeBeans()) {
                if (bean.getChecked() && !bean.getName().equals("不限")) {
                    typeTempList.addAll(getDto(bean.getName(), 1));
                }
            }
        } else {
            typeTempList = filterBean.getAirlineDtos();
        }

        if (!filterBean.getCabinBeans().get(0).getChecked()) {
            for (PopFlightFilterBean bean : filterBean.getCabinBeans()) {
                if (bean.getChecked() && !bean.getName().equals("不限")) {
                    cabinTempList.addAll(getDto(bean.getName(), 2));
                }
            }
        } else {
            cabinTempList = filterBean.getAirlineDtos();
        }

        if (!filterBean.getAirlineBeans().get(0).getChecked()) {
            for (PopFlightFilterBean bean : filterBean.getAirlineBeans()) {
                if (bean.getChecked() && !bean.getName().equals("不限")) {
                    airlineTempList.addAll(getDto(bean.getName(), 3));
                }
            }
        } else {
            airlineTempList = filterBean.getAirlineDtos();
        }

        // Starts from all DTOs and intersects them with each dimension in turn. For example, if
        // time keeps {a, b} and cabin keeps {b, c}, the result is {b}.
        resultDtos.addAll(filterBean.getAirlineDtos());
        resultDtos.retainAll(timeTempList);
        resultDtos.retainAll(typeTempList);
        resultDtos.retainAll(cabinTempList);
        resultDtos.retainAll(airlineTempList);
        // The HashSet removes repeated entries using the DTO's equals and hashCode before the list
        // is refilled, so the order of the result is unspecified.
        HashSet uniqueDtos = new HashSet<>(resultDtos);
        resultDtos.clear();
        resultDtos.addAll(uniqueDtos);
        // Stores the same list object, so a later refill of resultDtos also changes the bean's
        // result.
        filterBean.setAirlineDtosResult(resultDtos);
    }

    /**
     * @Description 给控件查找id
     */
    private void initViewById() {
        //bottom
        resultCount = contentView.findViewById(R.id.result_count);
        //left
        timeLayout = contentView.findViewById(R.id.time_layout);
        flightTypeLayout = contentView.findViewById(R.id.flight_type_layout);
        cabinLayout = contentView.findViewById(R.id.cabin_layout);
        airlineLayout = contentView.findViewById(R.id.airline_layout);
        // The listeners capture only the adapters. listView is assigned later in initViewShow and
        // is read only when a tab is tapped.
        setClickListenerToLay(timeLayout, timeAdapter);
        setClickListenerToLay(flightTypeLayout, flightTypeAdapter);
        setClickListenerToLay(cabinLayout, cabinAdapter);
        setClickListenerToLay(airlineLayout, airlineAdapter);
        // left bottom iv
        timeArrow = contentView.findViewById(R.id.time_arrow_down);
        flightTypeArrow = contentView.findViewById(R.id.flight_type_arrow_down);
        cabinArrow = contentView.findViewById(R.id.cabin_arrow_down);
        airlineArrow = contentView.findViewById(R.id.airline_arrow_down);
        // left text
        TextView tvTime = contentView.findViewById(R.id.time_arrow_tv);
        TextView tv_flight_type = contentView.findViewById(R.id.flight_type_arrow_tv);
        TextView tv_cabin = contentView.findViewById(R.id.cabin_arrow_tv);
        TextView tv_airline = contentView.findViewById(R.id.airline_arrow_tv);
    }

    private void initViewShow() {
        contentView.findViewById(R.id.cancel_filter).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        contentView.findViewById(R.id.confirm_filter).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.checkedBack();  //筛选完成刷新界面
                }
                dismiss();
            }
        });

        listView = contentView.findViewById(R.id.list_view);
        // The time list is shown first, matching selectedTab's initial value of 0.
        listView.setAdapter(timeAdapter);
        // Pull-to-refresh gestures are turned off, so the widget acts as a plain list.
        listView.setMode(PullToRefreshBase.Mode.DISABLED);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Moves the reported position down by one so it indexes the adapter data; the code
                // treats the first reported row as not being an option.
                position = position - 1;

                PopFlightFilterBean item = null;
                List<PopFlightFilterBean> filterBeanList = null;

                switch (selectedTab) {
                    case 0:
                        item = timeAdapter.getItem(position);
                        filterBeanList = timeAdapter.getData();
                        break;

                    case 1:
                        item = flightTypeAdapter.getItem(position);
                        filterBeanList = flightTypeAdapter.getData();
                        break;

                    case 2:
                        item = cabinAdapter.getItem(position);
                        filterBeanList = cabinAdapter.getData();
                        break;

                    case 3:
                        item = airlineAdapter.getItem(position);
                        filterBeanList = airlineAdapter.getData();
                        break;

                }

                // A selectedTab outside 0–3 leaves both values null, and the tap is ignored.
                if (item == null || filterBeanList == null) {
                    return;
                }
                // The option is toggled first, and then updateListViewUi repairs 不限 based on the
                // new state.
                item.setChecked(!item.getChecked());
                updateListViewUi(filterBeanList, item);
            }
        });

        // Sets arrow visibility for the bean's initial selections before any tap.
        updateLeftIv();
    }

    /**
     * @Description 给左侧布局添加点击事件，切换列表的适配器
     */
    private void setClickListenerToLay(LinearLayout layout, FlightFilterAdapter listAdapter) {
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swapping the adapter shows this dimension's options. changeLeftLayout then
                // updates selectedTab, so row taps resolve against the same adapter.
                listView.setAdapter(listAdapter);
                changeLeftLayout(layout);
            }
        });
    }

    /**
     * @Description 刷新左侧各项的箭头显示
     */

    private void updateLeftIv() {
        updateLeftIv(filterBean.getTimeBeans(), timeArrow);
        updateLeftIv(filterBean.getAirlineBeans(), airlineArrow);
        updateLeftIv(filterBean.getFlightTypeBeans(), flightTypeArrow);
        updateLeftIv(filterBean.getCabinBeans(), cabinArrow);
    }


    /**
     * @Description 刷新list界面
     */
    private void updateListViewUi(List<PopFlightFilterBean> filterBeanList, PopFlightFilterBean item) {
        // The 不限 state is repaired before the arrows and adapters refresh, so they show the
        // repaired selection. All four adapters are notified, and then the result is recomputed
        // from all four lists.
        updateUnlimited(filterBeanList, item);
        //刷新左侧导航
        updateLeftIv();
        timeAdapter.notifyDataSetChanged();
        flightTypeAdapter.notifyDataSetChanged();
        cabinAdapter.notifyDataSetChanged();
        airlineAdapter.notifyDataSetChanged();
        //计算筛选结果
        getResultDtos();
        LogcatLogger.i("AirlineDtosResult", "AirlineDtosResult==" + filterBean.getAirlineDtosResult().size());
        // Shows the size of the deduplicated result, for example 共3结果.
        resultCount.setText("共" + filterBean.getAirlineDtosResult().size() + "结果");

    }

    /**
     * @Description 刷新不限状态
     */
    private void updateUnlimited(List<PopFlightFilterBean> filterBeanList, PopFlightFilterBean item) {
        // Turning 不限 itself on clears the other options; turning it off changes nothing else.
        if (item.getName().equals("不限")) {//如果选中的是不限,那么取消其它选项
            changeUnlimited(filterBeanList);
        } else {//点击其它按钮
            // Checking any real option clears 不限.
            if (item.getChecked()) {
                filterBeanList.get(0).setChecked(false);
            } else {
                // On an uncheck, 不限 is turned back on when every non-不限 option is now unchecked.
                // For [不限, A, B], with A just unchecked and B already unchecked, the count is 2 =
                // 3 - 1, so 不限 turns on.
                int uncheckedCount = 0;
                for (PopFlightFilterBean bean : filterBeanList) {
                    if (!bean.getChecked() && !bean.getName().equals("不限")) {
                        uncheckedCount++;
                    }
                }
                if (uncheckedCount == filterBeanList.size() - 1) {
                    filterBeanList.get(0).setChecked(true);
                } else {
                    filterBeanList.get(0).setChecked(false);
                }
            }

        }
    }

    /***
     * 不限未选中时显示左侧箭头，否则隐藏
     */
    private void updateLeftIv(List<PopFlightFilterBean> filterBeanList, View arrowView) {
        // The arrow shows only when the list has a real filter, that is, when 不限 at index 0 is
        // unchecked.
        if (filterBeanList.get(0).getChecked()) {
            arrowView.setVisibility(View.GONE);
        } else {
            arrowView.setVisibility(View.VISIBLE);
        }
    }

}
