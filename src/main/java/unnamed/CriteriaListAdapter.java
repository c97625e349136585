/*
 * Renders travel policy rows through SimpleListAdapter.convert. Each row's content string is
 * parsed as JSON into a RankManagerVo, and its type picks the layout. Type 0 shows the flight
 * table with low-price and advance-booking rules, 1 the train table with allowed and upgradable
 * seats, and 2 the same table with city names and the exceed list. Delete and edit taps go to an
 * OnCriteriaButtonClickListener, and showActionButtons decides whether the action bar is shown.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.soltevik.dztmc.R;

import com.soltevik.base.ItemViewHolder;
import com.soltevik.base.SimpleListAdapter;
import com.soltevik.dztmc.entity.req.RankManagerVo;
import com.soltevik.dztmc.entity.res.CriteriaListDto;
import com.soltevik.dztmc.utils.GsonUtils;

import java.util.List;

public class CriteriaListAdapter extends SimpleListAdapter<CriteriaListDto.Rows> {

    /**
     * Stays null until setButtonClick is called, and taps are ignored until then.
     */
    OnCriteriaButtonClickListener buttonListener;
    private boolean showActionButtons;

    public CriteriaListAdapter(Context context, int layoutId, List<CriteriaListDto.Rows> list) {
        super(context, layoutId, list);
        // This constructor always shows the action buttons.
        showActionButtons = true;
    }

    public CriteriaListAdapter(Context context, int layoutId, List<CriteriaListDto.Rows> list
        , boolean showActionButtons) {
        super(context, layoutId, list);
        this.showActionButtons = showActionButtons;
    }

    @Override
    protected void convert(ItemViewHolder holder, CriteriaListDto.Rows item) {
        // The parsed object is read in every case branch below.
        RankManagerVo rankManagerVo = GsonUtils.gsonToBean(item.getContent(),
                RankManagerVo.class);
         holder.setText(R.id.criteriaNameTv,item.getShowName());
         // A type other than 0, 1 or 2 sets only the name, the buttons and the action bar.
         switch (item.getType()){
            case 0:
                holder.setVisible(R.id.airTableLayout, true);
                holder.setVisible(R.id.trainTableLayout, false);
                holder.setImageResource(R.id.itemImageView, R.mipmap.icon_flight);

                holder.setText(R.id.itemTypeTv, "机票");
                //最低价控制
                if (rankManagerVo.getLowPrice() != null){
                    if (rankManagerVo.getLowPrice().isIsOpen()){
                        holder.setText(R.id.lowPriceContentTv,"要求员工预订所选当日最低价航班");
                    }else {
                        holder.setText(R.id.lowPriceContentTv,"无");
                    }
                }
                //提前制订
                if (rankManagerVo.getAdvanceBook() != null){
                    if (rankManagerVo.getAdvanceBook().isIsOpen()){
                        // The value from getSum is concatenated into the sentence, so a sum of 3
                        // renders the digit 3 between the fixed phrases.
                        holder.setText(R.id.advanceContentTv,"要求员工至少提前"+rankManagerVo.getAdvanceBook().getSum()+"天预订");
                    }else {
                        holder.setText(R.id.advanceContentTv,"无");
                    }
                }
                break;
            case 1:
                holder.setVisible(R.id.airTableLayout, false);
                holder.setVisible(R.id.trainTableLayout, true);
                holder.setText(R.id.itemTypeTv, "火车票");
                holder.setText(R.id.title, "座席控制: ");

                holder.setImageResource(R.id.itemImageView,R.mipmap.train_criteria);

                // Both text views are cleared first, so a row without seat data shows empty text.
                String sitContent = "";
                holder.setText(R.id.contentTv, sitContent);
                holder.setText(R.id.levelContent, sitContent);
                if (rankManagerVo.getAllowSit() != null){
                    //控制座席
                    if (rankManagerVo.getAllowSit().getSits() != null
                            && rankManagerVo.getAllowSit().getSits().size()>0){

                        for (int j = 0; j < rankManagerVo.getAllowSit().getSits().size(); j++) {
                            // Joins the entries with commas and no trailing comma: seats A, B, C
                            // become "A,B,C", and a single entry gets no comma.
                            if (j == (rankManagerVo.getAllowSit().getSits().size()-1)){
                                sitContent += rankManagerVo.getAllowSit().getSits().get(j);
                            }else {
                                sitContent += rankManagerVo.getAllowSit().getSits().get(j)+",";
                            }
                        }
                        holder.setText(R.id.contentTv, sitContent);
                    }
                    //控制座席升级
                    sitContent = "";
                    if (rankManagerVo.getAllowSit().getExceed() != null
                            && rankManagerVo.getAllowSit().getExceed().size()>0){
                        for (int j = 0; j < rankManagerVo.getAllowSit().getExceed().size(); j++) {
                            if (j == (rankManagerVo.getAllowSit().getExceed().size()-1)){
                                sitContent += rankManagerVo.getAllowSit().getExceed().get(j);
                            }else {
                                sitContent += rankManagerVo.getAllowSit().getExceed().get(j)+",";
                            }
                        }
                        holder.setText(R.id.levelContent, sitContent);
                    }
                }
                break;
            case 2:
                holder.setVisible(R.id.airTableLayout, false);
                holder.setVisible(R.id.trainTableLayout, true);
                holder.setText(R.id.itemTypeTv, "酒店");
                holder.setText(R.id.title, "城市控制: ");
                holder.setImageResource(R.id.itemImageView,R.mipmap.hotel_criteria);
                // Hotel rows show the city names stored on the row itself, not from the parsed
                // JSON.
                holder.setText(R.id.contentTv, item.getHolcityname());

                // sitContent was declared in case 1 and shares the switch block's scope, so this
                // branch must assign it before use.
                sitContent = "";
                holder.setText(R.id.levelContent, sitContent);
                if (rankManagerVo.getAllowSit() != null){
                    if (rankManagerVo.getAllowSit().getExceed() != null
                            && rankManagerVo.getAllowSit().getExceed().size()>0){

                        // Same comma join as for the train exceed list.
                        for (int j = 0; j < rankManagerVo.getAllowSit().getExceed().size(); j++) {
                            if (j == (rankManagerVo.getAllowSit().getExceed().size()-1)){
                                sitContent += rankManagerVo.getAllowSit().getExceed().get(j);
                            }else {
                                sitContent += rankManagerVo.getAllowSit().getExceed().get(j)+",";
                            }
                        }
                        holder.setText(R.id.levelContent, sitContent);
                    }
                }
                break;
        }

        // delete gets only the row id, while edit gets the whole row.
        holder.getView().findViewById(R.id.delBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (buttonListener != null){
                    buttonListener.delete(item.getId());
                }
            }
        });

        holder.getView().findViewById(R.id.editBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (buttonListener != null){
                    buttonListener.edit(item);
                }
            }
        });
        // Set in both branches so a recycled view never keeps the other state.
        if (!showActionButtons) {
            holder.setVisible(R.id.actionLayout, false);
        } else {
            holder.setVisible(R.id.actionLayout, true);
        }
    }

    public void setButtonClick(OnCriteriaButtonClickListener listener){
        this.buttonListener = listener;
    }

    /**
     * Receives delete and edit requests from the row buttons.
     */
    public interface OnCriteriaButtonClickListener{
        void delete(String id);
        void edit(CriteriaListDto.Rows item);
    }
}
