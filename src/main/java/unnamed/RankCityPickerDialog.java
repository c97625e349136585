/*
 * Lets the user tick several cities in a list dialog and returns the ticked ones. resetData builds
 * sitList with one entry per city at the same index, checked when the city's name appears in
 * selectedNames. List taps flip an entry and push the list to RankSitsAdapter, and the confirm
 * button maps checked indexes back to cities for the OnSubmitListener. Views exist only after
 * onCreate, so setTitle and setList need the dialog to have been created.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import com.soltevik.dztmc.R;

import com.soltevik.dztmc.entity.AddRankSitsDTO;
import com.soltevik.dztmc.entity.res.HotelRankCityDto;

import java.util.ArrayList;
import java.util.List;

public class RankCityPickerDialog extends Dialog {

    ListView listView;
    TextView titleView;
    TextView cancelButton;
    TextView confirmButton;

    private Context context;
    private String title;
    private List<HotelRankCityDto.ResultDTO> cities;
    private List<HotelRankCityDto.ResultDTO> selectedCities;
    private List<String> selectedNames;

    /**
     * Parallel to cities: index i holds the check state of cities.get(i), and confirm depends on
     * this alignment.
     */
    private List<AddRankSitsDTO> sitList;

    private RankSitsAdapter adapter;

    private int lastClickedPosition;

    private OnSubmitListener submitListener;

    public RankCityPickerDialog(@NonNull Context context, int themeResId,
                                 String title, List<HotelRankCityDto.ResultDTO> cities,List<String> selectedNames) {
        super(context, themeResId);
        this.context = context;
        this.title = title;
        this.cities = cities;
        this.selectedNames = selectedNames;
    }

    private void initView(){
        cancelButton = findViewById(R.id.quitBtn);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        titleView = findViewById(R.id.title);
        titleView.setText(title);

        confirmButton = findViewById(R.id.tk_tvSure);
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is dismissed before the selection is collected, and the listener
                // still receives it.
                dismiss();
                selectedCities = new ArrayList<>();
                for (int i=0; i<sitList.size(); i++){
                    if (sitList.get(i).isCheck()){
                        // Keeps list order: with cities A, B, C and entries 0 and 2 checked, the
                        // listener receives A and C.
                        selectedCities.add(cities.get(i));
                    }
                }
                if (submitListener != null) {
                    submitListener.onClick(selectedCities);
                }
            }
        });

        listView = findViewById(R.id.lv_citys);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                lastClickedPosition = position;
                 // 更新该position的ui,数据
                if (sitList.get(position).isCheck()) {
                    sitList.set(position,new AddRankSitsDTO(
                            cities.get(position).getName(),false));
                }  else {
                    sitList.set(position,new AddRankSitsDTO(
                            cities.get(position).getName(),true));
                }
                adapter.replaceAll(sitList);
            }
        });

        setAdapter();
    }

    private void resetData() {
        sitList = new ArrayList<>();
        // Example: cities A, B, C with selectedNames [C] give flags false, false, true. Each city
        // matching any selected name is checked, and null or empty selectedNames leave all
        // unchecked.
        if (selectedNames != null && selectedNames.size() > 0){
            // Null or empty cities leave sitList empty.
            if (cities != null && cities.size() > 0) {
                for (int i=0; i<cities.size(); i++){
                    boolean selected = false;
                    for (int j=0; j<selectedNames.size(); j++){
                        if (selectedNames.get(j)
                                .equals(cities.get(i).getName())){
                            selected = true;
                            break;
                        }
                    }
                    //判断当前城市是否在以选城市中
                    if (selected){
                        sitList.add(new AddRankSitsDTO(cities.get(i).getName(),true));
                    }else {
                        sitList.add(new AddRankSitsDTO(cities.get(i).getName(),false));
                    }
                }
            }
        }else {
            if (cities != null && cities.size() > 0) {
                for (int i=0; i<cities.size(); i++){
                    sitList.add(new AddRankSitsDTO(cities.get(i).getName(),false));
                }
            }
        }
    }

    private void setAdapter(){
        resetData();
        // The first call creates the adapter and attaches it to the ListView; later calls only
        // swap in the rebuilt list.
        if (adapter == null){
            adapter = new RankSitsAdapter(context,
                    R.layout.item_check_sit_pop,sitList);
            listView.setAdapter(adapter);
        }else {
            adapter.replaceAll(sitList);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The no-title feature must be requested before setContentView, and initView needs the
        // content view to find its views.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_rank_city_picker);

        initView();
    }

    /**
     * Rebuilds all check states from the new names, discarding taps made since.
     */
    public void setList(List<HotelRankCityDto.ResultDTO> cities,
                        List<String> selectedNames){
        this.cities = cities;
        this.selectedNames = selectedNames;
        setAdapter();
    }

    public void setOnSubmitClick(OnSubmitListener listener){
        this.submitListener = listener;
    }

    public void setTitle(String title){
        // titleView is set in initView, so this works only after onCreate.
        titleView.setText(title);
    }

    public interface OnSubmitListener{
        void onClick(List<HotelRankCityDto.ResultDTO> selectedCities);
    }
}
