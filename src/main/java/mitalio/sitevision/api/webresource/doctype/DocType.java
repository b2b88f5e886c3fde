package mitalio.sitevision.api.webresource.doctype;

/**
 * The doctypes that a page or a web content can have
 */
public enum DocType
{
    /**
     * HTML 4
     */
    HTML4,

    /**
     * HTML 5
     */
    HTML5,

    /**
     * XHTML transitional
     */
    XHTML_TRANSITIONAL,

    /**
     * XHTML strict
     */
    XHTML_STRICT
}
