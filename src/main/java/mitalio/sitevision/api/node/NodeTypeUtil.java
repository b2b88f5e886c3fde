package mitalio.sitevision.api.node;

import javax.jcr.Node;

/**
 * A Sitevision specific API for some typed functions.
 *
 */
public interface NodeTypeUtil {

  /**
   * Node type names for the checks below. Any of them can be passed to isType or isTypeOf, e.g.
   * isTypeOf(node, PAGE_TYPE, SITE_PAGE_TYPE) is true for a node of either type. Those two methods
   * also accept types derived from the given name. Fields in an interface are implicitly public,
   * static and final, so these are compile-time constants and are inlined into calling code.
   */
  public static final String ARCHIVE_TYPE = "sv:archive";
  public static final String ARTICLE_TYPE = "sv:article";
  public static final String COLOR_TYPE = "sv:color";
  public static final String DECORATION_TYPE = "sv:decoration";
  public static final String DIRECTORY_TYPE = "sv:directory";
  public static final String FILE_TYPE = "sv:file";
  public static final String FOLDER_TYPE = "sv:folder";
  public static final String FONT_TYPE = "sv:font";
  public static final String IMAGE_TYPE = "sv:image";
  public static final String LAYOUT_TYPE = "sv:layout";
  public static final String LINK_TYPE = "sv:link";
  /**
   * PAGE_TYPE, SITE_PAGE_TYPE and STRUCTURE_PAGE_TYPE are three different strings, so an exact
   * string comparison against one never matches a node of another.
   */
  public static final String PAGE_TYPE = "sv:page";
  public static final String PORTLET_TYPE = "sv:portlet";
  public static final String SITE_TYPE = "sv:site";
  public static final String SITE_PAGE_TYPE = "sv:sitePage";
  /**
   * The structure types have their own names, separate from FOLDER_TYPE, LINK_TYPE and PAGE_TYPE.
   * Check them explicitly where both kinds must be accepted.
   */
  public static final String STRUCTURE_FOLDER_TYPE = "sv:structureFolder";
  public static final String STRUCTURE_LINK_TYPE = "sv:structureLink";
  public static final String STRUCTURE_PAGE_TYPE = "sv:structurePage";
  public static final String TEMPLATE_TYPE = "sv:template";
  public static final String TRASHCAN_TYPE = "sv:trashcan";
  /**
   * USER_TYPE is the type returned for the current user node by PortletContextUtil.getCurrentUser.
   */
  public static final String USER_TYPE = "sv:user";

  /*
   * Simple types
   */
  /**
   * Checks if the type of the node is a layout.
   * 
   * @param node The node to check the type of
   * @return True if the node is a sv:layout node
   */
  boolean isLayout(Node node);
  
  /**
   * Checks if the type of the node is a link.
   * 
   * @param node The node to check the type of
   * @return True if the node is a sv:link node
   */
  boolean isLink(Node node);

  /**
   * Checks if the type of the node is a page.
   * 
   * @param node The node to check the type of
   * @return True if the node is a sv:page node
   */
  boolean isPage(Node node);
  
  /**
   * Checks if the type of the node is a portlet.
   * 
   * @param node The node to check the type of
   * @return True if the node is a sv:portlet node
   */
  boolean isPortlet(Node node);
  
  /**
   * Checks if the type of the node is an archive.
   * 
   * @param node The node to check the type of
   * @return True if the node is a sv:archive node
   */
  boolean isArchive(Node node);

  /**
   * Checks if the type of the node is an article.
   * 
   * @param node The node to check the type of
   * @return True if the node is a sv:article node
   */
  boolean isArticle(Node node);

  /**
   * Checks if the type of the node is a folder.
   * 
   * @param node The node to check the type of
   * @return True if the node is a sv:folder node
   */
  boolean isFolder(Node node);

  /**
   * Checks if the type of the node is a file.
   * 
   * @param node The node to check the type of
   * @return True if the node is a sv:file node
   */
  boolean isFile(Node node);

  /**
   * Checks if the type of the node is an image.
   * 
   * @param node The node to check the type of
   * @return True if the node is a sv:image node
   */
  boolean isImage(Node node);

  /**
   * Checks if the type of the node is a user.
   * 
   * @param node The node to check the type of
   * @return True if the node is a sv:user node
   */
  boolean isUser(Node node);

  /**
   * Checks if the type of the node is a site.
   * 
   * @param node The node to check the type of
   * @return True if the node is a sv:site node
   */
  boolean isSite(Node node);

  /**
   * Checks if the type of the node is a site page.
   * 
   * @param node The node to check the type of
   * @return True if the node is a sv:sitePage node
   */
  boolean isSitePage(Node node);

  /**
   * Checks if the type of the node is a template.
   * 
   * @param node The node to check the type of
   * @return True if the node is a sv:template node
   */
  boolean isTemplate(Node node);

  /**
   * Checks if the type of the node is a trash can.
   * 
   * @param node The node to check the type of
   * @return True if the node is a sv:trashcan node
   */
  boolean isTrashcan(Node node);

  /**
   * Checks if the type of the node is a color.
   * 
   * @param node The node to check the type of
   * @return True if the node is a sv:color node
   */
  boolean isColor(Node node);

  /**
   * Checks if the type of the node is a decoration.
   * 
   * @param node The node to check the type of
   * @return True if the node is a sv:decoration node
   */
  boolean isDecoration(Node node);

  /**
   * Checks if the type of the node is a directory.
   * 
   * @param node The node to check the type of
   * @return True if the node is a sv:directory node
   */
  boolean isDirectory(Node node);

  /**
   * Checks if the type of the node is a font.
   * 
   * @param node The node to check the type of
   * @return True if the node is a sv:font node
   */
  boolean isFont(Node node);

  /**
   * Checks if the type of the node is a structure folder.
   *
   * @param node The node to check the type of
   * @return True if the node is a sv:structureFolder node
   */
  boolean isStructureFolder(Node node);

  /**
   * Checks if the type of the node is a structure link.
   * 
   * @param node The node to check the type of
   * @return True if the node is a sv:structureLink node
   */
  boolean isStructureLink(Node node);

  /**
   * Checks if the type of the node is a structure page.
   * 
   * @param node The node to check the type of
   * @return True if the node is a sv:structurePage node
   */
  boolean isStructurePage(Node node);

  /*
   * Arbitrary types
   */
  /**
   * Checks if node is equal to or derived from the field type.
   *
   * @param node The node to check the type of.
   * @param type An arbitrary type
   * @return True if the type of the node is equal to or derived from
   * the type string.
   */
  boolean isType(Node node, String type);

  /**
   * Checks if node is equal to or derived from the types in the types list.
   *
   * @param node The node to check the type of.
   * @param types A list of types.
   * @return True if node is equal to or derived from one of the types.
   */
  boolean isTypeOf(Node node, String... types);

}
