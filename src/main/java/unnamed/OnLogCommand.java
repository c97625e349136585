package unnamed;

/**
 * Command carrying one log entry. Its three fields are written to and read back from a
 * CommandBundle under fixed keys.
 */
public final class OnLogCommand extends BaseCommand {

    /**
     * 日志内容
     */
    private String content;

    /**
     * 日志等级
     */
    private int logLevel = 0;

    /**
     * 是否记录到服务器
     */
    private boolean serverLog = false;

    public OnLogCommand() {
        super(7);
    }

    /**
     * set the content of the log
     */
    public final void setContent(String content) {
        this.content = content;
    }

    /**
     * get the content of the log
     */
    public final String getContent() {
        return this.content;
    }

    /**
     * set the loglevel of the log
     */
    public final void setLogLevel(int level) {
        this.logLevel = level;
    }

    /**
     * get the log level
     */
    public final int getLogLevel() {
        return this.logLevel;
    }

    /**
     * Whether the log content is saved by the server
     */
    public final void setServerLog(boolean save) {
        this.serverLog = save;
    }

    /**
     * Whether the log content is saved by the server
     */
    public final boolean isServerLog() {
        return this.serverLog;
    }

    @Override
    protected final void writeFields(CommandBundle bundle) {
        // The base fields are written first. readFields uses the same keys, so a key renamed in
        // only one method loses that value.
        super.writeFields(bundle);
        bundle.putString("content", this.content);
        bundle.putInt("log_level", this.logLevel);
        bundle.putBoolean("is_server_log", this.serverLog);
    }

    @Override
    protected final void readFields(CommandBundle bundle) {
        super.readFields(bundle);
        this.content = bundle.getString("content");
        // A missing log_level reads as 0, which matches the field's default.
        this.logLevel = bundle.getInt("log_level",0);
        this.serverLog = bundle.getBoolean("is_server_log");
    }

    @Override
    public final String toString() {
        // Returns a fixed name and does not include the log content.
        return "OnLogCommand";
    }
}
