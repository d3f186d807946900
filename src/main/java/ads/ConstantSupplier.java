/*
 * Returns one fixed BoundInstance from every get() call wherever a ValueFactory is expected.
 */
package ads;

public final class ConstantSupplier implements ValueFactory {
  public final BoundInstance value;

  public ConstantSupplier(BoundInstance value) {
    this.value = value;
  }

  @Override
  public final Object get() {
    return this.value;
  }
}
