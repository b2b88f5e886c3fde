package mitalio.sitevision.api.webresource.mime;

/**
 * MimeTypeUtil maps filename extensions to MIME types and MIME types back to a preferred
 * extension. Each lookup has two forms: one returns null when nothing matches, the other returns
 * the supplied default instead. GENERIC_MIME_TYPE ("application/octet-stream") can be passed as
 * that default, so callers always get a usable MIME type. For example, getMimeType( ext,
 * GENERIC_MIME_TYPE ) never yields null for an unknown extension.
 */
public interface MimeTypeUtil
{
    // -- CONSTANTS --------------------------------------------------------------------------------------------------->

    /**
     * Generic MIME type
     */
    public static final String GENERIC_MIME_TYPE = "application/octet-stream";

    // << CONSTANTS ------------------------------------------------------------------------------------------------

    // -- OPERATIONS -------------------------------------------------------------------------------------------------

    /**
     * Retrieves the MIME type for a specific filename extension.
     *
     * @param extension filename extension
     *
     * @return mime type if present, otherwise {@code null}
     */
    public String getMimeType( String extension );

    /**
     * Retrieves the MIME type for a specific filename extension.
     *
     * @param extension filename extension
     * @param defaultMimeType default mimetype
     *
     * @return mime type if present, otherwise {@code defaultMimeType}
     */
    public String getMimeType( String extension, String defaultMimeType );

    /**
     * Retrieves the preferred filename extension for a specific MIME type.
     *
     * @param mimeType mime type
     *
     * @return filename extension if present, otherwise {@code null}
     */
    public String getExtension( String mimeType );

    /**
     * Retrieves the preferred filename extension for a specific MIME type.
     *
     * @param mimeType mime type
     * @param defaultExtension default extension
     *
     * @return filename extension if present, otherwise {@code defaultExtension}
     */
    public String getExtension( String mimeType, String defaultExtension );

    // << OPERATIONS ----------------------------------------------------------------------------------------------

}
