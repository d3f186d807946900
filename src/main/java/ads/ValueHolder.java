/*
 * Holds a single object set once at construction.
 */
package ads;

public final class ValueHolder {
  public final Object value;

  public ValueHolder(Object value) {
    this.value = value;
  }
}
