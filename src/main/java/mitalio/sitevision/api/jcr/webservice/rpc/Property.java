package mitalio.sitevision.api.jcr.webservice.rpc;

import java.util.ArrayList;

import javax.jcr.RepositoryException;

/**
 * Property with a name and a single value or multiple values.
 */
public final class Property {

  /**
   * Name
   */
  private String name;
  /**
   * True if it is a multivalued property
   */
  private boolean isMultivalue;
  /**
   * Value if this is a single-valued property
   */
  private Value value;
  /**
   * Values if this is a multi-valued property
   */
  private Value[] values;

  /**
   * Constructs this property from a JCR Property object.
   *
   * @param p
   *          JCR property
   * @throws RepositoryException
   *           Repository exception
   */
  public Property(final javax.jcr.Property p) throws RepositoryException {
    // The multivalue flag is taken from the property definition, not from the value count, so a
    // multi-valued property with one value still fills values.
    name = p.getName();
    isMultivalue = p.getDefinition().isMultiple();
    if (isMultivalue) {
      // After construction exactly one of value and values is non-null, chosen by isMultivalue.
      value = null;
      final javax.jcr.Value[] vals = p.getValues();
      final int nVals = vals.length;
      // An empty multi-valued property yields a zero-length array, never null.
      ArrayList<Value> converted = new ArrayList<>(nVals);
      for (javax.jcr.Value v : vals) {
        converted.add(new Value(v));
      }
      // The target array already has the exact size, so toArray fills it in place rather than
      // allocating another.
      values = converted.toArray(new Value[nVals]);
    } else {
      value = new Value(p.getValue());
      values = null;
    }
  }

  /**
   * Returns name.
   *
   * @return Name
   */
  public String getName() {
    return name;
  }

  /**
   * Sets name.
   *
   * @param name
   *          Name
   */
  public void setName(final String name) {
    this.name = name;
  }

  /**
   * Check if the property is multi-valued.
   *
   * @return {@code true} if the property is multi-valued. {@code false} if it is
   *         single-valued.
   */
  public boolean isMultivalue() {
    return isMultivalue;
  }

  /**
   * Sets if this property is multi-valued.
   *
   * @param multivalue
   *          The new multivalue state
   */
  public void setMultivalue(final boolean multivalue) {
    // Changing the flag leaves value and values untouched; callers keep them consistent.
    this.isMultivalue = multivalue;
  }

  /**
   * Returns value for single-valued properties.
   *
   * @return Value for single-valued properties
   */
  public Value getValue() {
    return value;
  }

  /**
   * Sets value for single-valued properties.
   *
   * @param value
   *          Value for single-valued properties
   */
  public void setValue(final Value value) {
    this.value = value;
  }

  /**
   * Returns values for multi-valued properties.
   *
   * @return Values for multi-valued properties
   */
  public Value[] getValues() {
    return values;
  }

  /**
   * Set values for multi-valued properties.
   *
   * @param values
   *          Values for multi-valued properties
   */
  public void setValues(final Value[] values) {
    this.values = values;
  }

}
