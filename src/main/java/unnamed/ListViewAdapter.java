package unnamed;

import com.soltevik.dztmc.core.widget.LooperTipView;

/**
 * Binds item clicks of a tip list to a {@link BindingCommand}.
 */
public class ListViewAdapter {
    /**
     * A tap on a tip runs the command with that tip.
     */
    public static void onItemClickCommand(LooperTipView view, BindingCommand onItemClickCommand) {
        view.setClickCommand(onItemClickCommand);
    }
}
