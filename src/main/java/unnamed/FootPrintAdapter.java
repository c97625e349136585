/*
 * Shows cities in a RecyclerView, each row with the city's name and an image loaded by Glide from
 * a remote path built from the city code. The city list is kept by reference, and the adapter
 * never changes it.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.res.MileageFootPrintDto;

import java.util.List;

public class FootPrintAdapter extends RecyclerView.Adapter<FootPrintAdapter.FootPrintViewHolder>{
    private Context context;
    private List<MileageFootPrintDto.ResultDTO.CitysDTO> cityList;
    public FootPrintAdapter(Context context,List<MileageFootPrintDto.ResultDTO.CitysDTO> cityList){
        this.context = context;
        this.cityList = cityList;
    }
    @Override
    public int getItemCount() {
        // The list must be non-null. Its size is read on each layout pass, so changes appear after
        // a notify call.
        return cityList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull FootPrintViewHolder holder, int position) {
        holder.nameView.setText(cityList.get(position).getName());
        // The image path is a fixed prefix, then the city code, then ".png". A null code becomes
        // the literal text null in the path.
        Glide.with(context).load("https://www.footprint.example/app/travel/images/" + cityList.get(position).getCityCode() + ".png").into(holder.imageView);
    }

    @NonNull
    @Override
    public FootPrintViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated without attaching (false), leaving RecyclerView to add it while the
        // parent's layout params still apply.
        View convertView = LayoutInflater.from(context).inflate(R.layout.footprint_item,parent,false);
        return new FootPrintViewHolder(convertView);
    }


    class FootPrintViewHolder extends RecyclerView.ViewHolder{
        TextView nameView;
        ImageView imageView;
        public FootPrintViewHolder(@NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.city_name);
            imageView = itemView.findViewById(R.id.image);
        }
    }
}
