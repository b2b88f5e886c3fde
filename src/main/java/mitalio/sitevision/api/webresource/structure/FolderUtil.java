package mitalio.sitevision.api.webresource.structure;

import javax.jcr.Node;
import javax.jcr.RepositoryException;
import javax.jcr.nodetype.ConstraintViolationException;

/**
 * FolderUtil provides basic functionality for working with folders
 */
public interface FolderUtil
{
    /**
     * Creates a new folder with given name in given parent folder
     *
     * @param parentNode parent folder node
     * @param name name
     * @return new folder node
     * @throws ConstraintViolationException
     * @throws RepositoryException
     */
    public Node createFolder( Node parentNode, String name ) throws ConstraintViolationException, RepositoryException;

    /**
     * Rename name of existing folder
     *
     * @param folderNode folder node to rename
     * @param newName new name
     * @throws ConstraintViolationException
     * @throws RepositoryException
     */
    public void renameFolder( Node folderNode, String newName ) throws ConstraintViolationException, RepositoryException;
}
