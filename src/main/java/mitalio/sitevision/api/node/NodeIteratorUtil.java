package mitalio.sitevision.api.node;

import javax.jcr.Node;
import javax.jcr.NodeIterator;

/**
 * Filtering and sorting utility for node iterators.
 *
 */
public interface NodeIteratorUtil {

  /**
   * Takes the children of the context node and returns them as a node
   * iterator of menu items.
   *
   * @param context Context node
   * @return An iterator.
   */
  NodeIterator getMenuItems(Node context);

  /**
   * Takes the children of the context node and returns them as a node
   * iterator of menu items, including folders.
   *
   * @param context Context node
   * @return An iterator.
   */
  NodeIterator getMenuItemsIncludingFolders(Node context);
}
