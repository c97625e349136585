package unnamed;

/**
 * Represents a function with seven arguments.
 *
 * @param <T1> the first parameter type
 * @param <T2> the second parameter type
 * @param <T3> the third parameter type
 * @param <T4> the fourth parameter type
 * @param <T5> the fifth parameter type
 * @param <T6> the sixth parameter type
 * @param <T7> the seventh parameter type
 * @param <R> the result type
 */
public interface Function7<T1, T2, T3, T4, T5, T6, T7, R> {
    /**
     * Calls the encapsulated function with the given arguments.
     *
     * @param t1 the first parameter
     * @param t2 the second parameter
     * @param t3 the third parameter
     * @param t4 the fourth parameter
     * @param t5 the fifth parameter
     * @param t6 the sixth parameter
     * @param t7 the seventh parameter
     * @return the function result
     * @throws Exception if this function throws
     */
    R apply(T1 t1, T2 t2, T3 t3, T4 t4, T5 t5, T6 t6, T7 t7) throws Exception;
}
