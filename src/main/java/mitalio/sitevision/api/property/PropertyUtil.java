package mitalio.sitevision.api.property;

import java.util.Calendar;
import java.util.List;

import javax.jcr.Node;

/**
 * Property utilities to access property values conveniently. Pay attention to the
 * nested functions below. They can be used for extracting properties nested
 * in other properties.
 *
 */
public interface PropertyUtil {
  
  /*
   * Nested properties
   */

  /**
   * Returns a single-valued property value contained in another, nested,
   * property.
   * 
   * @param context The node to look for the property within
   * @param nestedProperty The property to read the nested property from
   * @param property The name of the nested property
   * @return The nested property.
   */
  String getNestedString(Node context, String nestedProperty, String property);

  /**
   * Returns a single-valued property value contained in another, nested,
   * property.
   * 
   * @param context The node to look for the property within
   * @param nestedProperty The property to read the nested property from
   * @param property The name of the nested property
   * @param defaultValue The default value to return if the property is not set
   * @return The nested property, or the default value if the property is not set
   */
  String getNestedString(Node context, String nestedProperty, String property, String defaultValue);

  /**
   * Returns a single-valued property value contained in another, nested,
   * property.
   * 
   * @param context The node to look for the property within
   * @param nestedProperty The property to read the nested property from
   * @param property The name of the nested property
   * @return The nested property.
   */
  int getNestedInt(Node context, String nestedProperty, String property);

  /**
   * Returns a single-valued property value contained in another, nested,
   * property.
   * 
   * @param context The node to look for the property within
   * @param nestedProperty The property to read the nested property from
   * @param property The name of the nested property
   * @param defaultValue The default value to return if the property is not set
   * @return The nested property, or the default value if the property is not set
   */
  int getNestedInt(Node context, String nestedProperty, String property, int defaultValue);

  /**
   * Returns a single-valued property value contained in another, nested,
   * property.
   * 
   * @param context The node to look for the property within
   * @param nestedProperty The property to read the nested property from
   * @param property The name of the nested property
   * @return The nested property.
   */
  double getNestedDouble(Node context, String nestedProperty, String property);

  /**
   * Returns a single-valued property value contained in another, nested,
   * property.
   * 
   * @param context The node to look for the property within
   * @param nestedProperty The property to read the nested property from
   * @param property The name of the nested property
   * @param defaultValue The default value to return if the property is not set
   * @return The nested property, or the default value if the property is not set
   */
  double getNestedDouble(Node context, String nestedProperty, String property, double defaultValue);

  /**
   * Returns a single-valued property value contained in a nested
   * property.
   * 
   * @param context The node to look for the property within
   * @param nestedProperty The property to read the nested property from
   * @param property The name of the nested property
   * @return The nested property.
   */
  boolean getNestedBoolean(Node context, String nestedProperty, String property);

  /**
   * Returns a single-valued property value contained in a nested
   * property.
   * 
   * @param context The node to look for the property within
   * @param nestedProperty The property to read the nested property from
   * @param property The name of the nested property
   * @param defaultValue The default value returned if the property is not set
   * @return The nested property, or the default value if it is not set.
   */
  boolean getNestedBoolean(Node context, String nestedProperty, String property, boolean defaultValue);

  /**
   * Returns the node linked to by a single-valued property value contained
   * in another, nested, property.
   * 
   * @param context The node to look for the property within
   * @param nestedProperty The property to read the nested property from
   * @param property The name of the nested property
   * @return The node linked to by the nested property.
   */
  Node getNestedNode(Node context, String nestedProperty, String property);

  /**
   * Returns the node linked to by a single-valued property value contained
   * in another, nested, property.
   * 
   * @param context The node to look for the property within
   * @param nestedProperty The property to read the nested property from
   * @param property The name of the nested property
   * @param defaultNode The default node to return if the property is not set
   * @return The node linked to by the nested property, or the default node
   * if the property is not set
   */
  Node getNestedNode(Node context, String nestedProperty, String property, Node defaultNode);

  /*
   * Single-valued properties
   */

  /**
   * Returns the property string value.
   * 
   * @param context The node to look for the property within
   * @param property An existing single-valued property
   * @return A String containing the property value
   */
  String getString(Node context, String property);

  /**
   * Returns the property string value.
   * 
   * @param context The node to look for the property within
   * @param property An existing single-valued property
   * @param defaultValue The default value returned if the property is not set
   * @return A String containing the property value, or the default value if the
   * property is not set
   */
  String getString(Node context, String property, String defaultValue);

  /**
   * Returns the property integer value.
   * 
   * @param context The node to look for the property within
   * @param property An existing single-valued property
   * @return An integer containing the property value
   */
  int getInt(Node context, String property);

  /**
   * Returns the property integer value.
   * 
   * @param context The node to look for the property within
   * @param property An existing single-valued property
   * @param defaultValue The default value returned if the property is not set
   * @return An integer containing the property value, or the default value if the
   * property is not set
   */
  int getInt(Node context, String property, int defaultValue);

  /**
   * Returns the property double value.
   * 
   * @param context The node to look for the property within
   * @param property An existing single-valued property
   * @return A double containing the property value
   */
  double getDouble(Node context, String property);

  /**
   * Returns the property double value.
   * 
   * @param context The node to look for the property within
   * @param property An existing single-valued property
   * @param defaultValue The default value returned if the property is not set
   * @return A double containing the property value, or the default value if the
   * property is not set
   */
  double getDouble(Node context, String property, double defaultValue);

  /**
   * Returns the property value as a boolean.
   * 
   * @param context The node to look for the property within
   * @param property An existing single-valued property
   * @return A boolean containing the property value
   */
  boolean getBoolean(Node context, String property);

  /**
   * Returns the property value as a boolean, or the defaultValue if the
   * property is not set.
   * 
   * @param context The node to look for the property within
   * @param property An existing single-valued property
   * @param defaultValue The default value returned if the property is not set
   * @return A boolean containing the property value, or the default value if the
   * property is not set
   */
  boolean getBoolean(Node context, String property, boolean defaultValue);
  
  /**
   * Returns the calendar object set for the date.
   * 
   * @param context The node to look for the property within
   * @param property An existing Date property
   * @return The calendar object 
   */
  Calendar getCalendar(Node context, String property);

  /**
   * Returns the calendar object set for the date.
   * 
   * @param context The node to look for the property within
   * @param property An existing Date property
   * @param defaultValue The default value returned if the property is not set
   * @return The calendar object, or the default value if the property is not set
   */
  Calendar getCalendar(Node context, String property, Calendar defaultValue);

  /**
   * Returns the calendar object set for the date.
   * 
   * @param context The node to look for the property within
   * @param nestedProperty The property to read the nested property from
   * @param property An existing Date property within the nested property
   * @return The calendar object 
   */
  Calendar getNestedCalendar(Node context, String nestedProperty, String property);

  /**
   * Returns the calendar object set for the date.
   * 
   * @param context The node to look for the property within
   * @param nestedProperty The property to read the nested property from
   * @param property An existing Date property within the nested property
   * @param defaultValue The default value returned if the property is not set
   * @return The calendar object, or the default value if the property is not set
   */
  Calendar getNestedCalendar(Node context, String nestedProperty, String property, Calendar defaultValue);

  /*
   * Multi-valued properties
   */

  /**
   * Returns the multi-valued string property as a list of strings.
   * 
   * @param context The node to look for the property within
   * @param property An existing multi-valued property
   * @return A list of strings representing values
   */
  public List<String> getStrings(Node context, String property);
  
  /**
   * Returns the multi-valued string property as a list of strings.
   * 
   * @param context The node to look for the property within
   * @param property An existing multi-valued property
   * @param defaultValue The default value returned if the property is not set
   * @return A list of strings representing values, or the default value if the 
   * property is not set
   */
  public List<String> getStrings(Node context, String property, List<String> defaultValue);

  /**
   * Returns a multi-valued string property contained in another, nested,
   * property.
   * 
   * @param context The node to look for the property within
   * @param nestedProperty The property to read the nested property from
   * @param property The name of the nested multi-valued property
   * @return A list of strings containing the property values
   */
  List<String> getNestedStrings(Node context, String nestedProperty, String property);
  
  /**
   * Returns a multi-valued string property contained in another, nested,
   * property.
   * 
   * @param context The node to look for the property within
   * @param nestedStringProperty The property to read the nested property from
   * @param listProperty The name of the nested multi-valued property
   * @param defaultValue The default value returned if the property is not set
   * @return A list of strings containing the nested property values, or
   * defaultValue if the property is not set
   */
  List<String> getNestedStrings(Node context, String nestedStringProperty, String listProperty, List<String> defaultValue);

  /*
   * Node properties
   */
  
  /**
   * Returns the node referenced by a Reference property.
   * 
   * @param context The node to look for the property within
   * @param property An existing Reference property
   * @return The node where the Reference property points to
   */
  Node getNode(Node context, String property);

  /**
   * Returns the node referenced by a Reference property.
   * 
   * @param context The node to look for the property within
   * @param property An existing Reference property
   * @param defaultNode The default node returned if the reference property is not set
   * @return The node where the Reference property points to, or the default node
   * if the property is not set
   */
  Node getNode(Node context, String property, Node defaultNode);

  /**
   * Returns the node referenced by a Reference property within the given property,
   * if that property is enabled.
   * 
   * @param context The node to look for the property within
   * @param property An existing property to check the enabled status of
   * @param nestedReferenceProperty An existing Reference property within the property
   * @return The node referenced by the Reference property
   */
  Node getEnabledNode(Node context, String property, String nestedReferenceProperty);
  
  /**
   * Returns the node referenced by a Reference property within the given property,
   * if that property is enabled.
   * 
   * @param context The node to look for the property within
   * @param property An existing property to check the enabled status of
   * @param nestedReferenceProperty An existing Reference property within the property
   * @param defaultNode The default node returned if the reference property is not set
   * @return The node where the Reference property points to, or the default node if the
   * property is not set or not enabled
   */
  Node getEnabledNode(Node context, String property, String nestedReferenceProperty, Node defaultNode);

}
