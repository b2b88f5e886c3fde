package mitalio.sitevision.api.jcr.webservice.rpc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import javax.jcr.Node;
import javax.jcr.PropertyType;
import javax.jcr.RepositoryException;

import org.apache.sling.testing.mock.jcr.MockJcr;
import org.junit.Before;
import org.junit.Test;

/**
 * Tests turning JCR properties into web-service properties.
 */
public class PropertyTest {

  /**
   * Node that holds the properties
   */
  private Node node;

  /**
   * Creates the node in an in-memory repository.
   *
   * @throws RepositoryException Repository exception
   */
  @Before
  public void setUp() throws RepositoryException {
    node = MockJcr.newSession().getRootNode().addNode("content");
  }

  /**
   * A single-valued property gives one value and no array.
   *
   * @throws RepositoryException Repository exception
   */
  @Test
  public void singleValuedPropertyGivesValue() throws RepositoryException {
    Property p = new Property(node.setProperty("count", 42L));
    assertEquals("count", p.getName());
    assertFalse(p.isMultivalue());
    assertEquals(PropertyType.LONG, p.getValue().getType());
    assertEquals("42", p.getValue().getString());
    assertNull(p.getValues());
  }

  /**
   * A multi-valued property gives its values in order, however many, and no
   * single value.
   *
   * @throws RepositoryException Repository exception
   */
  @Test
  public void multiValuedPropertyGivesArrayByDefinition() throws RepositoryException {
    Property p = new Property(node.setProperty("tags", new String[] {"a", "b", "c"}));
    assertTrue(p.isMultivalue());
    assertNull(p.getValue());
    assertEquals(3, p.getValues().length);
    for (int i = 0; i < 3; i++) {
      assertEquals(PropertyType.STRING, p.getValues()[i].getType());
      assertEquals("abc".substring(i, i + 1), p.getValues()[i].getString());
    }

    Property one = new Property(node.setProperty("one", new String[] {"x"}));
    assertTrue(one.isMultivalue());
    assertNull(one.getValue());
    assertEquals(1, one.getValues().length);
    assertEquals("x", one.getValues()[0].getString());

    Property empty = new Property(node.setProperty("empty", new String[0]));
    assertTrue(empty.isMultivalue());
    assertNull(empty.getValue());
    assertEquals(0, empty.getValues().length);
  }
}
