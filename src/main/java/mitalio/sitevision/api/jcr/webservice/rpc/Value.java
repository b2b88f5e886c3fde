package mitalio.sitevision.api.jcr.webservice.rpc;

import javax.jcr.RepositoryException;

/**
 * Value of a property, with its type and its string form.
 */
public final class Value {

  /**
   * Property type, one of the codes of javax.jcr.PropertyType
   */
  private int type;
  /**
   * The value as a string
   */
  private String string;

  /**
   * Constructs this value from a JCR Value object.
   *
   * @param v
   *          JCR value
   * @throws RepositoryException
   *           Repository exception
   */
  public Value(final javax.jcr.Value v) throws RepositoryException {
    type = v.getType();
    string = v.getString();
  }

  /**
   * Returns the property type.
   *
   * @return Property type, one of the codes of javax.jcr.PropertyType
   */
  public int getType() {
    return type;
  }

  /**
   * Returns the value as a string.
   *
   * @return The value as a string
   */
  public String getString() {
    return string;
  }

}
