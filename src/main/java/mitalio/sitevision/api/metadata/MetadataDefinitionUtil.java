package mitalio.sitevision.api.metadata;

import javax.jcr.Node;

/**
 * Utility for retrieving metadata definition nodes. 
 * Unless a site specific definition is used the global definition is used.
 *
 */
public interface MetadataDefinitionUtil {
  
  /**
   * Returns the global definition node specified by the given identifier. 
   * 
   * @param contextNode The node relative to which the global settings are searched.
   * @param definitionIdentifier Definition identifier
   * @return The global definition node specified by definitionIdentifier or
   * null if not found.
   */
  Node getDefinition(Node contextNode, String definitionIdentifier);

  /**
   * Returns the definition node specified by the given identifier, searching
   * the site specific definitions of the given site as well as the global
   * definitions.
   * 
   * @param contextNode The node relative to which the global settings are searched
   * if no site specific repository exists.
   * @param definitionIdentifier Definition identifier
   * @param site A sv:site node specifying which site specific repository to search
   * for a site specific definition. If null, only the global definition is
   * searched for.
   * @return The definition node specified by definition name and site
   * or null if not found.
   */
  Node getDefinition(Node contextNode, String definitionIdentifier, Node site);
  
}
