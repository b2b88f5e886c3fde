package mitalio.sitevision.api.node;

import java.util.List;

import javax.jcr.Node;

/**
 * Node tree helper functions.
 *
 */
public interface NodeTreeUtil {

  /**
   * Checks if a node is a descendant of a specified parent node, with any number of nodes
   * in between in the hierarchial level.
   * 
   * @param node The node to check if it is a descendant of the parent node
   * @param parent The node that may be the parent of the node
   * @return True if the node is a descendant of <code>parent</code>, false otherwise
   */
  boolean isDescendantOf(Node node, Node parent);

  /**
   * Find a portlet node with <code>portletName</code> under the current
   * context.
   * 
   * @param context Context node
   * @param portletName Name of the portlet
   * @return The found portlet node
   */
  Node findPortletByName(Node context, String portletName);

  /**
   * Find all portlet nodes with <code>portletName</code> under the current
   * context.
   * 
   * @param context Context node
   * @param portletName Name of the portlets
   * @return The found portlet nodes
   */
  List<Node> findPortletsByName(Node context, String portletName);

  /**
   * Gets all nodes in the web path of the specified node.
   * 
   * @param context Context node
   * @return A list of nodes in the web path of the context node.
   */
  List<Node> getWebPathNodes(Node context);

}
