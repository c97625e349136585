/*
 * Builds a full-screen bottom sheet that shows the fare rules for a round trip, with two legs that
 * each have a modify note, cabin and checked luggage, and refund and change rules.
 * createContentView reads the bean list back from the arguments, inflates the layout and caches
 * the section containers and the scroll view. It then fills the first leg from entry 0 and the
 * second leg from entry 1, and builds the tabs last. The two legs use parallel method pairs that
 * differ only in view ids and the fields they assign. Each list method uses fields that its view
 * method sets first.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltevik.base.BaseFullBottomSheetFragment;
import com.soltevik.base.SimpleListAdapter;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.base.bean.StipulatesNewBean;
import com.soltevik.dztmc.utils.ListViewUtils;
import com.google.android.material.tabs.TabLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RoundTripStipulateFragment extends BaseFullBottomSheetFragment {

    private TabLayout tabLayout;
    private View rootView;

    private LinearLayout productSection; // 内部使用
    private LinearLayout luggageSection;
    private LinearLayout refundSection;
    /**
     * The tab listener scrolls this view to a section's getTop(), which is measured from that
     * section's parent.
     */
    private ScrollView sectionScroll;
    TextView firstRefundComment;
    TextView firstChangeComment;
    TextView secondRefundComment;
    TextView secondChangeComment;
    ListView firstRefundList;
    ListView secondRefundList;
    ListView firstChangeList;
    ListView secondChangeList;

    /**
     * Set by the constructor, then replaced in createContentView by the copy stored in the
     * arguments.
     */
    List<StipulatesNewBean> beans;

    /**
     * The list is kept as passed. It must hold at least two entries by the time the content view
     * is created. An entry may be null. The list also goes into the arguments, from which a sheet
     * that Android builds again (after a rotation) takes it.
     */
    public RoundTripStipulateFragment(List<StipulatesNewBean> beans) {
        this.beans = beans;
        Bundle args = new Bundle();
        args.putSerializable("beans", (Serializable) beans);
        setArguments(args);
    }

    /**
     * Both entries are null, so each leg takes the bean == null path: its views are looked up and
     * dimmed, but no text or rules are filled in. Arrays.asList returns a Serializable list, so
     * the cast in the other constructor holds.
     */
    public RoundTripStipulateFragment() {
        this(Arrays.asList(null, null));
    }

    /**
     * Looks up and assigns the first-leg comment and list fields whether or not bean is null,
     * because initList depends on them. setAlpha(10) leaves each background at about 4% of full
     * opacity (10 of 255).
     */
    private void initFView(StipulatesNewBean bean) {
        firstRefundComment = rootView.findViewById(R.id.list_refund_Comment);
        firstChangeComment = rootView.findViewById(R.id.list_change_Comment);

        rootView.findViewById(R.id.view_lm_color).getBackground().setAlpha(10);
        rootView.findViewById(R.id.view_am_color).getBackground().setAlpha(10);
        firstRefundList = rootView.findViewById(R.id.list_refund_state);
        firstChangeList = rootView.findViewById(R.id.list_change_state);

        TextView cabinTv = rootView.findViewById(R.id.cabinSizeText);
        TextView cabinTv2 = rootView.findViewById(R.id.cabinWeightText);
        TextView luggageTv = rootView.findViewById(R.id.checkedSizeText);
        TextView luggageTv2 = rootView.findViewById(R.id.checkedWeightText);
        if (bean != null) {
            TextView modifyStipulate = rootView.findViewById(R.id.modifyNote);
            modifyStipulate.setText(bean.getModifyStipulate());
            // Cabin luggage needs at least three comma parts: "a,b,c" shows "a b" in the size view
            // and "c" in the weight view. On null or too few parts the weight view is hidden, and
            // a null string throws before either view is set.
            try {
                String cabinluggage = bean.getCabinluggage();
                // String.split drops trailing empty parts, so "a,b," yields two parts. The size
                // text is still set to "a b" before parts[2] throws.
                String[] parts = cabinluggage.split(",");
                cabinTv.setText(parts[0] + " " + parts[1]);
                cabinTv2.setText(parts[2]);
            } catch (Exception e) {
                cabinTv2.setVisibility(View.GONE);
            }
            // Checked luggage needs two parts: "x,y" puts x and y in the two views. On null or one
            // part, the second view is hidden and the first falls back to getLuggage(). That
            // overwrites any parts[0] already set.
            try {
                String checkedluggage = bean.getCheckedluggage();
                String[] parts = checkedluggage.split(",");
                luggageTv.setText(parts[0]);
                luggageTv2.setText(parts[1]);
            } catch (Exception e) {
                luggageTv2.setVisibility(View.GONE);
                luggageTv.setText(bean.getLuggage());
            }
            // Runs last, after the list and comment fields above are assigned.
            initList(bean);
        }
    }

    /**
     * Second-leg copy of initFView, writing the "_b" views and the second* fields with the same
     * parsing and fallbacks.
     */
    private void initFView_b(StipulatesNewBean bean) {
        secondRefundComment = rootView.findViewById(R.id.list_refund_Comment_b);
        secondChangeComment = rootView.findViewById(R.id.list_change_Comment_b);

        rootView.findViewById(R.id.view_lm_color_b).getBackground().setAlpha(10);
        rootView.findViewById(R.id.view_am_color_b).getBackground().setAlpha(10);
        secondRefundList = rootView.findViewById(R.id.list_refund_state_b);
        secondChangeList = rootView.findViewById(R.id.list_change_state_b);

        TextView cabinTv = rootView.findViewById(R.id.cabinSizeText_b);
        TextView cabinTv2 = rootView.findViewById(R.id.cabinWeightText_b);
        TextView luggageTv = rootView.findViewById(R.id.checkedSizeText_b);
        TextView luggageTv2 = rootView.findViewById(R.id.checkedWeightText_b);
        if (bean != null) {
            TextView modifyStipulate = rootView.findViewById(R.id.modifyNote_b);
            modifyStipulate.setText(bean.getModifyStipulate());
            try {
                String cabinluggage = bean.getCabinluggage();
                String[] parts = cabinluggage.split(",");
                cabinTv.setText(parts[0] + " " + parts[1]);
                cabinTv2.setText(parts[2]);
            } catch (Exception e) {
                cabinTv2.setVisibility(View.GONE);
            }
            try {
                String checkedluggage = bean.getCheckedluggage();
                String[] parts = checkedluggage.split(",");
                luggageTv.setText(parts[0]);
                luggageTv2.setText(parts[1]);
            } catch (Exception e) {
                luggageTv2.setVisibility(View.GONE);
                luggageTv.setText(bean.getLuggage());
            }
            initList_b(bean);
        }
    }

    /**
     * Each adapter starts on an empty list and is filled through replaceAll, and the list's height
     * is set from its children only once the rows are in. A null stipulate or rules list throws at
     * this point.
     */
    private void initList(StipulatesNewBean bean) {
        SimpleListAdapter<StipulatesNewBean.Rules> refundAdapter = new RulesAdapter(getContext(), R.layout.item_stipulate_2, new ArrayList<>());
        firstRefundList.setAdapter(refundAdapter);
        refundAdapter.replaceAll(bean.getRefundStipulate().getRules());
        ListViewUtils.setListViewHeightBasedOnChildren(firstRefundList);
        // The height is already set before this check, so an empty list is measured and then
        // hidden, and the stipulate's comment text is shown in its place.
        if (bean.getRefundStipulate().getRules().size() == 0) {
            firstRefundList.setVisibility(View.GONE);
            firstRefundComment.setText(bean.getRefundStipulate().getComment());
            firstRefundComment.setVisibility(View.VISIBLE);
        }

        SimpleListAdapter<StipulatesNewBean.Rules> changeAdapter = new RulesAdapter(getContext(), R.layout.item_stipulate_2, new ArrayList<>());
        firstChangeList.setAdapter(changeAdapter);
        changeAdapter.replaceAll(bean.getChangeStipulate().getRules());
        ListViewUtils.setListViewHeightBasedOnChildren(firstChangeList);
        if (bean.getChangeStipulate().getRules().size() == 0) {
            firstChangeList.setVisibility(View.GONE);
            firstChangeComment.setText(bean.getChangeStipulate().getComment());
            firstChangeComment.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Second-leg copy of initList, working on the fields that initFView_b set.
     */
    private void initList_b(StipulatesNewBean bean) {
        SimpleListAdapter<StipulatesNewBean.Rules> refundAdapter = new RulesAdapter(getContext(), R.layout.item_stipulate_2, new ArrayList<>());
        secondRefundList.setAdapter(refundAdapter);
        refundAdapter.replaceAll(bean.getRefundStipulate().getRules());
        ListViewUtils.setListViewHeightBasedOnChildren(secondRefundList);
        if (bean.getRefundStipulate().getRules().size() == 0) {
            secondRefundList.setVisibility(View.GONE);
            secondRefundComment.setText(bean.getRefundStipulate().getComment());
            secondRefundComment.setVisibility(View.VISIBLE);
        }

        SimpleListAdapter<StipulatesNewBean.Rules> changeAdapter = new RulesAdapter(getContext(), R.layout.item_stipulate_2, new ArrayList<>());
        secondChangeList.setAdapter(changeAdapter);
        changeAdapter.replaceAll(bean.getChangeStipulate().getRules());
        ListViewUtils.setListViewHeightBasedOnChildren(secondChangeList);
        if (bean.getChangeStipulate().getRules().size() == 0) {
            secondChangeList.setVisibility(View.GONE);
            secondChangeComment.setText(bean.getChangeStipulate().getComment());
            secondChangeComment.setVisibility(View.VISIBLE);
        }
    }

    private void initTag() {
        // Each tag is the index of the section that its tab scrolls to. The names and tags must
        // stay in the same order.
        String[] tabNames = new String[]{"产品说明", "行李规定", "退改规则"};
        String[] tabTags = new String[]{"0", "1", "2"};

        for (int i = 0; i < tabNames.length; i++) {
            TabLayout.Tab tab = tabLayout.newTab();
            tab.setText(tabNames[i]);
            tab.setTag(tabTags[i]);
            tabLayout.addTab(tab);
        }

        // The listener is added after the tabs, so any selection made while they are being added
        // scrolls nothing. Only a change of selection scrolls; tapping the tab that is already
        // selected does nothing, even after manual scrolling.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Turns the tag back into an index. A tag outside "0" to "2" leaves -1, which
                // matches no case below, so nothing scrolls.
                int nowTab = -1;
                switch (tab.getTag().toString()) {
                    case "0":
                        nowTab = 0;
                        break;
                    case "1":
                        nowTab = 1;
                        break;
                    case "2":
                        nowTab = 2;
                        break;
                }

                switch (nowTab) {
                    case 0:
                        sectionScroll.smoothScrollTo(0, productSection.getTop());
                        break;
                    case 1:
                        sectionScroll.smoothScrollTo(0, luggageSection.getTop());
                        break;
                    case 2:
                        sectionScroll.smoothScrollTo(0, refundSection.getTop());
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

    }

    @Override
    protected int getTopOffset() {
        // One quarter of the screen height; a 2400 px tall display gives a 600 px offset.
        return (getResources().getDisplayMetrics().heightPixels) / 4;
    }

    /**
     * Stops lint from flagging the casts of the findViewById results below.
     */
    @SuppressLint("WrongViewCast")
    @Override
    protected View createContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The unchecked cast brings back the list from the arguments, including on a sheet that
        // Android builds again. It must hold two entries or beans.get(1) below throws.
        beans = (List<StipulatesNewBean>) getArguments().getSerializable("beans");
        rootView = inflater.inflate(R.layout.fragment_communication, container, false);
        productSection = rootView.findViewById(R.id.linear_product);
        // The luggage and refund tabs scroll to these "_b" containers, while the product tab uses
        // linear_product.
        luggageSection = rootView.findViewById(R.id.linear_luggageSize_b);
        refundSection = rootView.findViewById(R.id.linear_refund_b);
        sectionScroll = rootView.findViewById(R.id.sv_section_scroll);
        // These two backgrounds are set to alphas of 10 and 50 out of 255.
        rootView.findViewById(R.id.view_pd_color).getBackground().setAlpha(10);
        rootView.findViewById(R.id.view_na_color).getBackground().setAlpha(50);

        tabLayout = rootView.findViewById(R.id.tabLayout);
        // Both legs are filled before the tabs exist. The section tops that the listener reads are
        // only valid after layout, by which time the user has a chance to pick a tab.
        initFView(beans.get(0));
        initFView_b(beans.get(1));
        initTag();
        return rootView;
    }
}
