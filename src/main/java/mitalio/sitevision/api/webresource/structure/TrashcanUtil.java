package mitalio.sitevision.api.webresource.structure;

import javax.jcr.Node;
import javax.jcr.RepositoryException;
import javax.jcr.nodetype.ConstraintViolationException;

/**
 * TrashcanUtil provides basic functionalities that are common to many types of web structure nodes
 */
public interface TrashcanUtil
{
    /**
     * Move web structure node to trash can.
     *
     * @param structureNode structure node to move to trash can
     */
    public void moveNodeToTrashcan( Node structureNode ) throws ConstraintViolationException, RepositoryException;

    /**
     * Restore web structure node from trash can.
     *
     * If requested node is a container the entire sub-tree of web structure nodes are also restored
     *
     * @param structureNode structure node to restore
     */
    public void restoreNode( Node structureNode ) throws ConstraintViolationException, RepositoryException;

    /**
     * Completely delete web structure node from trash can.
     *
     * If requested node is a container the entire sub-tree of web structure nodes are also deleted
     *
     * @param structureNode structure node to delete from trash can
     */
    public void deleteNodeFromTrashcan( Node structureNode ) throws ConstraintViolationException, RepositoryException;
}
