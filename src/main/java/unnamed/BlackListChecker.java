/*
 * Single-method test of whether a long id is on a block list.
 */
package unnamed;

public interface BlackListChecker {
  boolean isInBlackList(long id);
}
