package app.appset;

/**
 * Holds an ID together with the scope it belongs to.
 */
public final class ScopedId {

	public final String id;
	public final int scope;

  /**
   * Fields are final and unchecked, so a null id or any scope value is kept as given.
   */
  public ScopedId(String id, int scope) {
    this.id = id;
    this.scope = scope;
  }
}
