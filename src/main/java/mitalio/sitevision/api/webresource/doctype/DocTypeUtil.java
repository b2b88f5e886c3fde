package mitalio.sitevision.api.webresource.doctype;

import javax.jcr.Node;

/**
 * DocTypeUtil provides basic functionality for working with doctypes
 */
public interface DocTypeUtil
{
    /**
     * Check if the doctype for the page equals HTML
     *
     * @return true if the page's doctype equals html else false
     */
    public boolean isHtml();

    /**
     * Check if the doctype for the web content equals HTML
     *
     * @param structureNode the web structure's node
     * @return true if the doctype equals html else false
     */
    public boolean isHtml( Node structureNode );

    /**
     * Check if the doctype for the page equals HTML 4
     *
     * @return true if the page's doctype equals html4 else false
     */
    public boolean isHtml4();

    /**
     * Check if the doctype for the web content equals HTML 4
     *
     * @param structureNode the web structure's node
     * @return true if the doctype equals html 4 else false
     */
    public boolean isHtml4( Node structureNode );

    /**
     * Check if the doctype for the page equals HTML 5
     *
     * @return true if the page's doctype equals html5 else false
     */
    public boolean isHtml5();

    /**
     * Check if the doctype for the web content equals HTML 5
     *
     * @param structureNode the web structure's node
     * @return true if the doctype equals html 5 else false
     */
    public boolean isHtml5( Node structureNode );

    /**
     * Check if the doctype for the page equals XHTML
     *
     * @return true if the page's doctype equals xhtml else false
     */
    public boolean isXhtml();

    /**
     * Check if the doctype for the web content equals XHTML
     *
     * @param structureNode the web structure's node
     * @return true if the doctype equals xhtml else false
     */
    public boolean isXhtml( Node structureNode );

    /**
     * Check if the doctype for the page equals XHTML transitional
     *
     * @return true if the page's doctype equals xhtml transitional else false
     */
    public boolean isXhtmlTransitional();

    /**
     * Check if the doctype for the web content equals XHTML transitional
     *
     * @param structureNode the web structure's node
     * @return true if the doctype equals xhtml transitional else false
     */
    public boolean isXhtmlTransitional( Node structureNode );

    /**
     * Check if the doctype for the page equals XHTML strict
     *
     * @return true if the page's doctype equals xhtml strict else false
     */
    public boolean isXhtmlStrict();

    /**
     * Check if the doctype for the web content equals XHTML strict
     *
     * @param structureNode the web structure's node
     * @return true if the doctype equals xhtml strict else false
     */
    public boolean isXhtmlStrict( Node structureNode );

    /**
     * Get the page's doctype
     * @return doctype if set else null
     */
    public DocType getDocType();

    /**
     * Get the web content's doctype
     *
     * @param structureNode the web structure's node
     * @return doctype if set for this content else null
     */
    public DocType getDocType( Node structureNode );

    /**
     * Check if the page's doctype equals supplied doctype
     * @param type type of doctype to compare with
     * @return true if equal
     */
    public boolean isDocType( DocType type );

    /**
     * Check if web content's doctype equals supplied doctype
     * @param type type of doctype to compare with
     * @return true if equal
     */
    public boolean isDocType( Node structureNode, DocType type );
}
