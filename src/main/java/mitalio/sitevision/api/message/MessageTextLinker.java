package mitalio.sitevision.api.message;

/**
 * The message text linker utility contains a method {@code autoLink} that marks URLs
 * and email addresses in the specified string as hyperlinks.
 *
 */
public interface MessageTextLinker {

  /**
   * Finds all occurrences of URL and email addresses in the input text and
   * surrounds them with proper link tags.
   * 
   * @param str The string that is to be parsed
   * @return The input string where all occurrences of URLs and email addresses
   * have been surrounded with proper link tags.
   */
  String autoLink(String str);
  
}
