package mitalio.sitevision.api.property;

import java.util.Calendar;
import java.util.List;

/**
 * Property utilities for versioned nodes
 *
 */
public interface VersionedPropertyUtil {
  
  /**
   * Returns a single-valued property value from a versioned node.
   * 
   * @param identifier The identifier of the node
   * @param property Name of the property to get the value of
   * @return The string value of the property
   */
  public String getString(String identifier, String property);
  
  /**
   * Returns a single-valued property value from a versioned node
   * 
   * @param identifier The identifier of the node
   * @param property Name of the property to get the value of
   * @param defaultValue The default value returned if the property is not set
   * @return The value of the property, or the default value if the property is not set
   */
  public String getString(String identifier, String property, String defaultValue);
  
  /**
   * Returns a string value of a nested, single-valued property from a versioned node.
   * @param identifier The identifier of the node
   * @param nestedProperty Name of the property that holds the nested property
   * @param property Name of the nested property to get the value of
   * @return The property value
   */
  public String getNestedString(String identifier, String nestedProperty, String property);
  
  /**
   * Returns the string value of a nested, single-valued property from a versioned node.
   * 
   * @param identifier The identifier of the node
   * @param nestedProperty Name of the property that holds the nested property
   * @param property Name of the nested property to get the value of
   * @param defaultValue The default value returned if the property is not set
   * @return The property value, or the default value if the property is not set
   */
  public String getNestedString(String identifier, String nestedProperty, String property,
          String defaultValue);
  
  /**
   * Returns a multi-valued property list from a versioned node.
   * 
   * @param identifier The identifier of the node
   * @param property Name of the multi-valued property to get the values of
   * @return The property value list
   */
  public List<String> getStrings(String identifier, String property);
  
  /**
   * Returns a multi-valued property list from a versioned node.
   * 
   * @param identifier The identifier of the node
   * @param property Name of the multi-valued property to get the values of
   * @param defaultValue The default value returned if the property is not set
   * @return The property value list, or the default value if the property is not set
   */
  public List<String> getStrings(String identifier, String property, List<String> defaultValue);
  
  /**
   * Returns a multi-valued nested string property from a versioned node.
   * 
   * @param identifier The identifier of the node
   * @param nestedProperty Name of the property that holds the nested property
   * @param property Name of the nested property to get the values of
   * @return The property value list
   */
  public List<String> getNestedStrings(String identifier, String nestedProperty,
          String property);
  
  /**
   * Returns a list of values from a nested multi-valued property from a versioned node.
   * 
   * @param identifier The identifier of the node
   * @param nestedProperty Name of the property that holds the nested property
   * @param listProperty Name of the nested property holding the list
   * @param defaultValue The default value returned if the property is not set
   * @return The list of property values, or the default value if the property is not set
   */
  public List<String> getNestedStrings(String identifier, String nestedProperty,
          String listProperty, List<String> defaultValue);
  
  /**
   * Returns the int representation of a single-valued property from a versioned node.
   * 
   * @param identifier The identifier of the node
   * @param property The name of the property to get the integer value of
   * @return The integer value of the property
   */
  public int getInt(String identifier, String property);
  
  /**
   * Returns the int representation of a single-valued property from a versioned node.
   * 
   * @param identifier The identifier of the node
   * @param property The name of the property to get the integer value of
   * @param defaultValue The default value returned if the property is not set
   * @return The integer value of the property, or the default value if the property
   * is not set
   */
  public int getInt(String identifier, String property, int defaultValue);
  
  /**
   * Returns the boolean representation of a property from a versioned node.
   * 
   * @param identifier The identifier of the node
   * @param property The name of the property to get the boolean value of
   * @return The boolean value of the property
   */
  public boolean getBoolean(String identifier, String property);
  
  /**
   * Returns the boolean representation of a property from a versioned node.
   * @param identifier The identifier of the node
   * @param property The name of the property to get the boolean value of
   * @param defaultValue The default value returned if the property is not set
   * @return The boolean value of the property, or the default value if the property
   * is not set
   */
  public boolean getBoolean(String identifier, String property, boolean defaultValue);
  
  /**
   * Returns the calendar object set for the date.
   * 
   * @param identifier The identifier of the node
   * @param property Name of the property to find the date calendar object of
   * @return The calendar object of the specified node's property
   */
  public Calendar getCalendar(String identifier, String property);
  
  /**
   * Returns the calendar object set for the date.
   * 
   * @param identifier The identifier of the node
   * @param property Name of the property to find the date calendar object of
   * @param defaultValue The default value returned if the property is not set
   * @return The calendar object of the specified node's property or the default value if the
   * property is not set
   */
  public Calendar getCalendar(String identifier, String property, Calendar defaultValue);

}
