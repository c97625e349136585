/*
 * Shows a titled dialog of names with check marks and reports the checked names on submit. Nothing
 * is built until onCreate, which inflates the layout and calls initView. initView wires the
 * buttons and the list, then setAdapter rebuilds the items from allNames and checkedNames, and
 * later setList calls reuse the same adapter. The items list stays index-aligned with allNames,
 * and the row toggle relies on that.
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

import java.util.ArrayList;
import java.util.List;

/**
 * AddRankSitsDTO 勾选列表弹窗
 */
public class CheckListDialog extends Dialog {

    private Context context;
    ListView listView;
    TextView cancelView;
    TextView submitView;
    TextView titleView;

    private String title;
    private List<String> allNames;
    private List<String> checkedNames;
    private List<String> resultNames;

    /**
     * One entry per name in allNames, in the same order; resetData rebuilds it on every setAdapter
     * call.
     */
    private List<AddRankSitsDTO> items;
    private RankSitsAdapter adapter;

    private int clickedPosition;

    private OnSubmitListener submitListener;

    public interface OnSubmitListener {
        void onClick(List<String> names);
    }

    public CheckListDialog(@NonNull Context context, int themeStyle, String title, List<String> allNames,List<String> checkedNames) {
        super(context, themeStyle);
        this.context = context;
        this.title = title;
        this.allNames = allNames;
        this.checkedNames = checkedNames;
    }

    private void initView() {
        cancelView = findViewById(R.id.cancel_text);
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        titleView = findViewById(R.id.title);
        titleView.setText(title);
        submitView = findViewById(R.id.submit_text);
        submitView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing first does not clear items, so the checked names are still collected
                // afterwards, in list order; with none checked the listener receives an empty
                // list.
                dismiss();

                resultNames = new ArrayList<>();
                for (int i = 0; i < items.size(); i ++) {
                    if (items.get(i).isCheck()) {
                        resultNames.add(items.get(i).getName());
                    }
                }
                if (submitListener != null) {
                    submitListener.onClick(resultNames);
                }

            }
        });

        listView = findViewById(R.id.listView);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                clickedPosition = position;

                // Toggling builds a fresh item from allNames at the same index, so allNames and
                // items must not diverge between setAdapter calls.
                if(items.get(position).isCheck()){
                    //取消勾选
                    items.set(position, new AddRankSitsDTO(allNames.get(position),false));
                }else {
                    items.set(position, new AddRankSitsDTO(allNames.get(position),true));
                }

                adapter.replaceAll(items);

            }
        });
        setAdapter();
    }

    //构造列表
    private void resetData(){

        items = new ArrayList<>();
        // A name is checked when an equal string appears in checkedNames: with allNames [A, B, C]
        // and checkedNames [C, X], only C is checked and X is ignored; a null or empty allNames
        // leaves the list empty.
        if(checkedNames==null || checkedNames.size() <= 0){
            if(allNames!=null && allNames.size() > 0){
                for(int i=0; i<allNames.size(); i++){
                    items.add(new AddRankSitsDTO(allNames.get(i),false));
                }
            }
        }else {
            if(allNames!=null && allNames.size() > 0){
                for(int i=0; i<allNames.size(); i++){
                    boolean isCheck = false;
                    for(int j=0; j<checkedNames.size(); j ++){
                        if(checkedNames.get(j).equals(allNames.get(i))){
                            isCheck = true;
                            break;
                        }
                    }
                    items.add(new AddRankSitsDTO(allNames.get(i),isCheck));
                }
            }
        }

    }

    private void setAdapter() {

        resetData();

        // The adapter is created and bound to listView only once; later calls just swap in the
        // rebuilt items.
        if (adapter == null) {
            adapter = new RankSitsAdapter(context, R.layout.layout_add_rank_sits_dialog_item,items);

            listView.setAdapter(adapter);
        } else {
            adapter.replaceAll(items);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.layout_add_rank_dialog);

        initView();
    }

    /**
     * Replaces both source lists and rebuilds the rows; on a first call it binds to listView,
     * which is only assigned in initView, so it must follow onCreate.
     */
    public void setList(List<String> allNames, List<String> checkedNames){
        this.allNames = allNames;
        this.checkedNames = checkedNames;
        setAdapter();
    }

    public void setOnSubmitClick(OnSubmitListener listener) {
        submitListener = listener;
    }

    /**
     * Writes straight to titleView, so it only works after onCreate has run initView; the title
     * passed to the constructor is applied there.
     */
    public void setTitle(String title){
        titleView.setText(title);
    }

}
