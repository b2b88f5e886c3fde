package mitalio.sitevision.api.webresource.webcontent;

import java.util.Map;

import javax.jcr.Node;
import javax.jcr.RepositoryException;
import javax.jcr.nodetype.ConstraintViolationException;

/**
 * WebContentUtil provides basic functionality for working with web content
 */
public interface WebContentUtil
{
    /**
     * Update content of a web content using a map
     *
     * @param webContentNode web content to update
     * @param contentFields map with content to update
     * @throws ConstraintViolationException
     * @throws RepositoryException
     */
    public void updateContent( Node webContentNode, Map<String, String> contentFields ) throws ConstraintViolationException, RepositoryException;

    /**
     * Update content of web content using a JSON string
     *
     * @param webContentNode web content to update
     * @param jsonString JSON string with data
     * @throws ConstraintViolationException
     * @throws RepositoryException
     */
    public void updateContent( Node webContentNode, String jsonString ) throws ConstraintViolationException, RepositoryException;
}
