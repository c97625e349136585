/*
 * Fills each row of a passenger list from one passenger record and a shared price-check result.
 * convert sets the checked icon, an age-type label, the name, a card line and three click
 * handlers. The name and card text colours turn dark when checkPriceDto holds a price for that
 * passenger's age type, and grey when it does not. The listener fields and checkPriceDto are read
 * at bind or click time, so setters called later take effect on the next bind or click.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.soltevik.dztmc.R;
import com.soltevik.base.ItemViewHolder;
import com.soltevik.base.SimpleListAdapter;
import com.soltevik.dztmc.entity.res.CheckPriceDto;
import com.soltevik.dztmc.entity.res.PersonPassengerDto;
import com.soltevik.dztmc.utils.TravelUtils;

import java.util.List;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;

public class PersonPassengerListAdapter extends SimpleListAdapter<PersonPassengerDto.ResultDTO.RowsDTO> {
    DisplayOptionsBuilder displayOptions;
    OnCheckedClickListener checkedListener;
    OnEditClickListener editListener;
    OnDeleteClickListener deleteListener;
    /**
     * May be null; while it is, convert sets no name or card colours for any age type.
     */
    private CheckPriceDto checkPriceDto;
    private Context context;
    public PersonPassengerListAdapter(Context context, int layout, List<PersonPassengerDto.ResultDTO.RowsDTO> datas,CheckPriceDto checkPriceDto) {
        super(context, layout, datas);
        this.displayOptions = new DisplayOptionsBuilder();
        this.displayOptions.displayer(new FadeInBitmapDisplayer(500));
        this.checkPriceDto = checkPriceDto;
        this.context = context;
    }
    @Override
    protected void convert(ItemViewHolder holder, PersonPassengerDto.ResultDTO.RowsDTO passenger) {
        // The icon follows the record's own checked flag, so it only changes when the row is bound
        // again after that flag changes.
        if (passenger.isChecked()){
            holder.setImageResource(R.id.right_iv,R.mipmap.checked_incon);
        }else {
            holder.setImageResource(R.id.right_iv,R.mipmap.checke_icon);
        }
        // A null age type is treated as empty, so the switch does not throw. Age types other than these
        // three leave the label and colours untouched.
        switch (passenger.getAgeType()==null?"":passenger.getAgeType()){
            // Infant rows read getTicketPriceInf, while the child and adult branches below read
            // getChdPrice and getAtdPrice; each branch paints dark only when both the price object
            // and its getPrice value are non-null, and grey otherwise.
            case "INF":{
                holder.setText(R.id.type_tv,"婴儿");
                if (checkPriceDto!=null){
                    if (checkPriceDto!=null&&checkPriceDto.getTicketPriceInf()!=null&&checkPriceDto.getTicketPriceInf().getPrice()!=null){
                        holder.setTextColor(R.id.card_tv,context.getResources().getColor(R.color.text_main_dark));
                        holder.setTextColor(R.id.name_tv,context.getResources().getColor(R.color.text_main_dark));
                    }else{
                        holder.setTextColor(R.id.card_tv,context.getResources().getColor(R.color.tab_normal_gray));
                        holder.setTextColor(R.id.name_tv,context.getResources().getColor(R.color.tab_normal_gray));
                    }
                }
                break;
            }
            case "CHD":{
                holder.setText(R.id.type_tv,"儿童");
                if (checkPriceDto!=null){
                    if (checkPriceDto.getChdPrice()!=null){
                        if (checkPriceDto.getChdPrice().getPrice()!=null){
                            holder.setTextColor(R.id.card_tv,context.getResources().getColor(R.color.text_main_dark));
                            holder.setTextColor(R.id.name_tv,context.getResources().getColor(R.color.text_main_dark));
                        }else{
                            holder.setTextColor(R.id.card_tv,context.getResources().getColor(R.color.tab_normal_gray));
                            holder.setTextColor(R.id.name_tv,context.getResources().getColor(R.color.tab_normal_gray));
                        }
                    }else{
                        holder.setTextColor(R.id.card_tv,context.getResources().getColor(R.color.tab_normal_gray));
                        holder.setTextColor(R.id.name_tv,context.getResources().getColor(R.color.tab_normal_gray));
                    }
                }
                break;
            }
            case "ADT":{
                holder.setText(R.id.type_tv,"成人");
                if (checkPriceDto!=null){
                    if (checkPriceDto.getAtdPrice()!=null){
                        if (checkPriceDto.getAtdPrice().getPrice()!=null){
                            holder.setTextColor(R.id.card_tv,context.getResources().getColor(R.color.text_main_dark));
                            holder.setTextColor(R.id.name_tv,context.getResources().getColor(R.color.text_main_dark));
                        }else{
                            holder.setTextColor(R.id.card_tv,context.getResources().getColor(R.color.tab_normal_gray));
                            holder.setTextColor(R.id.name_tv,context.getResources().getColor(R.color.tab_normal_gray));
                        }
                    }else {
                        holder.setTextColor(R.id.card_tv,context.getResources().getColor(R.color.tab_normal_gray));
                        holder.setTextColor(R.id.name_tv,context.getResources().getColor(R.color.tab_normal_gray));
                    }
                }
                break;
            }
        }
        if (passenger.getName()!=null){
            // names stored as "part1,part2" are shown joined
            if (passenger.getName().contains(",")){
                // The -1 limit keeps trailing empty parts, so "Li," still yields two parts and
                // names[1] is the empty string; only the first two parts are joined, so "A,B,C"
                // shows as "AB".
                String[] names = passenger.getName().split(",", -1);
                holder.setText(R.id.name_tv,names[0]+names[1]);
            }else {
                holder.setText(R.id.name_tv,passenger.getName());
            }
        }

        // Hidden on every bind, so no row shows this view.
        holder.setVisible(R.id.image,false);

        // Stays empty for a null or empty card number, in which case the label is shown with
        // nothing after it; otherwise the number is passed through TravelUtils.getCardNoJM before
        // display.
        String cardNoJM = "";
        if (passenger.getCardNo()!=null&&!passenger.getCardNo().equals("")){
            cardNoJM = TravelUtils.getCardNoJM(passenger.getCardNo());
        }
        // Only card type "NI" gets the ID-card label; any other type, and a null type, get the
        // passport label.
        if (passenger.getCardType()!=null){
            if (passenger.getCardType().equals("NI")){
                holder.setText(R.id.card_tv,"身份证号: "+cardNoJM);
            }else{
                holder.setText(R.id.card_tv,"护照号: "+cardNoJM);
            }
        }else {
            holder.setText(R.id.card_tv,"护照号: "+cardNoJM);
        }
        // Each handler asks the holder for its position when the click happens rather than using a
        // value fixed at bind time, and does nothing while the matching listener is null.
        holder.setOnClickListener(R.id.right_layout, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkedListener!=null){
                    checkedListener.onClick(holder.getPosition());
                }
            }
        });
        holder.setOnClickListener(R.id.edit_image, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (editListener!=null){
                    editListener.onClick(holder.getPosition());
                }
            }
        });
        holder.setOnClickListener(R.id.delete_image, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (deleteListener!=null){
                    deleteListener.onClick(holder.getPosition());
                }
            }
        });
    }
    /**
     * All three callbacks receive only the row position, not the passenger record.
     */
    public interface OnCheckedClickListener{
        void onClick(int position);
    }
    public interface OnEditClickListener{
        void onClick(int position);
    }
    public interface OnDeleteClickListener{
        void onClick(int position);
    }
    /**
     * Only stores the new result; rows are not redrawn here, so the colours change when the list
     * is next bound.
     */
    public void setCheckPriceDto(CheckPriceDto checkPriceDto){
        this.checkPriceDto = checkPriceDto;
    }
    public void setOnCheckedClick(OnCheckedClickListener clickListener){
        this.checkedListener = clickListener;
    }
    public void setOnEditClick(OnEditClickListener clickListener){
        this.editListener = clickListener;
    }
    public void setOnDeleteClick(OnDeleteClickListener clickListener){
        this.deleteListener = clickListener;
    }
}
