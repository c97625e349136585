package unnamed;

/**
 * 将 6 个输入参数转换为一个输出结果。
 */
public interface ThrowingFunction6<T1, T2, T3, T4, T5, T6, R> {

    /**
     * 接收 6 个参数，产生一个结果。
     */
    R apply(T1 t1, T2 t2, T3 t3, T4 t4, T5 t5, T6 t6) throws Exception;
}
