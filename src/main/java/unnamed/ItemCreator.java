/*
 * Callback that receives a ComponentArgs to act on and returns nothing.
 */
package unnamed;

public interface ItemCreator {
    void create(ComponentArgs componentArgs);
}
