package unnamed;

/**
 * Another name for {@link Logger2}.
 */
public class Logger extends Logger2 {
}
