package unnamed;

/**
 * Another name for {@link Logger2}.
 */
public class LoggerTwo extends Logger2 {
}
