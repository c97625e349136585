package unnamed;

/**
 * Another name for {@link LogcatLogger}.
 */
public class LoggerTwo extends LogcatLogger {
}
