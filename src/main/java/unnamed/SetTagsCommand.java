/*
 * Carries two string lists, content and error messages, and copies them into and out of a
 * CommandBundle under "content" and "error_msg", after the base class fields. Both lists start
 * null, and loadFields replaces them with whatever the bundle holds. The getters return the stored
 * lists themselves, not copies.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SetTagsCommand extends BaseCommand {

    private ArrayList<String> content = null;
    private ArrayList<String> errorMsg = null;

    public SetTagsCommand(int i) {
        super(i);
    }

    @Override
    protected final void saveFields(CommandBundle commandBundle) {
        super.saveFields(commandBundle);
        commandBundle.putStringArrayList("content", this.content);
        commandBundle.putStringArrayList("error_msg", this.errorMsg);
    }

    public final ArrayList<String> getContent() {
        return this.content;
    }

    public final List<String> getErrorMsg() {
        return this.errorMsg;
    }

    @Override
    protected final void loadFields(CommandBundle commandBundle) {
        super.loadFields(commandBundle);
        this.content = commandBundle.getStringArrayList("content");
        this.errorMsg = commandBundle.getStringArrayList("error_msg");
    }

    @Override
    public final String toString() {
        return "OnSetTagsCommand";
    }
}
