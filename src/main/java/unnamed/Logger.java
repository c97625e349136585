package unnamed;

/**
 * Another name for {@link LogcatLogger}.
 */
public class Logger extends LogcatLogger {
}
