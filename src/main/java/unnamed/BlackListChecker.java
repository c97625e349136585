package unnamed;

/**
 * Lookup of ids against a black list.
 */
public abstract interface BlackListChecker {
  /**
   * Returns true when the given id is in the black list.
   */
  public abstract boolean isInBlackList(long id);
}
