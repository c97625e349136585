/*
 * Shows a bottom sheet with product, luggage and refund sections and a tab strip that scrolls to
 * each of them. createContentView reads the rules bean back from the arguments, inflates the
 * layout and calls initFView. initFView fills the text fields, builds both rule lists through
 * initList and finally adds the tabs through initTag. Everything that reads stipulates is skipped
 * when it is null, but the tabs are always set up, and the sheet's top sits a quarter of the
 * screen height down.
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

import java.util.ArrayList;

public class StipulateFragment extends BaseFullBottomSheetFragment {
    /**
     * stipulates may be null. In that case only the tabs are set up, and the text views keep their
     * layout defaults. stipulates also goes into the arguments, from which a sheet that Android
     * builds again (after a rotation) takes it.
     */
    public StipulateFragment(StipulatesNewBean stipulates) {
        this.stipulates = stipulates;
        Bundle args = new Bundle();
        args.putSerializable("stipulates", stipulates);
        setArguments(args);
    }

    public StipulateFragment() {
        this(null);
    }

    StipulatesNewBean stipulates;
    ListView refundList;
    ListView changeList;
    TextView refundComment;
    TextView changeComment;
    private View contentView;
    private TabLayout tabLayout;
    private LinearLayout productSection;
    private LinearLayout luggageSection;
    private LinearLayout refundSection;
    private ScrollView scrollView;
    /**
     * Needs contentView to be inflated first; it is only called from createContentView.
     */
    private void initFView() {
        productSection=contentView.findViewById(R.id.goodsSection);
        luggageSection=contentView.findViewById(R.id.luggageSection);
        refundSection=contentView.findViewById(R.id.refundSection);
        refundComment=contentView.findViewById(R.id.refundComment);
        changeComment=contentView.findViewById(R.id.changeComment);
        scrollView=contentView.findViewById(R.id.scrollView);
        // Alpha runs 0-255, so 10 leaves the three card backgrounds faint and 50 makes the comment
        // background somewhat stronger.
        contentView.findViewById(R.id.cardGoods).getBackground().setAlpha(10);
        contentView.findViewById(R.id.cardLuggage).getBackground().setAlpha(10);
        contentView.findViewById(R.id.cardReturn).getBackground().setAlpha(10);

        contentView.findViewById(R.id.comment).getBackground().setAlpha(50);
        refundList = this.contentView.findViewById(R.id.refundListView);
        changeList = this.contentView.findViewById(R.id.changeListView);

        TextView cabinFirst = this.contentView.findViewById(R.id.cabinluggageFirst);
        TextView cabinSecond = this.contentView.findViewById(R.id.cabinluggageSecond);
        TextView checkedSecond = this.contentView.findViewById(R.id.checkedSecond);
        TextView checkedFirst = this.contentView.findViewById(R.id.checkedFirst);
        if (stipulates != null) {
            ((TextView) this.contentView.findViewById(R.id.modifyStipulate)).setText(this.stipulates.getModifyStipulate());
            try {
                // Expects at least three comma-separated parts: "a,b,c" shows "a b" and "c". With
                // only two parts the first line is already set when items[2] throws and the second
                // line is hidden; a null string hides the second line and leaves the first at its
                // layout default.
                String[] items = this.stipulates.getCabinluggage().split(",");
                cabinFirst.setText(items[0] + " " + items[1]);
                cabinSecond.setText(items[2]);
            } catch (Exception e) {
                cabinSecond.setVisibility(View.GONE);
            }

            try {
                // Expects two parts: "a,b" shows "a" and "b". With one part, or a null string, the
                // catch hides the second line and shows getLuggage in the first instead.
                String[] items = this.stipulates.getCheckedluggage().split(",");
                checkedFirst.setText(items[0]);
                checkedSecond.setText(items[1]);
            } catch (Exception e) {
                checkedSecond.setVisibility(View.GONE);
                checkedFirst.setText(this.stipulates.getLuggage());
            }

            // initList uses refundList, changeList and the two comment views, so it has to come
            // after they are looked up above.
            initList();
        }
        tabLayout=contentView.findViewById(R.id.tabLayout);
        initTag();

    }

    private void initList() {
        // Each adapter starts empty and is filled with replaceAll before ListViewUtils is called,
        // so that call sees the rules just added.
        SimpleListAdapter<StipulatesNewBean.Rules> refundAdapter = new RulesAdapter(getContext(),R.layout.slipulate_rule_item, new ArrayList<>());
        refundList.setAdapter(refundAdapter);
        refundAdapter.replaceAll(stipulates.getRefundStipulate().getRules());
        ListViewUtils.setListViewHeightBasedOnChildren(refundList);
        // An empty rule list hides the list and shows the stipulate's comment text instead; the
        // refund and change stipulates must both be non-null here.
        if (stipulates.getRefundStipulate().getRules().size() == 0) {
            refundList.setVisibility(View.GONE);
            refundComment.setText(stipulates.getRefundStipulate().getComment());
            refundComment.setVisibility(View.VISIBLE);
        }

        SimpleListAdapter<StipulatesNewBean.Rules> changeAdapter = new RulesAdapter(getContext(),R.layout.slipulate_rule_item, new ArrayList<>());
        changeList.setAdapter(changeAdapter);
        changeAdapter.replaceAll(stipulates.getChangeStipulate().getRules());
        ListViewUtils.setListViewHeightBasedOnChildren(changeList);
        if (stipulates.getChangeStipulate().getRules().size() == 0) {
            changeList.setVisibility(View.GONE);
            changeComment.setText(stipulates.getChangeStipulate().getComment());
            changeComment.setVisibility(View.VISIBLE);

        }

    }

    private void initTag() {
        String[] tabTitle = {"产品说明", "行李规定", "退改规则"};
        String[] tabTag = {"0", "1", "2"};
        for (int i = 0; i < tabTitle.length; i++) {
            // Each tab's tag is its section index as a string, which the listener maps back to an
            // int.
            TabLayout.Tab tab = tabLayout.newTab().setText(tabTitle[i]);
            tab.setTag(tabTag[i]);
            tabLayout.addTab(tab);
        }
        // Added after the tabs, so the first tab becoming selected while the tabs are added does
        // not scroll.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                String sTag = tab.getTag().toString();
                // A tag outside "0" to "2" leaves -1, and the second switch then scrolls nowhere.
                int iTag = -1;
                switch (sTag) {
                    case "0":
                        iTag = 0;
                        break;
                    case "1":
                        iTag = 1;
                        break;
                    case "2":
                        iTag = 2;
                        break;
                }
                switch (iTag) {
                    case 0:
                        // onTabSelected fires only when the selection changes and reselection is
                        // ignored, so tapping the current tab again does not scroll back to its
                        // section.
                        scrollView.smoothScrollTo(0, productSection.getTop());
                        break;

                    case 1:
                        scrollView.smoothScrollTo(0, luggageSection.getTop());
                        break;
                    case 2:
                        scrollView.smoothScrollTo(0, refundSection.getTop());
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
        // For a screen 2400 pixels tall this returns 600.
        return getResources().getDisplayMetrics().heightPixels / 4;
    }

    @SuppressLint("WrongViewCast")
    @Override
    protected View createContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Must run before initFView, which reads stipulates; getArguments is non-null here because
        // both constructors set it.
        stipulates = (StipulatesNewBean) getArguments().getSerializable("stipulates");
        contentView = inflater.inflate(R.layout.bottom_sheet_stipulate, container, false);
        initFView();
        return contentView;
    }
    }
