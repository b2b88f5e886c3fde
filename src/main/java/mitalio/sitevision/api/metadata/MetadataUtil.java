package mitalio.sitevision.api.metadata;

import java.util.List;

import javax.jcr.Node;
import javax.jcr.Property;
import javax.jcr.RepositoryException;
import javax.jcr.lock.LockException;

/**
 * Utility class for metadata inheritance operations.
 *
 */
public interface MetadataUtil {

  /**
   * Sets a value to a metadata property value. If the property already is set on
   * the node, the value is overwritten.
   * 
   * @param {@code contextNode} The node which contains the metadata property
   * @param {@code property} The property to set
   * @param {@code value} The value to set the property to
   */
  void setMetadataPropertyValue(Node contextNode, Property property, Object value)
          throws LockException, RepositoryException;
  
  /**
   * Same as the Property overload above, with the metadata property named by a string.
   */
  void setMetadataPropertyValue(Node contextNode, String property, Object value)
          throws LockException, RepositoryException;

  /**
   * Removes the value of the metadata property property on node contextNode.
   * 
   * @param {@code contextNode} The node which contains the metadata property
   * @param {@code property} The property to remove
   */
  void removeMetadataPropertyValue(Node contextNode, Property property)
          throws RepositoryException;
  
  /**
   * Same as the Property overload above, with the metadata property named by a string.
   */
  void removeMetadataPropertyValue(Node contextNode, String property)
          throws RepositoryException;

  /**
   * Checks whether the metadata property value is set by the user or if the
   * property value is inherited. The metadata property value may be specified
   * by a metadata property name and its associated value index.
   * 
   * @param {@code contextNode} The node which contains the metadata property
   * @param {@code property} The metadata property
   * @param {@code index} The property value index
   * @return True if inherited, false otherwise
   * @throws RepositoryException
   */
  boolean isMetadataValueInherited(Node contextNode, Property property) 
          throws RepositoryException;

  /**
   * The index selects one value of the metadata property, as described above; the two-argument
   * form takes no index.
   */
  boolean isMetadataValueInherited(Node contextNode, Property property, int index) 
          throws RepositoryException;

  /**
   * Name-based overload of the check above, without a value index.
   */
  boolean isMetadataValueInherited(Node contextNode, String property) 
          throws RepositoryException;

  /**
   * Name-based overload of the indexed check, where index picks one value of the property.
   */
  boolean isMetadataValueInherited(Node contextNode, String property, int index) 
          throws RepositoryException;

  /**
   * Returns a list of all nodes or structure folders referred by the multi-
   * valued metadata property property.
   * 
   * @param {@code contextNode} The node which contains the metadata property
   * @param {@code property} The property key of the metadata property to check
   * @return A List of nodes.
   */
  List getRelatedMetadataPropertyValues(Node contextNode, String property) 
          throws RepositoryException;
  
  /**
   * Returns the link node referenced by a metadata property. 
   * 
   * @param {@code contextNode} The node which contains the metadata property
   * @param {@code property} The property key of the metadata property
   */
  Node getLinkMetadataPropertyValue(Node contextNode, String property) 
          throws RepositoryException;
}
