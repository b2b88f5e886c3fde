package mitalio.sitevision.api.bookmark;

import java.util.List;

import javax.jcr.Node;

/**
 * Bookmark functions for the current user.
 *
 */
public interface BookmarkUtil {

  /**
   * Returns all bookmarks for the current user with no specified bookmark
   * category.
   * 
   * @return A list of nodes, with the most recently used bookmark
   * first.
   */
  List<Node> getBookmarks();

  /**
   * Returns all bookmarks for the current user within the specified bookmark
   * category.
   * 
   * @param category Bookmark category
   * @return A list of nodes, with the most recently used bookmark
   * first.
   */
  List<Node> getBookmarks(String category);

  /**
   * Adds the specified node to the bookmark list for the current user, or
   * updates its timestamp if it already exists in the list. The specified
   * category is assigned to the bookmark.
   * 
   * @param node Node to bookmark
   * @param category Bookmark category
   * @deprecated Use add(Node) instead
   */
  @Deprecated
  void add(Node node, String category);

  /**
   * Adds the specified node to the current user's bookmarks, or updates its
   * timestamp if it already exists in the list.
   * 
   * @param node Node to bookmark
   */
  void add(Node node);

  /**
   * Removes the specified node from the current user's bookmark list.
   * 
   * @param node Node to remove from the list
   */
  void remove(Node node);

  /**
   * Checks if the specified node exists in the current user's bookmark list.
   * 
   * @param node Node to check
   * @return True if the node is bookmarked by the user
   */
  boolean contains(Node node);

  /**
   * Checks if only a limited number of bookmarks are allowed for each user.
   * 
   * @return True if the bookmark list is limited.
   */
  boolean getLimitNofBookmarks();

  /**
   * Returns the maximum number of bookmarks allowed for each user.
   * 
   * @return The maximum number of bookmarks allowed.
   */
  int getMaxNofBookmarks();
  
}
