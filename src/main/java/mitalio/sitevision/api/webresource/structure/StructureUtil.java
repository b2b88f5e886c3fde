package mitalio.sitevision.api.webresource.structure;

import javax.jcr.Node;
import javax.jcr.RepositoryException;
import javax.jcr.nodetype.ConstraintViolationException;

/**
 * StructureUtil provides basic functionalities that are common to many types of web structure nodes
 */
public interface StructureUtil
{
    /**
     * Moves a web structure to new location
     *
     * @param structureNode the web structure's node to move
     * @param destinationNode destination node to move to
     */
    public void moveNode(Node structureNode, Node destinationNode ) throws ConstraintViolationException, RepositoryException;
}
