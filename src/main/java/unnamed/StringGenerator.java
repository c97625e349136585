/*
 * Declares one operation that turns a source string into another string.
 */
package unnamed;

public interface StringGenerator {
        String generate(String source);
}
