/*
 * Two-argument boolean test whose implementations may throw any exception.
 */
package unnamed;

public interface ThrowingBiPredicate<T1, T2> {

    boolean test(T1 param1, T2 param2) throws Exception;

}
