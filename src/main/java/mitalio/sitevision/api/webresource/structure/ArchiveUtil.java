package mitalio.sitevision.api.webresource.structure;

import javax.jcr.Node;
import javax.jcr.RepositoryException;
import javax.jcr.nodetype.ConstraintViolationException;

/**
 * ArchiveUtil provides basic functionality for working with archives
 */
public interface ArchiveUtil
{
    /**
     * Creates a new archive with given name in given parent folder
     *
     * @param parentNode parent folder node
     * @param name name
     * @return new archive node
     * @throws ConstraintViolationException
     * @throws RepositoryException
     */
    public Node createArchive( Node parentNode, String name ) throws ConstraintViolationException, RepositoryException;

    /**
     * Rename name of existing archive
     *
     * @param archiveNode archive node to rename
     * @param newName new name
     * @throws ConstraintViolationException
     * @throws RepositoryException
     */
    public void renameArchive( Node archiveNode, String newName ) throws ConstraintViolationException, RepositoryException;
}
