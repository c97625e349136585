/*
 * Command of type 2013 carrying one optional string. writeBody and readBody use the same bundle
 * key, so a read restores what a write stored, including null.
 */
package unnamed;

public final class MsgArriveCommand extends ActionTaskHost
{
    private String message;
    
    public MsgArriveCommand() {
        super(2013);
    }
    
    @Override
    protected final void writeBody(final CommandBundle commandBundle) {
        commandBundle.putString("MsgArriveCommand.MSG_TAG", this.message);
    }
    
    @Override
    protected final void readBody(final CommandBundle commandBundle) {
        this.message = commandBundle.getString("MsgArriveCommand.MSG_TAG");
    }
    
    public MsgArriveCommand(final String message
    ) {
        this();
        this.message = message;
    }
}
